/*
 * Adapts RestServiceModule's MegaphoneRestService provider method to Dagger's Factory; the
 * component calls get(), which forwards to the static helper.
 */
package com.brinono.di.module;

import com.brinono.rest.service.MegaphoneRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link MegaphoneRestService} instances.
 * */
public final class RestServiceModule_ProvideMegaphoneRestServiceFactory implements Factory<MegaphoneRestService> {
  /**
   * Module whose provider method creates the MegaphoneRestService.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideMegaphoneRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Asks the module on each call, so any single-instance behaviour comes from the module or
   * component.
   */
  @Override
  public MegaphoneRestService get() {
    return provideMegaphoneRestService(module);
  }

  public static RestServiceModule_ProvideMegaphoneRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideMegaphoneRestServiceFactory(module);
  }

  /**
   * Throws a NullPointerException if the module yields null.
   */
  public static MegaphoneRestService provideMegaphoneRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMegaphoneRestService());
  }
}
