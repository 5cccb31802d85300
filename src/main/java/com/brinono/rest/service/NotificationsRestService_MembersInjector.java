/*
 * Sets the six package-visible dependency fields of an existing NotificationsRestService:
 * SettingsManager, Context, EventBus, TokenManager, NotificationsApi and NetworkManager. Providers
 * are stored at construction and only resolved inside injectMembers, which then writes each value
 * through a matching static setter. NotificationsRestService depends on these assignments having
 * run before its request methods are used, because each of them dereferences TokenManager,
 * NetworkManager or SettingsManager.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.NotificationsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NotificationsRestService_MembersInjector implements MembersInjector<NotificationsRestService> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<NotificationsApi> mNotificationsApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * Calling no provider here means building the injector creates none of the dependencies.
   */
  public NotificationsRestService_MembersInjector(
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<NotificationsApi> mNotificationsApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mNotificationsApiProvider = mNotificationsApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<NotificationsRestService> create(
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<NotificationsApi> mNotificationsApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new NotificationsRestService_MembersInjector(
      mSettingsManagerProvider, mContextProvider, mEventBusProvider, mTokenManagerProvider, mNotificationsApiProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsRestService instance) {
    // Each setter only assigns a field, so the order here does not change the final state. If a
    // provider's get throws partway through, the fields set before it keep their values and the
    // rest stay null on a fresh instance.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMNotificationsApi(instance, mNotificationsApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Each static setter writes one field directly and can be called alone to set a single
   * dependency without resolving the other providers.
   */
  public static void injectMSettingsManager(NotificationsRestService instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMContext(NotificationsRestService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(NotificationsRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTokenManager(NotificationsRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMNotificationsApi(NotificationsRestService instance, NotificationsApi mNotificationsApi) {
    instance.mNotificationsApi = mNotificationsApi;
  }

  public static void injectMNetworkManager(NotificationsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
