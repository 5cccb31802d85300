/*
 * Fills the dependency fields of a BookmarksActivity through Dagger's MembersInjector contract.
 * Eleven providers are captured once at construction. Each injectMembers call asks every one of
 * them for a value and writes it into the activity. The first eight values go to fields declared
 * higher in the activity's hierarchy and are written through BaseActivity_MembersInjector. The
 * last three go to BookmarksActivity's own fields through the static helpers at the bottom.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per injected field rather than the value itself, so nothing is resolved until
 * injectMembers runs.
 */
public final class BookmarksActivity_MembersInjector implements MembersInjector<BookmarksActivity> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Tracker> mTrackerProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<LocaleRestService> mLocaleRestServiceProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<CatalogRestService> mCatalogRestServiceProvider;
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;
  private final Provider<SearchManager> mSearchManagerProvider;
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  /**
   * Stores the providers as passed without calling them, so building the injector creates none of
   * the dependencies; a null provider would only fail later, when injectMembers calls get() on it.
   */
  public BookmarksActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mDPrefsManagerProvider = mDPrefsManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  /**
   * Static factory used in place of the constructor; it forwards the eleven providers in the same
   * order.
   */
  public static MembersInjector<BookmarksActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarksActivity_MembersInjector(
        mEventBusProvider,
        mTrackerProvider,
        mNetworkManagerProvider,
        mContextProvider,
        mLocaleRestServiceProvider,
        mSettingsManagerProvider,
        mCatalogRestServiceProvider,
        accountStatusManagerProvider,
        mDPrefsManagerProvider,
        mSearchManagerProvider,
        bookmarkManagerProvider);
  }

  /**
   * Writes the inherited fields before the subclass's own, in declaration order. Each provider's
   * get() runs once per call, so injecting two activities asks each provider twice, and whether
   * they receive the same object depends on that provider's binding.
   */
  @Override
  public void injectMembers(BookmarksActivity instance) {
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // From here on the fields belong to BookmarksActivity itself and are set through this class's
    // own helpers rather than the base injector.
    injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector; the value is assigned as
   * given, with no null check.
   */
  public static void injectMDPrefsManager(BookmarksActivity instance,
      DiscoveryPrefsManager mDPrefsManager) {
    instance.mDPrefsManager = mDPrefsManager;
  }

  /**
   * Assigns the search manager field directly, the same way as the other helpers.
   */
  public static void injectMSearchManager(BookmarksActivity instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  /**
   * Assigns the bookmark manager field directly.
   */
  public static void injectBookmarkManager(BookmarksActivity instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
