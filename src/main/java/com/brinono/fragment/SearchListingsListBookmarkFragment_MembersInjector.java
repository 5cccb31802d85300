/*
 * Fills the dependency fields of a SearchListingsListBookmarkFragment from twelve providers kept
 * since construction. A caller gets an instance from create or the constructor, then calls
 * injectMembers on each fragment, and every provider's get() result is written into one field.
 * Fields reached through BaseFragment_MembersInjector and
 * ListingListViewBookmarkFragment_MembersInjector are set first. The fragment's own setters run
 * last, and because they are static, other injectors can call them directly.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchListingsListBookmarkFragment_MembersInjector implements MembersInjector<SearchListingsListBookmarkFragment> {
  /**
   * Feeds the accountStatusManager setter of BaseFragment_MembersInjector. The same type has a
   * second provider, accountStatusManagerProvider2, for the setter declared in this class.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  private final Provider<com.brinono.manager.SearchManager> mSearchManagerProvider;

  private final Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  /**
   * This second SearchManager provider goes to this class's injectMSearchManager, while
   * mSearchManagerProvider goes to the ListingListViewBookmarkFragment setter. The two get() calls
   * are separate, so whether both fields hold one object depends on how the binding is provided.
   */
  private final Provider<com.brinono.manager.SearchManager> mSearchManagerProvider2;

  /**
   * Pairs with bookmarkManagerProvider in the same way: one value for the superclass setter and
   * one for this class's setter.
   */
  private final Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider2;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  /**
   * Arguments are stored exactly as passed. Several share a type, so swapping two of the same type
   * still compiles but sends each value to the other field.
   */
  public SearchListingsListBookmarkFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<com.brinono.manager.SearchManager> mSearchManagerProvider,
      Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<com.brinono.manager.SearchManager> mSearchManagerProvider2,
      Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider2,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.mSearchManagerProvider2 = mSearchManagerProvider2;
    this.bookmarkManagerProvider2 = bookmarkManagerProvider2;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
  }

  /**
   * Static factory taking the constructor's parameters in the same order and returning the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<SearchListingsListBookmarkFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<com.brinono.manager.SearchManager> mSearchManagerProvider,
      Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<com.brinono.manager.SearchManager> mSearchManagerProvider2,
      Provider<com.brinono.manager.BookmarkManager> bookmarkManagerProvider2,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    return new SearchListingsListBookmarkFragment_MembersInjector(accountStatusManagerProvider, mContextProvider, mDiscoveryPrefsManagerProvider, mBookmarksServiceProvider, mSearchManagerProvider, bookmarkManagerProvider, mAccountRestServiceProvider, mSearchManagerProvider2, bookmarkManagerProvider2, mSearchRestServiceProvider, mEventBusProvider, accountStatusManagerProvider2);
  }

  /**
   * Superclass setters come before this class's setters. Each provider is asked once per call, so
   * injecting the same fragment again overwrites every field with whatever the providers return at
   * that moment.
   */
  @Override
  public void injectMembers(SearchListingsListBookmarkFragment instance) {
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    ListingListViewBookmarkFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    ListingListViewBookmarkFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
    ListingListViewBookmarkFragment_MembersInjector.injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    ListingListViewBookmarkFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider.get());
    ListingListViewBookmarkFragment_MembersInjector.injectBookmarkManager(instance, bookmarkManagerProvider.get());
    ListingListViewBookmarkFragment_MembersInjector.injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    // From here the setters declared in this injector run, using the second providers of the
    // duplicated types.
    injectMSearchManager(instance, mSearchManagerProvider2.get());
    injectBookmarkManager(instance, bookmarkManagerProvider2.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
  }

  /**
   * The value is written as given, with no null check. Being static and public, this setter lets a
   * subclass injector fill the same field without holding these providers.
   */
  public static void injectMSearchManager(SearchListingsListBookmarkFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectBookmarkManager(SearchListingsListBookmarkFragment instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectMSearchRestService(SearchListingsListBookmarkFragment instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMEventBus(SearchListingsListBookmarkFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * BaseFragment_MembersInjector's setter runs first in injectMembers. Where both setters reach
   * the same accountStatusManager field, the value from accountStatusManagerProvider2 is the one
   * left in place.
   */
  public static void injectAccountStatusManager(SearchListingsListBookmarkFragment instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
