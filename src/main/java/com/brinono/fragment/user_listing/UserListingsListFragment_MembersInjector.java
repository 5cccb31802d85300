/*
 * Fills the @Inject fields of UserListingsListFragment, including the ones it inherits. It keeps
 * eleven providers. injectMembers sets the base class's AccountStatusManager, then the seven
 * fields declared in UserListingListViewFragment through that class's static inject methods, then
 * this fragment's own three: two REST services and an EventBus. Each inherited field is set by its
 * own call rather than by running the parent injector, so this class has to track the parent's
 * fields one by one.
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
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserListingsListFragment_MembersInjector implements MembersInjector<UserListingsListFragment> {
  /**
   * The first eight providers match UserListingListViewFragment_MembersInjector field for field;
   * the last three serve fields declared on UserListingsListFragment.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<UserListingsRestService> mUserListingsRestServiceProvider;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Only stores the providers; values are fetched again on each injectMembers call.
   */
  public UserListingsListFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.meManagerProvider = meManagerProvider;
    this.mUserListingsRestServiceProvider = mUserListingsRestServiceProvider;
    this.mUsersRestServiceProvider = mUsersRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory that forwards all eleven providers to the constructor in the same order.
   */
  public static MembersInjector<UserListingsListFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider, Provider<EventBus> mEventBusProvider) {
    return new UserListingsListFragment_MembersInjector(accountStatusManagerProvider, mContextProvider, mDiscoveryPrefsManagerProvider, mBookmarksServiceProvider, mSearchManagerProvider, bookmarkManagerProvider, mAccountRestServiceProvider, meManagerProvider, mUserListingsRestServiceProvider, mUsersRestServiceProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(UserListingsListFragment instance) {
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // Passing this instance to the parent's inject methods compiles because
    // UserListingsListFragment is a UserListingListViewFragment.
    UserListingListViewFragment_MembersInjector.injectMContext(instance, mContextProvider.get());
    UserListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
    UserListingListViewFragment_MembersInjector.injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    UserListingListViewFragment_MembersInjector.injectMSearchManager(instance, mSearchManagerProvider.get());
    UserListingListViewFragment_MembersInjector.injectBookmarkManager(instance, bookmarkManagerProvider.get());
    UserListingListViewFragment_MembersInjector.injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    UserListingListViewFragment_MembersInjector.injectMeManager(instance, meManagerProvider.get());
    // Fields declared on UserListingsListFragment itself; the methods below assign them directly
    // through package access within com.brinono.fragment.user_listing.
    injectMUserListingsRestService(instance, mUserListingsRestServiceProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMUserListingsRestService(UserListingsListFragment instance,
      UserListingsRestService mUserListingsRestService) {
    instance.mUserListingsRestService = mUserListingsRestService;
  }

  public static void injectMUsersRestService(UserListingsListFragment instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  /**
   * Like the other two setters, this is a plain assignment with no null check, so whatever the
   * EventBus provider returns is stored on the fragment.
   */
  public static void injectMEventBus(UserListingsListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
