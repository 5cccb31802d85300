/*
 * Fills the package-visible dependency fields of an already-built MegaphoneRestService: its
 * EventBus, TokenManager, MegaphoneApi, NetworkManager and MeManager. injectMembers resolves each
 * provider once and writes the result through a matching static setter, one field per setter, in a
 * fixed order. Each setter can also be called on its own to set one field, for instance when an
 * instance is assembled by hand in a test. Because the fields are assigned directly from another
 * class, they cannot be private in MegaphoneRestService.
 */
package com.brinono.rest.service;

import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.MegaphoneApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MegaphoneRestService_MembersInjector implements MembersInjector<MegaphoneRestService> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<MegaphoneApi> mMegaphoneApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs.
   */
  public MegaphoneRestService_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MegaphoneApi> mMegaphoneApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MeManager> mMeManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mMegaphoneApiProvider = mMegaphoneApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<MegaphoneRestService> create(
      Provider<EventBus> mEventBusProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MegaphoneApi> mMegaphoneApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<MeManager> mMeManagerProvider) {
    return new MegaphoneRestService_MembersInjector(
      mEventBusProvider, mTokenManagerProvider, mMegaphoneApiProvider, mNetworkManagerProvider, mMeManagerProvider);
  }

  @Override
  public void injectMembers(MegaphoneRestService instance) {
    // Every get() happens here, so each injection pulls current values from the providers, and
    // calling injectMembers twice on one instance overwrites all five fields. If a provider
    // throws, the fields assigned before it keep their new values and the later ones are left
    // untouched.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMMegaphoneApi(instance, mMegaphoneApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  public static void injectMEventBus(MegaphoneRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTokenManager(MegaphoneRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMMegaphoneApi(MegaphoneRestService instance, MegaphoneApi mMegaphoneApi) {
    instance.mMegaphoneApi = mMegaphoneApi;
  }

  public static void injectMNetworkManager(MegaphoneRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMMeManager(MegaphoneRestService instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
