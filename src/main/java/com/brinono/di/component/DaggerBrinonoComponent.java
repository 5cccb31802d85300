package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.cache.sharedpreferences.LocationPrefs;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.di.module.ApplicationModule;
import com.brinono.di.module.ManagerModule;
import com.brinono.di.module.RestModule;
import com.brinono.di.module.RestServiceModule;
import com.brinono.di.module.TokenModule;
import com.brinono.features.blog.data.api.BlogApi;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.features.blog.presentation.BlogViewModel;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.AccountStatusStorageManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneCountManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.viewmodels.AndroidViewModelFactory;
import com.brinono.model.viewmodels.ChooseTypeViewModel;
import com.brinono.model.viewmodels.MegaphoneListViewModel;
import com.brinono.model.viewmodels.UploadDocumentViewModel;
import com.brinono.rest.RestClient;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.AccountEmailApi;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.api.AffiliatePasswordApi;
import com.brinono.rest.api.AnalyticsApi;
import com.brinono.rest.api.AndroidReceiptApi;
import com.brinono.rest.api.AppInstallsApi;
import com.brinono.rest.api.AuthProvidersApi;
import com.brinono.rest.api.BillingApi;
import com.brinono.rest.api.BookmarksApi;
import com.brinono.rest.api.CataloguesApi;
import com.brinono.rest.api.CheckAppApi;
import com.brinono.rest.api.ConversationCountersApi;
import com.brinono.rest.api.ConversationsApi;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.api.EmailExistsApi;
import com.brinono.rest.api.FBMutualFriendsApi;
import com.brinono.rest.api.HelpdeskApi;
import com.brinono.rest.api.IdVerificationFreeApi;
import com.brinono.rest.api.ImagesApi;
import com.brinono.rest.api.InAppMetricsApi;
import com.brinono.rest.api.InAppProductsApi;
import com.brinono.rest.api.InAppSubscriptionsApi;
import com.brinono.rest.api.LikesApi;
import com.brinono.rest.api.ListingsApi;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.api.MeApi;
import com.brinono.rest.api.MegaphoneApi;
import com.brinono.rest.api.MegaphoneV2Api;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.api.NotificationsApi;
import com.brinono.rest.api.PackagesApi;
import com.brinono.rest.api.PasswordApi;
import com.brinono.rest.api.PaymentCardApi;
import com.brinono.rest.api.PaymentsLogApi;
import com.brinono.rest.api.PhoneVerifyApi;
import com.brinono.rest.api.ResourcesApi;
import com.brinono.rest.api.SearchApi;
import com.brinono.rest.api.SmsApi;
import com.brinono.rest.api.SubscriptionApi;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.api.TransactionsApi;
import com.brinono.rest.api.UserListingsApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.api.UsersApi;
import com.brinono.rest.api.VerifyEmailApi;
import com.brinono.rest.api.VerifyScreenLauncherApi;
import com.brinono.rest.api.VerifySocialApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.AppInstallsRestService;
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
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SmsRestService;
import com.brinono.rest.service.SubscriptionRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.TokenRestService;
import com.brinono.rest.service.TransactionsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.rest.service.UsersRestService;
import com.brinono.second_edition.login.intro.IntroViewModel;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry point for the app's object graph. The constructor is private and there are no static
 * fields, so builder() is the only way in.
 */
public final class DaggerBrinonoComponent {
  private DaggerBrinonoComponent() {}

  /**
   * Returns a fresh Builder on every call. Each Builder produces its own graph, so two graphs
   * built this way share nothing held in their provider fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one Provider field per bound type. Apart from restServiceModule, these fields are
   * declared without a value and stay null until the constructor's initialize steps assign them.
   * Anything that calls get() on them must therefore run after construction has finished.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    /**
     * Always refers to this same instance, since it is set when the field is initialised and is
     * final.
     */
    private final BrinonoComponentImpl brinonoComponentImpl = this;

    private Provider<RestClient> provideRestClientProvider;

    private Provider<Context> provideContextProvider;

    private Provider<Currencies> providerCurrenciesProvider;

    private Provider<CurrencyRestService> provideCurrencytRestServiceProvider;

    private Provider<ConversationsApi> provideConversationsApiProvider;

    private Provider<BookmarksApi> provideBookmarksApiProvider;

    private Provider<HelpdeskApi> provideHelpdeskApiProvider;

    private Provider<PasswordApi> providePasswordApiProvider;

    private Provider<VerifyEmailApi> provideVerifyEmailApiProvider;

    private Provider<UsersApi> provideUsersApiProvider;

    private Provider<UsersRestService> provideUsersRestServiceProvider;

    private Provider<LikesApi> provideLikesApiProvider;

    private Provider<AccountEmailApi> provideAccountEmailApiProvider;

    private Provider<AccountApi> provideAccountApiProvider;

    private Provider<SmsApi> provideSmsApiProvider;

    private Provider<SmsRestService> provideSmsRestServiceProvider;

    private Provider<PackagesApi> providePackagesApiProvider;

