/*
 * Fills every @Inject field of UserListingListViewFragment from Dagger providers. The constructor,
 * or create, stores one Provider per field. At injection time injectMembers calls get on each one,
 * first setting the base class's AccountStatusManager through BaseFragment_MembersInjector and
 * then the fragment's own seven fields. Each public static inject method assigns one field, so
 * injectors for subclasses in this package can reuse them.
 */
package com.brinono.fragment.user_listing;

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

public final class UserListingListViewFragment_MembersInjector implements MembersInjector<UserListingListViewFragment> {
  /**
   * Feeds the field declared in BaseFragment, not one declared in this fragment.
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
   * Only providers are kept, not their values, so each injectMembers call asks them afresh.
   * Whether that yields a shared or a new instance depends on each binding's scope in Dagger.
   */
  public UserListingListViewFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.meManagerProvider = meManagerProvider;
  }

  /**
   * Static factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<UserListingListViewFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider) {
    return new UserListingListViewFragment_MembersInjector(accountStatusManagerProvider, mContextProvider, mDiscoveryPrefsManagerProvider, mBookmarksServiceProvider, mSearchManagerProvider, bookmarkManagerProvider, mAccountRestServiceProvider, meManagerProvider);
  }

  @Override
  public void injectMembers(UserListingListViewFragment instance) {
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
    injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectMeManager(instance, meManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, which works because this class shares the
   * fragment's package. The subclass injector calls these same static methods for the inherited
   * fields.
   */
  public static void injectMContext(UserListingListViewFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDiscoveryPrefsManager(UserListingListViewFragment instance,
      DiscoveryPrefsManager mDiscoveryPrefsManager) {
    instance.mDiscoveryPrefsManager = mDiscoveryPrefsManager;
  }

  public static void injectMBookmarksService(UserListingListViewFragment instance,
      BookmarksRestService mBookmarksService) {
    instance.mBookmarksService = mBookmarksService;
  }

  public static void injectMSearchManager(UserListingListViewFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectBookmarkManager(UserListingListViewFragment instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectMAccountRestService(UserListingListViewFragment instance,
      AccountRestService mAccountRestService) {
    // Like the other setters, this is a plain assignment with no null check, so whatever the
    // provider returns is stored.
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectMeManager(UserListingListViewFragment instance, MeManager meManager) {
    instance.meManager = meManager;
  }
}
