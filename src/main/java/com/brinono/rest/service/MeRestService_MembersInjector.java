/*
 * Fills the seven @Inject fields of a MeRestService from seven Providers, one per field.
 * injectMembers asks each provider for a value and passes it to a static setter, in the same order
 * as the fields are declared. Each setter writes the field directly, which works only because both
 * classes share a package and the fields are not private.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.MeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements MembersInjector, so a MeRestService that was created with new can have its fields
 * filled afterwards.
 */
public final class MeRestService_MembersInjector implements MembersInjector<MeRestService> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<MeApi> mMeApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  /**
   * Stores the providers without calling them. Values are requested only when injectMembers runs,
   * so each injection gets whatever each provider returns at that moment.
   */
  public MeRestService_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<MeApi> mMeApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<SearchRestService> mSearchRestServiceProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mMeApiProvider = mMeApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
  }

  /**
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<MeRestService> create(
      Provider<EventBus> mEventBusProvider,
      Provider<MeApi> mMeApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<SearchRestService> mSearchRestServiceProvider) {
    return new MeRestService_MembersInjector(
        mEventBusProvider,
        mMeApiProvider,
        mTokenManagerProvider,
        mMeManagerProvider,
        mNetworkManagerProvider,
        mContextProvider,
        mSearchRestServiceProvider);
  }

  /**
   * Reads each provider once per call, so injecting two instances calls every get() twice. Whether
   * those instances share objects depends on how each provider is bound. If a provider throws, the
   * fields set before it stay assigned.
   */
  @Override
  public void injectMembers(MeRestService instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMMeApi(instance, mMeApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
  }

  /**
   * Each static setter writes exactly one field and does nothing else, so it can also set a single
   * dependency by itself.
   */
  public static void injectMEventBus(MeRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMMeApi(MeRestService instance, MeApi mMeApi) {
    instance.mMeApi = mMeApi;
  }

  public static void injectMTokenManager(MeRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMMeManager(MeRestService instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMNetworkManager(MeRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMContext(MeRestService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSearchRestService(
      MeRestService instance, SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }
}
