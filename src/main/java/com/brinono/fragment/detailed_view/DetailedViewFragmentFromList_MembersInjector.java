/*
 * Fills the injected fields of a DetailedViewFragmentFromList from fifteen providers held by this
 * class. The providers are fixed at construction, either through the constructor or the equivalent
 * static create factory. Both take the providers in one fixed order, and the caller must match it,
 * since two parameters share the MeManager type. injectMembers asks each provider for a value and
 * hands it to the matching static inject method, which writes one field on the fragment. Those
 * static methods can also be called on their own to set a single field.
 */
package com.brinono.fragment.detailed_view;

import android.content.Context;

import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DetailedViewFragmentFromList_MembersInjector
    implements MembersInjector<DetailedViewFragmentFromList> {
  /**
   * Each provider is queried afresh on every injectMembers call, so whether instances are shared
   * across fragments depends on how each provider was bound, not on this class.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  /**
   * Two separate MeManager providers feed two separate fields, meManager and mMeManager. The
   * fragment gets the same object in both only if both providers return the same instance.
   */
  private final Provider<MeManager> meManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public DetailedViewFragmentFromList_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mConversationsRestServiceProvider = mConversationsRestServiceProvider;
    this.mUsersRestServiceProvider = mUsersRestServiceProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.meManagerProvider = meManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mUsersManagerProvider = mUsersManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  /**
   * Static factory that returns a new injector, passing its arguments straight to the constructor
   * in the same positional order.
   */
  public static MembersInjector<DetailedViewFragmentFromList> create(
      Provider<EventBus> mEventBusProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<MeManager> meManagerProvider,
      Provider<Context> mContextProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    return new DetailedViewFragmentFromList_MembersInjector(
        mEventBusProvider,
        mConversationsRestServiceProvider,
        mUsersRestServiceProvider,
        mBookmarksServiceProvider,
        meManagerProvider,
        mContextProvider,
        mMeManagerProvider,
        mMeRestServiceProvider,
        mUsersManagerProvider,
        mAccountRestServiceProvider,
        verifyScreenLauncherProvider,
        paywallLoggingManagerProvider,
        verifyLoggingManagerProvider,
        userStatusApiProvider,
        mTokenManagerProvider);
  }

  /**
   * Each provider is called once, in field declaration order, and its result is assigned at once.
   * A provider that throws leaves the earlier fields set and the later ones untouched. Calling
   * this twice on one fragment overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(DetailedViewFragmentFromList instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    injectMeManager(instance, meManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMUsersManager(instance, mUsersManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    // UserStatusApi is an API type rather than a rest service, but it is injected the same way, by
    // plain field assignment.
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  /**
   * Writes the field directly, which needs the field to be non-private and visible within this
   * package. The value is stored as given, null included.
   */
  public static void injectMEventBus(DetailedViewFragmentFromList instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMConversationsRestService(DetailedViewFragmentFromList instance,
      ConversationsRestService mConversationsRestService) {
    instance.mConversationsRestService = mConversationsRestService;
  }

  public static void injectMUsersRestService(DetailedViewFragmentFromList instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  public static void injectMBookmarksService(DetailedViewFragmentFromList instance,
      BookmarksRestService mBookmarksService) {
    instance.mBookmarksService = mBookmarksService;
  }

  /**
   * Sets meManager, the first of the two MeManager fields; injectMMeManager below sets the other.
   */
  public static void injectMeManager(DetailedViewFragmentFromList instance,
      MeManager meManager) {
    instance.meManager = meManager;
  }

  /**
   * Stores whatever Context the provider supplied; this injector does not check which kind of
   * Context it is.
   */
  public static void injectMContext(DetailedViewFragmentFromList instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Sets mMeManager, independently of meManager, so the two fields may hold different objects.
   */
  public static void injectMMeManager(DetailedViewFragmentFromList instance,
      MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(DetailedViewFragmentFromList instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMUsersManager(DetailedViewFragmentFromList instance,
      UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }

  public static void injectMAccountRestService(DetailedViewFragmentFromList instance,
      AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectVerifyScreenLauncher(DetailedViewFragmentFromList instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectPaywallLoggingManager(DetailedViewFragmentFromList instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  public static void injectVerifyLoggingManager(DetailedViewFragmentFromList instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectUserStatusApi(DetailedViewFragmentFromList instance,
      UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  /**
   * Sets the last field that injectMembers fills, so mTokenManager is assigned only after every
   * other provider has returned.
   */
  public static void injectMTokenManager(DetailedViewFragmentFromList instance,
      TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
