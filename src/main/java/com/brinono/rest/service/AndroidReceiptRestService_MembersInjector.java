/*
 * Sets the four injected fields of an AndroidReceiptRestService from four javax.inject Providers,
 * under Dagger's MembersInjector contract. The providers are stored at construction and only asked
 * for values when injectMembers runs. Each value goes through a static setter, and each setter can
 * also be called on its own to set one field directly.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AndroidReceiptApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("all")
public final class AndroidReceiptRestService_MembersInjector implements MembersInjector<AndroidReceiptRestService> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<AndroidReceiptApi> mAndroidReceiptApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * Stores the providers without null checks, so a null provider only fails when injectMembers
   * calls get on it.
   */
  public AndroidReceiptRestService_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<AndroidReceiptApi> mAndroidReceiptApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mAndroidReceiptApiProvider = mAndroidReceiptApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<AndroidReceiptRestService> create(
      Provider<EventBus> mEventBusProvider, Provider<TokenManager> mTokenManagerProvider,
      Provider<AndroidReceiptApi> mAndroidReceiptApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new AndroidReceiptRestService_MembersInjector(mEventBusProvider, mTokenManagerProvider, mAndroidReceiptApiProvider, mNetworkManagerProvider);
  }

  /**
   * Calls each provider's get in the order EventBus, TokenManager, AndroidReceiptApi,
   * NetworkManager. If one throws, the earlier fields stay set and the later ones keep their old
   * values. A second call reads every provider again and overwrites all four fields.
   */
  @Override
  public void injectMembers(AndroidReceiptRestService instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMAndroidReceiptApi(instance, mAndroidReceiptApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMEventBus(AndroidReceiptRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTokenManager(AndroidReceiptRestService instance,
      TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  /**
   * Writes the field as given, with no null check. This lets a replacement API object be set
   * directly without any provider.
   */
  public static void injectMAndroidReceiptApi(AndroidReceiptRestService instance,
      AndroidReceiptApi mAndroidReceiptApi) {
    instance.mAndroidReceiptApi = mAndroidReceiptApi;
  }

  public static void injectMNetworkManager(AndroidReceiptRestService instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
