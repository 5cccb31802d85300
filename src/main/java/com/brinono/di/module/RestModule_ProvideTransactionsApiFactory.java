/*
 * Supplies TransactionsApi for dependency injection: get() and the static provideTransactionsApi
 * both call provideTransactionsApi() on the held RestModule and null-check what it returns.
 */
package com.brinono.di.module;

import com.brinono.rest.api.TransactionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideTransactionsApiFactory implements Factory<TransactionsApi> {
  private final RestModule module;

  public RestModule_ProvideTransactionsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public TransactionsApi get() {
    return provideTransactionsApi(module);
  }

  public static RestModule_ProvideTransactionsApiFactory create(RestModule module) {
    return new RestModule_ProvideTransactionsApiFactory(module);
  }

  public static TransactionsApi provideTransactionsApi(RestModule instance) {
    // A null from the module throws a NullPointerException with this message, so no caller is
    // handed a null TransactionsApi.
    return Preconditions.checkNotNull(instance.provideTransactionsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
