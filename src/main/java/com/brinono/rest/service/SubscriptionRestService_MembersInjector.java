/*
 * Fills the three injected dependency fields of a SubscriptionRestService from providers held by
 * this injector. The constructor and create only store the providers, and nothing is resolved
 * until injectMembers runs. injectMembers calls get on each provider once per call and hands the
 * result to the matching static setter. The static setters write straight into package-private
 * fields, so they work only from within this package.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.SubscriptionApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionRestService_MembersInjector implements MembersInjector<SubscriptionRestService> {
   private final Provider<TokenManager> mTokenManagerProvider;
   private final Provider<SubscriptionApi> mSubscriptionApiProvider;
   private final Provider<NetworkManager> mNetworkManagerProvider;

   public SubscriptionRestService_MembersInjector(Provider<TokenManager> mTokenManagerProvider, Provider<SubscriptionApi> mSubscriptionApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
      this.mTokenManagerProvider = mTokenManagerProvider;
      this.mSubscriptionApiProvider = mSubscriptionApiProvider;
      this.mNetworkManagerProvider = mNetworkManagerProvider;
   }

   public static MembersInjector<SubscriptionRestService> create(Provider<TokenManager> mTokenManagerProvider, Provider<SubscriptionApi> mSubscriptionApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
      return new SubscriptionRestService_MembersInjector(mTokenManagerProvider, mSubscriptionApiProvider, mNetworkManagerProvider);
   }

   /**
    * Resolves the providers in the order token manager, subscription API, network manager. Each
    * get call happens on every injection, so whether instances are shared depends on how each
    * provider is bound.
    */
   public void injectMembers(SubscriptionRestService instance) {
      injectMTokenManager(instance, this.mTokenManagerProvider.get());
      injectMSubscriptionApi(instance, this.mSubscriptionApiProvider.get());
      injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
   }

   public static void injectMTokenManager(SubscriptionRestService instance, TokenManager mTokenManager) {
      instance.mTokenManager = mTokenManager;
   }

   public static void injectMSubscriptionApi(SubscriptionRestService instance, SubscriptionApi mSubscriptionApi) {
      instance.mSubscriptionApi = mSubscriptionApi;
   }

   public static void injectMNetworkManager(SubscriptionRestService instance, NetworkManager mNetworkManager) {
      instance.mNetworkManager = mNetworkManager;
   }
}
