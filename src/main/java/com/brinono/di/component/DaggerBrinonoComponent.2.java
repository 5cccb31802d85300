package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.di.module.ApplicationModule;
import com.brinono.di.module.ApplicationModule_GetAnalyticsTrackerFactory;
import com.brinono.di.module.ApplicationModule_ProvideContextFactory;
import com.brinono.di.module.ApplicationModule_ProvideEventBusFactory;
import com.brinono.di.module.ApplicationModule_ProvideLayoutInflaterFactory;
import com.brinono.di.module.ApplicationModule_ProvideSharedPreferencesFilesFactory;
import com.brinono.di.module.ManagerModule;
import com.brinono.di.module.ManagerModule_ProvideAccountStatusManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideBookmarkManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideCatalogsManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideDiscoveryPreferencesManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideFacebookManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideGcmManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideIdTypeHelperFactory;
import com.brinono.di.module.ManagerModule_ProvideIntercomManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideMeManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideMegaphoneManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideMegaphoneRouterFactory;
import com.brinono.di.module.ManagerModule_ProvideNetworkManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideNotificationManagerFactory;
import com.brinono.di.module.ManagerModule_ProvidePaywallLoggingManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideReferrerManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideSCManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideSearchManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideSettingsManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideSourceManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideUsersManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideVerifyLoggingManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideVerifyScreenLauncherFactory;
import com.brinono.di.module.RestModule;
import com.brinono.di.module.RestModule_ProvideAccountApiFactory;
import com.brinono.di.module.RestModule_ProvideAccountEmailApiFactory;
import com.brinono.di.module.RestModule_ProvideAddressConfirmationApiFactory;
import com.brinono.di.module.RestModule_ProvideAffiliatePasswordApiFactory;
import com.brinono.di.module.RestModule_ProvideAnalyticsApiFactory;
import com.brinono.di.module.RestModule_ProvideAppInstallsApiFactory;
import com.brinono.di.module.RestModule_ProvideBlogApiFactory;
import com.brinono.di.module.RestModule_ProvideBookmarksApiFactory;
import com.brinono.di.module.RestModule_ProvideCataloguesApiFactory;
import com.brinono.di.module.RestModule_ProvideCheckAppApiFactory;
import com.brinono.di.module.RestModule_ProvideConversationCountersApiFactory;
import com.brinono.di.module.RestModule_ProvideConversationsApiFactory;
import com.brinono.di.module.RestModule_ProvideEmailExistsApiFactory;
import com.brinono.di.module.RestModule_ProvideHelpdeskApiFactory;
import com.brinono.di.module.RestModule_ProvideIdVerificationFreeApiFactory;
import com.brinono.di.module.RestModule_ProvideImagesApiFactory;
import com.brinono.di.module.RestModule_ProvideInAppSubscriptionsApiFactory;
import com.brinono.di.module.RestModule_ProvideListingsApiFactory;
import com.brinono.di.module.RestModule_ProvideLocalizationSettingsApiFactory;
import com.brinono.di.module.RestModule_ProvideMeApiFactory;
import com.brinono.di.module.RestModule_ProvideMegaphoneApiFactory;
import com.brinono.di.module.RestModule_ProvideMegaphoneV2ApiFactory;
import com.brinono.di.module.RestModule_ProvideMessagesApiFactory;
import com.brinono.di.module.RestModule_ProvidePackagesApiFactory;
import com.brinono.di.module.RestModule_ProvidePasswordApiFactory;
import com.brinono.di.module.RestModule_ProvidePaymentCardApiFactory;
import com.brinono.di.module.RestModule_ProvidePhoneVerifyApiFactory;
import com.brinono.di.module.RestModule_ProvideSearchApiFactory;
import com.brinono.di.module.RestModule_ProvideSmsApiFactory;
import com.brinono.di.module.RestModule_ProvideTokenApiFactory;
import com.brinono.di.module.RestModule_ProvideUserListingsApiFactory;
import com.brinono.di.module.RestModule_ProvideUserStatusApiFactory;
import com.brinono.di.module.RestModule_ProvideUsersApiFactory;
import com.brinono.di.module.RestModule_ProvideVerifyEmailApiFactory;
import com.brinono.di.module.RestModule_ProvideVerifySocialApiFactory;
import com.brinono.di.module.RestModule_ProviderAuthProvidersApiFactory;
import com.brinono.di.module.RestModule_ProviderCurrenciesFactory;
import com.brinono.di.module.RestServiceModule;
import com.brinono.di.module.RestServiceModule_ProvideAccountRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideAndroidReceiptRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideBillingRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideBookmarksRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideCatalogRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideCheckAppRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideConversationsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideCurrencytRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideFbMutualFriendsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideImagesRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideInAppProductsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideLikesRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideListingsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideLocaleRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideMeRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideMegaphoneRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideNotificationsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvidePaymentLogRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSearchRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSmsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSubscriptionRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSupportRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideTransactionsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUpgradeAccountRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUserStatusRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUsersListingsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUsersRestServiceFactory;
import com.brinono.di.module.TokenModule;
import com.brinono.di.module.TokenModule_ProvideTokenManagerFactory;
import com.brinono.features.blog.data.api.BlogApi;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.features.blog.data.repository.BlogRepository_Factory;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneCountManager;
import com.brinono.manager.MegaphoneCountManager_Factory;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.model.viewmodels.ChooseTypeViewModel;
import com.brinono.model.viewmodels.ChooseTypeViewModel_Factory;
import com.brinono.model.viewmodels.MegaphoneListViewModel;
import com.brinono.model.viewmodels.MegaphoneListViewModel_Factory;
import com.brinono.model.viewmodels.UploadDocumentViewModel_Factory;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.AccountEmailApi;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.api.AffiliatePasswordApi;
import com.brinono.rest.api.AnalyticsApi;
import com.brinono.rest.api.AppInstallsApi;
import com.brinono.rest.api.BookmarksApi;
import com.brinono.rest.api.CataloguesApi;
import com.brinono.rest.api.CheckAppApi;
import com.brinono.rest.api.ConversationCountersApi;
import com.brinono.rest.api.ConversationsApi;
import com.brinono.rest.api.EmailExistsApi;
import com.brinono.rest.api.HelpdeskApi;
import com.brinono.rest.api.IdVerificationFreeApi;
import com.brinono.rest.api.ImagesApi;
import com.brinono.rest.api.InAppSubscriptionsApi;
import com.brinono.rest.api.ListingsApi;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.api.MeApi;
import com.brinono.rest.api.MegaphoneApi;
import com.brinono.rest.api.MegaphoneV2Api;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.api.PackagesApi;
import com.brinono.rest.api.PasswordApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.InAppSubscriptionsRestService;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.MegaphoneRestServiceV2;
import com.brinono.rest.service.MegaphoneRestServiceV2_Factory;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.second_edition.login.intro.IntroViewModel;
import com.brinono.second_edition.login.intro.IntroViewModel_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Outer holder class; the nested implementation below supplies every binding that
 * BrinonoComponent declares.
 */
