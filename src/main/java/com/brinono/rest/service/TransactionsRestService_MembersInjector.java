/*
 * Fills the four injected fields of a TransactionsRestService: token manager, transactions API,
 * event bus and network manager. The constructor and create only store providers. injectMembers
 * later calls get on each one in that order and passes the result to a static setter that assigns
 * the package-private field directly.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.TransactionsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TransactionsRestService_MembersInjector implements MembersInjector<TransactionsRestService> {
   private final Provider<TokenManager> mTokenManagerProvider;
   private final Provider<TransactionsApi> mTransactionsApiProvider;
   private final Provider<EventBus> mEventBusProvider;
   private final Provider<NetworkManager> mNetworkManagerProvider;

   public TransactionsRestService_MembersInjector(Provider<TokenManager> mTokenManagerProvider, Provider<TransactionsApi> mTransactionsApiProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider) {
      this.mTokenManagerProvider = mTokenManagerProvider;
      this.mTransactionsApiProvider = mTransactionsApiProvider;
      this.mEventBusProvider = mEventBusProvider;
      this.mNetworkManagerProvider = mNetworkManagerProvider;
   }

   public static MembersInjector<TransactionsRestService> create(Provider<TokenManager> mTokenManagerProvider, Provider<TransactionsApi> mTransactionsApiProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider) {
      return new TransactionsRestService_MembersInjector(mTokenManagerProvider, mTransactionsApiProvider, mEventBusProvider, mNetworkManagerProvider);
   }

   /**
    * All four fields are needed: getTransactions uses the token manager and event bus, while
    * callGetTransactionsModel uses the network manager and transactions API. A partial injection
    * therefore shows up only once a request runs.
    */
   public void injectMembers(TransactionsRestService instance) {
      injectMTokenManager(instance, this.mTokenManagerProvider.get());
      injectMTransactionsApi(instance, this.mTransactionsApiProvider.get());
      injectMEventBus(instance, this.mEventBusProvider.get());
      injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
   }

   public static void injectMTokenManager(TransactionsRestService instance, TokenManager mTokenManager) {
      instance.mTokenManager = mTokenManager;
   }

   public static void injectMTransactionsApi(TransactionsRestService instance, TransactionsApi mTransactionsApi) {
      instance.mTransactionsApi = mTransactionsApi;
   }

   /**
    * The event bus set here is the one the service posts to, so subscribers must register on that
    * same instance to receive transaction events.
    */
   public static void injectMEventBus(TransactionsRestService instance, EventBus mEventBus) {
      instance.mEventBus = mEventBus;
   }

   public static void injectMNetworkManager(TransactionsRestService instance, NetworkManager mNetworkManager) {
      instance.mNetworkManager = mNetworkManager;
   }
}
