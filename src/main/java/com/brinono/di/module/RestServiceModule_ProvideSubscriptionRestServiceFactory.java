/*
 * Adapts RestServiceModule's SubscriptionRestService provider method to Dagger's Factory
 * interface; get() forwards to a static helper that checks the module's result for null.
 */
package com.brinono.di.module;

import com.brinono.rest.service.SubscriptionRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link SubscriptionRestService} instances.
 * */
public final class RestServiceModule_ProvideSubscriptionRestServiceFactory implements Factory<SubscriptionRestService> {
  /**
   * Module providing the subscription service; set once.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideSubscriptionRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call, so any reuse is decided by the module or component.
   */
  @Override
  public SubscriptionRestService get() {
    return provideSubscriptionRestService(module);
  }

  public static RestServiceModule_ProvideSubscriptionRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideSubscriptionRestServiceFactory(module);
  }

  /**
   * Null from the module becomes a NullPointerException.
   */
  public static SubscriptionRestService provideSubscriptionRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionRestService());
  }
}
