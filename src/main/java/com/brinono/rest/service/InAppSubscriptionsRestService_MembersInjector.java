/*
 * Dagger members injector for InAppSubscriptionsRestService, filling its API, Context, network
 * manager and token manager fields. The constructor and create only store the four providers.
 * injectMembers resolves each provider once per call and writes the value directly into the
 * package-visible field. The static single-field methods assign a supplied value without
 * consulting any provider, so one dependency can be replaced on its own.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.InAppSubscriptionsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppSubscriptionsRestService_MembersInjector implements MembersInjector<InAppSubscriptionsRestService> {
  private final Provider<InAppSubscriptionsApi> mInAppSubscriptionsApiProvider;
  /**
   * Supplies the injected Context; the service itself builds its no-network message from the
   * application context rather than this field.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<TokenManager> mTokenManagerProvider;

  public InAppSubscriptionsRestService_MembersInjector(Provider<InAppSubscriptionsApi> mInAppSubscriptionsApiProvider, Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider) {  
    this.mInAppSubscriptionsApiProvider = mInAppSubscriptionsApiProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  /**
   * Static entry point that forwards to the constructor and returns the interface type.
   */
  public static MembersInjector<InAppSubscriptionsRestService> create(Provider<InAppSubscriptionsApi> mInAppSubscriptionsApiProvider, Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider) {  
      return new InAppSubscriptionsRestService_MembersInjector(mInAppSubscriptionsApiProvider, mContextProvider, mNetworkManagerProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(InAppSubscriptionsRestService instance) {  
    instance.mInAppSubscriptionsApi = mInAppSubscriptionsApiProvider.get();
    // The assignment order has no effect on the result, since each field is set independently from
    // its own provider.
    instance.mContext = mContextProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
  }

  /**
   * Overwrites just the API field, leaving the other three untouched.
   */
  public static void injectMInAppSubscriptionsApi(InAppSubscriptionsRestService instance, InAppSubscriptionsApi mInAppSubscriptionsApi) {
    instance.mInAppSubscriptionsApi = mInAppSubscriptionsApi;
  }

  public static void injectMContext(InAppSubscriptionsRestService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(InAppSubscriptionsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMTokenManager(InAppSubscriptionsRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
