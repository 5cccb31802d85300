/*
 * Injects a NetworkChangeReceiver's network manager and event bus fields. It reads both providers
 * at injection time and assigns the values through two static setters, which can also be called
 * alone.
 */
package com.brinono.receiver;

import com.brinono.manager.NetworkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NetworkChangeReceiver_MembersInjector implements MembersInjector<NetworkChangeReceiver> {
  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  public NetworkChangeReceiver_MembersInjector(Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<NetworkChangeReceiver> create(
      Provider<NetworkManager> mNetworkManagerProvider, Provider<EventBus> mEventBusProvider) {
    return new NetworkChangeReceiver_MembersInjector(mNetworkManagerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(NetworkChangeReceiver instance) {
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    // Runs after the network manager is set. If the first provider throws, the event bus field
    // stays unset.
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMNetworkManager(NetworkChangeReceiver instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  /**
   * Direct assignment with no null check, so the receiver keeps whatever event bus the provider
   * returned, null included.
   */
  public static void injectMEventBus(NetworkChangeReceiver instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
