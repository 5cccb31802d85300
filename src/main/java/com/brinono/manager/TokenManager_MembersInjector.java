/*
 * Implements Dagger's MembersInjector for TokenManager. The four providers are kept from
 * construction, and each injectMembers call takes one value from every provider and writes it
 * straight into the matching field of the given instance. The static inject methods assign a
 * single field each. They work only because those fields are not private and this class sits in
 * the same package.
 */
package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.rest.service.TokenRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TokenManager_MembersInjector implements MembersInjector<TokenManager> {
  private final Provider<TokenRestService> mTokenServiceProvider;

  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<MeManager> mMeManagerProvider;

  public TokenManager_MembersInjector(Provider<TokenRestService> mTokenServiceProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<EventBus> mEventBusProvider, Provider<MeManager> mMeManagerProvider) {
    this.mTokenServiceProvider = mTokenServiceProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  /**
   * Static factory that only wraps the four providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<TokenManager> create(
      Provider<TokenRestService> mTokenServiceProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<EventBus> mEventBusProvider, Provider<MeManager> mMeManagerProvider) {
    return new TokenManager_MembersInjector(
        mTokenServiceProvider,
        mSharedPreferencesFilesProvider,
        mEventBusProvider,
        mMeManagerProvider);
  }

  @Override
  public void injectMembers(TokenManager instance) {
    injectMTokenService(instance, mTokenServiceProvider.get());
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  public static void injectMTokenService(
      TokenManager instance, TokenRestService mTokenService) {
    instance.mTokenService = mTokenService;
  }

  public static void injectMSharedPreferencesFiles(
      TokenManager instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  public static void injectMEventBus(
      TokenManager instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMMeManager(
      TokenManager instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
