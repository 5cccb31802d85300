/*
 * Adapts provideePaymentCardApi() of RestModule to the Factory contract; the module is kept in a
 * final field, and each get() goes through a static provider that rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.PaymentCardApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvidePaymentCardApiFactory implements Factory<PaymentCardApi> {
  private final RestModule module;

  public RestModule_ProvidePaymentCardApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public PaymentCardApi get() {
    return providePaymentCardApi(module);
  }

  public static RestModule_ProvidePaymentCardApiFactory create(RestModule module) {
    return new RestModule_ProvidePaymentCardApiFactory(module);
  }

  /**
   * Every invocation reaches the module, since no result is cached here; a null from it raises
   * NullPointerException rather than being returned to the caller.
   */
  public static PaymentCardApi providePaymentCardApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.providePaymentCardApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
