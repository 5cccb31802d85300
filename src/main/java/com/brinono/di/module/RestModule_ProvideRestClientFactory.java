/*
 * Supplies the RestClient itself, not one of the API interfaces, from RestModule; get() hands the
 * stored module to a static provider that calls provideRestClient() and refuses null.
 */
package com.brinono.di.module;

import com.brinono.rest.RestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideRestClientFactory implements Factory<RestClient> {
  private final RestModule module;

  public RestModule_ProvideRestClientFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public RestClient get() {
    return provideRestClient(module);
  }

  public static RestModule_ProvideRestClientFactory create(RestModule module) {
    return new RestModule_ProvideRestClientFactory(module);
  }

  /**
   * checkNotNull returns the module's RestClient when it is non-null and throws
   * NullPointerException with the message when it is null; this class does no caching.
   */
  public static RestClient provideRestClient(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideRestClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
