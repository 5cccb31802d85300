package com.brinono.di.component;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.activity.ChangePasswordActivity;
import com.brinono.activity.ChangePasswordActivity_MembersInjector;
import com.brinono.activity.MapListViewActivity;
import com.brinono.activity.MapListViewActivity_MembersInjector;
import com.brinono.activity.MessagesActivity;
import com.brinono.activity.MessagesActivity_MembersInjector;
import com.brinono.activity.SignInActivity;
import com.brinono.activity.SignInActivity_MembersInjector;
import com.brinono.activity.SignLogicActivity;
import com.brinono.activity.SignLogicActivity_MembersInjector;
import com.brinono.activity.SplashActivity;
import com.brinono.activity.SplashActivity_MembersInjector;
import com.brinono.activity.SupportActivity;
import com.brinono.activity.SupportActivity_MembersInjector;
import com.brinono.activity.VerifyAccountActivity;
import com.brinono.activity.VerifyAccountActivity_MembersInjector;
import com.brinono.activity.verification.VerificationMessageActivityV2;
import com.brinono.activity.verification.VerificationMessageActivityV2_MembersInjector;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.AffiliatePasswordApi;
import com.brinono.rest.api.AnalyticsApi;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.rest.service.UsersRestService;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.second_edition.login.LoginFlowActivity_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the graph behind BrinonoComponent. Only the nested implementation is shown, and it is
 * private, so callers reach it only through the BrinonoComponent type.
 */
public final class DaggerBrinonoComponent {

  /**
   * Each inject method takes an activity the framework has already created, assigns its members,
   * and returns that same object so the call can be chained. No activity is constructed here.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    /**
     * One Provider per bound type. Every inject method reads these fields, and each member gets
     * its own get() call. Whether two calls return the same object depends on that provider's
     * scope, not on anything in this class.
     */
    private Provider<Tracker> getAnalyticsTrackerProvider;

    private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SearchManager> provideSearchManagerProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<AccountRestService> provideAccountRestServiceProvider;

    private Provider<SearchRestService> provideSearchRestServiceProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<UserStatusApi> provideUserStatusApiProvider;

    private Provider<FacebookManager> provideFacebookManagerProvider;

    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;

    private Provider<UsersRestService> provideUsersRestServiceProvider;

    private Provider<SeenCountManager> provideSCManagerProvider;

    private Provider<SourceManager> provideSourceManagerProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    private Provider<LocalizationSettingsApi> provideLocalizationSettingsApiProvider;

    private Provider<GcmManager> provideGcmManagerProvider;

    private Provider<MeManager> provideMeManagerProvider;

    private Provider<MeRestService> provideMeRestServiceProvider;

    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private Provider<LocaleRestService> provideLocaleRestServiceProvider;

    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    private Provider<CatalogRestService> provideCatalogRestServiceProvider;

    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    private Provider<CheckAppRestService> provideCheckAppRestServiceProvider;

    private Provider<UserStatusRestService> provideUserStatusRestServiceProvider;

    private Provider<ReferrerManager> provideReferrerManagerProvider;

    private Provider<AffiliatePasswordApi> provideAffiliatePasswordApiProvider;

    private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    private Provider<IdTypeHelper> provideIdTypeHelperProvider;

    private Provider<SupportRestService> provideSupportRestServiceProvider;

    /**
     * SplashActivity gets every SignLogicActivity member first, then its own. The superclass
     * members come first, so anything the subclass injector assigns is written last.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // get() runs at injection time. The activity keeps the object it received here, and later
      // changes to the provider do not reach it. If a get() throws, the members set before it stay
      // set and the rest stay unassigned.
      SignLogicActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SignLogicActivity_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMFacebookManager(
          instance, provideFacebookManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMGcmManager(instance, provideGcmManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMDPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMUserListingsRestService(
          instance, provideUsersListingsRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMCheckAppRestService(
          instance, provideCheckAppRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      // The splash token manager comes from a separate get() call from the SignLogicActivity one
      // just above. With an unscoped provider, the two members may hold different objects.
      SplashActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SplashActivity_MembersInjector.injectMSharedPreferencesFiles(
          instance, provideSharedPreferencesFilesProvider.get());
      SplashActivity_MembersInjector.injectMSearchManager(
          instance, provideSearchManagerProvider.get());
      SplashActivity_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsApi(
          instance, provideAnalyticsApiProvider.get());
      return instance;
    }

    /**
     * The only member set here is the view model factory. No BaseActivity or SignLogicActivity
     * members are assigned by this method.
     */
    private LoginFlowActivity injectLoginFlowActivity(LoginFlowActivity instance) {
      // The factory comes from a method call rather than a provider field, so each injection calls
      // androidViewModelFactoryOfIntroViewModel() again.
      LoginFlowActivity_MembersInjector.injectAndroidViewModelFactory(
          instance, androidViewModelFactoryOfIntroViewModel());
      return instance;
    }

    /**
     * Only the id type helper is assigned. Any other member of this activity keeps whatever value
     * it already had.
     */
    private VerificationMessageActivityV2 injectVerificationMessageActivityV2(
        VerificationMessageActivityV2 instance) {
      VerificationMessageActivityV2_MembersInjector.injectIdTypeHelper(
          instance, provideIdTypeHelperProvider.get());
      return instance;
    }