public final class DaggerBrinonoComponent {

  /**
   * Each field holds a Provider for one binding. Providers wrapped in DoubleCheck return a single
   * instance for the lifetime of this component. That instance is built lazily on the first get(),
   * under a lock, so concurrent callers still see one object. Providers left unwrapped build a
   * fresh object on every get().
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    private Provider<Tracker> getAnalyticsTrackerProvider;

    private Provider<Context> provideContextProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<GcmManager> provideGcmManagerProvider;

    private Provider<FacebookManager> provideFacebookManagerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;
    /**
     * Unscoped, so every get() builds a new MegaphoneCountManager. State held inside one instance
     * is not seen by other consumers.
     */
    private Provider<MegaphoneCountManager> megaphoneCountManagerProvider;

    private Provider<AddressConfirmationApi> provideAddressConfirmationApiProvider;

    private Provider<ListingsRestService> provideListingsRestServiceProvider;

    private Provider<ImagesRestService> provideImagesRestServiceProvider;

    private Provider<ConversationCountersApi> provideConversationCountersApiProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    private Provider<MeApi> provideMeApiProvider;

    private Provider<IdTypeHelper> provideIdTypeHelperProvider;

    private Provider<ListingsApi> provideListingsApiProvider;

    private Provider<BookmarksApi> provideBookmarksApiProvider;

