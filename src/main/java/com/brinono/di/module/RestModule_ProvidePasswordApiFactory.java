/*
 * Supplies PasswordApi by delegation: the RestModule fixed at construction is handed from get() to
 * a static provider that calls the module and disallows null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.PasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvidePasswordApiFactory implements Factory<PasswordApi> {
  private final RestModule module;

  public RestModule_ProvidePasswordApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public PasswordApi get() {
    return providePasswordApi(module);
  }

  public static RestModule_ProvidePasswordApiFactory create(RestModule module) {
    return new RestModule_ProvidePasswordApiFactory(module);
  }

  /**
   * checkNotNull passes a non-null module value straight through and throws NullPointerException
   * with the given message when the value is null.
   */
  public static PasswordApi providePasswordApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.providePasswordApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
