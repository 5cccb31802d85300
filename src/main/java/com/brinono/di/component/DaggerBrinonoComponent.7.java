package com.brinono.di.component;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.AlertActivity;
import com.brinono.activity.AlertActivity_MembersInjector;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.activity.InAppPurchasesActivity;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.activity.SupportActivityV2;
import com.brinono.activity.verification.AddressVerificationActivity;
import com.brinono.activity.verification.AddressVerificationActivity_MembersInjector;
import com.brinono.activity.verification.PaymentActivityV2;
import com.brinono.activity.verification.ScanIdActivityV2;
import com.brinono.activity.verification.SelectIdTypeActivityV2;
import com.brinono.activity.verification.TermsOfUseActivityV2;
import com.brinono.activity.verification.VerifyAccountActivityV2;
import com.brinono.activity.verification.VerifyEmailActivity;
import com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity;
import com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.di.module.RestServiceModule;
import com.brinono.di.module.RestServiceModule_ProvideIdVerificationFreeRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideMessagesLastSeenManagerFactory;
import com.brinono.di.module.RestServiceModule_ProvidePaymentMetricsServiceFactory;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.InAppSubscriptionsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.service.BrinonoFirebaseMessagingService;
import com.brinono.service.BrinonoFirebaseMessagingService_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Outer holder. All binding state and injection logic live in the nested BrinonoComponentImpl.
 */
public final class DaggerBrinonoComponent {

  /**
   * Holds one Provider per binding plus the RestServiceModule, and fills the members of each
   * activity and service type. Every Provider field is read with get() inside the inject methods,
   * so all must be assigned before the first injection; a field still null there throws
   * NullPointerException.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    private Provider<Tracker> getAnalyticsTrackerProvider;

    private Provider<AccountRestService> provideAccountRestServiceProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<CatalogRestService> provideCatalogRestServiceProvider;

    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;

    private Provider<CurrencyRestService> provideCurrencytRestServiceProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<FacebookManager> provideFacebookManagerProvider;

    private Provider<GcmManager> provideGcmManagerProvider;

    private Provider<IdTypeHelper> provideIdTypeHelperProvider;

    private Provider<InAppProductsRestService> provideInAppProductsRestServiceProvider;

    private Provider<InAppSubscriptionsRestService> provideInAppSubscriptionsRestServiceProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    private Provider<LocaleRestService> provideLocaleRestServiceProvider;

    private Provider<MeManager> provideMeManagerProvider;

    private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<BrinonoNotificationManager> provideNotificationManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;

    private Provider<SupportRestService> provideSupportRestServiceProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<UpgradeAccountRestService> provideUpgradeAccountRestServiceProvider;

    private Provider<UserStatusApi> provideUserStatusApiProvider;

    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    private Provider<UsersManager> provideUsersManagerProvider;

    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

    /**
     * Final, so the single module instance held here backs every direct factory call below for the
     * whole life of the component.
     */
    private final RestServiceModule restServiceModule;

    /**
     * Sets the eight BaseActivity members, then the in-app subscriptions service. It returns the
     * same instance it was given so the caller can use the result directly.
     */
    private InAppPurchasesActivity injectInAppPurchasesActivity(InAppPurchasesActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      com.brinono.activity.InAppPurchasesActivity_MembersInjector.injectMInAppSubscriptionsRestService(instance, provideInAppSubscriptionsRestServiceProvider.get());
      return instance;
    }