    private Provider<AccountApi> provideAccountApiProvider;
    private Provider<AccountRestService> provideAccountRestServiceProvider;

    private Provider<CheckAppApi> provideCheckAppApiProvider;

    private Provider<IdVerificationFreeApi> provideIdVerificationFreeApiProvider;
    private Provider<LocalizationSettingsApi> provideLocalizationSettingsApiProvider;
    private Provider<CheckAppRestService> provideCheckAppRestServiceProvider;
    private Provider<CatalogRestService> provideCatalogRestServiceProvider;
    private Provider<MegaphoneRestService> provideMegaphoneRestServiceProvider;
    /**
     * Unscoped, like the other view model providers here, so every get() returns a new view model.
     */
    private Provider<MegaphoneListViewModel> megaphoneListViewModelProvider;
    private Provider<LocaleRestService> provideLocaleRestServiceProvider;
    private Provider<BillingRefundsRestService> provideBillingRestServiceProvider;

    private Provider<MegaphoneManager> provideMegaphoneManagerProvider;

    private Provider<NotificationsRestService> provideNotificationsRestServiceProvider;

    private Provider<InAppSubscriptionsRestService> provideInAppSubscriptionsRestServiceProvider;

    private Provider<CurrencyRestService> provideCurrencytRestServiceProvider;

    /**
     * Unscoped, so each get() yields its own IntroViewModel.
     */
    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private Provider<FbMutualFriendsService> provideFbMutualFriendsRestServiceProvider;
    private Provider<InAppProductsRestService> provideInAppProductsRestServiceProvider;

    private Provider<AffiliatePasswordApi> provideAffiliatePasswordApiProvider;

    private Provider<ImagesApi> provideImagesApiProvider;

    private Provider<AppInstallsApi> provideAppInstallsApiProvider;

    private Provider<InAppSubscriptionsApi> provideInAppSubscriptionsApiProvider;

    private Provider<MeRestService> provideMeRestServiceProvider;

    private Provider<LikesRestService> provideLikesRestServiceProvider;

    private Provider<BookmarksRestService> provideBookmarksRestServiceProvider;

    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;

    /**
     * Unscoped, so each get() yields its own ChooseTypeViewModel.
     */
    private Provider<ChooseTypeViewModel> chooseTypeViewModelProvider;

    private Provider<BrinonoNotificationManager> provideNotificationManagerProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    /**
     * Cached with SingleCheck instead of DoubleCheck. After the first get() the same instance is
     * returned, but two threads calling get() at the same moment may each build one.
     */
    private Provider<BlogRepository> blogRepositoryProvider;

    private Provider<BlogApi> provideBlogApiProvider;

    private Provider<PasswordApi> providePasswordApiProvider;

    private Provider<AccountEmailApi> provideAccountEmailApiProvider;

    private Provider<MegaphoneApi> provideMegaphoneApiProvider;

    private Provider<EmailExistsApi> provideEmailExistsApiProvider;

    private Provider<CataloguesApi> provideCataloguesApiProvider;

    private Provider<ConversationsApi> provideConversationsApiProvider;

    private Provider<MessagesApi> provideMessagesApiProvider;

    private Provider<HelpdeskApi> provideHelpdeskApiProvider;

