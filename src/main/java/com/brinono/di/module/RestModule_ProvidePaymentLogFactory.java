/*
 * Provides PaymentsLogApi from RestModule's providePaymentLog(); get() forwards the stored module
 * to the static provider, which calls that method and refuses null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.PaymentsLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvidePaymentLogFactory implements Factory<PaymentsLogApi> {
  private final RestModule module;

  public RestModule_ProvidePaymentLogFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public PaymentsLogApi get() {
    return providePaymentLog(module);
  }

  public static RestModule_ProvidePaymentLogFactory create(RestModule module) {
    return new RestModule_ProvidePaymentLogFactory(module);
  }

  /**
   * Unlike the factory's name, the returned type is PaymentsLogApi; a null from the module throws
   * NullPointerException with the message, and anything else is returned unchanged.
   */
  public static PaymentsLogApi providePaymentLog(RestModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentLog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
