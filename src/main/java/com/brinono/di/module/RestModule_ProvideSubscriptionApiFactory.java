/*
 * Supplies SubscriptionApi for dependency injection: get() and the static provideSubscriptionApi
 * both call provideSubscriptionApi() on the held RestModule and pass the result through a null
 * check.
 */
package com.brinono.di.module;

import com.brinono.rest.api.SubscriptionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideSubscriptionApiFactory implements Factory<SubscriptionApi> {
  private final RestModule module;

  public RestModule_ProvideSubscriptionApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public SubscriptionApi get() {
    return provideSubscriptionApi(module);
  }

  public static RestModule_ProvideSubscriptionApiFactory create(RestModule module) {
    return new RestModule_ProvideSubscriptionApiFactory(module);
  }

  public static SubscriptionApi provideSubscriptionApi(RestModule instance) {
    // A null from the module throws a NullPointerException with this message, so an injection site
    // never receives null.
    return Preconditions.checkNotNull(instance.provideSubscriptionApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
