/*
 * Supplies BillingRefundsRestService to Dagger. The class is named after the module method
 * provideBillingRestService, not after the returned type.
 */
package com.brinono.di.module;

import com.brinono.rest.service.BillingRefundsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideBillingRestServiceFactory implements Factory<BillingRefundsRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideBillingRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public BillingRefundsRestService get() {
    return provideBillingRestService(module);
  }

  public static RestServiceModule_ProvideBillingRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideBillingRestServiceFactory(module);
  }

  /**
   * Called by get with the stored module. It throws NullPointerException with the message below if
   * the module returns null, which the shown module method, using new, does not do.
   */
  public static BillingRefundsRestService provideBillingRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideBillingRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
