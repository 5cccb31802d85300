/*
 * Assigns the four dependency fields of an existing PaymentLogRestService (PaymentsLogApi,
 * Context, NetworkManager and TokenManager) from providers held since construction. injectMembers
 * resolves each provider once per call and writes the value through a static setter. Injecting the
 * same instance again therefore replaces all four fields with whatever the providers return at
 * that time.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.PaymentsLogApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentLogRestService_MembersInjector implements MembersInjector<PaymentLogRestService> {
  private final Provider<PaymentsLogApi> paymentsLogApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  /**
   * Holds the providers unresolved; no dependency is obtained until injectMembers runs.
   */
  public PaymentLogRestService_MembersInjector(
      Provider<PaymentsLogApi> paymentsLogApiProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    this.paymentsLogApiProvider = paymentsLogApiProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  public static MembersInjector<PaymentLogRestService> create(
      Provider<PaymentsLogApi> paymentsLogApiProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    return new PaymentLogRestService_MembersInjector(
      paymentsLogApiProvider, mContextProvider, mNetworkManagerProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(PaymentLogRestService instance) {
    // If a provider throws, the fields set before it keep their values and the remaining ones stay
    // as they were, which is null on a fresh instance.
    injectPaymentsLogApi(instance, paymentsLogApiProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly and can be used alone to set a
   * single dependency.
   */
  public static void injectPaymentsLogApi(PaymentLogRestService instance, PaymentsLogApi paymentsLogApi) {
    instance.paymentsLogApi = paymentsLogApi;
  }

  public static void injectMContext(PaymentLogRestService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(PaymentLogRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMTokenManager(PaymentLogRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
