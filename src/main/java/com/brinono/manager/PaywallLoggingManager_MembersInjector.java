/*
 * Injects a PaywallLoggingManager's AccountApi, TokenManager and CurrencyRestService from
 * providers. The constructor and create only store the providers. injectMembers fetches one value
 * from each and assigns it through a public static setter, which can also be called directly to
 * set a single field.
 */
package com.brinono.manager;

import com.brinono.rest.api.AccountApi;
import com.brinono.rest.service.CurrencyRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaywallLoggingManager_MembersInjector implements MembersInjector<PaywallLoggingManager> {
  private final Provider<AccountApi> apiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<CurrencyRestService> currencyRestServiceProvider;

  /**
   * The parameter order differs from the field order in PaywallLoggingManager, so arguments must
   * be passed by type: api, token manager, then currency service.
   */
  public PaywallLoggingManager_MembersInjector(
      Provider<AccountApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider) {
    this.apiProvider = apiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.currencyRestServiceProvider = currencyRestServiceProvider;
  }

  public static MembersInjector<PaywallLoggingManager> create(
      Provider<AccountApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider) {
    return new PaywallLoggingManager_MembersInjector(
        apiProvider, tokenManagerProvider, currencyRestServiceProvider);
  }

  @Override
  public void injectMembers(PaywallLoggingManager instance) {
    // Each get() runs on every injectMembers call. Injecting an instance twice replaces all three
    // fields with fresh provider results.
    injectApi(instance, apiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectCurrencyRestService(instance, currencyRestServiceProvider.get());
  }

  public static void injectApi(PaywallLoggingManager instance, AccountApi api) {
    instance.api = api;
  }

  public static void injectTokenManager(PaywallLoggingManager instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * The currency service is assigned as given. setAmount uses it for any currency other than USD.
   */
  public static void injectCurrencyRestService(
      PaywallLoggingManager instance, CurrencyRestService currencyRestService) {
    instance.currencyRestService = currencyRestService;
  }
}
