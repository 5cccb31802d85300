/*
 * Wraps RestServiceModule's TransactionsRestService provider method in a Dagger Factory; create()
 * builds the factory, and get() forwards to the null-checking static helper.
 */
package com.brinono.di.module;

import com.brinono.rest.service.TransactionsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link TransactionsRestService} instances.
 * */
public final class RestServiceModule_ProvideTransactionsRestServiceFactory implements Factory<TransactionsRestService> {
  /**
   * Module that supplies transaction services; fixed at construction.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideTransactionsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Each call reruns the module method because this factory caches nothing.
   */
  @Override
  public TransactionsRestService get() {
    return provideTransactionsRestService(module);
  }

  public static RestServiceModule_ProvideTransactionsRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideTransactionsRestServiceFactory(module);
  }

  /**
   * Static helper that fails with a NullPointerException if the module returns null.
   */
  public static TransactionsRestService provideTransactionsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsRestService());
  }
}
