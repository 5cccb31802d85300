package com.brinono.di.component;

import android.content.Context;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.RestClient;
import com.brinono.rest.api.AndroidReceiptApi;
import com.brinono.rest.api.AppInstallsApi;
import com.brinono.rest.api.BookmarksApi;
import com.brinono.rest.api.CataloguesApi;
import com.brinono.rest.api.ConversationCountersApi;
import com.brinono.rest.api.ConversationsApi;
import com.brinono.rest.api.HelpdeskApi;
import com.brinono.rest.api.ImagesApi;
import com.brinono.rest.api.InAppProductsApi;
import com.brinono.rest.api.LikesApi;
import com.brinono.rest.api.ListingsApi;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.api.MeApi;
import com.brinono.rest.api.MegaphoneApi;
import com.brinono.rest.api.MessagesApi;
import com.brinono.rest.api.NotificationsApi;
import com.brinono.rest.api.PackagesApi;
import com.brinono.rest.api.PaymentCardApi;
import com.brinono.rest.api.SearchApi;
import com.brinono.rest.api.SubscriptionApi;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.api.TransactionsApi;
import com.brinono.rest.api.UserListingsApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.api.UsersApi;
import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.AndroidReceiptRestService_MembersInjector;
import com.brinono.rest.service.AppInstallsRestService;
import com.brinono.rest.service.AppInstallsRestService_MembersInjector;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.BookmarksRestService_MembersInjector;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CatalogRestService_MembersInjector;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.ConversationsRestService_MembersInjector;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ImagesRestService_MembersInjector;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.InAppProductsRestService_MembersInjector;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.LikesRestService_MembersInjector;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.ListingsRestService_MembersInjector;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.LocaleRestService_MembersInjector;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.MeRestService_MembersInjector;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.MegaphoneRestService_MembersInjector;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.NotificationsRestService_MembersInjector;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SearchRestService_MembersInjector;
import com.brinono.rest.service.SubscriptionRestService;
import com.brinono.rest.service.SubscriptionRestService_MembersInjector;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.SupportRestService_MembersInjector;
import com.brinono.rest.service.TokenRestService;
import com.brinono.rest.service.TokenRestService_MembersInjector;
import com.brinono.rest.service.TransactionsRestService;
import com.brinono.rest.service.TransactionsRestService_MembersInjector;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UpgradeAccountRestService_MembersInjector;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserListingsRestService_MembersInjector;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.rest.service.UserStatusRestService_MembersInjector;
import com.brinono.rest.service.UsersRestService;
import com.brinono.rest.service.UsersRestService_MembersInjector;
import com.brinono.service.MyBillingImpl;
import com.brinono.service.MyBillingImpl_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DaggerBrinonoComponent {

  /**
   * Holds one Provider per binding and fills objects the caller has already built, through each
   * type's members injector. Every provider field is read only inside the inject methods, so each
   * one must be assigned before the first inject call that uses it; a field still null at that
   * point makes get() throw NullPointerException.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    /**
     * Providers are stored rather than instances, so each dependency is resolved when an inject
     * method runs, not when this component is built. Whether two services share one manager
     * depends on the binding behind each provider, not on anything in this class.
     */
    private Provider<TokenManager> provideTokenManagerProvider;

    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    private Provider<MegaphoneManager> provideMegaphoneManagerProvider;

    private Provider<SearchManager> provideSearchManagerProvider;

    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    private Provider<SettingsManager> provideSettingsManagerProvider;

    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    private Provider<MeManager> provideMeManagerProvider;

    /**
     * Most services here get the bus from this one provider. They see each other's events only if
     * get() hands out the same EventBus every time.
     */
    private Provider<EventBus> provideEventBusProvider;

    private Provider<SearchRestService> provideSearchRestServiceProvider;

    private Provider<MessagesApi> provideMessagesApiProvider;

    private Provider<Context> provideContextProvider;

    private Provider<NetworkManager> provideNetworkManagerProvider;

    private Provider<InAppProductsApi> provideInAppProductsApiProvider;

    private Provider<PackagesApi> providePackagesApiProvider;

    private Provider<BookmarksApi> provideBookmarksApiProvider;

    private Provider<UserStatusApi> provideUserStatusApiProvider;

    private Provider<ListingsApi> provideListingsApiProvider;

    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    private Provider<CataloguesApi> provideCataloguesApiProvider;

    private Provider<LocalizationSettingsApi> provideLocalizationSettingsApiProvider;

    private Provider<TransactionsApi> provideTransactionsApiProvider;

    private Provider<HelpdeskApi> provideHelpdeskApiProvider;

    private Provider<MeApi> provideMeApiProvider;

    private Provider<UsersApi> provideUsersApiProvider;

    private Provider<PaymentCardApi> providePaymentCardApiProvider;

    private Provider<ConversationCountersApi> provideConversationCountersApiProvider;

    private Provider<SearchApi> provideSearchApiProvider;

    private Provider<MegaphoneApi> provideMegaphoneApiProvider;

    private Provider<TokenApi> provideTokenApiProvider;

    private Provider<AppInstallsApi> provideAppInstallsApiProvider;

    private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;

    private Provider<ConversationsApi> provideConversationsApiProvider;

    private Provider<ImagesApi> provideImagesApiProvider;

    private Provider<LikesApi> provideLikesApiProvider;

    private Provider<InAppProductsRestService> provideInAppProductsRestServiceProvider;

    private Provider<AndroidReceiptApi> provideAndroidReceiptApiProvider;

    private Provider<AndroidReceiptRestService> provideAndroidReceiptRestServiceProvider;

    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    private Provider<NotificationsApi> provideNotificationsApiProvider;

    private Provider<UserListingsApi> provideUserListingsApiProvider;

    private Provider<RestClient> provideRestClientProvider;

    /**
     * Fills the fields of an existing CatalogRestService and returns the same reference, so the
     * call can be used inline. The get() calls run in the written order, one per field, each time
     * this method is called.
     */
    private CatalogRestService injectCatalogRestService(CatalogRestService instance) {
      CatalogRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      CatalogRestService_MembersInjector.injectMCataloguesApi(
          instance, provideCataloguesApiProvider.get());
      CatalogRestService_MembersInjector.injectMDPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      CatalogRestService_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      CatalogRestService_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      CatalogRestService_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * TokenRestService gets the token API and the network manager but no TokenManager.
     */
    private TokenRestService injectTokenRestService(TokenRestService instance) {
      TokenRestService_MembersInjector.injectMTokenApi(instance, provideTokenApiProvider.get());
      TokenRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Conversations uses three APIs: conversations, messages and counters. All three must have
     * providers assigned before this runs.
     */
    private ConversationsRestService injectConversationsRestService(ConversationsRestService instance) {
      ConversationsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      ConversationsRestService_MembersInjector.injectMConversationsApi(instance, provideConversationsApiProvider.get());
      ConversationsRestService_MembersInjector.injectMMessagesApi(instance, provideMessagesApiProvider.get());
      ConversationsRestService_MembersInjector.injectMConversationCounterApi(instance, provideConversationCountersApiProvider.get());
      // Context is injected into conversations, me, app installs, notifications and locale
      // services only. The others here never receive one.
      ConversationsRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ConversationsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Fills an existing MeRestService with seven fields and returns it.
     */
    private MeRestService injectMeRestService(MeRestService instance) {
      MeRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MeRestService_MembersInjector.injectMMeApi(instance, provideMeApiProvider.get());
      MeRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      MeRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MeRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      MeRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      // MeRestService receives another rest service, not just APIs and managers, so
      // provideSearchRestServiceProvider must be ready before any MeRestService is injected. The
      // search service is fetched once here, and later changes to that provider do not reach this
      // instance.
      MeRestService_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      return instance;
    }

    /**
     * Support uses the helpdesk API. Its settings field is set through injectSettingsManager,
     * which is named differently from the MSettingsManager setters used elsewhere.
     */
    private SupportRestService injectSupportRestService(SupportRestService instance) {
      SupportRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      SupportRestService_MembersInjector.injectMHelpdeskApi(instance, provideHelpdeskApiProvider.get());
      SupportRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      SupportRestService_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * The megaphone service gets the me manager alongside its API. SearchRestService also receives
     * the megaphone manager from provideMegaphoneManagerProvider.
     */
    private MegaphoneRestService injectMegaphoneRestService(MegaphoneRestService instance) {
      MegaphoneRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MegaphoneRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      MegaphoneRestService_MembersInjector.injectMMegaphoneApi(instance, provideMegaphoneApiProvider.get());
      MegaphoneRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      MegaphoneRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Upgrade wiring mixes the packages API and the payment card API. Both are fetched at
     * injection time, so a missing provider fails here, not at the first purchase call.
     */
    private UpgradeAccountRestService injectUpgradeAccountRestService(UpgradeAccountRestService instance) {
      UpgradeAccountRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      UpgradeAccountRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      UpgradeAccountRestService_MembersInjector.injectMPackagesApi(instance, providePackagesApiProvider.get());
      UpgradeAccountRestService_MembersInjector.injectPaymentCardApi(instance, providePaymentCardApiProvider.get());
      UpgradeAccountRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      UpgradeAccountRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * SearchRestService has the widest wiring here: eleven dependencies. It is the only service
     * given SharedPreferencesFiles.
     */
    private SearchRestService injectSearchRestService(SearchRestService instance) {
      SearchRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SearchRestService_MembersInjector.injectMSearchApi(instance, provideSearchApiProvider.get());
      SearchRestService_MembersInjector.injectMDiscoveryPrefManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      SearchRestService_MembersInjector.injectMegaphoneManager(instance, provideMegaphoneManagerProvider.get());
      SearchRestService_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      SearchRestService_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      SearchRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      SearchRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      SearchRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      SearchRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      // Reordering these calls changes only the order in which the providers are asked. All fields
      // are set before the instance is returned.
      SearchRestService_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider.get());
      return instance;
    }

    /**
     * Fills an existing MyBillingImpl and returns it. Its two rest services come back through
     * providers, so they are only as fully wired as those bindings make them.
     */
    private MyBillingImpl injectMyBillingImpl(MyBillingImpl instance) {
      // Billing is wired only to two rest services and the event bus. It gets no TokenManager or
      // NetworkManager of its own, so it reaches the network only through the services passed in
      // here.
      MyBillingImpl_MembersInjector.injectMInAppProductsRestService(instance, provideInAppProductsRestServiceProvider.get());
      MyBillingImpl_MembersInjector.injectMReceiptRestService(instance, provideAndroidReceiptRestServiceProvider.get());
      MyBillingImpl_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Bookmarks are wired with the catalogs manager rather than a bookmark manager. The bookmark
     * manager provider is read only by SearchRestService.
     */
    private BookmarksRestService injectBookmarksRestService(BookmarksRestService instance) {
      BookmarksRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BookmarksRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      BookmarksRestService_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      BookmarksRestService_MembersInjector.injectMBookmarksApi(instance, provideBookmarksApiProvider.get());
      BookmarksRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The users service gets only the users API, the token manager and the network manager.
     */
    private UsersRestService injectUsersRestService(UsersRestService instance) {
      UsersRestService_MembersInjector.injectMUsersApi(instance, provideUsersApiProvider.get());
      UsersRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      UsersRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * The settings, me and network managers come from the same providers used across the other
     * services here.
     */
    private ListingsRestService injectListingsRestService(ListingsRestService instance) {
      ListingsRestService_MembersInjector.injectMListingsApi(instance, provideListingsApiProvider.get());
      ListingsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      ListingsRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      ListingsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ListingsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      ListingsRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      // A listings service depends on the user listings service through
      // provideUsersListingsRestServiceProvider. This is a different field from
      // provideUserListingsApiProvider, which only the user listings service itself receives.
      ListingsRestService_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
      return instance;
    }

    /**
     * The user listings service gets its own API plus settings, me, bus and network managers. No
     * token manager is set here.
     */
    private UserListingsRestService injectUserListingsRestService(UserListingsRestService instance) {
      UserListingsRestService_MembersInjector.injectMUserListingsApi(instance, provideUserListingsApiProvider.get());
      UserListingsRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      UserListingsRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      UserListingsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      UserListingsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * App installs get Context as the first field set. Ordering here has no effect other than the
     * sequence of provider calls.
     */
    private AppInstallsRestService injectAppInstallsRestService(AppInstallsRestService instance) {
      AppInstallsRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      AppInstallsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AppInstallsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      AppInstallsRestService_MembersInjector.injectMAppInstallsApi(instance, provideAppInstallsApiProvider.get());
      AppInstallsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * ImagesRestService is the only service given the RestClient itself as well as its API.
     */
    private ImagesRestService injectImagesRestService(ImagesRestService instance) {
      ImagesRestService_MembersInjector.injectMImagesApi(instance, provideImagesApiProvider.get());
      ImagesRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      ImagesRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      // The client is fetched per injection like every other dependency here. Keeping it in step
      // with the one behind the APIs depends on the bindings.
      ImagesRestService_MembersInjector.injectMRestClient(instance, provideRestClientProvider.get());
      ImagesRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Likes gets no TokenManager, unlike most services here. Only the API, the bus and the network
     * manager are set.
     */
    private LikesRestService injectLikesRestService(LikesRestService instance) {
      LikesRestService_MembersInjector.injectMLikesApi(instance, provideLikesApiProvider.get());
      LikesRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      LikesRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * In-app products and receipts are injected separately from billing. MyBillingImpl only
     * reaches them through the two providers it reads.
     */
    private InAppProductsRestService injectInAppProductsRestService(InAppProductsRestService instance) {
      InAppProductsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      InAppProductsRestService_MembersInjector.injectMInAppProductsApi(instance, provideInAppProductsApiProvider.get());
      InAppProductsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      InAppProductsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Receipt service wiring follows the common shape of bus, token manager, its API and network
     * manager.
     */
    private AndroidReceiptRestService injectAndroidReceiptRestService(AndroidReceiptRestService instance) {
      AndroidReceiptRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AndroidReceiptRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      AndroidReceiptRestService_MembersInjector.injectMAndroidReceiptApi(instance, provideAndroidReceiptApiProvider.get());
      AndroidReceiptRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Transactions get the token manager, the API, the bus and the network manager. The order has
     * no effect beyond the sequence of get() calls.
     */
    private TransactionsRestService injectTransactionsRestService(TransactionsRestService instance) {
      TransactionsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      TransactionsRestService_MembersInjector.injectMTransactionsApi(instance, provideTransactionsApiProvider.get());
      TransactionsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      TransactionsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Subscription wiring has no event bus. This service gets only the token manager, the API and
     * the network manager.
     */
    private SubscriptionRestService injectSubscriptionRestService(SubscriptionRestService instance) {
      SubscriptionRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      SubscriptionRestService_MembersInjector.injectMSubscriptionApi(instance, provideSubscriptionApiProvider.get());
      SubscriptionRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Notifications get six dependencies, including Context and settings. All are resolved at
     * injection, not on first use.
     */
    private NotificationsRestService injectNotificationsRestService(NotificationsRestService instance) {
      NotificationsRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      NotificationsRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      NotificationsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      NotificationsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      NotificationsRestService_MembersInjector.injectMNotificationsApi(instance, provideNotificationsApiProvider.get());
      NotificationsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Locale wiring pulls in the catalogs manager alongside the localization API. The catalog rest
     * service and bookmarks also share that manager provider.
     */
    private LocaleRestService injectLocaleRestService(LocaleRestService instance) {
      LocaleRestService_MembersInjector.injectMLocalizationSettingsApi(instance, provideLocalizationSettingsApiProvider.get());
      LocaleRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      LocaleRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      LocaleRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      LocaleRestService_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * User status gets only the token manager, the network manager and its API.
     */
    private UserStatusRestService injectUserStatusRestService(UserStatusRestService instance) {
      UserStatusRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      UserStatusRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      UserStatusRestService_MembersInjector.injectMUserStatusApi(instance, provideUserStatusApiProvider.get());
      return instance;
    }
  }
}
