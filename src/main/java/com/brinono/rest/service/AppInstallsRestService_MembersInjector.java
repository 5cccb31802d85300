/*
 * Dagger members injector that fills the five injected fields of an AppInstallsRestService from
 * the providers it was built with. create and the constructor only store the providers, and
 * nothing is resolved until injectMembers runs. That method calls get() on each provider and hands
 * the result to the matching static injectX method. Each static method assigns one package-visible
 * field, so it can also set a single dependency on an instance directly.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AppInstallsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AppInstallsRestService_MembersInjector implements MembersInjector<AppInstallsRestService> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a shared or a fresh object depends on how the provider is bound.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<AppInstallsApi> mAppInstallsApiProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public AppInstallsRestService_MembersInjector(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<TokenManager> mTokenManagerProvider,
      Provider<AppInstallsApi> mAppInstallsApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mAppInstallsApiProvider = mAppInstallsApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<AppInstallsRestService> create(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<TokenManager> mTokenManagerProvider,
      Provider<AppInstallsApi> mAppInstallsApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new AppInstallsRestService_MembersInjector(
        mContextProvider,
        mEventBusProvider,
        mTokenManagerProvider,
        mAppInstallsApiProvider,
        mNetworkManagerProvider);
  }

  /**
   * Resolves the providers in declaration order, Context first and NetworkManager last, so a
   * provider that throws partway leaves the later fields unset.
   */
  @Override
  public void injectMembers(AppInstallsRestService instance) {
    injectMContext(instance, mContextProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMAppInstallsApi(instance, mAppInstallsApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Plain field write with no null check; a null argument is stored as is.
   */
  public static void injectMContext(AppInstallsRestService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(AppInstallsRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTokenManager(AppInstallsRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMAppInstallsApi(AppInstallsRestService instance, AppInstallsApi mAppInstallsApi) {
    instance.mAppInstallsApi = mAppInstallsApi;
  }

  public static void injectMNetworkManager(AppInstallsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
