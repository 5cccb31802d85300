/*
 * Supplies AccountApi from a RestModule. get forwards to the static provideAccountApi, which calls
 * the module and, through Preconditions.checkNotNull with an explicit message, throws
 * NullPointerException if the module returned null. The factory holds no result, so each get calls
 * the module again.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AccountApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAccountApiFactory implements Factory<AccountApi> {
  private final RestModule module;

  public RestModule_ProvideAccountApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AccountApi get() {
    return provideAccountApi(module);
  }

  public static RestModule_ProvideAccountApiFactory create(RestModule module) {
    return new RestModule_ProvideAccountApiFactory(module);
  }

  public static AccountApi provideAccountApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
