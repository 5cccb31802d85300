/*
 * Gives the Dagger component CatalogRestService instances by calling
 * RestServiceModule.provideCatalogRestService on the held module.
 */
package com.brinono.di.module;

import com.brinono.rest.service.CatalogRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideCatalogRestServiceFactory implements Factory<CatalogRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideCatalogRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public CatalogRestService get() {
    return provideCatalogRestService(module);
  }

  public static RestServiceModule_ProvideCatalogRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideCatalogRestServiceFactory(module);
  }

  public static CatalogRestService provideCatalogRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideCatalogRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
