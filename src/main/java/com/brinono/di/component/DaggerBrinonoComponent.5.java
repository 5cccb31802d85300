package com.brinono.di.component;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.activity.AddNewDetailedListingActivity;
import com.brinono.activity.AddNewDetailedListingActivity_MembersInjector;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.activity.EditMyListingActivity;
import com.brinono.activity.EditMyListingActivity_MembersInjector;
import com.brinono.activity.EditProfileActivity;
import com.brinono.activity.EditProfileActivity_MembersInjector;
import com.brinono.activity.MainActivity;
import com.brinono.activity.MainActivity_MembersInjector;
import com.brinono.activity.MegaphoneActivity;
import com.brinono.activity.MegaphoneActivity_MembersInjector;
import com.brinono.activity.MegaphoneListActivity;
import com.brinono.activity.MegaphoneListActivity_MembersInjector;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.activity.MyListingActivity;
import com.brinono.activity.MyListingActivity_MembersInjector;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.activity.UpgradeAccountActivity_MembersInjector;
import com.brinono.activity.UserListingsListActivity;
import com.brinono.activity.UserListingsListActivity_MembersInjector;
import com.brinono.di.module.RestServiceModule;
import com.brinono.di.module.RestServiceModule_ProvideMessagesLastSeenManagerFactory;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the component implementation as a private nested class, so the only way to reach these
 * bindings is through the BrinonoComponent interface.
 */
public final class DaggerBrinonoComponent {

    /**
     * Every inject method here fills an activity that has already been constructed, then returns
     * the same object. The fields below must all be assigned before the first call, because each
     * inject method dereferences them without checking. restServiceModule is the only final field.
     */
    private static final class BrinonoComponentImpl implements BrinonoComponent {
        /**
         * Each Provider.get() call below asks its binding for a value on every injection. Whether
         * two calls, or two activities, receive the same object depends on the binding's scope,
         * not on this class.
         */
        private Provider<Tracker> getAnalyticsTrackerProvider;
        private Provider<AccountRestService> provideAccountRestServiceProvider;
        private Provider<AccountStatusManager> provideAccountStatusManagerProvider;
        private Provider<AddressConfirmationApi> provideAddressConfirmationApiProvider;
        private Provider<CatalogRestService> provideCatalogRestServiceProvider;
        private Provider<CatalogsManager> provideCatalogsManagerProvider;
        private Provider<Context> provideContextProvider;
        private Provider<ConversationsRestService> provideConversationsRestServiceProvider;
        private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;
        private Provider<EventBus> provideEventBusProvider;
        private Provider<FacebookManager> provideFacebookManagerProvider;
        private Provider<ImagesRestService> provideImagesRestServiceProvider;
        private Provider<IntercomManager> provideIntercomManagerProvider;
        private Provider<ListingsRestService> provideListingsRestServiceProvider;
        private Provider<LocaleRestService> provideLocaleRestServiceProvider;
        private Provider<MeManager> provideMeManagerProvider;
        private Provider<MeRestService> provideMeRestServiceProvider;
        private Provider<MegaphoneManager> provideMegaphoneManagerProvider;
        private Provider<MegaphoneRestService> provideMegaphoneRestServiceProvider;
        private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;
        private Provider<NetworkManager> provideNetworkManagerProvider;
        private Provider<PaymentLogRestService> providePaymentLogRestServiceProvider;
        private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;
        private Provider<SearchManager> provideSearchManagerProvider;
        private Provider<SearchRestService> provideSearchRestServiceProvider;
        private Provider<SettingsManager> provideSettingsManagerProvider;
        private Provider<TokenManager> provideTokenManagerProvider;
        private Provider<UserStatusApi> provideUserStatusApiProvider;
        private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;
        private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;
        private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;
        private Provider<Currencies> providerCurrenciesProvider;
        /**
         * This module is read directly in injectMainActivity rather than through a Provider, so it
         * has to be set before any injection runs.
         */
        private final RestServiceModule restServiceModule;

        /**
         * Fills MainActivity's fields. It needs the most bindings of any activity here, so a
         * change to any manager or service listed below affects its startup.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            // The eight BaseActivity fields come first in every method, and the activity's own
            // fields follow. javax.inject requires supertype members to be injected before subtype
            // members, so keep this order when adding fields.
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            MainActivity_MembersInjector.injectMDPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
            MainActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            MainActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
            MainActivity_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
            MainActivity_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
            // MainActivity gets a settings manager through its own injector as well as through
            // BaseActivity. That makes two separate get() calls on the same provider.
            MainActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            MainActivity_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
            MainActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
            MainActivity_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
            MainActivity_MembersInjector.injectCurrencies(instance, providerCurrenciesProvider.get());
            MainActivity_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
            MainActivity_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
            MainActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
            MainActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
            MainActivity_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
            // This value is not cached in a Provider field. The module's provide method runs again
            // on every MainActivity injection, so any object reuse must come from the module
            // itself.
            MainActivity_MembersInjector.injectMessagesWarningManager(instance, RestServiceModule_ProvideMessagesLastSeenManagerFactory.provideMessagesLastSeenManager(restServiceModule));
            MainActivity_MembersInjector.injectAddressConfirmationApi(instance, provideAddressConfirmationApiProvider.get());
            return instance;
        }

        /**
         * Fills UpgradeAccountActivity's fields.
         */
        private UpgradeAccountActivity injectUpgradeAccountActivity(UpgradeAccountActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            // Two different setters, injectMMeManager and injectMeManager, both take from
            // provideMeManagerProvider. Each one triggers its own get() call.
            UpgradeAccountActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            UpgradeAccountActivity_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
            UpgradeAccountActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
            UpgradeAccountActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
            UpgradeAccountActivity_MembersInjector.injectPaymentLogRestService(instance, providePaymentLogRestServiceProvider.get());
            UpgradeAccountActivity_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
            UpgradeAccountActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
            // A new PaymentAnalyticsManager is built on every injection. No two
            // UpgradeAccountActivity instances share one, and nothing else in this component holds
            // a reference to it.
            UpgradeAccountActivity_MembersInjector.injectPaymentAnalyticsManager(instance, new PaymentAnalyticsManager());
            return instance;
        }

