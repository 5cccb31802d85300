/*
 * Wraps RestServiceModule's SearchRestService provider method in a Dagger Factory, so a component
 * gets the service through get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.SearchRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link SearchRestService} instances.
 * */
public final class RestServiceModule_ProvideSearchRestServiceFactory implements Factory<SearchRestService> {
  /**
   * Module instance that get() forwards to.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideSearchRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module again and keeps no instance here.
   */
  @Override
  public SearchRestService get() {
    return provideSearchRestService(module);
  }

  public static RestServiceModule_ProvideSearchRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideSearchRestServiceFactory(module);
  }

  /**
   * Throws a NullPointerException if the module yields null.
   */
  public static SearchRestService provideSearchRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRestService());
  }
}
