/*
 * Fills seventeen dependency fields of a UserProfileFragment from Dagger providers. The providers
 * reach the constructor or the static create factory and are kept in final fields. injectMembers
 * then calls get() on each provider in a fixed order and hands each result to a matching static
 * setter, which writes one field. Each setter can also be called alone to set a single field.
 * Because get() runs on every injectMembers call, whether two fragments share an instance depends
 * on each provider's scope in the component.
 */
package com.brinono.fragment;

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

public final class UserProfileFragment_MembersInjector implements MembersInjector<UserProfileFragment> {
  /**
   * Each provider is read only inside injectMembers. None is checked for null here, so a null
   * provider shows up as a NullPointerException on the first injection rather than at
   * construction.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  private final Provider<LikesRestService> mLikesRestServiceProvider;

  private final Provider<FbMutualFriendsService> mFbMutualFriendsProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Each argument is stored unchanged. Every provider has a different type argument, so passing
   * two of them in the wrong order fails to compile instead of wiring the wrong service.
   */
  public UserProfileFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<LikesRestService> mLikesRestServiceProvider,
      Provider<FbMutualFriendsService> mFbMutualFriendsProvider,
      Provider<Context> mContextProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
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
   * Does nothing beyond the constructor, so callers may use either one. It returns the
   * MembersInjector interface type, so callers need no reference to this concrete class.
   */
  public static MembersInjector<UserProfileFragment> create(Provider<EventBus> mEventBusProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<LikesRestService> mLikesRestServiceProvider,
      Provider<FbMutualFriendsService> mFbMutualFriendsProvider,
      Provider<Context> mContextProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider) {
    return new UserProfileFragment_MembersInjector(mEventBusProvider, mSearchManagerProvider, mUsersRestServiceProvider, mLikesRestServiceProvider, mFbMutualFriendsProvider, mContextProvider, mConversationsRestServiceProvider, mMeManagerProvider, mMeRestServiceProvider, mUserListingRestServiceProvider, mSearchRestServiceProvider, mUsersManagerProvider, accountStatusManagerProvider, verifyLoggingManagerProvider, verifyScreenLauncherProvider, paywallLoggingManagerProvider, accountRestServiceProvider);
  }

  /**
   * Each get() runs just before its setter, so a failing provider leaves a partial result. For
   * example, if the sixth provider (Context) throws, the first five fields are already set and the
   * remaining twelve keep whatever values they held before. The order matters beyond that only if
   * some provider has side effects when get() is called.
   */
  @Override
  public void injectMembers(UserProfileFragment instance) {
    // The EventBus is set first, but nothing here registers the fragment on it. Registration is
    // left to the fragment.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMLikesRestService(instance, mLikesRestServiceProvider.get());
    injectMFbMutualFriends(instance, mFbMutualFriendsProvider.get());
    // The Context comes from the object graph, not from the fragment's host activity, so it can
    // differ from getContext().
    injectMContext(instance, mContextProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMUserListingRestService(instance, mUserListingRestServiceProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMUsersManager(instance, mUsersManagerProvider.get());
    // The last five fields have names without the m prefix, and their setters follow those names
    // exactly. A renamed field needs its matching setter renamed too.
    injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  /**
   * Each static setter is a plain field write: a null instance throws NullPointerException, and a
   * null value is stored as is, without a check.
   */
  public static void injectMEventBus(UserProfileFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSearchManager(UserProfileFragment instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMUsersRestService(UserProfileFragment instance, UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  public static void injectMLikesRestService(UserProfileFragment instance, LikesRestService mLikesRestService) {
    instance.mLikesRestService = mLikesRestService;
  }

  public static void injectMFbMutualFriends(UserProfileFragment instance, FbMutualFriendsService mFbMutualFriends) {
    instance.mFbMutualFriends = mFbMutualFriends;
  }

  /**
   * This overwrites any Context the fragment already holds in mContext.
   */
  public static void injectMContext(UserProfileFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * This has the same one-field write as the other setters, with the signature wrapped across two
   * lines.
   */
  public static void injectMConversationsRestService(UserProfileFragment instance,
      ConversationsRestService mConversationsRestService) {
    instance.mConversationsRestService = mConversationsRestService;
  }

  public static void injectMMeManager(UserProfileFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(UserProfileFragment instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  /**
   * The field name is singular (mUserListingRestService) while its type is
   * UserListingsRestService. The setter follows the field name.
   */
  public static void injectMUserListingRestService(UserProfileFragment instance,
      UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }

  public static void injectMSearchRestService(UserProfileFragment instance, SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMUsersManager(UserProfileFragment instance, UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }

  public static void injectAccountStatusManager(UserProfileFragment instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  public static void injectVerifyLoggingManager(UserProfileFragment instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(UserProfileFragment instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectPaywallLoggingManager(UserProfileFragment instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  /**
   * This is the last field set by injectMembers, so it is the last one still unset when an earlier
   * provider throws.
   */
  public static void injectAccountRestService(UserProfileFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