        /**
         * Fills AddNewDetailedListingActivity's fields.
         */
        private AddNewDetailedListingActivity injectAddNewDetailedListingActivity(AddNewDetailedListingActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            AddNewDetailedListingActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            AddNewDetailedListingActivity_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
            AddNewDetailedListingActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
            // The user-listings service comes from provideUsersListingsRestServiceProvider. That
            // same provider feeds MyListing, EditMyListing and Megaphone as well.
            AddNewDetailedListingActivity_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
            // AccountStatusManager and EventBus are written here a second time through the
            // subclass injector. Both come from the same providers as the base fields, with a
            // separate get() call each.
            AddNewDetailedListingActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            AddNewDetailedListingActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            AddNewDetailedListingActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
            AddNewDetailedListingActivity_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
            return instance;
        }

        /**
         * Fills MyListingActivity's fields.
         */
        private MyListingActivity injectMyListingActivity(MyListingActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            MyListingActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            MyListingActivity_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
            MyListingActivity_MembersInjector.injectMListingRestService(instance, provideListingsRestServiceProvider.get());
            MyListingActivity_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
            // The tracker is requested again for MyListingActivity's own setter. This happens
            // after the BaseActivity setter, in line with the supertype-first order.
            MyListingActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            return instance;
        }

        /**
         * Fills EditProfileActivity's fields.
         */
        private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            EditProfileActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
            EditProfileActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            EditProfileActivity_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
            // The catalog service and, below, the Context are passed to both the BaseActivity
            // injector and the EditProfileActivity injector. Each setter gets its own get() call.
            EditProfileActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            EditProfileActivity_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
            EditProfileActivity_MembersInjector.injectMImagesRestService(instance, provideImagesRestServiceProvider.get());
            EditProfileActivity_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider.get());
            EditProfileActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            return instance;
        }

        /**
         * Fills UserListingsListActivity's fields. The tracker and AccountStatusManager are each
         * requested twice, once for the base setter and once for the subclass setter.
         */
        private UserListingsListActivity injectUserListingsListActivity(UserListingsListActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            UserListingsListActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            UserListingsListActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            UserListingsListActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
            UserListingsListActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            return instance;
        }

        /**
         * Fills EditMyListingActivity's fields. It uses both listing services: the general one
         * through provideListingsRestServiceProvider and the per-user one through
         * provideUsersListingsRestServiceProvider.
         */
        private EditMyListingActivity injectEditMyListingActivity(EditMyListingActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            EditMyListingActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            EditMyListingActivity_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
            EditMyListingActivity_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
            EditMyListingActivity_MembersInjector.injectMListingRestService(instance, provideListingsRestServiceProvider.get());
            return instance;
        }

        /**
         * Fills MegaphoneActivity's fields. It has the widest set of subclass setters after
         * MainActivity.
         */
        private MegaphoneActivity injectMegaphoneActivity(MegaphoneActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            // The megaphone REST service and MegaphoneManager are separate bindings. Changing one
            // does not swap the other.
            MegaphoneActivity_MembersInjector.injectMMegaphoneService(instance, provideMegaphoneRestServiceProvider.get());
            MegaphoneActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
            MegaphoneActivity_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
            // The catalog service, tracker and AccountStatusManager are each passed again to
            // MegaphoneActivity's own setters, after the BaseActivity ones.
            MegaphoneActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            MegaphoneActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            MegaphoneActivity_MembersInjector.injectMMegaphoneManager(instance, provideMegaphoneManagerProvider.get());
            MegaphoneActivity_MembersInjector.injectMUserListingsRestService(instance, provideUsersListingsRestServiceProvider.get());
            MegaphoneActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
            MegaphoneActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            // The verify logging manager and the verify screen launcher are injected together
            // here, as they are in MainActivity and MegaphoneListActivity.
            // AddNewDetailedListingActivity takes only the launcher.
            MegaphoneActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
            MegaphoneActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
            return instance;
        }

        /**
         * Fills MegaphoneListActivity's fields.
         */
        private MegaphoneListActivity injectMegaphoneListActivity(MegaphoneListActivity instance) {
            BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
            BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
            BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
            BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
            BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
            BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
            BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
            BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
            MegaphoneListActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
            MegaphoneListActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
            MegaphoneListActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
            // The view-model factory comes from a method call, not a Provider field. It is
            // evaluated on each injection, so any sharing between MegaphoneListActivity instances
            // is decided inside that method.
            MegaphoneListActivity_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfMegaphoneListViewModel());
            return instance;
        }

    }
}
