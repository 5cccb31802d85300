/*
 * Fills the seventeen dependency fields of the user profile fragment from seventeen providers. The
 * providers are given once, through the constructor or create, and kept in final fields. Each
 * injectMembers call then asks every provider for a value and writes it into the matching fragment
 * field through a static helper, one helper per field. Whether a value is new or shared depends on
 * its provider, not on this class. The fields are written directly, so they must stay visible to
 * this package in the fragment.
 */
package com.brinono.fragment.user_profile;

import android.content.Context;

import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserProfileNewFragment_MembersInjector implements MembersInjector<UserProfileNewFragment> {
  /**
   * Providers are kept instead of their values, so each injection receives whatever the provider
   * yields at that moment.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  private final Provider<LikesRestService> mLikesRestServiceProvider;

  private final Provider<FbMutualFriendsService> mFbMutualFriendsProvider;

  /**
   * Supplies whatever Context the object graph binds; it is written to the fragment like every
   * other dependency.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  /**
   * Fields and parameters from here on drop the m prefix because they mirror the fragment's own
   * field names, which differ in style.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Takes the providers in the same order as the fields. Every parameter has a distinct type
   * argument, so swapping two of them fails to compile. Nothing is checked for null here; a null
   * provider only fails later, when injectMembers calls get on it.
   */
  public UserProfileNewFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<LikesRestService> mLikesRestServiceProvider,
      Provider<FbMutualFriendsService> mFbMutualFriendsProvider,
      Provider<Context> mContextProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mUsersRestServiceProvider = mUsersRestServiceProvider;
    this.mLikesRestServiceProvider = mLikesRestServiceProvider;
    this.mFbMutualFriendsProvider = mFbMutualFriendsProvider;
    this.mContextProvider = mContextProvider;
    this.mConversationsRestServiceProvider = mConversationsRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mUsersManagerProvider = mUsersManagerProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  /**
   * Static factory that hides the concrete class behind the MembersInjector interface; it only
   * forwards its arguments.
   */
  public static MembersInjector<UserProfileNewFragment> create(
      Provider<EventBus> mEventBusProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<LikesRestService> mLikesRestServiceProvider,
      Provider<FbMutualFriendsService> mFbMutualFriendsProvider,
      Provider<Context> mContextProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider) {
    // Arguments are passed by position. Adding a dependency means adding it in the same place in
    // the fields, the constructor, create, this call and injectMembers.
    return new UserProfileNewFragment_MembersInjector(mEventBusProvider, mSearchManagerProvider, mUsersRestServiceProvider, mLikesRestServiceProvider, mFbMutualFriendsProvider, mContextProvider, mConversationsRestServiceProvider, mMeManagerProvider, mMeRestServiceProvider, mUserListingRestServiceProvider, mSearchRestServiceProvider, mUsersManagerProvider, accountStatusManagerProvider, verifyLoggingManagerProvider, verifyScreenLauncherProvider, paywallLoggingManagerProvider, accountRestServiceProvider);
  }

  /**
   * Calls get on each provider in field order, then assigns the result. A provider that builds
   * lazily does its work here. If a provider throws, the fields before it already hold new values
   * and the rest keep their old ones; for example, a failure in the sixth provider, Context,
   * leaves five fields updated and eleven untouched.
   */
  @Override
  public void injectMembers(UserProfileNewFragment instance) {
    // The event bus comes first; nothing in this class depends on that order, but it sets the
    // order of the provider calls.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMLikesRestService(instance, mLikesRestServiceProvider.get());
    injectMFbMutualFriends(instance, mFbMutualFriendsProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMUserListingRestService(instance, mUserListingRestServiceProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    // The three user-related services and the user manager are fetched back to back. Each is a
    // separate provider call, so none of them reuses another's value.
    injectMUsersManager(instance, mUsersManagerProvider.get());
    injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    // The last of the seventeen assignments; after it returns, every listed field has been set
    // once for this injection.
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  /**
   * Each static helper writes one field without any check, so passing null clears that field on
   * the fragment.
   */
  public static void injectMEventBus(UserProfileNewFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSearchManager(UserProfileNewFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMUsersRestService(UserProfileNewFragment instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  public static void injectMLikesRestService(UserProfileNewFragment instance,
      LikesRestService mLikesRestService) {
    instance.mLikesRestService = mLikesRestService;
  }

  public static void injectMFbMutualFriends(UserProfileNewFragment instance,
      FbMutualFriendsService mFbMutualFriends) {
    instance.mFbMutualFriends = mFbMutualFriends;
  }

  /**
   * The Context is kept by the fragment for as long as the field holds it; this helper does not
   * tie it to the fragment's lifecycle.
   */
  public static void injectMContext(UserProfileNewFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMConversationsRestService(UserProfileNewFragment instance,
      ConversationsRestService mConversationsRestService) {
    instance.mConversationsRestService = mConversationsRestService;
  }

  /**
   * Used by injectMembers for the me manager and callable on its own to replace just that field.
   */
  public static void injectMMeManager(UserProfileNewFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(UserProfileNewFragment instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMUserListingRestService(UserProfileNewFragment instance,
      UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }

  public static void injectMSearchRestService(UserProfileNewFragment instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMUsersManager(UserProfileNewFragment instance,
      UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }

  /**
   * Like the other helpers, this only assigns the field; it does not read the old value or check
   * the new one.
   */
  public static void injectAccountStatusManager(UserProfileNewFragment instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  public static void injectVerifyLoggingManager(UserProfileNewFragment instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(UserProfileNewFragment instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectPaywallLoggingManager(UserProfileNewFragment instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  /**
   * Last helper, matching the last provider; its position in injectMembers makes it the final
   * field written.
   */
  public static void injectAccountRestService(UserProfileNewFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
