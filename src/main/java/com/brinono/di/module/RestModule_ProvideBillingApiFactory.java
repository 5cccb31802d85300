/*
 * Delivers BillingApi by delegation: the stored RestModule is handed from get() to the static
 * provider, which calls provideBillingApi() and insists on a non-null answer.
 */
package com.brinono.di.module;

import com.brinono.rest.api.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideBillingApiFactory implements Factory<BillingApi> {
  private final RestModule module;

  public RestModule_ProvideBillingApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public BillingApi get() {
    return provideBillingApi(module);
  }

  public static RestModule_ProvideBillingApiFactory create(RestModule module) {
    return new RestModule_ProvideBillingApiFactory(module);
  }

  /**
   * Static, so it also serves callers that hold only a module; if the module returns null,
   * NullPointerException is thrown with the given message.
   */
  public static BillingApi provideBillingApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideBillingApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
