/*
 * Fills the five @Inject fields of UserListingsRestService. The constructor and create only keep
 * the Providers; injectMembers calls get() on each once per call and passes the result to a static
 * setter, which writes the package-private field directly, so this class must stay in the
 * service's package.
 */
package com.brinono.rest.service;

import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.api.UserListingsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserListingsRestService_MembersInjector implements MembersInjector<UserListingsRestService> {
  /**
   * Each provider supplies one field; how often get() returns the same object is decided by the
   * provider's binding.
   */
  private final Provider<UserListingsApi> mUserListingsApiProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public UserListingsRestService_MembersInjector(
      Provider<UserListingsApi> mUserListingsApiProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mUserListingsApiProvider = mUserListingsApiProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Mirrors the constructor; because the Provider type arguments all differ, arguments in the
   * wrong order do not compile.
   */
  public static MembersInjector<UserListingsRestService> create(
      Provider<UserListingsApi> mUserListingsApiProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new UserListingsRestService_MembersInjector(
        mUserListingsApiProvider,
        mSettingsManagerProvider,
        mMeManagerProvider,
        mEventBusProvider,
        mNetworkManagerProvider);
  }

  /**
   * Fields are set in the order listings API, settings, MeManager, event bus, network manager; a
   * provider that throws stops injection there, leaving later fields null.
   */
  @Override
  public void injectMembers(UserListingsRestService instance) {
    injectMUserListingsApi(instance, mUserListingsApiProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Static setters allow injecting one field without an injector instance and do no null checks.
   */
  public static void injectMUserListingsApi(
      UserListingsRestService instance, UserListingsApi mUserListingsApi) {
    instance.mUserListingsApi = mUserListingsApi;
  }

  public static void injectMSettingsManager(
      UserListingsRestService instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMMeManager(
      UserListingsRestService instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMEventBus(
      UserListingsRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMNetworkManager(
      UserListingsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
