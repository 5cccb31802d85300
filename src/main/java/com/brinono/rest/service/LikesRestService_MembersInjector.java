/*
 * Dagger members injector for LikesRestService, covering its likes API, event bus and network
 * manager fields. create and the constructor only keep the three providers. injectMembers resolves
 * each provider once per call and writes the result into the package-visible field. The static
 * per-field methods set one field from a supplied value and skip the providers entirely.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.rest.api.LikesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LikesRestService_MembersInjector implements MembersInjector<LikesRestService> {
  private final Provider<LikesApi> mLikesApiProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * Nothing is resolved here; a provider that cannot build its dependency fails only when
   * injectMembers runs.
   */
  public LikesRestService_MembersInjector(Provider<LikesApi> mLikesApiProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider) {  
    this.mLikesApiProvider = mLikesApiProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<LikesRestService> create(Provider<LikesApi> mLikesApiProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider) {  
      return new LikesRestService_MembersInjector(mLikesApiProvider, mEventBusProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(LikesRestService instance) {  
    instance.mLikesApi = mLikesApiProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
  }

  public static void injectMLikesApi(LikesRestService instance, LikesApi mLikesApi) {
    instance.mLikesApi = mLikesApi;
  }

  /**
   * Lets a single event bus be supplied directly, leaving the API and network manager fields as
   * they are.
   */
  public static void injectMEventBus(LikesRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMNetworkManager(LikesRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
