/*
 * Lets a Dagger component obtain a LocaleRestService by calling get(), which forwards to
 * RestServiceModule and checks the result for null.
 */
package com.brinono.di.module;

import com.brinono.rest.service.LocaleRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link LocaleRestService} instances.
 * */
public final class RestServiceModule_ProvideLocaleRestServiceFactory implements Factory<LocaleRestService> {
  /**
   * Module instance that every lookup delegates to.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideLocaleRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Keeps no copy, so repeated calls reach the module each time.
   */
  @Override
  public LocaleRestService get() {
    return provideLocaleRestService(module);
  }

  public static RestServiceModule_ProvideLocaleRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideLocaleRestServiceFactory(module);
  }

  /**
   * A null from the module's provider method ends in a NullPointerException.
   */
  public static LocaleRestService provideLocaleRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleRestService());
  }
}
