/*
 * Provides an InAppMetricsService as a Dagger Factory by calling RestServiceModule's
 * providePaymentMetricsService method and rejecting a null result.
 */
package com.brinono.di.module;

import com.brinono.rest.service.InAppMetricsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link InAppMetricsService} instances.
 * */
public final class RestServiceModule_ProvidePaymentMetricsServiceFactory implements Factory<InAppMetricsService> {
  /**
   * Module whose provider method supplies the metrics service.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvidePaymentMetricsServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Repeats the module call on every request because nothing is stored here.
   */
  @Override
  public InAppMetricsService get() {
    return providePaymentMetricsService(module);
  }

  public static RestServiceModule_ProvidePaymentMetricsServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvidePaymentMetricsServiceFactory(module);
  }

  /**
   * A null result from the module raises a NullPointerException.
   */
  public static InAppMetricsService providePaymentMetricsService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentMetricsService());
  }
}
