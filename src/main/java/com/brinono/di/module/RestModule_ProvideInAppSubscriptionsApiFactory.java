/*
 * Supplies InAppSubscriptionsApi through the Factory interface: create(module) or the constructor
 * stores the RestModule, and get() forwards it to a static method that calls the module and
 * rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.InAppSubscriptionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideInAppSubscriptionsApiFactory
    implements Factory<InAppSubscriptionsApi> {
  private final RestModule module;

  public RestModule_ProvideInAppSubscriptionsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public InAppSubscriptionsApi get() {
    return provideInAppSubscriptionsApi(module);
  }

  public static RestModule_ProvideInAppSubscriptionsApiFactory create(RestModule module) {
    return new RestModule_ProvideInAppSubscriptionsApiFactory(module);
  }

  /**
   * Every call reaches provideInAppSubscriptionsApi() on the module, since this class caches
   * nothing; a null value raises NullPointerException with the given message.
   */
  public static InAppSubscriptionsApi provideInAppSubscriptionsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideInAppSubscriptionsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
