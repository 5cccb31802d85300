/*
 * Fills the injected fields of SearchRestService from one Provider per field. injectMembers asks
 * each provider for a value in turn and assigns it through a static helper that writes exactly one
 * field. The create factory and the constructor only collect the providers; no value is drawn
 * until injectMembers runs. The target fields are package-visible in SearchRestService, which the
 * direct assignments from this class in the same package require.
 */
package com.brinono.rest.service;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.SearchApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state besides the providers, so one injector can fill any number of instances.
 */
public final class SearchRestService_MembersInjector implements MembersInjector<SearchRestService> {
  /**
   * Providers are kept rather than values, so each injectMembers call asks them again. Whether
   * that yields a shared or a new object depends on how each provider is set up.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SearchApi> mSearchApiProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider;

  private final Provider<MegaphoneManager> megaphoneManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  /**
   * Assigns by name, so the order of parameters here does not need to match the order of the
   * fields.
   */
  public SearchRestService_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<SearchApi> mSearchApiProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider,
      Provider<MegaphoneManager> megaphoneManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mSearchApiProvider = mSearchApiProvider;
    this.mDiscoveryPrefManagerProvider = mDiscoveryPrefManagerProvider;
    this.megaphoneManagerProvider = megaphoneManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
  }

  /**
   * Forwards its arguments to the constructor in the same positional order. Every provider has a
   * distinct type, so a swapped argument fails to compile.
   */
  public static MembersInjector<SearchRestService> create(
      Provider<EventBus> mEventBusProvider,
      Provider<SearchApi> mSearchApiProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider,
      Provider<MegaphoneManager> megaphoneManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider) {
    return new SearchRestService_MembersInjector(
        mEventBusProvider,
        mSearchApiProvider,
        mDiscoveryPrefManagerProvider,
        megaphoneManagerProvider,
        mSearchManagerProvider,
        bookmarkManagerProvider,
        mSettingsManagerProvider,
        mTokenManagerProvider,
        mMeManagerProvider,
        mNetworkManagerProvider,
        mSharedPreferencesFilesProvider);
  }

  @Override
  public void injectMembers(SearchRestService instance) {
    // Calls get once on each provider for each injection, in a fixed order from the event bus to
    // the preference files. Each step targets a different field, so the order does not change the
    // result. Values are assigned without a null check.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSearchApi(instance, mSearchApiProvider.get());
    injectMDiscoveryPrefManager(instance, mDiscoveryPrefManagerProvider.get());
    injectMegaphoneManager(instance, megaphoneManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
  }

  /**
   * Each static helper writes one field directly and can be called alone, for example to set a
   * single dependency on an existing instance.
   */
  public static void injectMEventBus(SearchRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSearchApi(SearchRestService instance, SearchApi mSearchApi) {
    instance.mSearchApi = mSearchApi;
  }

  public static void injectMDiscoveryPrefManager(
      SearchRestService instance, DiscoveryPrefsManager mDiscoveryPrefManager) {
    instance.mDiscoveryPrefManager = mDiscoveryPrefManager;
  }

  public static void injectMegaphoneManager(
      SearchRestService instance, MegaphoneManager megaphoneManager) {
    instance.megaphoneManager = megaphoneManager;
  }

  public static void injectMSearchManager(
      SearchRestService instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectBookmarkManager(
      SearchRestService instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectMSettingsManager(
      SearchRestService instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMTokenManager(
      SearchRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMMeManager(SearchRestService instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMNetworkManager(
      SearchRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMSharedPreferencesFiles(
      SearchRestService instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    // Overwrites any value already in the field; injecting the same instance twice replaces every
    // dependency.
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }
}
