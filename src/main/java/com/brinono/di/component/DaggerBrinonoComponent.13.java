package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;
import com.brinono.cache.sharedpreferences.LocationPrefs;
import com.brinono.cache.sharedpreferences.LocationPrefs_MembersInjector;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.dialog.AuthDialogUtil_MembersInjector;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.dialog.CatalogListChooserDialog_MembersInjector;
import com.brinono.dialog.GenderChooseDialog;
import com.brinono.dialog.GenderChooseDialog_MembersInjector;
import com.brinono.dialog.LoadingDialog;
import com.brinono.dialog.LoadingDialog_MembersInjector;
import com.brinono.dialog.ProfilePhotoEditDialog;
import com.brinono.dialog.ProfilePhotoEditDialog_MembersInjector;
import com.brinono.fragment.AboutFragment;
import com.brinono.fragment.AboutFragment_MembersInjector;
import com.brinono.fragment.MegaphoneChooserDialogFragment;
import com.brinono.fragment.MegaphoneChooserDialogFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.AccountStatusManager_MembersInjector;
import com.brinono.manager.AccountStatusStorageManager;
import com.brinono.manager.AccountStatusStorageManager_MembersInjector;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.CatalogsManager_MembersInjector;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.DiscoveryPrefsManager_MembersInjector;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.FacebookManager_MembersInjector;
import com.brinono.manager.GcmManager;
import com.brinono.manager.GcmManager_MembersInjector;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IdTypeHelper_MembersInjector;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.IntercomManager_MembersInjector;
import com.brinono.manager.MeManager;
import com.brinono.manager.MeManager_MembersInjector;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.MegaphoneManager_MembersInjector;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.NetworkManager_MembersInjector;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.PaywallLoggingManager_MembersInjector;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.ReferrerManager_MembersInjector;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.BrinonoLocationManager_MembersInjector;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.BrinonoNotificationManager_MembersInjector;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SeenCountManager_MembersInjector;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SettingsManager_MembersInjector;
import com.brinono.manager.SourceManager;
import com.brinono.manager.SourceManager_MembersInjector;
import com.brinono.manager.TokenManager;
import com.brinono.manager.TokenManager_MembersInjector;
import com.brinono.manager.UsersManager;
import com.brinono.manager.UsersManager_MembersInjector;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyLoggingManager_MembersInjector;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.manager.VerifyScreenLauncher_MembersInjector;
import com.brinono.manager.map.MapRestService;
import com.brinono.manager.map.MapRestService_MembersInjector;
import com.brinono.receiver.AppUpgradeReceiver;
import com.brinono.receiver.AppUpgradeReceiver_MembersInjector;
import com.brinono.receiver.NetworkChangeReceiver;
import com.brinono.receiver.NetworkChangeReceiver_MembersInjector;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.BillingApi;
import com.brinono.rest.api.FBMutualFriendsApi;
import com.brinono.rest.api.InAppMetricsApi;
import com.brinono.rest.api.PaymentsLogApi;
import com.brinono.rest.api.ResourcesApi;
import com.brinono.rest.api.SearchApi;
import com.brinono.rest.api.VerifyScreenLauncherApi;
import com.brinono.rest.service.AppInstallsRestService;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.rest.service.BillingRefundsRestService_MembersInjector;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.FbMutualFriendsService_MembersInjector;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.rest.service.InAppMetricsService_MembersInjector;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.PaymentLogRestService_MembersInjector;
import com.brinono.rest.service.TokenRestService;
import com.brinono.rest.service.UsersRestService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the providers of the component's implementation and the private helper
 * methods that inject dependencies into services, managers, receivers, dialogs
 * and fragments.
 */
public final class DaggerBrinonoComponent {

	/**
	 * Every method here only copies provider results into fields of an object created elsewhere.
	 * None of them creates the object it fills in.
	 */
	private static final class BrinonoComponentImpl implements BrinonoComponent {

