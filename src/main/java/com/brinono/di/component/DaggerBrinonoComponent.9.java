package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;
import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.fragment.DetailedViewFragment_MembersInjector;
import com.brinono.fragment.DetailedViewPagerFragment;
import com.brinono.fragment.DetailedViewPagerFragment_MembersInjector;
import com.brinono.fragment.ImageFragment;
import com.brinono.fragment.ImageFragment_MembersInjector;
import com.brinono.fragment.ListingListViewBookmarkFragment;
import com.brinono.fragment.ListingListViewBookmarkFragment_MembersInjector;
import com.brinono.fragment.ListingListViewFragment;
import com.brinono.fragment.ListingListViewFragment_MembersInjector;
import com.brinono.fragment.MapListingsListFragment;
import com.brinono.fragment.MapListingsListFragment_MembersInjector;
import com.brinono.fragment.MapViewFragment;
import com.brinono.fragment.MapViewFragment_MembersInjector;
import com.brinono.fragment.ProfileMapFragment;
import com.brinono.fragment.ProfileMapFragment_MembersInjector;
import com.brinono.fragment.SearchListingsListBookmarkFragment;
import com.brinono.fragment.SearchListingsListBookmarkFragment_MembersInjector;
import com.brinono.fragment.SearchListingsListFragment;
import com.brinono.fragment.SearchListingsListFragment_MembersInjector;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList_MembersInjector;
import com.brinono.fragment.user_listing.UserListingListViewFragment;
import com.brinono.fragment.user_listing.UserListingListViewFragment_MembersInjector;
import com.brinono.fragment.user_listing.UserListingsListFragment;
import com.brinono.fragment.user_listing.UserListingsListFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UsersRestService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the component implementation; every inject method below follows the same pattern of
 * calling static injector methods with values pulled from the provider fields.
 */
public final class DaggerBrinonoComponent {
  /**
   * Each inject method fills the fields of an already built fragment and returns the same
   * instance, so callers can use the result in place of the argument.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    /**
     * Every provider field must be assigned before any inject method runs, since each method calls
     * get() on them and a null field throws NullPointerException partway through, leaving the
     * fragment half filled.
     */
    private Provider<Context> provideContextProvider;

    private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;

    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<MeManager> provideMeManagerProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private Provider<SearchManager> provideSearchManagerProvider;

    private Provider<UsersManager> provideUsersManagerProvider;

    private Provider<UsersRestService> provideUsersRestServiceProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<SearchRestService> provideSearchRestServiceProvider;

    private Provider<BookmarksRestService> provideBookmarksRestServiceProvider;

    private Provider<MeRestService> provideMeRestServiceProvider;

    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    private Provider<AccountRestService> provideAccountRestServiceProvider;

    private Provider<UserStatusApi> provideUserStatusApiProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    /**
     * Sets fifteen members and does not pass the instance to BaseFragment_MembersInjector, so no
     * account status manager is set here.
     */
    private DetailedViewFragment injectDetailedViewFragment(DetailedViewFragment instance) {
      DetailedViewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewFragment_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      // MeManager goes to two separate members, here and two lines below, through two get() calls;
      // whether both receive one object depends on the scope of that provider.
      DetailedViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedViewFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMUsersManager(instance, provideUsersManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      DetailedViewFragment_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      DetailedViewFragment_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Sets the same fifteen members as injectDetailedViewFragment but through its own injector
     * class, so a change to one list does not carry over to the other.
     */
    private DetailedViewFragmentFromList injectDetailedViewFragmentFromList(DetailedViewFragmentFromList instance) {
      DetailedViewFragmentFromList_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMUsersManager(instance, provideUsersManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      // The paywall and verify logging managers come in the opposite order from
      // injectDetailedViewFragment; the order only matters if those setters depend on each other.
      DetailedViewFragmentFromList_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * The BaseFragment step comes first so that the inherited member is filled before the subclass
     * members.
     */
    private MapViewFragment injectMapViewFragment(MapViewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      MapViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      MapViewFragment_MembersInjector.injectMDiscoveryPrefManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      MapViewFragment_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      MapViewFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      MapViewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MapViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      // The account status manager is injected a second time through this fragment's own injector;
      // as the last call, its get() result is what remains if both calls write the same field.
      MapViewFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * Starts with the BaseFragment member and ends with a second account status manager injection,
     * the same ordering as injectMapViewFragment.
     */
    private DetailedViewPagerFragment injectDetailedViewPagerFragment(DetailedViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * Only the context is set, and there is no BaseFragment step, so any other member of this
     * fragment is left as it was.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      ImageFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Eight members: the BaseFragment account status manager, then seven through
     * UserListingListViewFragment_MembersInjector, which injectUserListingsListFragment reuses for
     * its inherited part.
     */
    private UserListingListViewFragment injectUserListingListViewFragment(UserListingListViewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * The seven ListingListViewFragment members set here are repeated at the start of the search
     * and map list methods, which reuse this injector for inherited fields.
     */
    private ListingListViewFragment injectListingListViewFragment(ListingListViewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Unlike ListingListViewFragment, this set has no MeManager member; the bookmark search
     * fragment inherits that difference.
     */
    private ListingListViewBookmarkFragment injectListingListViewBookmarkFragment(ListingListViewBookmarkFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * The instance is passed to ListingListViewFragment_MembersInjector, so the inherited fields
     * are filled first and the subclass ones after.
     */
    private SearchListingsListFragment injectSearchListingsListFragment(SearchListingsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      // The search manager, MeManager and account status manager are set again through this
      // fragment's own injector, each with a fresh get() call; the later value is what stays in
      // any field written twice.
      SearchListingsListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      SearchListingsListFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      SearchListingsListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SearchListingsListFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      SearchListingsListFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * Inherited ListingListViewBookmarkFragment members come first, then five of this fragment's
     * own, three of which repeat a type that is already injected.
     */
    private SearchListingsListBookmarkFragment injectSearchListingsListBookmarkFragment(SearchListingsListBookmarkFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      // The bookmark manager was already passed to the parent injector two lines up; this second
      // get() reaches this fragment's own member.
      SearchListingsListBookmarkFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * Eight inherited members from ListingListViewFragment plus one own member, which is a second
     * search manager.
     */
    private MapListingsListFragment injectMapListingsListFragment(MapListingsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      // This second search manager call is the last write, so with a new-instance provider the
      // fragment's own member and the inherited one may hold different objects.
      MapListingsListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      return instance;
    }

    /**
     * Inherited members come through UserListingListViewFragment_MembersInjector, not
     * ListingListViewFragment, so this fragment follows the user listing set of eight.
     */
    private UserListingsListFragment injectUserListingsListFragment(UserListingsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      // The three own members come after the inherited ones; the event bus and users service
      // appear only here in the user listing chain.
      UserListingsListFragment_MembersInjector.injectMUserListingsRestService(instance, provideUsersListingsRestServiceProvider.get());
      UserListingsListFragment_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      UserListingsListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Only the BaseFragment account status manager and a context are set; the map itself gets
     * nothing through these providers.
     */
    private ProfileMapFragment injectProfileMapFragment(ProfileMapFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ProfileMapFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }
  }
}
