/*
 * Wraps RestServiceModule's MeRestService provider method in a Dagger Factory, so get() returns
 * whatever the module builds once it passes a null check.
 */
package com.brinono.di.module;

import com.brinono.rest.service.MeRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link MeRestService} instances.
 * */
public final class RestServiceModule_ProvideMeRestServiceFactory implements Factory<MeRestService> {
  /**
   * Module that supplies the service; set once.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideMeRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Delegates each time without caching the result here.
   */
  @Override
  public MeRestService get() {
    return provideMeRestService(module);
  }

  public static RestServiceModule_ProvideMeRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideMeRestServiceFactory(module);
  }

  /**
   * A null returned by the module raises a NullPointerException.
   */
  public static MeRestService provideMeRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMeRestService());
  }
}
