/*
 * Dagger members injector that sets the four injected fields of a BillingRefundsRestService. The
 * constructor and create only keep the providers. injectMembers later resolves each one with get()
 * and writes the result through the matching static injectX method, which can also be called alone
 * to set one field.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.BillingApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BillingRefundsRestService_MembersInjector implements MembersInjector<BillingRefundsRestService> {
  /**
   * Providers rather than instances are kept, so every injectMembers call resolves the
   * dependencies anew according to their bindings.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<BillingApi> mBillingApiProvider;

  public BillingRefundsRestService_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider,
      Provider<BillingApi> mBillingApiProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mBillingApiProvider = mBillingApiProvider;
  }

  public static MembersInjector<BillingRefundsRestService> create(Provider<EventBus> mEventBusProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider,
      Provider<BillingApi> mBillingApiProvider) {
    return new BillingRefundsRestService_MembersInjector(
        mEventBusProvider,
        mNetworkManagerProvider,
        mTokenManagerProvider,
        mBillingApiProvider);
  }

  /**
   * Fields are filled in declaration order, EventBus first and BillingApi last, so an exception
   * from a provider leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(BillingRefundsRestService instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMBillingApi(instance, mBillingApiProvider.get());
  }

  /**
   * Each setter stores its argument without checks, so passing null leaves the service with a null
   * dependency.
   */
  public static void injectMEventBus(BillingRefundsRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMNetworkManager(BillingRefundsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMTokenManager(BillingRefundsRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMBillingApi(BillingRefundsRestService instance, BillingApi mBillingApi) {
    instance.mBillingApi = mBillingApi;
  }
}
