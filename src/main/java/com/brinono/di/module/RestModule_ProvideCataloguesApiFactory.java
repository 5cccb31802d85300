/*
 * Wraps RestModule so that a Factory of CataloguesApi can be requested: get() delegates to the
 * static provider, which calls provideCataloguesApi() and refuses null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.CataloguesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideCataloguesApiFactory implements Factory<CataloguesApi> {
  private final RestModule module;

  public RestModule_ProvideCataloguesApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public CataloguesApi get() {
    return provideCataloguesApi(module);
  }

  public static RestModule_ProvideCataloguesApiFactory create(RestModule module) {
    return new RestModule_ProvideCataloguesApiFactory(module);
  }

  /**
   * No state is kept here, so each call asks the module again; a null result throws
   * NullPointerException rather than reaching the caller.
   */
  public static CataloguesApi provideCataloguesApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideCataloguesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
