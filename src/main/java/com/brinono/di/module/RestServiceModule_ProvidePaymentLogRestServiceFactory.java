/*
 * Bridges RestServiceModule's PaymentLogRestService provider method to Dagger's Factory interface;
 * get() returns the module's result after a null check.
 */
package com.brinono.di.module;

import com.brinono.rest.service.PaymentLogRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link PaymentLogRestService} instances.
 * */
public final class RestServiceModule_ProvidePaymentLogRestServiceFactory implements Factory<PaymentLogRestService> {
  /**
   * Module that constructs the payment-log service.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvidePaymentLogRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Calls through to the module each time and caches nothing.
   */
  @Override
  public PaymentLogRestService get() {
    return providePaymentLogRestService(module);
  }

  public static RestServiceModule_ProvidePaymentLogRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvidePaymentLogRestServiceFactory(module);
  }

  /**
   * Static helper that fails with a NullPointerException when the module returns null.
   */
  public static PaymentLogRestService providePaymentLogRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentLogRestService());
  }
}
