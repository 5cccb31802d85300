/*
 * Dagger members injector that fills four fields of InAppProductsRestService: event bus, products
 * API, network manager and token manager. create and the constructor only keep the providers.
 * injectMembers then calls get once on each provider for the given instance and assigns the result
 * directly to the package-visible field. The static per-field methods each assign one supplied
 * value and ignore the providers, letting a single dependency be set without the object graph.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.InAppProductsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InAppProductsRestService_MembersInjector implements MembersInjector<InAppProductsRestService> {
  /**
   * Providers are kept instead of resolved values, so each injectMembers call asks the graph
   * again; whether that returns a shared or a new object depends on how the provider is scoped.
   */
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<InAppProductsApi> mInAppProductsApiProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<TokenManager> mTokenManagerProvider;

  public InAppProductsRestService_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<InAppProductsApi> mInAppProductsApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mInAppProductsApiProvider = mInAppProductsApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  /**
   * Static factory that forwards to the constructor; it exists so callers depend on the
   * MembersInjector interface, not this concrete class.
   */
  public static MembersInjector<InAppProductsRestService> create(Provider<EventBus> mEventBusProvider, Provider<InAppProductsApi> mInAppProductsApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider) {  
      return new InAppProductsRestService_MembersInjector(mEventBusProvider, mInAppProductsApiProvider, mNetworkManagerProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(InAppProductsRestService instance) {  
    instance.mEventBus = mEventBusProvider.get();
    instance.mInAppProductsApi = mInAppProductsApiProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
  }

  /**
   * Sets only the event bus field; the other three fields keep whatever values they already hold.
   */
  public static void injectMEventBus(InAppProductsRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMInAppProductsApi(InAppProductsRestService instance, InAppProductsApi mInAppProductsApi) {
    instance.mInAppProductsApi = mInAppProductsApi;
  }

  public static void injectMNetworkManager(InAppProductsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMTokenManager(InAppProductsRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
