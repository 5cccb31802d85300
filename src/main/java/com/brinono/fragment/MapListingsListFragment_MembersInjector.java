/*
 * Sets nine dependencies on a MapListingsListFragment by pulling one value from each provider and
 * passing it to a field setter. The constructor and create only store the providers. No value is
 * fetched until injectMembers runs, and each call to it calls get on every provider again. Setters
 * for inherited fields come from the superclasses' injectors, while this fragment's own field uses
 * the static setter below. A SearchManager is fetched twice: once for the inherited field and once
 * for this class's field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields of a MapListingsListFragment from nine providers. It works down the class
 * chain: BaseFragment first, then ListingListViewFragment, then this class's own field. Every
 * field is assigned directly, so each one must stay non-private and visible from
 * com.brinono.fragment.
 */
public final class MapListingsListFragment_MembersInjector implements MembersInjector<MapListingsListFragment> {
  /**
   * Feeds the BaseFragment account status field, which is the first one set during injection.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  private final Provider<MeManager> meManagerProvider;

  /**
   * Second SearchManager source, kept apart from mSearchManagerProvider so the superclass field
   * and this class's field each come from their own get call; the two calls may return two
   * different objects unless the binding hands out a shared instance.
   */
  private final Provider<SearchManager> mSearchManagerProvider2;

  /**
   * Providers are stored in the order given. Two have type SearchManager, so passing them in
   * swapped order still compiles, but it fills each field from the other one's provider.
   */
  public MapListingsListFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<SearchManager> mSearchManagerProvider2) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.meManagerProvider = meManagerProvider;
    this.mSearchManagerProvider2 = mSearchManagerProvider2;
  }

  /**
   * Static factory with the same parameter order as the constructor; it returns the
   * MembersInjector interface type, so callers need not name this class.
   */
  public static MembersInjector<MapListingsListFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<SearchManager> mSearchManagerProvider2) {
    return new MapListingsListFragment_MembersInjector(
        accountStatusManagerProvider,
        mContextProvider,
        mDiscoveryPrefsManagerProvider,
        mBookmarksServiceProvider,
        mSearchManagerProvider,
        bookmarkManagerProvider,
        mAccountRestServiceProvider,
        meManagerProvider,
        mSearchManagerProvider2);
  }

  @Override
  public void injectMembers(MapListingsListFragment instance) {
    // Values are fetched in this order, so if a get throws, every field later in the list keeps
    // the value it had before injection.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    // Fills the ListingListViewFragment field through that class's injector, using the first
    // SearchManager provider.
    ListingListViewFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, bookmarkManagerProvider.get());
    ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    ListingListViewFragment_MembersInjector.injectMeManager(instance, meManagerProvider.get());
    // Runs last, so if this name resolves to the same field written above, the value from
    // mSearchManagerProvider2 is the one that remains.
    injectMSearchManager(instance, mSearchManagerProvider2.get());
  }

  /**
   * Public and static so a subclass's injector can set this field without building an instance of
   * this injector; a null argument is stored as is.
   */
  public static void injectMSearchManager(MapListingsListFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }
}
