/*
 * Turns RestServiceModule's InAppSubscriptionsRestService provider method into a Dagger Factory;
 * create() builds the factory around a module, and get() forwards to the static helper that checks
 * for null.
 */
package com.brinono.di.module;

import com.brinono.rest.service.InAppSubscriptionsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link InAppSubscriptionsRestService} instances.
 * */
public final class RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory implements Factory<InAppSubscriptionsRestService> {
  /**
   * Module holding the provider method; it is final and never replaced.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * No result is stored, so each call reaches the module method again.
   */
  @Override
  public InAppSubscriptionsRestService get() {
    return provideInAppSubscriptionsRestService(module);
  }

  public static RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory(module);
  }

  /**
   * Usable without a factory instance, and it fails with a NullPointerException if the module
   * yields null.
   */
  public static InAppSubscriptionsRestService provideInAppSubscriptionsRestService(
      RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppSubscriptionsRestService());
  }
}
