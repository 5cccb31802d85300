/*
 * Dagger field injection for DetailedViewFragment, with fifteen dependencies. The constructor
 * stores one Provider per dependency without calling any of them. injectMembers calls get() on
 * each provider in the same fixed order and passes the result to a static setter that assigns a
 * field of the fragment. Two providers have the same MeManager type and fill two separate fields,
 * meManager and mMeManager. Nothing is written through a base-class injector here, unlike the
 * conversations-list injector.
 */
package com.brinono.fragment;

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

public final class DetailedViewFragment_MembersInjector implements MembersInjector<DetailedViewFragment> {
  /**
   * The providers are resolved only inside injectMembers, once per call, so each injection asks
   * each provider again.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  /**
   * This provider has the same type as mMeManagerProvider below; the fully qualified name and the
   * import both name com.brinono.manager.MeManager. It feeds the field meManager, and the other
   * provider feeds mMeManager.
   */
  private final Provider<com.brinono.manager.MeManager> meManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MeManager> mMeManagerProvider;

  /**
   * The fully qualified type here is the same MeRestService named by the import.
   */
  private final Provider<com.brinono.rest.service.MeRestService> mMeRestServiceProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  /**
   * The constructor, create and injectMembers all list the fifteen providers in one order. Where
   * two neighbours share a type, as the two MeManager providers do, swapping them would still
   * compile and would feed each field from the other binding.
   */
  public DetailedViewFragment_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<com.brinono.manager.MeManager> meManagerProvider,
      Provider<Context> mContextProvider, Provider<MeManager> mMeManagerProvider,
      Provider<com.brinono.rest.service.MeRestService> mMeRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> mTokenManagerProvider) {  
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
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  /**
   * This static factory only forwards its fifteen arguments, unchanged and in order, to the
   * constructor.
   */
  public static MembersInjector<DetailedViewFragment> create(Provider<EventBus> mEventBusProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<com.brinono.manager.MeManager> meManagerProvider,
      Provider<Context> mContextProvider, Provider<MeManager> mMeManagerProvider,
      Provider<com.brinono.rest.service.MeRestService> mMeRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> mTokenManagerProvider) {  
      return new DetailedViewFragment_MembersInjector(mEventBusProvider, mConversationsRestServiceProvider, mUsersRestServiceProvider, mBookmarksServiceProvider, meManagerProvider, mContextProvider, mMeManagerProvider, mMeRestServiceProvider, mUsersManagerProvider, mAccountRestServiceProvider, verifyScreenLauncherProvider, verifyLoggingManagerProvider, paywallLoggingManagerProvider, userStatusApiProvider, mTokenManagerProvider);
  }

  /**
   * Fields are set in the order the providers were declared. If any get() throws, the fields after
   * it keep their previous values.
   */
  @Override
  public void injectMembers(DetailedViewFragment instance) {  
    injectMEventBus(instance, mEventBusProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    // Together with the mMeManager line two steps below, this makes two separate get() calls on
    // two MeManager providers. Whether both fields end up holding the same object depends on how
    // that binding is scoped.
    injectMeManager(instance, meManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMUsersManager(instance, mUsersManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  /**
   * Each static setter assigns one field with no null check, so a null from a provider is stored
   * as is. Other generated code can call a setter alone to set a single field.
   */
  public static void injectMEventBus(DetailedViewFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMConversationsRestService(DetailedViewFragment instance,
      ConversationsRestService mConversationsRestService) {
    instance.mConversationsRestService = mConversationsRestService;
  }

  public static void injectMUsersRestService(DetailedViewFragment instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  public static void injectMBookmarksService(DetailedViewFragment instance,
      BookmarksRestService mBookmarksService) {
    instance.mBookmarksService = mBookmarksService;
  }

  /**
   * The single capital M in this setter's name marks the field meManager; injectMMeManager below
   * sets the separate field mMeManager.
   */
  public static void injectMeManager(DetailedViewFragment instance,
      MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectMContext(DetailedViewFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * This setter writes mMeManager, the second MeManager field, independently of meManager.
   */
  public static void injectMMeManager(DetailedViewFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(DetailedViewFragment instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMUsersManager(DetailedViewFragment instance,
      UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }

  public static void injectMAccountRestService(DetailedViewFragment instance,
      AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectVerifyScreenLauncher(DetailedViewFragment instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectVerifyLoggingManager(DetailedViewFragment instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectPaywallLoggingManager(DetailedViewFragment instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  /**
   * UserStatusApi comes from the rest.api package, unlike the rest.service types injected above.
   */
  public static void injectUserStatusApi(DetailedViewFragment instance,
      UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  /**
   * This is the last field set by injectMembers, so it stays unchanged if any earlier get() call
   * throws.
   */
  public static void injectMTokenManager(DetailedViewFragment instance,
      TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