    /**
     * Sets just the password API and the token manager. None of the BaseActivity members are
     * assigned on this path.
     */
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      ChangePasswordActivity_MembersInjector.injectPasswordApi(
          instance, provideAffiliatePasswordApiProvider.get());
      ChangePasswordActivity_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * The eight BaseActivity members are set first, then the VerifyAccountActivity members. This
     * is the same order the other BaseActivity subclasses use.
     */
    private VerifyAccountActivity injectVerifyAccountActivity(
        VerifyAccountActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      // The account rest service, Facebook manager and user status API are set here on top of the
      // BaseActivity members above.
      VerifyAccountActivity_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      // Two token manager members are assigned, here and four calls below. Each one gets its own
      // get() call.
      VerifyAccountActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectMFacebookManager(
          instance, provideFacebookManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectUserStatusApi(
          instance, provideUserStatusApiProvider.get());
      VerifyAccountActivity_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      // The account status manager is set a second time on the subclass's own member, after the
      // BaseActivity one. Again, each comes from a separate get().
      VerifyAccountActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectMeManager(
          instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Only the BaseActivity members plus a search manager and a second event bus member are
     * assigned.
     */
    private MapListViewActivity injectMapListViewActivity(MapListViewActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MapListViewActivity_MembersInjector.injectSearchManager(
          instance, provideSearchManagerProvider.get());
      // The subclass's own event bus member is filled after the BaseActivity one above. Each comes
      // from its own get() call.
      MapListViewActivity_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * The SignLogicActivity block matches the one in injectSplashActivity and
     * injectSignLogicActivity. If a member is added to that superclass, it has to be added to all
     * three methods in the same position.
     */
    private SignInActivity injectSignInActivity(SignInActivity instance) {
      SignLogicActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SignLogicActivity_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMFacebookManager(
          instance, provideFacebookManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMGcmManager(instance, provideGcmManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMDPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMUserListingsRestService(
          instance, provideUsersListingsRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMCheckAppRestService(
          instance, provideCheckAppRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      // SignInActivity's own members follow. Several of them are types already given to the
      // superclass above: the account rest service, the network manager and the tracker. They land
      // in separate members through separate get() calls.
      SignInActivity_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      // The referrer manager is assigned to two members, here and by injectMReferrerManager at the
      // end of this method.
      SignInActivity_MembersInjector.injectReferrerManager(
          instance, provideReferrerManagerProvider.get());
      // The seen count manager comes from provideSCManagerProvider. Its field is declared with
      // SeenCountManager as its type.
      SignInActivity_MembersInjector.injectSeenCountManager(
          instance, provideSCManagerProvider.get());
      SignInActivity_MembersInjector.injectSourceManager(
          instance, provideSourceManagerProvider.get());
      SignInActivity_MembersInjector.injectIntercomManager(
          instance, provideIntercomManagerProvider.get());
      SignInActivity_MembersInjector.injectLocalizationSettingsApi(
          instance, provideLocalizationSettingsApiProvider.get());
      SignInActivity_MembersInjector.injectMTracker(
          instance, getAnalyticsTrackerProvider.get());
      SignInActivity_MembersInjector.injectMSharedPreferencesFiles(
          instance, provideSharedPreferencesFilesProvider.get());
      // This account rest service member belongs to SignInActivity and is distinct from the
      // SignLogicActivity one set near the top.
      SignInActivity_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SignInActivity_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      SignInActivity_MembersInjector.injectMReferrerManager(
          instance, provideReferrerManagerProvider.get());
      return instance;
    }

    /**
     * BaseActivity members first, then fourteen MessagesActivity members. Several MessagesActivity
     * members repeat types the base already received: tracker, settings manager and account status
     * manager.
     */
    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MessagesActivity_MembersInjector.injectMConversationsService(
          instance, provideConversationsRestServiceProvider.get());
      MessagesActivity_MembersInjector.injectMUsersRestService(
          instance, provideUsersRestServiceProvider.get());
      // The tracker is given to both the BaseActivity member and this MessagesActivity member,
      // each through a separate get() call.
      MessagesActivity_MembersInjector.injectMTracker(
          instance, getAnalyticsTrackerProvider.get());
      MessagesActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MessagesActivity_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      MessagesActivity_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      MessagesActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      MessagesActivity_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      MessagesActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MessagesActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      MessagesActivity_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      // The paywall logging manager and user status API are used only by MessagesActivity,
      // SplashActivity and VerifyAccountActivity among the activities shown here.
      MessagesActivity_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      MessagesActivity_MembersInjector.injectUserStatusApi(
          instance, provideUserStatusApiProvider.get());
      return instance;
    }

    /**
     * Injects a plain SignLogicActivity with the same sixteen members, in the same order, that its
     * subclasses receive before their own.
     */
    private SignLogicActivity injectSignLogicActivity(SignLogicActivity instance) {
      SignLogicActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SignLogicActivity_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMFacebookManager(
          instance, provideFacebookManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMGcmManager(instance, provideGcmManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMDPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMUserListingsRestService(
          instance, provideUsersListingsRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      SignLogicActivity_MembersInjector.injectMCheckAppRestService(
          instance, provideCheckAppRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      SignLogicActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      // The verify screen launcher is the last superclass member. Subclass injectors start right
      // after it in injectSplashActivity and injectSignInActivity.
      SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }

    /**
     * BaseActivity members first, then the support service, catalogs manager, tracker and me
     * manager.
     */
    private SupportActivity injectSupportActivity(SupportActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      SupportActivity_MembersInjector.injectMSupportService(
          instance, provideSupportRestServiceProvider.get());
      SupportActivity_MembersInjector.injectCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      // This is a second tracker member beside the BaseActivity one, filled from its own get()
      // call.
      SupportActivity_MembersInjector.injectMTracker(
          instance, getAnalyticsTrackerProvider.get());
      SupportActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }
  }
}