    /**
     * Only members declared through VerifyAccountActivityV2_MembersInjector are set here. No
     * BaseActivity injector runs for this type, so fields of that class are left as they were.
     */
    private VerifyAccountActivityV2 injectVerifyAccountActivityV2(VerifyAccountActivityV2 instance) {
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      // This service and the payment metrics service below have no Provider field. The module
      // method is called directly on restServiceModule at every injection, so any reuse across
      // injections is up to RestServiceModule.
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectIdVerificationFreeRestService(instance, RestServiceModule_ProvideIdVerificationFreeRestServiceFactory.provideIdVerificationFreeRestService(restServiceModule));
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      // The field is named for in-app metrics, but its value comes from
      // providePaymentMetricsService. Keep the two names paired if either binding is renamed.
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectInAppMetricsService(instance, RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(restServiceModule));
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectCatalogsManager(instance, provideCatalogsManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
      return instance;
    }

    /**
     * Like VerifyAccountActivityV2, this sets only its own injector's members and none of the
     * BaseActivity ones.
     */
    private SelectIdTypeActivityV2 injectSelectIdTypeActivityV2(SelectIdTypeActivityV2 instance) {
      com.brinono.activity.verification.SelectIdTypeActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.SelectIdTypeActivityV2_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.SelectIdTypeActivityV2_MembersInjector.injectIdTypeHelper(instance, provideIdTypeHelperProvider.get());
      com.brinono.activity.verification.SelectIdTypeActivityV2_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      com.brinono.activity.verification.SelectIdTypeActivityV2_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
      return instance;
    }

    /**
     * Needs only the users manager, the account service and the me manager; nothing from
     * BaseActivity is set.
     */
    private VerifyEmailActivity injectVerifyEmailActivity(VerifyEmailActivity instance) {
      com.brinono.activity.verification.VerifyEmailActivity_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
      com.brinono.activity.verification.VerifyEmailActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.VerifyEmailActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * The smallest verification screen: a single account service field and nothing else.
     */
    private TermsOfUseActivityV2 injectTermsOfUseActivityV2(TermsOfUseActivityV2 instance) {
      com.brinono.activity.verification.TermsOfUseActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Shares the account service, settings manager, verify logging manager, screen launcher and ID
     * type helper with the other verification screens.
     */
    private ScanIdActivityV2 injectScanIdActivityV2(ScanIdActivityV2 instance) {
      com.brinono.activity.verification.ScanIdActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.ScanIdActivityV2_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.ScanIdActivityV2_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      com.brinono.activity.verification.ScanIdActivityV2_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      com.brinono.activity.verification.ScanIdActivityV2_MembersInjector.injectIdTypeHelper(instance, provideIdTypeHelperProvider.get());
      return instance;
    }

    /**
     * Same set as ScanIdActivityV2 except the verify logging manager, which this type does not
     * receive.
     */
    private ScanIdNoMitekActivity injectScanIdNoMitekActivity(ScanIdNoMitekActivity instance) {
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectIdTypeHelper(instance, provideIdTypeHelperProvider.get());
      return instance;
    }

    private PendingStatusActivity injectPendingStatusActivity(PendingStatusActivity instance) {
      // Base-class members are set before this class's own members, following the JSR-330 rule
      // that supertype fields are injected first. Keep that order when adding members.
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      // As with the tracker in SupportActivityV2, the settings manager is fetched a second time
      // here for this activity's own field. The BaseActivity copy was already set a few lines up.
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Only PaymentActivityV2's own members are set. Its event bus therefore arrives through its
     * own injector, not through BaseActivity's.
     */
    private PaymentActivityV2 injectPaymentActivityV2(PaymentActivityV2 instance) {
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectUpgradeAccountRestService(instance, provideUpgradeAccountRestServiceProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectCurrencyRestService(instance, provideCurrencytRestServiceProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectInAppProductsRestService(instance, provideInAppProductsRestServiceProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectIdTypeHelper(instance, provideIdTypeHelperProvider.get());
      com.brinono.activity.verification.PaymentActivityV2_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }

    /**
     * The eight BaseActivity members come first, then six of SupportActivityV2's own. Two of those
     * own fields, the tracker and the account service, duplicate kinds already set on the base
     * class.
     */
    private SupportActivityV2 injectSupportActivityV2(SupportActivityV2 instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMSupportService(instance, provideSupportRestServiceProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectCatalogsManager(instance, provideCatalogsManagerProvider.get());
      // SupportActivityV2 gets the tracker twice: first through the BaseActivity injector above,
      // then through its own injector, with a separate get() call each time. Whether both fields
      // hold one object depends on the tracker binding's scope, not on this method.
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Base members first, then one extra field whose value comes straight from the module rather
     * than from a Provider.
     */
    private AlertActivity injectAlertActivity(AlertActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      // Same direct module call as in the verification screen: each AlertActivity injection asks
      // restServiceModule again for the messages last-seen manager.
      AlertActivity_MembersInjector.injectMessagesWarningManager(instance, RestServiceModule_ProvideMessagesLastSeenManagerFactory.provideMessagesLastSeenManager(restServiceModule));
      return instance;
    }

    /**
     * Base members first, then the view-model factory, which is the only member specific to this
     * activity.
     */
    private AddressVerificationActivity injectAddressVerificationActivity(
        AddressVerificationActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      // The view-model factory comes from androidViewModelFactoryOfUploadDocumentViewModel(),
      // which is called on every injection rather than read from a Provider field.
      AddressVerificationActivity_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfUploadDocumentViewModel());
      return instance;
    }

    /**
     * This is a service, not an activity. It gets none of the BaseActivity members, only the six
     * fields of its own injector, among them the notification manager and the GCM manager.
     */
    private BrinonoFirebaseMessagingService injectBrinonoFirebaseMessagingService(
        BrinonoFirebaseMessagingService instance) {
      BrinonoFirebaseMessagingService_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      BrinonoFirebaseMessagingService_MembersInjector.injectBrinonoNotificationManager(instance, provideNotificationManagerProvider.get());
      BrinonoFirebaseMessagingService_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      BrinonoFirebaseMessagingService_MembersInjector.injectConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      BrinonoFirebaseMessagingService_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      BrinonoFirebaseMessagingService_MembersInjector.injectGcmManager(instance, provideGcmManagerProvider.get());
      return instance;
    }
  }
}
