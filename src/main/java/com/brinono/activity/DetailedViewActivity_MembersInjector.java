/*
 * Sets every injectable field of a DetailedViewActivity when Dagger calls injectMembers. Twelve
 * providers are kept from construction. During injection the first eight feed fields inherited
 * from the base activity through BaseActivity_MembersInjector. The remaining four feed the
 * activity's own search manager, listings service, users service and bookmark manager.
 * DetailedViewActivity.onCreate requests injection before it reads any of these fields, so all
 * must be set by the time the listing lookup starts.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One provider per field; values are not taken from them until injectMembers, so building the
 * injector creates none of the dependencies.
 */
public final class DetailedViewActivity_MembersInjector implements MembersInjector<DetailedViewActivity> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Tracker> mTrackerProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<LocaleRestService> mLocaleRestServiceProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<CatalogRestService> mCatalogRestServiceProvider;
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<SearchManager> mSearchManagerProvider;
  private final Provider<ListingsRestService> mListingsRestServiceProvider;
  private final Provider<UsersRestService> mUsersRestServiceProvider;
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  /**
   * Keeps the providers as passed; nothing checks them for null, so a null provider fails only
   * when injectMembers calls get() on it.
   */
  public DetailedViewActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<ListingsRestService> mListingsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mListingsRestServiceProvider = mListingsRestServiceProvider;
    this.mUsersRestServiceProvider = mUsersRestServiceProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  /**
   * Static factory that forwards all twelve providers, in the same order, to the constructor.
   */
  public static MembersInjector<DetailedViewActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<ListingsRestService> mListingsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new DetailedViewActivity_MembersInjector(
        mEventBusProvider,
        mTrackerProvider,
        mNetworkManagerProvider,
        mContextProvider,
        mLocaleRestServiceProvider,
        mSettingsManagerProvider,
        mCatalogRestServiceProvider,
        accountStatusManagerProvider,
        mSearchManagerProvider,
        mListingsRestServiceProvider,
        mUsersRestServiceProvider,
        bookmarkManagerProvider);
  }

  /**
   * Inherited fields are written first, then the subclass fields, each from a single get() per
   * call. Whether two injected activities receive the same object depends on each provider's
   * binding, not on this class.
   */
  @Override
  public void injectMembers(DetailedViewActivity instance) {
    // Base-activity fields go through the base injector's static setters, since they are declared
    // in that class rather than here.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // Fields declared in DetailedViewActivity start here; onCreate relies on the search manager,
    // bookmark manager and listings service being set.
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMListingsRestService(instance, mListingsRestServiceProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Static, so one field can be assigned without building the injector; the value is stored as
   * given.
   */
  public static void injectMSearchManager(DetailedViewActivity instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  /**
   * Sets the service that onCreate uses for getListing when no cached item is found.
   */
  public static void injectMListingsRestService(DetailedViewActivity instance,
      ListingsRestService mListingsRestService) {
    instance.mListingsRestService = mListingsRestService;
  }

  /**
   * Assigns the users service field directly, like the other helpers.
   */
  public static void injectMUsersRestService(DetailedViewActivity instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  /**
   * Sets the manager that onCreate searches when the intent's bookmark flag is true.
   */
  public static void injectBookmarkManager(DetailedViewActivity instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
