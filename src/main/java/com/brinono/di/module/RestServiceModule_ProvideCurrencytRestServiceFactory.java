/*
 * Supplies CurrencyRestService to Dagger. The class and its static method keep the spelling of the
 * module method they call, provideCurrencytRestService.
 */
package com.brinono.di.module;

import com.brinono.rest.service.CurrencyRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideCurrencytRestServiceFactory implements Factory<CurrencyRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideCurrencytRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every request with no caching here, so a new CurrencyRestService is built
   * each time unless the component wraps this factory for its singleton scope.
   */
  @Override
  public CurrencyRestService get() {
    return provideCurrencytRestService(module);
  }

  public static RestServiceModule_ProvideCurrencytRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideCurrencytRestServiceFactory(module);
  }

  public static CurrencyRestService provideCurrencytRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideCurrencytRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
