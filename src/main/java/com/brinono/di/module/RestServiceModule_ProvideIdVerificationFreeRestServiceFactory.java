/*
 * Adapts RestServiceModule's IdVerificationFreeRestService provider method to Dagger's Factory
 * interface, so a component can obtain the service through get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.IdVerificationFreeRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link IdVerificationFreeRestService} instances.
 * */
public final class RestServiceModule_ProvideIdVerificationFreeRestServiceFactory implements Factory<IdVerificationFreeRestService> {
  /**
   * Module instance whose provider method builds the service; it is fixed for the factory's
   * lifetime.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideIdVerificationFreeRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on every call and caches nothing, so any reuse depends on the module or
   * component.
   */
  @Override
  public IdVerificationFreeRestService get() {
    return provideIdVerificationFreeRestService(module);
  }

  public static RestServiceModule_ProvideIdVerificationFreeRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideIdVerificationFreeRestServiceFactory(module);
  }

  /**
   * Throws a NullPointerException if the module method returns null instead of letting null
   * spread.
   */
  public static IdVerificationFreeRestService provideIdVerificationFreeRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIdVerificationFreeRestService());
  }
}
