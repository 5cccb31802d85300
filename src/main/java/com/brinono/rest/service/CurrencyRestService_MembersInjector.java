/*
 * Dagger members injector for CurrencyRestService. It holds one provider and assigns its current
 * value to the package-private currenciesApi field whenever injectMembers runs.
 */
package com.brinono.rest.service;

import com.brinono.rest.api.Currencies;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyRestService_MembersInjector
    implements MembersInjector<CurrencyRestService> {
  private final Provider<Currencies> currenciesApiProvider;

  public CurrencyRestService_MembersInjector(Provider<Currencies> currenciesApiProvider) {
    this.currenciesApiProvider = currenciesApiProvider;
  }

  public static MembersInjector<CurrencyRestService> create(
      Provider<Currencies> currenciesApiProvider) {
    return new CurrencyRestService_MembersInjector(currenciesApiProvider);
  }

  @Override
  public void injectMembers(CurrencyRestService instance) {
    injectCurrenciesApi(instance, currenciesApiProvider.get());
  }

  /**
   * Writes the field directly; this relies on sharing the service's package.
   */
  public static void injectCurrenciesApi(CurrencyRestService instance, Currencies currenciesApi) {
    instance.currenciesApi = currenciesApi;
  }
}
