/*
 * Provides ListingsApi to the dependency graph by keeping one RestModule and having each get()
 * pass it to the static provider, which calls the module and refuses null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.ListingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideListingsApiFactory implements Factory<ListingsApi> {
  private final RestModule module;

  public RestModule_ProvideListingsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public ListingsApi get() {
    return provideListingsApi(module);
  }

  public static RestModule_ProvideListingsApiFactory create(RestModule module) {
    return new RestModule_ProvideListingsApiFactory(module);
  }

  /**
   * Holds no cache, so repeated calls invoke the module each time; a null from
   * provideListingsApi() ends in NullPointerException with the message shown.
   */
  public static ListingsApi provideListingsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideListingsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
