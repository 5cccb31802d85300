/*
 * Supplies an AccountEmailApi through the Factory interface: get() hands the stored RestModule to
 * the static provider, which asks the module for the instance and rejects a null result.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AccountEmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAccountEmailApiFactory implements Factory<AccountEmailApi> {
  private final RestModule module;

  public RestModule_ProvideAccountEmailApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AccountEmailApi get() {
    return provideAccountEmailApi(module);
  }

  public static RestModule_ProvideAccountEmailApiFactory create(RestModule module) {
    return new RestModule_ProvideAccountEmailApiFactory(module);
  }

  /**
   * Throws NullPointerException with the message shown if the module returns null; nothing is
   * cached here, so every call reaches the module again.
   */
  public static AccountEmailApi provideAccountEmailApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountEmailApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
