/*
 * Presents RestServiceModule's TokenRestService provider method as a Dagger Factory; get() returns
 * the module's result after a null check.
 */
package com.brinono.di.module;

import com.brinono.rest.service.TokenRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link TokenRestService} instances.
 * */
public final class RestServiceModule_ProvideTokenRestServiceFactory implements Factory<TokenRestService> {
  /**
   * Module instance used for every call.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideTokenRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Keeps no instance, so every call reaches the module again.
   */
  @Override
  public TokenRestService get() {
    return provideTokenRestService(module);
  }

  public static RestServiceModule_ProvideTokenRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideTokenRestServiceFactory(module);
  }

  /**
   * A null from the module raises a NullPointerException.
   */
  public static TokenRestService provideTokenRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTokenRestService());
  }
}
