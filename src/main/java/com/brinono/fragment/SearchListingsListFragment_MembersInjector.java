/*
 * Fills the dependency fields of a SearchListingsListFragment from thirteen providers kept since
 * construction. A caller gets an instance through create or the constructor, then calls
 * injectMembers on each fragment; every provider's get() result is written into one field. Fields
 * reached through BaseFragment_MembersInjector and ListingListViewFragment_MembersInjector are set
 * first, then the fields declared in SearchListingsListFragment itself. The static setters at the
 * end let other injectors write those same fields directly.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchListingsListFragment_MembersInjector implements MembersInjector<SearchListingsListFragment> {
  /**
   * Feeds the BaseFragment_MembersInjector setter. accountStatusManagerProvider2 separately feeds
   * the accountStatusManager field that SearchListingsListFragment declares.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  private final Provider<com.brinono.manager.SearchManager> mSearchManagerProvider;

  private final Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  /**
   * Goes to the ListingListViewFragment setter. meManagerProvider2 fills the meManager field
   * declared in SearchListingsListFragment, which its success handler reads for the user's id.
   */
  private final Provider<MeManager> meManagerProvider;

  /**
   * Feeds the mSearchManager declared in SearchListingsListFragment, while mSearchManagerProvider
   * feeds the one set through ListingListViewFragment_MembersInjector. Both are set so that code
   * in either class finds a value.
   */
  private final Provider<SearchManager> mSearchManagerProvider2;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<MeManager> meManagerProvider2;

  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  /**
   * Stores each argument exactly as passed. Three types appear twice, so swapping two of the same
   * type compiles but sends each value to the other field.
   */
  public SearchListingsListFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<com.brinono.manager.SearchManager> mSearchManagerProvider,
      Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<SearchManager> mSearchManagerProvider2,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<MeManager> meManagerProvider2,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.meManagerProvider = meManagerProvider;
    this.mSearchManagerProvider2 = mSearchManagerProvider2;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.meManagerProvider2 = meManagerProvider2;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
  }

  /**
   * Static factory with the constructor's parameter order, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchListingsListFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<com.brinono.manager.SearchManager> mSearchManagerProvider,
      Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<SearchManager> mSearchManagerProvider2,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<MeManager> meManagerProvider2,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    return new SearchListingsListFragment_MembersInjector(accountStatusManagerProvider, mContextProvider, mDiscoveryPrefsManagerProvider, mBookmarksServiceProvider, mSearchManagerProvider, bookmarkManagerProvider, mAccountRestServiceProvider, meManagerProvider, mSearchManagerProvider2, mSearchRestServiceProvider, mEventBusProvider, meManagerProvider2, accountStatusManagerProvider2);
  }

  /**
   * Each provider is asked once per call. Injecting the same fragment again overwrites every field
   * with whatever the providers return then.
   */
  @Override
  public void injectMembers(SearchListingsListFragment instance) {
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    ListingListViewFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, bookmarkManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    ListingListViewFragment_MembersInjector.injectMeManager(instance, meManagerProvider.get());
    // From here the fields declared in SearchListingsListFragment are set, using the second
    // providers of the duplicated types. No bookmark manager is set at this level, unlike the
    // bookmark variant.
    injectMSearchManager(instance, mSearchManagerProvider2.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMeManager(instance, meManagerProvider2.get());
    // Runs after the BaseFragment setter at the top, so where both reach one field, this
    // provider's value is the one left in place.
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
  }

  /**
   * The value is written as given, with no null check. Being static and public, the setters here
   * let other injectors fill these fields without holding the providers.
   */
  public static void injectMSearchManager(SearchListingsListFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMSearchRestService(SearchListingsListFragment instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMEventBus(SearchListingsListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMeManager(SearchListingsListFragment instance, MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectAccountStatusManager(SearchListingsListFragment instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