		/**
		 * Every inject method below reads these providers directly, so all of them must be
		 * assigned before the first injection. An unassigned one fails with a NullPointerException
		 * at its get() call, after earlier fields of that instance were already set.
		 */
		private Provider<Context> provideContextProvider;
		private Provider<EventBus> provideEventBusProvider;
		private Provider<MeManager> provideMeManagerProvider;
		private Provider<NetworkManager> provideNetworkManagerProvider;
		private Provider<SearchManager> provideSearchManagerProvider;
		private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;
		private Provider<SettingsManager> provideSettingsManagerProvider;
		private Provider<TokenManager> provideTokenManagerProvider;
		private Provider<CatalogsManager> provideCatalogsManagerProvider;
		private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;
		private Provider<FacebookManager> provideFacebookManagerProvider;
		private Provider<AccountStatusStorageManager> provideAccountStatusStorageManagerProvider;
		private Provider<UsersRestService> provideUsersRestServiceProvider;
		private Provider<TokenRestService> provideTokenRestServiceProvider;
		private Provider<AppInstallsRestService> provideAppInstallsRestServiceProvider;
		/**
		 * The misspelled name is the one injectPaywallLoggingManager reads. Renaming it means
		 * changing that call too.
		 */
		private Provider<CurrencyRestService> provideCurrencytRestServiceProvider;
		private Provider<BillingApi> provideBillingApiProvider;
		private Provider<AccountApi> provideAccountApiProvider;
		private Provider<SearchApi> provideSearchApiProvider;
		/**
		 * This supplies a PaymentsLogApi. It is read only by injectPaymentLogRestService.
		 */
		private Provider<PaymentsLogApi> providePaymentLogProvider;
		/**
		 * The name says payment metrics, but the type is InAppMetricsApi. It is read only by
		 * injectInAppMetricsService.
		 */
		private Provider<InAppMetricsApi> providePaymentMetricsApiProvider;
		private Provider<FBMutualFriendsApi> provideFBMutualFriendsApiProvider;
		private Provider<LayoutInflater> provideLayoutInflaterProvider;
		private Provider<LocationPrefs> provideLocationPrefsProvider;
		private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;
		private Provider<VerifyScreenLauncherApi> provideVerifyScreenLauncherApiProvider;
		private Provider<ResourcesApi> provideResourcesApiProvider;

