/*
 * Hands Currencies values to the Dagger component by calling RestModule.providerCurrencies on the
 * held module.
 */
package com.brinono.di.module;

import com.brinono.rest.api.Currencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProviderCurrenciesFactory implements Factory<Currencies> {
  private final RestModule module;

  public RestModule_ProviderCurrenciesFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public Currencies get() {
    return providerCurrencies(module);
  }

  public static RestModule_ProviderCurrenciesFactory create(RestModule module) {
    return new RestModule_ProviderCurrenciesFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so injection
   * sites reached through this factory never receive a null Currencies.
   */
  public static Currencies providerCurrencies(RestModule instance) {
    return Preconditions.checkNotNull(instance.providerCurrencies(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