    private Provider<PackagesApi> providePackagesApiProvider;

    private Provider<AndroidReceiptRestService> provideAndroidReceiptRestServiceProvider;

    private Provider<MeManager> provideMeManagerProvider;

    private Provider<MegaphoneV2Api> provideMegaphoneV2ApiProvider;

    /**
     * Unscoped, so each get() builds a new MegaphoneRestServiceV2 around the shared V2 API and
     * token manager.
     */
    private Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider;

    /**
     * Fills every provider field and must run before any binding is requested, since all fields
     * start out null. Every provider handed to a factory below is read at the moment that factory
     * is created. A provider therefore has to be assigned above every line that passes it on, or
     * the factory keeps null and fails on its first get(). Module methods themselves are not
     * called here; they run on the first get() of each provider.
     */
    private void initialize(final ApplicationModule applicationModule,
        final RestServiceModule restServiceModule, final ManagerModule managerModule,
        final RestModule restModule, final TokenModule tokenModule) {
      // Providers are created in dependency order; later factories capture the ones built above.
      this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModule));
      // The wrapper only records the factory. No AccountRestService exists until something asks
      // for one, so moving lines around changes which providers are captured, not when instances
      // are built.
      this.provideAccountRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideAccountRestServiceFactory.create(restServiceModule));
      this.provideFacebookManagerProvider = DoubleCheck.provider(ManagerModule_ProvideFacebookManagerFactory.create(managerModule));
      this.provideGcmManagerProvider = DoubleCheck.provider(ManagerModule_ProvideGcmManagerFactory.create(managerModule));
      this.provideSearchRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideSearchRestServiceFactory.create(restServiceModule));
      this.provideMeManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMeManagerFactory.create(managerModule));
      this.provideMeRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideMeRestServiceFactory.create(restServiceModule));
      this.provideDiscoveryPreferencesManagerProvider = DoubleCheck.provider(ManagerModule_ProvideDiscoveryPreferencesManagerFactory.create(managerModule));
      this.provideLocaleRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideLocaleRestServiceFactory.create(restServiceModule));
      this.provideUsersListingsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUsersListingsRestServiceFactory.create(restServiceModule));
      this.provideCatalogRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideCatalogRestServiceFactory.create(restServiceModule));
      this.provideSettingsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSettingsManagerFactory.create(managerModule));
      this.provideCheckAppRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideCheckAppRestServiceFactory.create(restServiceModule));
      this.provideUserStatusRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUserStatusRestServiceFactory.create(restServiceModule));
      // Must stay above the token manager, the megaphone count manager and the megaphone list view
      // model, which all capture this provider.
      this.provideSharedPreferencesFilesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFilesFactory.create(applicationModule));
      // Captures provideSharedPreferencesFilesProvider from the line above. The token manager is
      // scoped, so every consumer below shares one instance built from one shared-preferences
      // binding.
      this.provideTokenManagerProvider = DoubleCheck.provider(TokenModule_ProvideTokenManagerFactory.create(tokenModule, provideSharedPreferencesFilesProvider));
      this.provideVerifyLoggingManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVerifyLoggingManagerFactory.create(managerModule));
      this.provideVerifyScreenLauncherProvider = DoubleCheck.provider(ManagerModule_ProvideVerifyScreenLauncherFactory.create(managerModule));
      this.provideSearchManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSearchManagerFactory.create(managerModule));
      this.providePaywallLoggingManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePaywallLoggingManagerFactory.create(managerModule));
      this.provideAnalyticsApiProvider = DoubleCheck.provider(RestModule_ProvideAnalyticsApiFactory.create(restModule));
      this.provideCatalogsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCatalogsManagerFactory.create(managerModule));
      this.provideLocalizationSettingsApiProvider = DoubleCheck.provider(RestModule_ProvideLocalizationSettingsApiFactory.create(restModule));
      // All five inputs are scoped and assigned above, so each new IntroViewModel shares the same
      // settings, catalogs, localization API, catalog service and event bus.
      this.introViewModelProvider = IntroViewModel_Factory.create(provideSettingsManagerProvider, provideCatalogsManagerProvider, provideLocalizationSettingsApiProvider, provideCatalogRestServiceProvider, provideEventBusProvider);
      this.provideIdTypeHelperProvider = DoubleCheck.provider(ManagerModule_ProvideIdTypeHelperFactory.create(managerModule));
      this.provideAffiliatePasswordApiProvider = DoubleCheck.provider(RestModule_ProvideAffiliatePasswordApiFactory.create(restModule));
      // One Tracker per component; the module method runs only on the first get().
      this.getAnalyticsTrackerProvider = DoubleCheck.provider(ApplicationModule_GetAnalyticsTrackerFactory.create(applicationModule));
      this.provideNetworkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNetworkManagerFactory.create(managerModule));
      // One Context per component; every consumer that asks for Context gets this same instance.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
      this.provideAccountStatusManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAccountStatusManagerFactory.create(managerModule));
      this.provideUserStatusApiProvider = DoubleCheck.provider(RestModule_ProvideUserStatusApiFactory.create(restModule));
      this.provideReferrerManagerProvider = DoubleCheck.provider(ManagerModule_ProvideReferrerManagerFactory.create(managerModule));
      this.provideSCManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSCManagerFactory.create(managerModule));
      this.provideSourceManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSourceManagerFactory.create(managerModule));
      this.provideIntercomManagerProvider = DoubleCheck.provider(ManagerModule_ProvideIntercomManagerFactory.create(managerModule));
      // Scoped, so every consumer of ConversationsRestService shares one instance.
      this.provideConversationsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideConversationsRestServiceFactory.create(restServiceModule));
      this.provideUsersRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUsersRestServiceFactory.create(restServiceModule));
      this.provideSupportRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideSupportRestServiceFactory.create(restServiceModule));
      this.providerCurrenciesProvider = DoubleCheck.provider(RestModule_ProviderCurrenciesFactory.create(restModule));
      this.provideAddressConfirmationApiProvider = DoubleCheck.provider(RestModule_ProvideAddressConfirmationApiFactory.create(restModule));
      this.providePaymentLogRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvidePaymentLogRestServiceFactory.create(restServiceModule));
      // Must stay above the megaphone router, which captures this provider.
      this.provideMegaphoneRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideMegaphoneRestServiceFactory.create(restServiceModule));
      // Captures the megaphone rest service and the event bus, both assigned above. Being scoped,
      // the router is built once and keeps those shared instances.
      this.provideMegaphoneRouterProvider = DoubleCheck.provider(ManagerModule_ProvideMegaphoneRouterFactory.create(managerModule, provideMegaphoneRestServiceProvider, provideEventBusProvider));
      this.provideListingsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideListingsRestServiceFactory.create(restServiceModule));
      this.provideImagesRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideImagesRestServiceFactory.create(restServiceModule));
      this.provideMegaphoneManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMegaphoneManagerFactory.create(managerModule));
      // Must stay above megaphoneRestServiceV2Provider, which captures it.
      this.provideMegaphoneV2ApiProvider = DoubleCheck.provider(RestModule_ProvideMegaphoneV2ApiFactory.create(restModule));
      // Depends on the V2 API from the line above and on the token manager. It is left unscoped,
      // so each consumer gets its own service object around those shared dependencies.
      this.megaphoneRestServiceV2Provider = MegaphoneRestServiceV2_Factory.create(provideMegaphoneV2ApiProvider, provideTokenManagerProvider);
      // megaphoneRestServiceV2Provider is unscoped, so each new MegaphoneCountManager also
      // receives its own V2 service. The me manager, event bus and shared-preferences files are
      // the shared scoped instances.
      this.megaphoneCountManagerProvider = MegaphoneCountManager_Factory.create(megaphoneRestServiceV2Provider, provideMeManagerProvider, provideEventBusProvider, provideSharedPreferencesFilesProvider);
      // Every new list view model pulls a new MegaphoneCountManager, and with it a new V2 service.
      // Two view models therefore never share a count manager. The me manager, account rest
      // service, account status manager, event bus and shared-preferences files are shared.
      this.megaphoneListViewModelProvider = MegaphoneListViewModel_Factory.create(provideMeManagerProvider, provideAccountRestServiceProvider, megaphoneRestServiceV2Provider, provideAccountStatusManagerProvider, provideEventBusProvider, provideSharedPreferencesFilesProvider, megaphoneCountManagerProvider);
      this.provideBookmarkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBookmarkManagerFactory.create(managerModule));
      this.provideUsersManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUsersManagerFactory.create(managerModule));
      this.provideBillingRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideBillingRestServiceFactory.create(restServiceModule));
      this.provideTransactionsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideTransactionsRestServiceFactory.create(restServiceModule));
      this.provideSubscriptionRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideSubscriptionRestServiceFactory.create(restServiceModule));
      this.provideNotificationsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideNotificationsRestServiceFactory.create(restServiceModule));
      this.provideInAppSubscriptionsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory.create(restServiceModule));
      this.provideUpgradeAccountRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUpgradeAccountRestServiceFactory.create(restServiceModule));
      this.provideCurrencytRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideCurrencytRestServiceFactory.create(restServiceModule));
      this.provideInAppProductsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideInAppProductsRestServiceFactory.create(restServiceModule));
      // Unlike the other API providers in this method, the Sms API is unscoped, so restModule's
      // method runs again on every get().
      this.provideSmsApiProvider = RestModule_ProvideSmsApiFactory.create(restModule);
      // Also unscoped and built on the unscoped Sms API. Each get() produces a new rest service
      // paired with a freshly provided Sms API, plus the shared token manager.
      this.provideSmsRestServiceProvider = RestServiceModule_ProvideSmsRestServiceFactory.create(restServiceModule, provideTokenManagerProvider, provideSmsApiProvider);
      // Each UploadDocumentViewModel receives its own Sms rest service chain. The address
      // confirmation API (assigned further up), the token manager and the me manager are the
      // shared scoped instances.
      this.uploadDocumentViewModelProvider = UploadDocumentViewModel_Factory.create(provideSmsRestServiceProvider, provideAddressConfirmationApiProvider, provideTokenManagerProvider, provideMeManagerProvider);
      this.provideNotificationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNotificationManagerFactory.create(managerModule));
      // Must stay above blogRepositoryProvider, which captures it.
      this.provideBlogApiProvider = DoubleCheck.provider(RestModule_ProvideBlogApiFactory.create(restModule));
      // Depends on the blog API from the line above and on the discovery preferences manager. It
      // is single-cached without a lock, so a race on first access can build two repositories,
      // each holding the same shared dependencies.
      this.blogRepositoryProvider = SingleCheck.provider(BlogRepository_Factory.create(provideBlogApiProvider, provideDiscoveryPreferencesManagerProvider));
      // One LayoutInflater per component, created on first request.
      this.provideLayoutInflaterProvider = DoubleCheck.provider(ApplicationModule_ProvideLayoutInflaterFactory.create(applicationModule));
      this.provideBookmarksRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideBookmarksRestServiceFactory.create(restServiceModule));
      this.provideLikesRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideLikesRestServiceFactory.create(restServiceModule));
      this.provideFbMutualFriendsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideFbMutualFriendsRestServiceFactory.create(restServiceModule));
      this.provideCheckAppApiProvider = DoubleCheck.provider(RestModule_ProvideCheckAppApiFactory.create(restModule));
      this.provideIdVerificationFreeApiProvider = DoubleCheck.provider(RestModule_ProvideIdVerificationFreeApiFactory.create(restModule));
      this.provideInAppSubscriptionsApiProvider = DoubleCheck.provider(RestModule_ProvideInAppSubscriptionsApiFactory.create(restModule));
      // Unscoped, so each screen gets a new view model. It shares the address confirmation API and
      // the token manager with UploadDocumentViewModel, because both providers are scoped.
      this.chooseTypeViewModelProvider = ChooseTypeViewModel_Factory.create(provideAddressConfirmationApiProvider, provideTokenManagerProvider);
      this.provideVerifyEmailApiProvider = DoubleCheck.provider(RestModule_ProvideVerifyEmailApiFactory.create(restModule));
      this.provideTokenApiProvider = DoubleCheck.provider(RestModule_ProvideTokenApiFactory.create(restModule));
      this.providerAuthProvidersApiProvider = DoubleCheck.provider(RestModule_ProviderAuthProvidersApiFactory.create(restModule));
      this.provideAccountApiProvider = DoubleCheck.provider(RestModule_ProvideAccountApiFactory.create(restModule));
      this.providePasswordApiProvider = DoubleCheck.provider(RestModule_ProvidePasswordApiFactory.create(restModule));
      this.provideAccountEmailApiProvider = DoubleCheck.provider(RestModule_ProvideAccountEmailApiFactory.create(restModule));
      this.provideEmailExistsApiProvider = DoubleCheck.provider(RestModule_ProvideEmailExistsApiFactory.create(restModule));
      this.providePhoneVerifyApiProvider = DoubleCheck.provider(RestModule_ProvidePhoneVerifyApiFactory.create(restModule));
      this.provideVerifySocialApiProvider = DoubleCheck.provider(RestModule_ProvideVerifySocialApiFactory.create(restModule));
      this.provideCataloguesApiProvider = DoubleCheck.provider(RestModule_ProvideCataloguesApiFactory.create(restModule));
      this.provideConversationsApiProvider = DoubleCheck.provider(RestModule_ProvideConversationsApiFactory.create(restModule));
      this.provideMessagesApiProvider = DoubleCheck.provider(RestModule_ProvideMessagesApiFactory.create(restModule));
      this.provideConversationCountersApiProvider = DoubleCheck.provider(RestModule_ProvideConversationCountersApiFactory.create(restModule));
      this.provideMeApiProvider = DoubleCheck.provider(RestModule_ProvideMeApiFactory.create(restModule));
      this.provideHelpdeskApiProvider = DoubleCheck.provider(RestModule_ProvideHelpdeskApiFactory.create(restModule));
      this.provideMegaphoneApiProvider = DoubleCheck.provider(RestModule_ProvideMegaphoneApiFactory.create(restModule));
      this.providePackagesApiProvider = DoubleCheck.provider(RestModule_ProvidePackagesApiFactory.create(restModule));
      this.providePaymentCardApiProvider = DoubleCheck.provider(RestModule_ProvidePaymentCardApiFactory.create(restModule));
      this.provideSearchApiProvider = DoubleCheck.provider(RestModule_ProvideSearchApiFactory.create(restModule));
      this.provideAndroidReceiptRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideAndroidReceiptRestServiceFactory.create(restServiceModule));
      this.provideBookmarksApiProvider = DoubleCheck.provider(RestModule_ProvideBookmarksApiFactory.create(restModule));
      this.provideUsersApiProvider = DoubleCheck.provider(RestModule_ProvideUsersApiFactory.create(restModule));
      this.provideListingsApiProvider = DoubleCheck.provider(RestModule_ProvideListingsApiFactory.create(restModule));
      this.provideUserListingsApiProvider = DoubleCheck.provider(RestModule_ProvideUserListingsApiFactory.create(restModule));
      this.provideAppInstallsApiProvider = DoubleCheck.provider(RestModule_ProvideAppInstallsApiFactory.create(restModule));
      this.provideImagesApiProvider = DoubleCheck.provider(RestModule_ProvideImagesApiFactory.create(restModule));
    }
  }
}
