/*
 * Sets the injected fields of a FbMutualFriendsService from five providers. The providers are
 * stored at construction and nothing is fetched until injectMembers runs. Each injectMembers call
 * then takes one value from every provider and writes it into the matching field through the
 * static setters. Those setters can also be called alone to set a single field. Whether a get
 * returns a shared object or a new one depends on the providers supplied.
 */
package com.brinono.rest.service;

import com.brinono.manager.FacebookManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.FBMutualFriendsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FbMutualFriendsService_MembersInjector implements MembersInjector<FbMutualFriendsService> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FacebookManager> mFbManagerProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<FBMutualFriendsApi> mFbMutualFriendsApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * The constructor only stores the providers; no value is fetched at this point.
   */
  public FbMutualFriendsService_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<FacebookManager> mFbManagerProvider, Provider<TokenManager> mTokenManagerProvider,
      Provider<FBMutualFriendsApi> mFbMutualFriendsApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mFbManagerProvider = mFbManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mFbMutualFriendsApiProvider = mFbMutualFriendsApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * This static factory has the same effect as calling the constructor with the same five
   * providers in the same order.
   */
  public static MembersInjector<FbMutualFriendsService> create(
      Provider<EventBus> mEventBusProvider, Provider<FacebookManager> mFbManagerProvider, Provider<TokenManager> mTokenManagerProvider, Provider<FBMutualFriendsApi> mFbMutualFriendsApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new FbMutualFriendsService_MembersInjector(mEventBusProvider, mFbManagerProvider, mTokenManagerProvider, mFbMutualFriendsApiProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(FbMutualFriendsService instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMFbManager(instance, mFbManagerProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMFbMutualFriendsApi(instance, mFbMutualFriendsApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Each static setter writes the package-private field directly, which works because it sits in
   * the service's own package.
   */
  public static void injectMEventBus(FbMutualFriendsService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMFbManager(FbMutualFriendsService instance, FacebookManager mFbManager) {
    instance.mFbManager = mFbManager;
  }

  public static void injectMTokenManager(FbMutualFriendsService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMFbMutualFriendsApi(FbMutualFriendsService instance,
      FBMutualFriendsApi mFbMutualFriendsApi) {
    instance.mFbMutualFriendsApi = mFbMutualFriendsApi;
  }

  public static void injectMNetworkManager(FbMutualFriendsService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
