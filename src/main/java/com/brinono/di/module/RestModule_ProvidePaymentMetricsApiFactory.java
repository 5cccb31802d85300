/*
 * Supplies InAppMetricsApi, taken from RestModule's providePaymentMetricsApi(), through the
 * Factory interface; the module is stored at construction, and get() routes it through a static
 * null-checking method.
 */
package com.brinono.di.module;

import com.brinono.rest.api.InAppMetricsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvidePaymentMetricsApiFactory implements Factory<InAppMetricsApi> {
  private final RestModule module;

  public RestModule_ProvidePaymentMetricsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public InAppMetricsApi get() {
    return providePaymentMetricsApi(module);
  }

  public static RestModule_ProvidePaymentMetricsApiFactory create(RestModule module) {
    return new RestModule_ProvidePaymentMetricsApiFactory(module);
  }

  /**
   * Returns the module's value unless it is null, in which case checkNotNull throws
   * NullPointerException; nothing is cached, so each call invokes the module again.
   */
  public static InAppMetricsApi providePaymentMetricsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentMetricsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
