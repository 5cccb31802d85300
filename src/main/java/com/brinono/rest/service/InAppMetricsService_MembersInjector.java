/*
 * Dagger members injector for InAppMetricsService. It stores one provider per injected field, and
 * injectMembers pulls a value from each provider and writes it straight into the matching
 * package-visible field. The static inject methods set a single field from a supplied value
 * without touching the providers.
 */
package com.brinono.rest.service;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.InAppMetricsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppMetricsService_MembersInjector implements MembersInjector<InAppMetricsService> {
  private final Provider<InAppMetricsApi> inAppMetricsApiProvider;
  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public InAppMetricsService_MembersInjector(Provider<InAppMetricsApi> inAppMetricsApiProvider, Provider<TokenManager> tokenManagerProvider) {  
    this.inAppMetricsApiProvider = inAppMetricsApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<InAppMetricsService> create(Provider<InAppMetricsApi> inAppMetricsApiProvider, Provider<TokenManager> tokenManagerProvider) {  
      return new InAppMetricsService_MembersInjector(inAppMetricsApiProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(InAppMetricsService instance) {  
    // Assigns fields directly, which is why the target fields must not be private.
    instance.inAppMetricsApi = inAppMetricsApiProvider.get();
    instance.tokenManager = tokenManagerProvider.get();
  }

  /**
   * Bypasses the provider, so a caller can set this one dependency by hand, for example a
   * replacement API.
   */
  public static void injectInAppMetricsApi(InAppMetricsService instance, InAppMetricsApi inAppMetricsApi) {
    instance.inAppMetricsApi = inAppMetricsApi;
  }

  public static void injectTokenManager(InAppMetricsService instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