		/**
		 * Fields are written after the instance was constructed, so its constructor cannot use any
		 * of them. Each get() asks the provider again, so whether two injected objects share a
		 * dependency depends on what that provider returns. The same object comes back, so a
		 * caller can inject and use the result in one expression.
		 */
		private	FbMutualFriendsService injectFbMutualFriendsService(FbMutualFriendsService instance) {
			FbMutualFriendsService_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			FbMutualFriendsService_MembersInjector.injectMFbManager(instance, provideFacebookManagerProvider
					.get());
			FbMutualFriendsService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider
					.get());
			FbMutualFriendsService_MembersInjector.injectMFbMutualFriendsApi(instance, provideFBMutualFriendsApiProvider
					.get());
			FbMutualFriendsService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
					.get());
			return instance;
		}

		/**
		 * Refund calls need the billing API plus a token and network state. All four fields are
		 * set before the instance is returned.
		 */
		private	BillingRefundsRestService injectBillingRefundsRestService(BillingRefundsRestService instance) {
			BillingRefundsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			BillingRefundsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
					.get());
			BillingRefundsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider
					.get());
			BillingRefundsRestService_MembersInjector.injectMBillingApi(instance, provideBillingApiProvider
					.get());
			return instance;
		}

		/**
		 * This is the only rest service here that also gets a Context.
		 */
		private	PaymentLogRestService injectPaymentLogRestService(PaymentLogRestService instance) {
			PaymentLogRestService_MembersInjector.injectPaymentsLogApi(instance, providePaymentLogProvider
					.get());
			PaymentLogRestService_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			PaymentLogRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
					.get());
			PaymentLogRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider
					.get());
			return instance;
		}

		/**
		 * It needs only the metrics API and the token manager. It gets no event bus or network
		 * manager, unlike the other rest services here.
		 */
		private	InAppMetricsService injectInAppMetricsService(InAppMetricsService instance) {
			InAppMetricsService_MembersInjector.injectInAppMetricsApi(instance, providePaymentMetricsApiProvider
					.get());
			InAppMetricsService_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider
					.get());
			return instance;
		}

		private	SettingsManager injectSettingsManager(SettingsManager instance) {
			SettingsManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		/**
		 * The token manager gets its own rest service plus shared preferences. Many other classes
		 * here depend on the token manager, so it carries no dependency on any of them.
		 */
		private	TokenManager injectTokenManager(TokenManager instance) {
			TokenManager_MembersInjector.injectMTokenService(instance, provideTokenRestServiceProvider
					.get());
			TokenManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			TokenManager_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			// TokenManager takes a MeManager, and several classes here take both. If MeManager
			// ever needed a TokenManager, the two providers would depend on each other.
			TokenManager_MembersInjector.injectMMeManager(instance, provideMeManagerProvider
					.get());
			return instance;
		}

		private	FacebookManager injectFacebookManager(FacebookManager instance) {
			FacebookManager_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			FacebookManager_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			return instance;
		}

		private	MeManager injectMeManager(MeManager instance) {
			MeManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		private	ReferrerManager injectReferrerManager(ReferrerManager instance) {
			ReferrerManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		private	SeenCountManager injectSeenCountManager(SeenCountManager instance) {
			SeenCountManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		private	SourceManager injectSourceManager(SourceManager instance) {
			SourceManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		private	MegaphoneManager injectMegaphoneManager(MegaphoneManager instance) {
			MegaphoneManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			MegaphoneManager_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			MegaphoneManager_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider
					.get());
			return instance;
		}

		/**
		 * The install-registration service and the settings manager both come from providers.
		 * Neither is looked up at call time.
		 */
		private	GcmManager injectGcmManager(GcmManager instance) {
			GcmManager_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			GcmManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			GcmManager_MembersInjector.injectMAppInstallsRestService(instance, provideAppInstallsRestServiceProvider
					.get());
			GcmManager_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider
					.get());
			return instance;
		}

		/**
		 * Notifications combine user data from MeManager with the users rest service and the
		 * settings manager.
		 */
		private	BrinonoNotificationManager injectBrinonoNotificationManager(BrinonoNotificationManager instance) {
			BrinonoNotificationManager_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			BrinonoNotificationManager_MembersInjector.injectMMeManager(instance, provideMeManagerProvider
					.get());
			BrinonoNotificationManager_MembersInjector.injectUsersRestService(instance, provideUsersRestServiceProvider
					.get());
			BrinonoNotificationManager_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider
					.get());
			return instance;
		}

		private	UsersManager injectUsersManager(UsersManager instance) {
			UsersManager_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider
					.get());
			UsersManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		private	CatalogsManager injectCatalogsManager(CatalogsManager instance) {
			CatalogsManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			CatalogsManager_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			return instance;
		}

		/**
		 * It reads discovery preferences through the manager, not through the shared-preference
		 * files directly.
		 */
		private	BrinonoLocationManager injectBrinonoLocationManager(BrinonoLocationManager instance) {
			BrinonoLocationManager_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			BrinonoLocationManager_MembersInjector.injectMDiscoveryPrefManager(instance, provideDiscoveryPreferencesManagerProvider
					.get());
			return instance;
		}

		private	NetworkManager injectNetworkManager(NetworkManager instance) {
			NetworkManager_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			return instance;
		}

		/**
		 * This has seven dependencies, including LocationPrefs. LocationPrefs is itself filled by
		 * injectLocationPrefs, with only a Context.
		 */
		private	DiscoveryPrefsManager injectDiscoveryPrefsManager(DiscoveryPrefsManager instance) {
			DiscoveryPrefsManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			DiscoveryPrefsManager_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			DiscoveryPrefsManager_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider
					.get());
			DiscoveryPrefsManager_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider
					.get());
			DiscoveryPrefsManager_MembersInjector.injectMMeManager(instance, provideMeManagerProvider
					.get());
			DiscoveryPrefsManager_MembersInjector.injectMContext(instance, provideContextProvider
					.get());
			DiscoveryPrefsManager_MembersInjector.injectLocationPrefs(instance, provideLocationPrefsProvider
					.get());
			return instance;
		}

		/**
		 * This takes the most dependencies in the class. If any of their providers throws,
		 * injection stops partway, and the fields already written stay set.
		 */
		private	AccountStatusManager injectAccountStatusManager(AccountStatusManager instance) {
			AccountStatusManager_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			AccountStatusManager_MembersInjector.injectMeManager(instance, provideMeManagerProvider
					.get());
			AccountStatusManager_MembersInjector.injectEventBus(instance, provideEventBusProvider
					.get());
			AccountStatusManager_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider
					.get());
			AccountStatusManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			AccountStatusManager_MembersInjector.injectSearchManager(instance, provideSearchManagerProvider
					.get());
			AccountStatusManager_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider
					.get());
			// The storage manager is a separate dependency with its own inject method, which sets
			// only a Context. Changes to what it needs go there, not here.
			AccountStatusManager_MembersInjector.injectAccountStatusStorageManager(instance, provideAccountStatusStorageManagerProvider
					.get());
			return instance;
		}

		private	AccountStatusStorageManager injectAccountStatusStorageManager(AccountStatusStorageManager instance) {
			AccountStatusStorageManager_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			return instance;
		}

		private	VerifyLoggingManager injectVerifyLoggingManager(VerifyLoggingManager instance) {
			VerifyLoggingManager_MembersInjector.injectApi(instance, provideAccountApiProvider
					.get());
			VerifyLoggingManager_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider
					.get());
			// VerifyScreenLauncher is both injected here as a dependency and injected itself
			// further down. The launcher handed over is whatever its provider builds, so its own
			// fields depend on that provider and not on this method.
			VerifyLoggingManager_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider
					.get());
			return instance;
		}

		private	VerifyScreenLauncher injectVerifyScreenLauncher(VerifyScreenLauncher instance) {
			VerifyScreenLauncher_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			VerifyScreenLauncher_MembersInjector.injectApi(instance, provideVerifyScreenLauncherApiProvider
					.get());
			VerifyScreenLauncher_MembersInjector.injectMeManager(instance, provideMeManagerProvider
					.get());
			VerifyScreenLauncher_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			return instance;
		}

		private	IdTypeHelper injectIdTypeHelper(IdTypeHelper instance) {
			IdTypeHelper_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			return instance;
		}

		private	IntercomManager injectIntercomManager(IntercomManager instance) {
			IntercomManager_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			IntercomManager_MembersInjector.injectEventBus(instance, provideEventBusProvider
					.get());
			return instance;
		}

		/**
		 * The currency service comes from provideCurrencytRestServiceProvider. That is the only
		 * method that reads it.
		 */
		private	PaywallLoggingManager injectPaywallLoggingManager(PaywallLoggingManager instance) {
			PaywallLoggingManager_MembersInjector.injectApi(instance, provideAccountApiProvider
					.get());
			PaywallLoggingManager_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider
					.get());
			PaywallLoggingManager_MembersInjector.injectCurrencyRestService(instance, provideCurrencytRestServiceProvider
					.get());
			return instance;
		}

		private	LocationPrefs injectLocationPrefs(LocationPrefs instance) {
			LocationPrefs_MembersInjector.injectContext(instance, provideContextProvider
					.get());
			return instance;
		}

		/**
		 * The upgrade receiver gets token, preference, search and Facebook managers. All of them
		 * must be ready whenever the receiver is injected.
		 */
		private	AppUpgradeReceiver injectAppUpgradeReceiver(AppUpgradeReceiver instance) {
			AppUpgradeReceiver_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider
					.get());
			AppUpgradeReceiver_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
					.get());
			AppUpgradeReceiver_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider
					.get());
			AppUpgradeReceiver_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider
					.get());
			return instance;
		}

		/**
		 * It needs only the network manager and the event bus.
		 */
		private	NetworkChangeReceiver injectNetworkChangeReceiver(NetworkChangeReceiver instance) {
			NetworkChangeReceiver_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
					.get());
			NetworkChangeReceiver_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			return instance;
		}

		/**
		 * Each dialog's inflater is whatever provideLayoutInflaterProvider supplies, and it is the
		 * only field these four dialogs receive.
		 */
		private	ProfilePhotoEditDialog injectProfilePhotoEditDialog(ProfilePhotoEditDialog instance) {
			ProfilePhotoEditDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
					.get());
			return instance;
		}

		private	GenderChooseDialog injectGenderChooseDialog(GenderChooseDialog instance) {
			GenderChooseDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
					.get());
			return instance;
		}

		private	LoadingDialog injectLoadingDialog(LoadingDialog instance) {
			LoadingDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
					.get());
			return instance;
		}

		private	CatalogListChooserDialog injectCatalogListChooserDialog(CatalogListChooserDialog instance) {
			CatalogListChooserDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
					.get());
			return instance;
		}

		/**
		 * This fragment gets only the event bus.
		 */
		private	MegaphoneChooserDialogFragment injectMegaphoneChooserDialogFragment(MegaphoneChooserDialogFragment instance) {
			MegaphoneChooserDialogFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			return instance;
		}

		/**
		 * The map service gets six dependencies. It is the only reader of
		 * provideSearchApiProvider.
		 */
		private	MapRestService injectMapRestService(MapRestService instance) {
			MapRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider
					.get());
			MapRestService_MembersInjector.injectMSearchApi(instance, provideSearchApiProvider
					.get());
			MapRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider
					.get());
			MapRestService_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider
					.get());
			MapRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider
					.get());
			MapRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
					.get());
			return instance;
		}

		private	AuthDialogUtil injectAuthDialogUtil(AuthDialogUtil instance) {
			AuthDialogUtil_MembersInjector.injectEventBus(instance, provideEventBusProvider
					.get());
			return instance;
		}

		/**
		 * The about screen gets the resources API and the settings manager. It is the only reader
		 * of provideResourcesApiProvider.
		 */
		private	AboutFragment injectAboutFragment(AboutFragment instance) {
			AboutFragment_MembersInjector.injectResourcesApi(instance, provideResourcesApiProvider
					.get());
			AboutFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider
					.get());
			return instance;
		}
	}
}