    private Provider<BillingApi> provideBillingApiProvider;

    private Provider<MeApi> provideMeApiProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    private Provider<ImagesApi> provideImagesApiProvider;

    private Provider<ListingsApi> provideListingsApiProvider;

    private Provider<UserListingsApi> provideUserListingsApiProvider;

    private Provider<CataloguesApi> provideCataloguesApiProvider;

    private Provider<InAppProductsApi> provideInAppProductsApiProvider;

    private Provider<InAppMetricsApi> providePaymentMetricsApiProvider;

    private Provider<PaymentsLogApi> providePaymentLogProvider;

    private Provider<IdVerificationFreeApi> provideIdVerificationFreeApiProvider;

    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    private Provider<CheckAppApi> provideCheckAppApiProvider;

    private Provider<BookmarksRestService> provideBookmarksRestServiceProvider;

    private Provider<InAppProductsRestService> provideInAppProductsRestServiceProvider;

    private Provider<ImagesRestService> provideImagesRestServiceProvider;

    private Provider<LikesRestService> provideLikesRestServiceProvider;

    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    private Provider<AccountRestService> provideAccountRestServiceProvider;

    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;

    private Provider<Tracker> getAnalyticsTrackerProvider;

    private Provider<ConversationCountersApi> provideConversationCountersApiProvider;

    private Provider<AuthProvidersApi> providerAuthProvidersApiProvider;

    private Provider<BillingRefundsRestService> provideBillingRestServiceProvider;

    private Provider<AffiliatePasswordApi> provideAffiliatePasswordApiProvider;

    private Provider<SupportRestService> provideSupportRestServiceProvider;

    private Provider<SearchRestService> provideSearchRestServiceProvider;

    private Provider<MessagesApi> provideMessagesApiProvider;

    private Provider<CatalogRestService> provideCatalogRestServiceProvider;

    private Provider<EmailExistsApi> provideEmailExistsApiProvider;

    private Provider<NotificationsApi> provideNotificationsApiProvider;

    private Provider<NotificationsRestService> provideNotificationsRestServiceProvider;

    private Provider<LocaleRestService> provideLocaleRestServiceProvider;

    private Provider<ResourcesApi> provideResourcesApiProvider;

    private Provider<ListingsRestService> provideListingsRestServiceProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<TransactionsApi> provideTransactionsApiProvider;

    private Provider<TransactionsRestService> provideTransactionsRestServiceProvider;

    private Provider<UserStatusApi> provideUserStatusApiProvider;

    /**
     * This is the only module kept as a field. The other four modules are used only as constructor
     * arguments and are not stored.
     */
    private final RestServiceModule restServiceModule;

    private Provider<FBMutualFriendsApi> provideFBMutualFriendsApiProvider;

    private Provider<FbMutualFriendsService> provideFbMutualFriendsRestServiceProvider;

    private Provider<PhoneVerifyApi> providePhoneVerifyApiProvider;

    private Provider<AppInstallsRestService> provideAppInstallsRestServiceProvider;

    private Provider<SeenCountManager> provideSCManagerProvider;

    private Provider<EventBus> provideEventBusProvider;

    private Provider<MegaphoneCountManager> megaphoneCountManagerProvider;

    private Provider<CheckAppRestService> provideCheckAppRestServiceProvider;

    private Provider<AppInstallsApi> provideAppInstallsApiProvider;

    private Provider<VerifyScreenLauncherApi> provideVerifyScreenLauncherApiProvider;

    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

    private Provider<MeRestService> provideMeRestServiceProvider;

    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    private Provider<AndroidReceiptRestService> provideAndroidReceiptRestServiceProvider;

    private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;

    private Provider<UpgradeAccountRestService> provideUpgradeAccountRestServiceProvider;

    private Provider<PaymentLogRestService> providePaymentLogRestServiceProvider;

    private Provider<MegaphoneApi> provideMegaphoneApiProvider;

    private Provider<MegaphoneRestService> provideMegaphoneRestServiceProvider;

    private Provider<MegaphoneManager> provideMegaphoneManagerProvider;

    private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;

    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    private Provider<BlogApi> provideBlogApiProvider;

    private Provider<SubscriptionRestService> provideSubscriptionRestServiceProvider;

    private Provider<IntercomManager> provideIntercomManagerProvider;

    private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;

    private Provider<UserStatusRestService> provideUserStatusRestServiceProvider;

    private Provider<AndroidReceiptApi> provideAndroidReceiptApiProvider;

    private Provider<AccountStatusStorageManager> provideAccountStatusStorageManagerProvider;

    private Provider<AddressConfirmationApi> provideAddressConfirmationApiProvider;

    private Provider<ReferrerManager> provideReferrerManagerProvider;

    private Provider<VerifySocialApi> provideVerifySocialApiProvider;

    private Provider<PaymentCardApi> providePaymentCardApiProvider;

    private Provider<InAppSubscriptionsApi> provideInAppSubscriptionsApiProvider;

    private Provider<InAppSubscriptionsRestService> provideInAppSubscriptionsRestServiceProvider;

