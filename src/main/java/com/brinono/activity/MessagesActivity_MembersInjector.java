/*
 * Sets the dependency fields of a MessagesActivity from Dagger providers. create wraps twenty-one
 * providers into an injector that keeps them in final fields. injectMembers then takes one value
 * from each provider and writes it into the activity. It first fills eight fields through
 * BaseActivity_MembersInjector's static setters, then fills thirteen fields of MessagesActivity
 * itself through the static setters in this class. Those setters are plain field assignments, and
 * they can also be called on their own to set a single field.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider per injected field and keeps no per-activity state, so one injector can fill
 * any number of MessagesActivity instances.
 */
public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  /**
   * The first eight providers feed the BaseActivity_MembersInjector setters; the providers from
   * mConversationsServiceProvider on feed this class's own setters.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<ConversationsRestService> mConversationsServiceProvider;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  /**
   * A second Tracker provider, separate from mTrackerProvider: that one goes to the base setter
   * and this one goes to injectMTracker, so the two targets can get different instances if their
   * bindings differ.
   */
  private final Provider<Tracker> mTrackerProvider2;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Pairs with mSettingsManagerProvider in the same way: that one feeds the base setter and this
   * one feeds injectMSettingsManager.
   */
  private final Provider<SettingsManager> mSettingsManagerProvider2;

  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Pairs with accountStatusManagerProvider in the same way: that one feeds the base setter and
   * this one feeds injectAccountStatusManager.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  /**
   * Parameters are matched by position, and there are two providers each of Tracker,
   * SettingsManager and AccountStatusManager. Swapping two of the same type still compiles but
   * sends values to the wrong fields.
   */
  public MessagesActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<ConversationsRestService> mConversationsServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider, Provider<Tracker> mTrackerProvider2,
      Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider2,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mConversationsServiceProvider = mConversationsServiceProvider;
    this.mUsersRestServiceProvider = mUsersRestServiceProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mSettingsManagerProvider2 = mSettingsManagerProvider2;
    this.tokenManagerProvider = tokenManagerProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.userStatusApiProvider = userStatusApiProvider;
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order, so the same
   * positional rule applies here.
   */
  public static MembersInjector<MessagesActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<ConversationsRestService> mConversationsServiceProvider,
      Provider<UsersRestService> mUsersRestServiceProvider, Provider<Tracker> mTrackerProvider2,
      Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider2,
      Provider<TokenManager> tokenManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider) {
    return new MessagesActivity_MembersInjector(
        mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider,
            mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider,
            accountStatusManagerProvider, mConversationsServiceProvider, mUsersRestServiceProvider,
            mTrackerProvider2, mMeManagerProvider, mMeRestServiceProvider,
            accountRestServiceProvider, mSettingsManagerProvider2, tokenManagerProvider,
            accountStatusManagerProvider2, verifyLoggingManagerProvider,
            verifyScreenLauncherProvider, paywallLoggingManagerProvider, userStatusApiProvider);
  }

  /**
   * Calls get() once on each provider and assigns the result, so whether an activity gets a fresh
   * or a shared object depends on each provider's binding. Base-class fields are set before the
   * activity's own fields, following the class hierarchy.
   */
  @Override
  public void injectMembers(MessagesActivity instance) {
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // From here on the activity's own fields are set. The Tracker, SettingsManager and
    // AccountStatusManager values come from the second providers of those types, not from the ones
    // used above.
    injectMConversationsService(instance, mConversationsServiceProvider.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMTracker(instance, mTrackerProvider2.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider2.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    // There is no try/catch here: if any provider's get() throws, the exception propagates and
    // every field after it stays unset.
    injectUserStatusApi(instance, userStatusApiProvider.get());
  }

  /**
   * Each static setter is a single field assignment with no null check, so passing null leaves
   * that field null.
   */
  public static void injectMConversationsService(MessagesActivity instance,
      ConversationsRestService mConversationsService) {
    instance.mConversationsService = mConversationsService;
  }

  public static void injectMUsersRestService(MessagesActivity instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  /**
   * Assigns mTracker as reached through MessagesActivity. This is a different method from
   * BaseActivity_MembersInjector.injectMTracker above, and it is fed by a different provider.
   */
  public static void injectMTracker(MessagesActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMMeManager(MessagesActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(MessagesActivity instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectAccountRestService(MessagesActivity instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMSettingsManager(MessagesActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectTokenManager(MessagesActivity instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectAccountStatusManager(MessagesActivity instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  public static void injectVerifyLoggingManager(MessagesActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(MessagesActivity instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectPaywallLoggingManager(MessagesActivity instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  public static void injectUserStatusApi(MessagesActivity instance, UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }
}
