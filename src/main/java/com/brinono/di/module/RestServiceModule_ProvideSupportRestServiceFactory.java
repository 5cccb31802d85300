/*
 * Exposes RestServiceModule's SupportRestService provider method as a Dagger Factory, so the
 * service is obtained through get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.SupportRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link SupportRestService} instances.
 * */
public final class RestServiceModule_ProvideSupportRestServiceFactory implements Factory<SupportRestService> {
  /**
   * Module instance whose provider method builds the service.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideSupportRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module again on each request and stores nothing.
   */
  @Override
  public SupportRestService get() {
    return provideSupportRestService(module);
  }

  public static RestServiceModule_ProvideSupportRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideSupportRestServiceFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static SupportRestService provideSupportRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSupportRestService());
  }
}