    private Provider<LocalizationSettingsApi> provideLocalizationSettingsApiProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    private Provider<MegaphoneV2Api> provideMegaphoneV2ApiProvider;

    private Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider;

    private Provider<BrinonoNotificationManager> provideNotificationManagerProvider;

    private Provider<LocationPrefs> provideLocationPrefsProvider;

    private Provider<MegaphoneListViewModel> megaphoneListViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<ChooseTypeViewModel> chooseTypeViewModelProvider;

    private Provider<BlogRepository> blogRepositoryProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;

    private Provider<UsersManager> provideUsersManagerProvider;

    private Provider<IdTypeHelper> provideIdTypeHelperProvider;

    private Provider<TokenApi> provideTokenApiProvider;

    private Provider<TokenRestService> provideTokenRestServiceProvider;

    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<GcmManager> provideGcmManagerProvider;

    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    private Provider<SearchManager> provideSearchManagerProvider;

    private Provider<SourceManager> provideSourceManagerProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<FacebookManager> provideFacebookManagerProvider;

    private Provider<MeManager> provideMeManagerProvider;

    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private BrinonoComponentImpl(
        ApplicationModule applicationModuleParam, 
        RestServiceModule restServiceModuleParam,
        ManagerModule managerModuleParam,
        RestModule restModuleParam,
        TokenModule tokenModuleParam) {

      // Assigned before either initialize step runs. Code reached from those steps that reads this
      // field therefore sees the module rather than null. Being final, it must be assigned in the
      // constructor in any case.
      this.restServiceModule = restServiceModuleParam;
        // initialize runs before initialize2, and both receive the same five module instances.
        // Keep this order if a provider created in the second step is built from one created in
        // the first.
        initialize(applicationModuleParam, restServiceModuleParam, managerModuleParam, restModuleParam, tokenModuleParam);
        initialize2(applicationModuleParam, restServiceModuleParam, managerModuleParam, restModuleParam, tokenModuleParam);

    }

    /**
     * Builds a new factory on every call. The wrapped introViewModelProvider is the single field
     * instance, so every factory draws from the same provider.
     */
    private AndroidViewModelFactory<IntroViewModel> androidViewModelFactoryOfIntroViewModel() {
      return new AndroidViewModelFactory<IntroViewModel>(introViewModelProvider);
    }

    /**
     * Creates a new factory on each call around the shared megaphoneListViewModelProvider. That
     * field must already have been assigned, or the factory receives null.
     */
    private AndroidViewModelFactory<MegaphoneListViewModel> androidViewModelFactoryOfMegaphoneListViewModel() {
      return new AndroidViewModelFactory<MegaphoneListViewModel>(megaphoneListViewModelProvider);
    }

    /**
     * Works the same way as the other factory helpers. Each call wraps the shared
     * uploadDocumentViewModelProvider field in a new factory.
     */
    private AndroidViewModelFactory<UploadDocumentViewModel> androidViewModelFactoryOfUploadDocumentViewModel() {
      return new AndroidViewModelFactory<UploadDocumentViewModel>(uploadDocumentViewModelProvider);
    }

    /**
     * Builds a new MegaphoneRestServiceV2 on every call rather than going through
     * megaphoneRestServiceV2Provider. Two calls therefore give two distinct service objects. The
     * API and token manager come from get() on their providers. Both providers must be assigned
     * before this runs, or get() throws NullPointerException.
     */
    private MegaphoneRestServiceV2 megaphoneRestServiceV2(){
        return new MegaphoneRestServiceV2(provideMegaphoneV2ApiProvider.get(), provideTokenManagerProvider.get());
    }

    /**
     * Constructs a new MegaphoneCountManager on every call, bypassing
     * megaphoneCountManagerProvider. Each instance gets its own MegaphoneRestServiceV2 from the
     * helper above. The arguments are passed in the order rest service, MeManager, EventBus,
     * SharedPreferencesFiles, which must match the constructor's parameter order. The three
     * providers read here must already be assigned, or this throws NullPointerException.
     */
    private MegaphoneCountManager megaphoneCountManager(){
        return new MegaphoneCountManager(megaphoneRestServiceV2(), provideMeManagerProvider.get(), provideEventBusProvider.get(), provideSharedPreferencesFilesProvider.get());
    }

    /**
     * Returns a new factory around the shared chooseTypeViewModelProvider on each call. Nothing is
     * cached between calls.
     */
    private AndroidViewModelFactory<ChooseTypeViewModel> androidViewModelFactoryOfChooseTypeViewModel() {
      return new AndroidViewModelFactory<ChooseTypeViewModel>(chooseTypeViewModelProvider);
    }

    /**
     * Works like the other factory helpers. Each call yields a fresh AndroidViewModelFactory
     * wrapping the single blogViewModelProvider field.
     */
    private AndroidViewModelFactory<BlogViewModel> androidViewModelFactoryOfBlogViewModel() {
      return new AndroidViewModelFactory<BlogViewModel>(blogViewModelProvider);
    }

  }
}
