/*
 * Builds the dependency graph that fills fields on activities, fragments, adapters, views,
 * dialogs, receivers, services, managers and REST service classes. A caller gets a Builder from
 * builder(), must set an ApplicationModule, and build() creates defaults for the other four
 * modules before constructing BrinonoComponentImpl. Its constructor wires every Provider field in
 * two passes, initialize then initialize2. After that, each inject overload forwards its argument
 * to a private method that reads those providers and hands the values to static member-injector
 * calls, inherited members first. DoubleCheck providers give every target one shared instance per
 * component, while unscoped ones build a new object on each get.
 */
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
import com.brinono.activity.AboutActivity;
import com.brinono.activity.AboutActivity_MembersInjector;
import com.brinono.activity.AddNewDetailedListingActivity;
import com.brinono.activity.AddNewDetailedListingActivity_MembersInjector;
import com.brinono.activity.AddNewListingActivity;
import com.brinono.activity.AddNewListingActivity_MembersInjector;
import com.brinono.activity.AlertActivity;
import com.brinono.activity.AlertActivity_MembersInjector;
import com.brinono.activity.AppSettingsActivity;
import com.brinono.activity.AppSettingsActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckActivity;
import com.brinono.activity.BackgroundCheckActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckPaymentActivity;
import com.brinono.activity.BackgroundCheckPaymentActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckTermsActivity;
import com.brinono.activity.BackgroundCheckTermsActivity_MembersInjector;
import com.brinono.activity.BackgroundCheckVerificationActivity;
import com.brinono.activity.BackgroundCheckVerificationActivity_MembersInjector;
import com.brinono.activity.BaseActivity;
import com.brinono.activity.BaseActivity_MembersInjector;
import com.brinono.activity.BookmarksActivity;
import com.brinono.activity.BookmarksActivity_MembersInjector;
import com.brinono.activity.ChangePasswordActivity;
import com.brinono.activity.ChangePasswordActivity_MembersInjector;
import com.brinono.activity.DetailedViewActivity;
import com.brinono.activity.DetailedViewActivity_MembersInjector;
import com.brinono.activity.DiscoveryPreferencesActivity;
import com.brinono.activity.EditMyListingActivity;
import com.brinono.activity.EditMyListingActivity_MembersInjector;
import com.brinono.activity.EditProfileActivity;
import com.brinono.activity.EditProfileActivity_MembersInjector;
import com.brinono.activity.InAppPurchasesActivity;
import com.brinono.activity.MainActivity;
import com.brinono.activity.MainActivity_MembersInjector;
import com.brinono.activity.MapListViewActivity;
import com.brinono.activity.MapListViewActivity_MembersInjector;
import com.brinono.activity.MegaphoneActivity;
import com.brinono.activity.MegaphoneActivity_MembersInjector;
import com.brinono.activity.MegaphoneListActivity;
import com.brinono.activity.MegaphoneListActivity_MembersInjector;
import com.brinono.activity.MessagesActivity;
import com.brinono.activity.MessagesActivity_MembersInjector;
import com.brinono.activity.MyListingActivity;
import com.brinono.activity.MyListingActivity_MembersInjector;
import com.brinono.activity.ProfileActivity;
import com.brinono.activity.ProfileActivity_MembersInjector;
import com.brinono.activity.RefundActivity;
import com.brinono.activity.RefundActivity_MembersInjector;
import com.brinono.activity.SignInActivity;
import com.brinono.activity.SignInActivity_MembersInjector;
import com.brinono.activity.SignLogicActivity;
import com.brinono.activity.SignLogicActivity_MembersInjector;
import com.brinono.activity.SplashActivity;
import com.brinono.activity.SplashActivity_MembersInjector;
import com.brinono.activity.SubscriptionActivity;
import com.brinono.activity.SubscriptionActivity_MembersInjector;
import com.brinono.activity.SupportActivity;
import com.brinono.activity.SupportActivityV2;
import com.brinono.activity.SupportActivity_MembersInjector;
import com.brinono.activity.TransactionsActivity;
import com.brinono.activity.TransactionsActivity_MembersInjector;
import com.brinono.activity.UpgradeAccountActivity;
import com.brinono.activity.UpgradeAccountActivity_MembersInjector;
import com.brinono.activity.UserDetailedViewActivity;
import com.brinono.activity.UserDetailedViewActivity_MembersInjector;
import com.brinono.activity.UserListingsActivity;
import com.brinono.activity.UserListingsActivity_MembersInjector;
import com.brinono.activity.UserListingsListActivity;
import com.brinono.activity.UserListingsListActivity_MembersInjector;
import com.brinono.activity.UserProfileActivity;
import com.brinono.activity.UserProfileActivity_MembersInjector;
import com.brinono.activity.VerifyAccountActivity;
import com.brinono.activity.VerifyAccountActivity_MembersInjector;
import com.brinono.activity.confirm_sms.ConfirmSmsDialog;
import com.brinono.activity.confirm_sms.ConfirmSmsDialog_MembersInjector;
import com.brinono.activity.verification.AddressVerificationActivity;
import com.brinono.activity.verification.AddressVerificationActivity_MembersInjector;
import com.brinono.activity.verification.PaymentActivityV2;
import com.brinono.activity.verification.ScanIdActivityV2;
import com.brinono.activity.verification.SelectIdTypeActivityV2;
import com.brinono.activity.verification.TermsOfUseActivityV2;
import com.brinono.activity.verification.VerificationMessageActivityV2;
import com.brinono.activity.verification.VerificationMessageActivityV2_MembersInjector;
import com.brinono.activity.verification.VerifyAccountActivityV2;
import com.brinono.activity.verification.VerifyEmailActivity;
import com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity;
import com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity;
import com.brinono.adapter.AmenitiesAdapter;
import com.brinono.adapter.AmenitiesAdapterNew;
import com.brinono.adapter.AmenitiesAdapter_MembersInjector;
import com.brinono.adapter.AmenitiesGridAdapter;
import com.brinono.adapter.AmenitiesGridAdapter_MembersInjector;
import com.brinono.adapter.AptSizesSpinnerAdapter;
import com.brinono.adapter.AptSizesSpinnerAdapter_MembersInjector;
import com.brinono.adapter.BackgroundCheckSpinnerAdapter;
import com.brinono.adapter.BackgroundCheckSpinnerAdapter_MembersInjector;
import com.brinono.adapter.CatalogListAdapter;
import com.brinono.adapter.CatalogListAdapter_MembersInjector;
import com.brinono.adapter.CatalogSpinnerAdapter;
import com.brinono.adapter.CatalogSpinnerAdapter_MembersInjector;
import com.brinono.adapter.CurrenciesSpinnerAdapter;
import com.brinono.adapter.CurrenciesSpinnerAdapter_MembersInjector;
import com.brinono.adapter.DetailedViewBgCheckFragment;
import com.brinono.adapter.DetailedViewBgCheckFragment_MembersInjector;
import com.brinono.adapter.DetailedViewPageAdapter;
import com.brinono.adapter.DetailedViewPageAdapter_MembersInjector;
import com.brinono.adapter.LanguagesAdapter;
import com.brinono.adapter.LanguagesAdapter_MembersInjector;
import com.brinono.adapter.ListingListAdapter;
import com.brinono.adapter.ListingListAdapter_MembersInjector;
import com.brinono.adapter.ListingPagerAdapter;
import com.brinono.adapter.ListingPagerAdapter_MembersInjector;
import com.brinono.adapter.LocaleSpinnerAdapter;
import com.brinono.adapter.LocaleSpinnerAdapter_MembersInjector;
import com.brinono.adapter.MainViewPagerAdapter;
import com.brinono.adapter.MainViewPagerAdapter_MembersInjector;
import com.brinono.adapter.MapMarkerAdapter;
import com.brinono.adapter.MapMarkerAdapter_MembersInjector;
import com.brinono.adapter.MegaphoneListAdapter;
import com.brinono.adapter.MegaphoneListAdapter_MembersInjector;
import com.brinono.adapter.MyListingListAdapter;
import com.brinono.adapter.MyListingListAdapter_MembersInjector;
import com.brinono.adapter.PetsAdapter;
import com.brinono.adapter.PetsAdapter_MembersInjector;
import com.brinono.adapter.PhotoGridAdapter;
import com.brinono.adapter.PhotoGridAdapter_MembersInjector;
import com.brinono.adapter.PlaceAutocompleteAdapter;
import com.brinono.adapter.PlaceAutocompleteAdapter_MembersInjector;
import com.brinono.adapter.UserListingAdapter;
import com.brinono.adapter.UserListingAdapter_MembersInjector;
import com.brinono.adapter.UserListingListAdapter;
import com.brinono.adapter.UserListingListAdapter_MembersInjector;
import com.brinono.adapter.addressconfirmation.BillTypeAdapter;
import com.brinono.adapter.message.ArchiveListAdapter;
import com.brinono.adapter.message.ArchiveListAdapter_MembersInjector;
import com.brinono.adapter.message.ConversationsListAdapter;
import com.brinono.adapter.message.ConversationsListAdapter_MembersInjector;
import com.brinono.adapter.places.PlaceAutocompleteAdapterNew;
import com.brinono.adapter.places.PlaceAutocompleteAdapterNew_MembersInjector;
import com.brinono.adapter.verification.IDTypeCountryAdapter;
import com.brinono.adapter.verification.IDTypeCountryAdapter_MembersInjector;
import com.brinono.application.BrinonoApplication;
import com.brinono.application.BrinonoApplication_MembersInjector;
import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.cache.sharedpreferences.LocationPrefs_MembersInjector;
import com.brinono.di.module.AccountModule;
import com.brinono.di.module.ApplicationModule_GetAnalyticsTrackerFactory;
import com.brinono.di.module.ApplicationModule_ProvideContextFactory;
import com.brinono.di.module.ApplicationModule_ProvideEventBusFactory;
import com.brinono.di.module.ApplicationModule_ProvideLayoutInflaterFactory;
import com.brinono.di.module.ApplicationModule_ProvideSharedPreferencesFilesFactory;
import com.brinono.di.module.InstagramRestModule;
import com.brinono.di.module.ManagerModule_ProvideAccountStatusManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideAccountStatusStorageManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideBookmarkManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideCatalogsManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideDiscoveryPreferencesManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideFacebookManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideGcmManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideIdTypeHelperFactory;
import com.brinono.di.module.ManagerModule_ProvideIntercomManagerFactory;
import com.brinono.di.module.ManagerModule_ProvideLocationPrefsFactory;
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
import com.brinono.di.module.RestModule_ProvideAccountApiFactory;
import com.brinono.di.module.RestModule_ProvideAccountEmailApiFactory;
import com.brinono.di.module.RestModule_ProvideAddressConfirmationApiFactory;
import com.brinono.di.module.RestModule_ProvideAffiliatePasswordApiFactory;
import com.brinono.di.module.RestModule_ProvideAnalyticsApiFactory;
import com.brinono.di.module.RestModule_ProvideAndroidReceiptApiFactory;
import com.brinono.di.module.RestModule_ProvideAppInstallsApiFactory;
import com.brinono.di.module.RestModule_ProvideBillingApiFactory;
import com.brinono.di.module.RestModule_ProvideBlogApiFactory;
import com.brinono.di.module.RestModule_ProvideBookmarksApiFactory;
import com.brinono.di.module.RestModule_ProvideCataloguesApiFactory;
import com.brinono.di.module.RestModule_ProvideCheckAppApiFactory;
import com.brinono.di.module.RestModule_ProvideConversationCountersApiFactory;
import com.brinono.di.module.RestModule_ProvideConversationsApiFactory;
import com.brinono.di.module.RestModule_ProvideEmailExistsApiFactory;
import com.brinono.di.module.RestModule_ProvideFBMutualFriendsApiFactory;
import com.brinono.di.module.RestModule_ProvideHelpdeskApiFactory;
import com.brinono.di.module.RestModule_ProvideIdVerificationFreeApiFactory;
import com.brinono.di.module.RestModule_ProvideImagesApiFactory;
import com.brinono.di.module.RestModule_ProvideInAppProductsApiFactory;
import com.brinono.di.module.RestModule_ProvideInAppSubscriptionsApiFactory;
import com.brinono.di.module.RestModule_ProvideLikesApiFactory;
import com.brinono.di.module.RestModule_ProvideListingsApiFactory;
import com.brinono.di.module.RestModule_ProvideLocalizationSettingsApiFactory;
import com.brinono.di.module.RestModule_ProvideMeApiFactory;
import com.brinono.di.module.RestModule_ProvideMegaphoneApiFactory;
import com.brinono.di.module.RestModule_ProvideMegaphoneV2ApiFactory;
import com.brinono.di.module.RestModule_ProvideMessagesApiFactory;
import com.brinono.di.module.RestModule_ProvideNotificationsApiFactory;
import com.brinono.di.module.RestModule_ProvidePackagesApiFactory;
import com.brinono.di.module.RestModule_ProvidePasswordApiFactory;
import com.brinono.di.module.RestModule_ProvidePaymentCardApiFactory;
import com.brinono.di.module.RestModule_ProvidePaymentLogFactory;
import com.brinono.di.module.RestModule_ProvidePaymentMetricsApiFactory;
import com.brinono.di.module.RestModule_ProvidePhoneVerifyApiFactory;
import com.brinono.di.module.RestModule_ProvideResourcesApiFactory;
import com.brinono.di.module.RestModule_ProvideRestClientFactory;
import com.brinono.di.module.RestModule_ProvideSearchApiFactory;
import com.brinono.di.module.RestModule_ProvideSmsApiFactory;
import com.brinono.di.module.RestModule_ProvideSubscriptionApiFactory;
import com.brinono.di.module.RestModule_ProvideTokenApiFactory;
import com.brinono.di.module.RestModule_ProvideTransactionsApiFactory;
import com.brinono.di.module.RestModule_ProvideUserListingsApiFactory;
import com.brinono.di.module.RestModule_ProvideUserStatusApiFactory;
import com.brinono.di.module.RestModule_ProvideUsersApiFactory;
import com.brinono.di.module.RestModule_ProvideVerifyEmailApiFactory;
import com.brinono.di.module.RestModule_ProvideVerifyScreenLauncherApiFactory;
import com.brinono.di.module.RestModule_ProvideVerifySocialApiFactory;
import com.brinono.di.module.RestModule_ProviderAuthProvidersApiFactory;
import com.brinono.di.module.RestModule_ProviderCurrenciesFactory;
import com.brinono.di.module.RestServiceModule_ProvideAccountRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideAndroidReceiptRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideAppInstallsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideBillingRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideBookmarksRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideCatalogRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideCheckAppRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideConversationsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideCurrencytRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideFbMutualFriendsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideIdVerificationFreeRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideImagesRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideInAppProductsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideLikesRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideListingsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideLocaleRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideMeRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideMegaphoneRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideMessagesLastSeenManagerFactory;
import com.brinono.di.module.RestServiceModule_ProvideNotificationsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvidePaymentLogRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvidePaymentMetricsServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSearchRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSmsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSubscriptionRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideSupportRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideTokenRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideTransactionsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUpgradeAccountRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUserStatusRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUsersListingsRestServiceFactory;
import com.brinono.di.module.RestServiceModule_ProvideUsersRestServiceFactory;
import com.brinono.di.module.TokenModule_ProvideTokenManagerFactory;
import com.brinono.dialog.AccountInfoDialog;
import com.brinono.dialog.AccountInfoDialog_MembersInjector;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.dialog.AuthDialogUtil_MembersInjector;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.dialog.CatalogListChooserDialog_MembersInjector;
import com.brinono.dialog.GenderChooseDialog;
import com.brinono.dialog.GenderChooseDialog_MembersInjector;
import com.brinono.dialog.ImageChooserDialog;
import com.brinono.dialog.LoadingDialog;
import com.brinono.dialog.LoadingDialog_MembersInjector;
import com.brinono.dialog.ProfilePhotoEditDialog;
import com.brinono.dialog.ProfilePhotoEditDialog_MembersInjector;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog;
import com.brinono.dialog.facebook_picker.FacebookPickerDialog_MembersInjector;
import com.brinono.dialog.messages.MessageOptionsDialog;
import com.brinono.dialog.messages.MessageOptionsDialog_MembersInjector;
import com.brinono.dialog.success.SuccessEmailVerificationActivity;
import com.brinono.dialog.success.SuccessEmailVerificationActivity_MembersInjector;
import com.brinono.features.blog.data.repository.BlogRepository_Factory;
import com.brinono.features.blog.presentation.BlogFragment;
import com.brinono.features.blog.presentation.BlogFragment_MembersInjector;
import com.brinono.features.blog.presentation.BlogViewModel_Factory;
import com.brinono.fragment.AboutFragment;
import com.brinono.fragment.AboutFragment_MembersInjector;
import com.brinono.fragment.AddListingDetailedFragment;
import com.brinono.fragment.AddListingDetailedFragment_MembersInjector;
import com.brinono.fragment.AddNewListingFragment;
import com.brinono.fragment.AddNewListingFragment_MembersInjector;
import com.brinono.fragment.AmenityDialogFragment;
import com.brinono.fragment.AmenityDialogFragment_MembersInjector;
import com.brinono.fragment.AmenityDialogListingFragment;
import com.brinono.fragment.AmenityDialogListingFragment_MembersInjector;
import com.brinono.fragment.ChoosePackageFragment;
import com.brinono.fragment.ChoosePackageFragment_MembersInjector;
import com.brinono.fragment.ConversationsListFragment;
import com.brinono.fragment.ConversationsListFragment_MembersInjector;
import com.brinono.fragment.DetailedListingListFragment;
import com.brinono.fragment.DetailedListingListFragment_MembersInjector;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.fragment.DetailedViewFragment_MembersInjector;
import com.brinono.fragment.DetailedViewPagerFragment;
import com.brinono.fragment.DetailedViewPagerFragment_MembersInjector;
import com.brinono.fragment.DiscoveryPrefsFragment;
import com.brinono.fragment.DiscoveryPrefsFragment_MembersInjector;
import com.brinono.fragment.EditMyListingFragment;
import com.brinono.fragment.EditMyListingFragment_MembersInjector;
import com.brinono.fragment.EnterVerifyCodeFragment;
import com.brinono.fragment.EnterVerifyCodeFragment_MembersInjector;
import com.brinono.fragment.ImageFragment;
import com.brinono.fragment.ImageFragment_MembersInjector;
import com.brinono.fragment.ListingListViewBookmarkFragment;
import com.brinono.fragment.ListingListViewBookmarkFragment_MembersInjector;
import com.brinono.fragment.ListingListViewFragment;
import com.brinono.fragment.ListingListViewFragment_MembersInjector;
import com.brinono.fragment.MapListingsListFragment;
import com.brinono.fragment.MapListingsListFragment_MembersInjector;
import com.brinono.fragment.MapViewFragment;
import com.brinono.fragment.MapViewFragment_MembersInjector;
import com.brinono.fragment.MegaphoneChooserDialogFragment;
import com.brinono.fragment.MegaphoneChooserDialogFragment_MembersInjector;
import com.brinono.fragment.MenuFragment;
import com.brinono.fragment.MenuFragment_MembersInjector;
import com.brinono.fragment.MyListingFragment;
import com.brinono.fragment.MyListingFragment_MembersInjector;
import com.brinono.fragment.MyListingListFragment;
import com.brinono.fragment.MyListingListFragment_MembersInjector;
import com.brinono.fragment.MyListingPageFragment;
import com.brinono.fragment.MyListingPageFragment_MembersInjector;
import com.brinono.fragment.PaymentFragment;
import com.brinono.fragment.PaymentFragment_MembersInjector;
import com.brinono.fragment.ProfileMapFragment;
import com.brinono.fragment.ProfileMapFragment_MembersInjector;
import com.brinono.fragment.SearchHostFragment;
import com.brinono.fragment.SearchHostFragment_MembersInjector;
import com.brinono.fragment.SearchListingsListBookmarkFragment;
import com.brinono.fragment.SearchListingsListBookmarkFragment_MembersInjector;
import com.brinono.fragment.SearchListingsListFragment;
import com.brinono.fragment.SearchListingsListFragment_MembersInjector;
import com.brinono.fragment.SentLinkEmailFragment;
import com.brinono.fragment.SentLinkEmailFragment_MembersInjector;
import com.brinono.fragment.UpgradeAccountSuccessFragment;
import com.brinono.fragment.UpgradeAccountSuccessFragmentV2;
import com.brinono.fragment.UpgradeAccountSuccessFragmentV2_MembersInjector;
import com.brinono.fragment.UpgradeAccountSuccessFragment_MembersInjector;
import com.brinono.fragment.UserProfileFragment;
import com.brinono.fragment.UserProfileFragment_MembersInjector;
import com.brinono.fragment.VerifyEmailFragment;
import com.brinono.fragment.VerifyEmailFragment_MembersInjector;
import com.brinono.fragment.VerifyPhoneFragment;
import com.brinono.fragment.VerifyPhoneFragment_MembersInjector;
import com.brinono.fragment.address_confirmation.ChooseTypeFragment;
import com.brinono.fragment.address_confirmation.ChooseTypeFragment_MembersInjector;
import com.brinono.fragment.address_confirmation.UploadDocumentFragment;
import com.brinono.fragment.address_confirmation.UploadDocumentFragment_MembersInjector;
import com.brinono.fragment.create_listing.AddListingDetailedFragmentNew;
import com.brinono.fragment.create_listing.AddListingDetailedFragmentNew_MembersInjector;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment_MembersInjector;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList;
import com.brinono.fragment.detailed_view.DetailedViewFragmentFromList_MembersInjector;
import com.brinono.fragment.payment.ChoosePackageFragmentIdVerification;
import com.brinono.fragment.payment.ChoosePackageFragmentIdVerification_MembersInjector;
import com.brinono.fragment.payment.PackageListFragment;
import com.brinono.fragment.payment.PackageListFragment_MembersInjector;
import com.brinono.fragment.profile.ProfileNewFragment;
import com.brinono.fragment.profile.ProfileNewFragment_MembersInjector;
import com.brinono.fragment.settings.NotificationsFragment;
import com.brinono.fragment.settings.NotificationsFragment_MembersInjector;
import com.brinono.fragment.settings.SettingsFragment;
import com.brinono.fragment.settings.SettingsFragment_MembersInjector;
import com.brinono.fragment.user_listing.UserListingListViewFragment;
import com.brinono.fragment.user_listing.UserListingListViewFragment_MembersInjector;
import com.brinono.fragment.user_listing.UserListingsListFragment;
import com.brinono.fragment.user_listing.UserListingsListFragment_MembersInjector;
import com.brinono.fragment.user_profile.UserProfileNewFragment;
import com.brinono.fragment.user_profile.UserProfileNewFragment_MembersInjector;
import com.brinono.fragment.verification.EnterCodeFragmentV2;
import com.brinono.fragment.verification.EnterCodeFragmentV2_MembersInjector;
import com.brinono.fragment.verification.VerifyPhoneFragmentV2;
import com.brinono.fragment.verification.VerifyPhoneFragmentV2_MembersInjector;
import com.brinono.manager.AccountStatusManager_MembersInjector;
import com.brinono.manager.AccountStatusStorageManager_MembersInjector;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.BrinonoLocationManager_MembersInjector;
import com.brinono.manager.BrinonoNotificationManager_MembersInjector;
import com.brinono.manager.CatalogsManager_MembersInjector;
import com.brinono.manager.DiscoveryPrefsManager_MembersInjector;
import com.brinono.manager.FacebookManager_MembersInjector;
import com.brinono.manager.GcmManager_MembersInjector;
import com.brinono.manager.IdTypeHelper_MembersInjector;
import com.brinono.manager.IntercomManager_MembersInjector;
import com.brinono.manager.MeManager_MembersInjector;
import com.brinono.manager.MegaphoneCountManager_Factory;
import com.brinono.manager.MegaphoneManager_MembersInjector;
import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.MessagesWarningManager_MembersInjector;
import com.brinono.manager.NetworkManager_MembersInjector;
import com.brinono.manager.PaywallLoggingManager_MembersInjector;
import com.brinono.manager.ReferrerManager_MembersInjector;
import com.brinono.manager.SeenCountManager_MembersInjector;
import com.brinono.manager.SettingsManager_MembersInjector;
import com.brinono.manager.SourceManager_MembersInjector;
import com.brinono.manager.TokenManager_MembersInjector;
import com.brinono.manager.UsersManager_MembersInjector;
import com.brinono.manager.VerifyLoggingManager_MembersInjector;
import com.brinono.manager.VerifyScreenLauncher_MembersInjector;
import com.brinono.manager.map.MapRestService;
import com.brinono.manager.map.MapRestService_MembersInjector;
import com.brinono.model.viewmodels.ChooseTypeViewModel_Factory;
import com.brinono.model.viewmodels.MegaphoneListViewModel_Factory;
import com.brinono.model.viewmodels.UploadDocumentViewModel_Factory;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.receiver.AppUpgradeReceiver;
import com.brinono.receiver.AppUpgradeReceiver_MembersInjector;
import com.brinono.receiver.NetworkChangeReceiver;
import com.brinono.receiver.NetworkChangeReceiver_MembersInjector;
import com.brinono.rest.service.AccountRestService_MembersInjector;
import com.brinono.rest.service.AndroidReceiptRestService_MembersInjector;
import com.brinono.rest.service.AppInstallsRestService_MembersInjector;
import com.brinono.rest.service.BillingRefundsRestService_MembersInjector;
import com.brinono.rest.service.BookmarksRestService_MembersInjector;
import com.brinono.rest.service.CatalogRestService_MembersInjector;
import com.brinono.rest.service.CheckAppRestService_MembersInjector;
import com.brinono.rest.service.ConversationsRestService_MembersInjector;
import com.brinono.rest.service.CurrencyRestService_MembersInjector;
import com.brinono.rest.service.FbMutualFriendsService_MembersInjector;
import com.brinono.rest.service.IdVerificationFreeRestService;
import com.brinono.rest.service.IdVerificationFreeRestService_MembersInjector;
import com.brinono.rest.service.ImagesRestService_MembersInjector;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.rest.service.InAppMetricsService_MembersInjector;
import com.brinono.rest.service.InAppProductsRestService_MembersInjector;
import com.brinono.rest.service.InAppSubscriptionsRestService_MembersInjector;
import com.brinono.rest.service.LikesRestService_MembersInjector;
import com.brinono.rest.service.ListingsRestService_MembersInjector;
import com.brinono.rest.service.LocaleRestService_MembersInjector;
import com.brinono.rest.service.MeRestService_MembersInjector;
import com.brinono.rest.service.MegaphoneRestServiceV2_Factory;
import com.brinono.rest.service.MegaphoneRestService_MembersInjector;
import com.brinono.rest.service.NotificationsRestService_MembersInjector;
import com.brinono.rest.service.PaymentLogRestService_MembersInjector;
import com.brinono.rest.service.SearchRestService_MembersInjector;
import com.brinono.rest.service.SubscriptionRestService_MembersInjector;
import com.brinono.rest.service.SupportRestService_MembersInjector;
import com.brinono.rest.service.TokenRestService_MembersInjector;
import com.brinono.rest.service.TransactionsRestService_MembersInjector;
import com.brinono.rest.service.UpgradeAccountRestService_MembersInjector;
import com.brinono.rest.service.UserListingsRestService_MembersInjector;
import com.brinono.rest.service.UserStatusRestService_MembersInjector;
import com.brinono.rest.service.UsersRestService_MembersInjector;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.second_edition.login.LoginFlowActivity_MembersInjector;
import com.brinono.second_edition.login.intro.IntroViewModel_Factory;
import com.brinono.service.BrinonoFirebaseMessagingService;
import com.brinono.service.BrinonoFirebaseMessagingService_MembersInjector;
import com.brinono.service.BrinonoGcmListenerService;
import com.brinono.service.BrinonoGcmListenerService_MembersInjector;
import com.brinono.service.BrinonoInstanceIDListenerService;
import com.brinono.service.BrinonoInstanceIDListenerService_MembersInjector;
import com.brinono.service.MyBillingImpl;
import com.brinono.service.MyBillingImpl_MembersInjector;
import com.brinono.views.AddListingAdditionalFields;
import com.brinono.views.AddListingAdditionalFields_MembersInjector;
import com.brinono.views.BottomInfoSlidingView;
import com.brinono.views.BottomInfoSlidingView_MembersInjector;
import com.brinono.views.BottomProfileSlidingView;
import com.brinono.views.BottomProfileSlidingView_MembersInjector;
import com.brinono.views.DetailedView;
import com.brinono.views.DetailedView_MembersInjector;
import com.brinono.views.PetsTableLayout;
import com.brinono.views.PetsTableLayout_MembersInjector;
import com.brinono.views.SharedDetailsView;
import com.brinono.views.SharedDetailsView_MembersInjector;
import com.brinono.views.UserProfileView;
import com.brinono.views.UserProfileView_MembersInjector;
import com.brinono.views.detailed_view.DetailedViewItem;
import com.brinono.views.detailed_view.DetailedViewItem_MembersInjector;
import com.brinono.views.profile.ProfileSlidingView;
import com.brinono.views.profile.ProfileSlidingView_MembersInjector;
import com.brinono.views.profile.ProfileView;
import com.brinono.views.profile.ProfileView_MembersInjector;
import com.brinono.views.verification.PhotoTakerView;
import com.brinono.views.verification.VerificationSocialBadgeView;
import com.brinono.views.verification.VerificationSocialBadgeView_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Public entry point of the component. It holds no state of its own, and the only way to get a
 * BrinonoComponent from it is the static builder() method followed by build().
 */
public final class DaggerBrinonoComponent {
  /**
   * The private constructor keeps callers from creating this holder class, so every graph starts
   * from builder().
   */
  private DaggerBrinonoComponent() {}

  /**
   * Each call returns a new, empty Builder, so two callers never share module choices unless they
   * pass in the same module objects themselves.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before the graph exists. Every setter returns this so calls can be
   * chained, and build() fills in any module left unset except ApplicationModule.
   */
  public static final class Builder {
    /**
     * Stays null until restServiceModule(...) is called or build() creates a default. The finished
     * component keeps this module as a field because some injections call its factory methods
     * directly.
     */
    private RestServiceModule restServiceModule;

    /**
     * Remains null until managerModule(...) is called or build() creates a default. It is passed
     * to initialize and initialize2 and is not kept afterwards.
     */
    private ManagerModule managerModule;

    /**
     * The one module with no default. If this is still null when build() runs,
     * checkBuilderRequirement stops the build.
     */
    private ApplicationModule applicationModule;

    /**
     * Source of the API interfaces and the RestClient. build() creates a default when this is left
     * null.
     */
    private RestModule restModule;

    /**
     * Source of the TokenManager provider. build() creates a default when this is left null.
     */
    private TokenModule tokenModule;

    /**
     * Private, so callers must go through DaggerBrinonoComponent.builder().
     */
    private Builder() {
    }

    /**
     * Sets the required module. checkNotNull throws a NullPointerException on a null argument, so
     * a null can never be stored here and then slip past the check in build().
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Kept for callers that still pass an AccountModule. The argument is null-checked and then
     * dropped: no field stores it and no provider in this component reads it.
     */
    @Deprecated
    public Builder accountModule(AccountModule accountModule) {
      // The null check still runs, so passing null here fails with a NullPointerException even
      // though the value itself is never used.
      Preconditions.checkNotNull(accountModule);
      return this;
    }

    /**
     * Replaces the default RestServiceModule. A second call overwrites the first, and null is
     * rejected by checkNotNull.
     */
    public Builder restServiceModule(RestServiceModule restServiceModule) {
      this.restServiceModule = Preconditions.checkNotNull(restServiceModule);
      return this;
    }

    /**
     * Replaces the default ManagerModule, which provides most of the manager singletons. Null is
     * rejected, and the last call wins.
     */
    public Builder managerModule(ManagerModule managerModule) {
      this.managerModule = Preconditions.checkNotNull(managerModule);
      return this;
    }

    /**
     * Replaces the default RestModule, which provides every API interface and the RestClient. Null
     * is rejected, and the last call wins.
     */
    public Builder restModule(RestModule restModule) {
      this.restModule = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Replaces the default TokenModule. Its factory receives the SharedPreferencesFiles provider
     * when the TokenManager provider is built in initialize.
     */
    public Builder tokenModule(TokenModule tokenModule) {
      this.tokenModule = Preconditions.checkNotNull(tokenModule);
      return this;
    }

    /**
     * Works like accountModule: the InstagramRestModule is null-checked and then discarded, so no
     * provider here comes from it.
     */
    @Deprecated
    public Builder instagramRestModule(InstagramRestModule instagramRestModule) {
      Preconditions.checkNotNull(instagramRestModule);
      return this;
    }

    /**
     * Validates the required module, fills in defaults, and constructs the component. The defaults
     * are stored back into this builder, so calling build() again on the same builder creates a
     * second, separate component that shares the same module objects but has its own cached
     * singletons.
     */
    public BrinonoComponent build() {
      // Throws an IllegalStateException that names ApplicationModule when applicationModule(...)
      // was never called. No partial component is created in that case.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // The defaults come from no-argument constructors. This one is written into the builder
      // field, so a later restServiceModule(...) call followed by another build() would replace
      // it.
      if (this.restServiceModule == null) {
        this.restServiceModule = new RestServiceModule();
      }
      // A default ManagerModule is created only when none was supplied, so a module set earlier is
      // never replaced here.
      if (this.managerModule == null) {
        this.managerModule = new ManagerModule();
      }
      // A default RestModule is created only when none was supplied, for the same reason as the
      // other defaults.
      if (this.restModule == null) {
        this.restModule = new RestModule();
      }
      // A default TokenModule is created only when none was supplied. It is the last default set
      // before construction.
      if (this.tokenModule == null) {
        this.tokenModule = new TokenModule();
      }
      // The argument order must match BrinonoComponentImpl's constructor: application, rest
      // service, manager, rest, token. Swapping two of them would not compile, because every
      // parameter has a distinct type.
      return new BrinonoComponentImpl(applicationModule, restServiceModule, managerModule, restModule, tokenModule);
    }
  }

  /**
   * Holds every Provider and performs member injection. Providers are set once in the constructor
   * and never reassigned, so the first get() on a DoubleCheck provider fixes that instance for
   * every later injection through this component.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    private final BrinonoComponentImpl brinonoComponentImpl = this;

    /**
     * Set in initialize2 with DoubleCheck. Among the inject methods, only injectImagesRestService
     * reads it, so every ImagesRestService filled here shares one RestClient.
     */
    private Provider<RestClient> provideRestClientProvider;

    /**
     * Context from ApplicationModule, cached by DoubleCheck. BaseActivity subclasses, adapters,
     * managers and REST services all receive whatever object the module returned on the first
     * get().
     */
    private Provider<Context> provideContextProvider;

    /**
     * Currencies API cached by DoubleCheck. MainActivity receives it directly, and
     * injectCurrencyRestService passes the same instance as the currencies API.
     */
    private Provider<Currencies> providerCurrenciesProvider;

    /**
     * Cached CurrencyRestService, created from RestServiceModule with no other providers. It is
     * passed to PaymentActivityV2, PackageListFragment, both ChoosePackage fragments and
     * PaywallLoggingManager.
     */
    private Provider<CurrencyRestService> provideCurrencytRestServiceProvider;

    /**
     * Conversations API cached by DoubleCheck. Only injectConversationsRestService reads it.
     */
    private Provider<ConversationsApi> provideConversationsApiProvider;

    /**
     * Bookmarks API cached by DoubleCheck. It is read only when a BookmarksRestService is
     * injected.
     */
    private Provider<BookmarksApi> provideBookmarksApiProvider;

    /**
     * Helpdesk API cached by DoubleCheck. It reaches SupportRestService alone.
     */
    private Provider<HelpdeskApi> provideHelpdeskApiProvider;

    /**
     * Password API cached by DoubleCheck. Only AccountRestService receives it;
     * ChangePasswordActivity is given the AffiliatePasswordApi instead.
     */
    private Provider<PasswordApi> providePasswordApiProvider;

    /**
     * Verify-email API cached by DoubleCheck. Only injectAccountRestService reads it.
     */
    private Provider<VerifyEmailApi> provideVerifyEmailApiProvider;

    /**
     * Users API cached by DoubleCheck. It is read solely by injectUsersRestService.
     */
    private Provider<UsersApi> provideUsersApiProvider;

    /**
     * Cached UsersRestService. It goes to message, profile, listing and detail screens and to
     * BrinonoNotificationManager, all of which share one instance.
     */
    private Provider<UsersRestService> provideUsersRestServiceProvider;

    /**
     * Likes API cached by DoubleCheck. It reaches LikesRestService only.
     */
    private Provider<LikesApi> provideLikesApiProvider;

    /**
     * Account-email API cached by DoubleCheck. Only AccountRestService receives it.
     */
    private Provider<AccountEmailApi> provideAccountEmailApiProvider;

    /**
     * Account API cached by DoubleCheck. AccountRestService, VerifyLoggingManager and
     * PaywallLoggingManager all receive this same instance, the two managers through an injector
     * named Api.
     */
    private Provider<AccountApi> provideAccountApiProvider;

    /**
     * Unscoped: each get() asks RestModule for a new SmsApi. No inject method reads it; it only
     * feeds provideSmsRestServiceProvider.
     */
    private Provider<SmsApi> provideSmsApiProvider;

    /**
     * Unscoped SmsRestService provider, built with the token manager and SMS API providers. Each
     * get() builds a new service, and uploadDocumentViewModelProvider is the only holder of this
     * provider.
     */
    private Provider<SmsRestService> provideSmsRestServiceProvider;

    /**
     * Packages API cached by DoubleCheck. Only UpgradeAccountRestService receives it.
     */
    private Provider<PackagesApi> providePackagesApiProvider;

    /**
     * Billing API cached by DoubleCheck. Only injectBillingRefundsRestService reads it.
     */
    private Provider<BillingApi> provideBillingApiProvider;

    /**
     * Me API cached by DoubleCheck. Only MeRestService receives it.
     */
    private Provider<MeApi> provideMeApiProvider;

    /**
     * Search API cached by DoubleCheck. SearchRestService and MapRestService share this one
     * instance.
     */
    private Provider<SearchApi> provideSearchApiProvider;

    /**
     * Images API cached by DoubleCheck. Only injectImagesRestService reads it.
     */
    private Provider<ImagesApi> provideImagesApiProvider;

    /**
     * Listings API cached by DoubleCheck. Only ListingsRestService receives it.
     */
    private Provider<ListingsApi> provideListingsApiProvider;

    /**
     * User-listings API cached by DoubleCheck. Only UserListingsRestService receives it.
     */
    private Provider<UserListingsApi> provideUserListingsApiProvider;

    /**
     * Catalogues API cached by DoubleCheck. It is read only by injectCatalogRestService.
     */
    private Provider<CataloguesApi> provideCataloguesApiProvider;

    /**
     * In-app products API cached by DoubleCheck. Only InAppProductsRestService receives it.
     */
    private Provider<InAppProductsApi> provideInAppProductsApiProvider;

    /**
     * The name says payment metrics, but the type is InAppMetricsApi.
     */
    private Provider<InAppMetricsApi> providePaymentMetricsApiProvider;

    /**
     * This supplies a PaymentsLogApi.
     */
    private Provider<PaymentsLogApi> providePaymentLogProvider;

    /**
     * Free ID-verification API cached by DoubleCheck. It is read only when an
     * IdVerificationFreeRestService is passed to inject.
     */
    private Provider<IdVerificationFreeApi> provideIdVerificationFreeApiProvider;

    /**
     * Analytics API cached by DoubleCheck. SplashActivity is its only consumer.
     */
    private Provider<AnalyticsApi> provideAnalyticsApiProvider;

    /**
     * Check-app API cached by DoubleCheck. Only CheckAppRestService receives it.
     */
    private Provider<CheckAppApi> provideCheckAppApiProvider;

    /**
     * Cached BookmarksRestService. It goes to the detail fragments, the listing-list fragments,
     * MyListingListFragment, DetailedView and DetailedViewItem, which all share one instance.
     */
    private Provider<BookmarksRestService> provideBookmarksRestServiceProvider;

    /**
     * Cached InAppProductsRestService. PaymentActivityV2, both ChoosePackage fragments and
     * MyBillingImpl share it.
     */
    private Provider<InAppProductsRestService> provideInAppProductsRestServiceProvider;

    /**
     * Cached ImagesRestService. Profile editing, listing creation and editing screens, and
     * FacebookPickerDialog all receive the same instance.
     */
    private Provider<ImagesRestService> provideImagesRestServiceProvider;

    /**
     * Cached LikesRestService. Only the two user profile fragments receive it.
     */
    private Provider<LikesRestService> provideLikesRestServiceProvider;

    /**
     * Cached UserListingsRestService. Sign-in flows, listing screens, settings and profile
     * fragments, and ListingsRestService itself all use the one instance.
     */
    private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;

    /**
     * Cached AccountRestService and the most widely injected service here. Activities, fragments,
     * dialogs, adapters and views all receive the same object, and injectAccountRestService fills
     * its own fields.
     */
    private Provider<AccountRestService> provideAccountRestServiceProvider;

    /**
     * Cached ConversationsRestService. It goes to message screens, profile and detail fragments,
     * the push-message services and SearchHostFragment, where it fills a slot named for a
     * conversations counter service.
     */
    private Provider<ConversationsRestService> provideConversationsRestServiceProvider;

    /**
     * Analytics Tracker from ApplicationModule, cached by DoubleCheck. Every BaseActivity subclass
     * receives it through the base injector, and several also receive it again through their own
     * injector; both calls pass the same Tracker.
     */
    private Provider<Tracker> getAnalyticsTrackerProvider;

    /**
     * Conversation-counters API cached by DoubleCheck. Only ConversationsRestService receives it.
     */
    private Provider<ConversationCountersApi> provideConversationCountersApiProvider;

    /**
     * Auth-providers API cached by DoubleCheck. Only AccountRestService receives it.
     */
    private Provider<AuthProvidersApi> providerAuthProvidersApiProvider;

    /**
     * The provider is named for billing, but its type is BillingRefundsRestService.
     */
    private Provider<BillingRefundsRestService> provideBillingRestServiceProvider;

    /**
     * Affiliate-password API cached by DoubleCheck. ChangePasswordActivity receives it through an
     * injector named injectPasswordApi.
     */
    private Provider<AffiliatePasswordApi> provideAffiliatePasswordApiProvider;

    /**
     * Cached SupportRestService. SupportActivity, SupportActivityV2, MenuFragment and
     * SearchHostFragment receive it.
     */
    private Provider<SupportRestService> provideSupportRestServiceProvider;

    /**
     * Cached SearchRestService. Sign-in flows, MainActivity, search and map fragments, the place
     * autocomplete adapters and MeRestService share it.
     */
    private Provider<SearchRestService> provideSearchRestServiceProvider;

    /**
     * Messages API cached by DoubleCheck. ConversationsRestService and MessagesWarningManager
     * receive the same instance.
     */
    private Provider<MessagesApi> provideMessagesApiProvider;

    /**
     * Cached CatalogRestService. Besides the inject methods that read it, introViewModelProvider
     * captures this provider object in initialize, so IntroViewModel instances use the same cached
     * service.
     */
    private Provider<CatalogRestService> provideCatalogRestServiceProvider;

    /**
     * Email-exists API cached by DoubleCheck. Only AccountRestService receives it.
     */
    private Provider<EmailExistsApi> provideEmailExistsApiProvider;

    /**
     * Notifications API cached by DoubleCheck. It is read only by injectNotificationsRestService.
     */
    private Provider<NotificationsApi> provideNotificationsApiProvider;

    /**
     * Cached NotificationsRestService. AppSettingsActivity, SettingsFragment and
     * NotificationsFragment share it.
     */
    private Provider<NotificationsRestService> provideNotificationsRestServiceProvider;

    /**
     * Cached LocaleRestService. Every BaseActivity subclass, the sign-in flows and
     * SettingsFragment receive it.
     */
    private Provider<LocaleRestService> provideLocaleRestServiceProvider;

    /**
     * Resources API cached by DoubleCheck. AboutFragment is its only consumer.
     */
    private Provider<ResourcesApi> provideResourcesApiProvider;

    /**
     * Cached ListingsRestService. Listing, detail and profile activities and the listing edit
     * fragments share it.
     */
    private Provider<ListingsRestService> provideListingsRestServiceProvider;

    /**
     * LayoutInflater from ApplicationModule, cached by DoubleCheck. Every adapter, dialog and view
     * that inflates layouts through an injected inflater shares this one instance.
     */
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    /**
     * Transactions API cached by DoubleCheck. Only TransactionsRestService receives it.
     */
    private Provider<TransactionsApi> provideTransactionsApiProvider;

    /**
     * Cached TransactionsRestService. TransactionsActivity is the only screen that receives it.
     */
    private Provider<TransactionsRestService> provideTransactionsRestServiceProvider;

    /**
     * User-status API cached by DoubleCheck. Verification and detail screens, MainActivity,
     * AccountRestService and UserStatusRestService all receive this instance.
     */
    private Provider<UserStatusApi> provideUserStatusApiProvider;

    /**
     * This is the only module kept as a field. The other four modules are used only as constructor
     * arguments and are not stored. The unscoped messages warning manager, ID verification and
     * payment metrics services are requested from it directly on every injection instead of
     * through a stored provider.
     */
    private final RestServiceModule restServiceModule;

    /**
     * Mutual-friends API cached by DoubleCheck. Only FbMutualFriendsService receives it.
     */
    private Provider<FBMutualFriendsApi> provideFBMutualFriendsApiProvider;

    /**
     * Cached FbMutualFriendsService. The two user profile fragments receive it under an injector
     * named MFbMutualFriends.
     */
    private Provider<FbMutualFriendsService> provideFbMutualFriendsRestServiceProvider;

    /**
     * Phone-verify API cached by DoubleCheck. Only AccountRestService receives it.
     */
    private Provider<PhoneVerifyApi> providePhoneVerifyApiProvider;

    /**
     * Cached AppInstallsRestService. GcmManager is its only consumer.
     */
    private Provider<AppInstallsRestService> provideAppInstallsRestServiceProvider;

    /**
     * Cached SeenCountManager. SignInActivity and AccountRestService receive it.
     */
    private Provider<SeenCountManager> provideSCManagerProvider;

    /**
     * EventBus from ApplicationModule, cached by DoubleCheck. It is the most shared object in the
     * graph: every subscriber and poster filled here gets the same bus, and several factories
     * captured this provider in initialize.
     */
    private Provider<EventBus> provideEventBusProvider;

    /**
     * Unscoped provider. Each get() builds a new MegaphoneCountManager from a new
     * MegaphoneRestServiceV2 plus the cached me-manager, bus and preferences. Only
     * megaphoneListViewModelProvider holds it, while MenuFragment goes through the
     * megaphoneCountManager() helper instead.
     */
    private Provider<MegaphoneCountManager> megaphoneCountManagerProvider;

    /**
     * Cached CheckAppRestService. Only the SignLogicActivity injector and its subclasses receive
     * it.
     */
    private Provider<CheckAppRestService> provideCheckAppRestServiceProvider;

    /**
     * App-installs API cached by DoubleCheck. Only AppInstallsRestService receives it.
     */
    private Provider<AppInstallsApi> provideAppInstallsApiProvider;

    /**
     * Verify-screen-launcher API cached by DoubleCheck. Only VerifyScreenLauncher receives it.
     */
    private Provider<VerifyScreenLauncherApi> provideVerifyScreenLauncherApiProvider;

    /**
     * Cached VerifyScreenLauncher. Many verification, profile, listing and payment screens share
     * it, as do AccountRestService and VerifyLoggingManager.
     */
    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

    /**
     * Cached MeRestService. It goes to profile and listing screens, AccountRestService and
     * BrinonoApplication.
     */
    private Provider<MeRestService> provideMeRestServiceProvider;

    /**
     * Cached AccountStatusManager. Every BaseActivity and BaseFragment target receives it, and
     * megaphoneListViewModelProvider captured this provider in initialize.
     */
    private Provider<AccountStatusManager> provideAccountStatusManagerProvider;

    /**
     * Cached AndroidReceiptRestService. MyBillingImpl is its only consumer.
     */
    private Provider<AndroidReceiptRestService> provideAndroidReceiptRestServiceProvider;

    /**
     * SharedPreferencesFiles from ApplicationModule, cached by DoubleCheck. It is set before the
     * token manager provider because TokenModule's factory captures this provider object.
     */
    private Provider<SharedPreferencesFiles> provideSharedPreferencesFilesProvider;

    /**
     * Cached UpgradeAccountRestService. Payment screens, BackgroundCheckPaymentActivity and
     * AccountRestService share it.
     */
    private Provider<UpgradeAccountRestService> provideUpgradeAccountRestServiceProvider;

    /**
     * Cached PaymentLogRestService. UpgradeAccountActivity is the only screen that receives it.
     */
    private Provider<PaymentLogRestService> providePaymentLogRestServiceProvider;

    /**
     * Megaphone API cached by DoubleCheck. Only MegaphoneRestService receives it.
     */
    private Provider<MegaphoneApi> provideMegaphoneApiProvider;

    /**
     * Cached MegaphoneRestService. MegaphoneActivity receives it, and the MegaphoneRouter factory
     * captured this provider in initialize.
     */
    private Provider<MegaphoneRestService> provideMegaphoneRestServiceProvider;

    /**
     * Cached MegaphoneManager. MegaphoneActivity, the listing-detail fragments and
     * SearchRestService share it.
     */
    private Provider<MegaphoneManager> provideMegaphoneManagerProvider;

    /**
     * Cached MegaphoneRouter, built from the megaphone service and event bus providers. Four
     * targets receive it: AddNewDetailedListingActivity, VerifyAccountActivityV2, MenuFragment and
     * SuccessEmailVerificationActivity.
     */
    private Provider<MegaphoneRouter> provideMegaphoneRouterProvider;

    /**
     * Subscription API cached by DoubleCheck. Only SubscriptionRestService receives it.
     */
    private Provider<SubscriptionApi> provideSubscriptionApiProvider;

    /**
     * Blog API cached by DoubleCheck. No inject method reads it; it only feeds
     * blogRepositoryProvider.
     */
    private Provider<BlogApi> provideBlogApiProvider;

    /**
     * Cached SubscriptionRestService. SubscriptionActivity is its only consumer.
     */
    private Provider<SubscriptionRestService> provideSubscriptionRestServiceProvider;

    /**
     * Cached IntercomManager. SignInActivity, MainActivity, VerifyAccountActivityV2,
     * PendingStatusActivity and SupportActivityV2 receive it.
     */
    private Provider<IntercomManager> provideIntercomManagerProvider;

    /**
     * Cached PaywallLoggingManager. Many screens and fragments receive it, and
     * injectPaywallLoggingManager fills its API, token and currency fields.
     */
    private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;

    /**
     * Cached UserStatusRestService. The sign-in flows, SettingsFragment, MenuFragment and
     * ProfileSlidingView share it.
     */
    private Provider<UserStatusRestService> provideUserStatusRestServiceProvider;

    /**
     * Android receipt API cached by DoubleCheck. Only AndroidReceiptRestService receives it.
     */
    private Provider<AndroidReceiptApi> provideAndroidReceiptApiProvider;

    /**
     * Cached AccountStatusStorageManager. AccountStatusManager is its only consumer.
     */
    private Provider<AccountStatusStorageManager> provideAccountStatusStorageManagerProvider;

    /**
     * Address-confirmation API cached by DoubleCheck. MainActivity receives it directly, and the
     * ChooseType and UploadDocument view model providers captured it in initialize.
     */
    private Provider<AddressConfirmationApi> provideAddressConfirmationApiProvider;

    /**
     * Cached ReferrerManager. SignInActivity receives it twice under two injector names, and
     * AccountRestService also receives it.
     */
    private Provider<ReferrerManager> provideReferrerManagerProvider;

    /**
     * Verify-social API cached by DoubleCheck. Only AccountRestService receives it.
     */
    private Provider<VerifySocialApi> provideVerifySocialApiProvider;

    /**
     * Payment-card API cached by DoubleCheck. Only UpgradeAccountRestService receives it.
     */
    private Provider<PaymentCardApi> providePaymentCardApiProvider;

    /**
     * In-app subscriptions API cached by DoubleCheck. Only InAppSubscriptionsRestService receives
     * it.
     */
    private Provider<InAppSubscriptionsApi> provideInAppSubscriptionsApiProvider;

    /**
     * Cached InAppSubscriptionsRestService. InAppPurchasesActivity is its only consumer.
     */
    private Provider<InAppSubscriptionsRestService> provideInAppSubscriptionsRestServiceProvider;

    /**
     * Localization-settings API cached by DoubleCheck. SignInActivity and LocaleRestService
     * receive it, and introViewModelProvider captured it in initialize.
     */
    private Provider<LocalizationSettingsApi> provideLocalizationSettingsApiProvider;

    /**
     * Cached NetworkManager. BaseActivity targets receive it, and so does nearly every REST
     * service injected here.
     */
    private Provider<NetworkManager> provideNetworkManagerProvider;

    /**
     * Cached VerifyLoggingManager. Verification, messaging, profile and payment screens and
     * AccountRestService share it.
     */
    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;

    /**
     * MegaphoneV2 API cached by DoubleCheck. megaphoneRestServiceV2Provider captured it, and the
     * megaphoneRestServiceV2() helper calls get() on it directly.
     */
    private Provider<MegaphoneV2Api> provideMegaphoneV2ApiProvider;

    /**
     * Unscoped. Each get() builds a new MegaphoneRestServiceV2 from the cached V2 API and token
     * manager. The count manager and list view model providers captured it.
     */
    private Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider;

    /**
     * Cached BrinonoNotificationManager. Only the two push-message services receive it.
     */
    private Provider<BrinonoNotificationManager> provideNotificationManagerProvider;

    /**
     * Cached LocationPrefs. DiscoveryPrefsManager is its only consumer.
     */
    private Provider<LocationPrefs> provideLocationPrefsProvider;

    /**
     * Unscoped MegaphoneListViewModel provider that builds a new view model per get().
     * androidViewModelFactoryOfMegaphoneListViewModel wraps it.
     */
    private Provider<MegaphoneListViewModel> megaphoneListViewModelProvider;

    /**
     * Unscoped IntroViewModel provider. Each get() builds a new view model from five cached
     * dependencies.
     */
    private Provider<IntroViewModel> introViewModelProvider;

    /**
     * Unscoped ChooseTypeViewModel provider, built from the address-confirmation API and token
     * manager providers.
     */
    private Provider<ChooseTypeViewModel> chooseTypeViewModelProvider;

    /**
     * Held by SingleCheck rather than DoubleCheck. The first BlogRepository built is cached and
     * reused, but the check is not synchronized, so simultaneous first calls from two threads
     * could each build one.
     */
    private Provider<BlogRepository> blogRepositoryProvider;

    /**
     * Unscoped BlogViewModel provider set in initialize2. It reads blogRepositoryProvider, so
     * every view model shares the cached repository.
     */
    private Provider<BlogViewModel> blogViewModelProvider;

    /**
     * Unscoped UploadDocumentViewModel provider. AddressVerificationActivity and
     * UploadDocumentFragment each wrap it in their own factory.
     */
    private Provider<UploadDocumentViewModel> uploadDocumentViewModelProvider;

    /**
     * Cached UsersManager. Profile screens, verification flows and the detail fragments share it.
     */
    private Provider<UsersManager> provideUsersManagerProvider;

    /**
     * Cached IdTypeHelper. Only the ID verification screens receive it.
     */
    private Provider<IdTypeHelper> provideIdTypeHelperProvider;

    /**
     * Token API cached by DoubleCheck. AccountRestService and TokenRestService receive the same
     * instance.
     */
    private Provider<TokenApi> provideTokenApiProvider;

    /**
     * Cached TokenRestService, set in initialize2. Only TokenManager receives it, as its token
     * service.
     */
    private Provider<TokenRestService> provideTokenRestServiceProvider;

    /**
     * Cached TokenManager, built by TokenModule from the SharedPreferencesFiles provider. It is
     * captured by several unscoped factories and injected almost everywhere.
     */
    private Provider<TokenManager> provideTokenManagerProvider;

    /**
     * Cached GcmManager. The sign-in flows and both push-related services share it.
     */
    private Provider<GcmManager> provideGcmManagerProvider;

    /**
     * Cached CatalogsManager. Screens, adapters, views, managers and REST services all receive
     * this instance.
     */
    private Provider<CatalogsManager> provideCatalogsManagerProvider;

    /**
     * Cached SearchManager. Search, map, listing and profile screens share it.
     * inject(SearchManager) fills no fields on the instance it is given.
     */
    private Provider<SearchManager> provideSearchManagerProvider;

    /**
     * Cached SourceManager. SignInActivity and AccountRestService receive it.
     */
    private Provider<SourceManager> provideSourceManagerProvider;

    /**
     * Cached BookmarkManager, shared by bookmark and listing screens and SearchRestService.
     * inject(BookmarkManager) sets nothing on it.
     */
    private Provider<BookmarkManager> provideBookmarkManagerProvider;

    /**
     * Cached SettingsManager. Nearly every screen, adapter, view and REST service shares it, so a
     * setting stored through it is visible to all of them.
     */
    private Provider<SettingsManager> provideSettingsManagerProvider;

    /**
     * Cached FacebookManager. The sign-in flows, profile editing, verification screens, receivers
     * and AccountRestService share it.
     */
    private Provider<FacebookManager> provideFacebookManagerProvider;

    /**
     * Cached MeManager, one of the most widely injected singletons. The unscoped megaphone and
     * upload view model factories captured this provider in initialize.
     */
    private Provider<MeManager> provideMeManagerProvider;

    /**
     * The provider name does not match the DiscoveryPrefsManager type name.
     */
    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;

    /**
     * Receives the modules in the order Builder.build() passes them and wires all providers before
     * any inject call can run.
     */
    private BrinonoComponentImpl(
        ApplicationModule applicationModuleParam, 
        RestServiceModule restServiceModuleParam,
        ManagerModule managerModuleParam,
        RestModule restModuleParam,
        TokenModule tokenModuleParam) {

      // The field must be set before any inject method runs, because MainActivity, AlertActivity,
      // VerifyAccountActivityV2 and the payment fragments call RestServiceModule factory methods
      // on it directly rather than through a provider.
      this.restServiceModule = restServiceModuleParam;
        // initialize runs first because initialize2's blogViewModelProvider reads
        // blogRepositoryProvider. If the order were swapped, that factory would capture a null
        // provider and fail when first used.
        initialize(applicationModuleParam, restServiceModuleParam, managerModuleParam, restModuleParam, tokenModuleParam);
        // Sets the remaining API and service providers, none of which depends on a factory created
        // later.
        initialize2(applicationModuleParam, restServiceModuleParam, managerModuleParam, restModuleParam, tokenModuleParam);

    }

    /**
     * Each call wraps introViewModelProvider in a new AndroidViewModelFactory, so every
     * LoginFlowActivity injection gets its own factory object while sharing the same unscoped view
     * model provider.
     */
    private AndroidViewModelFactory<IntroViewModel> androidViewModelFactoryOfIntroViewModel() {
      return new AndroidViewModelFactory<IntroViewModel>(introViewModelProvider);
    }

    /**
     * Returns a new factory per call around megaphoneListViewModelProvider. Used only by
     * injectMegaphoneListActivity.
     */
    private AndroidViewModelFactory<MegaphoneListViewModel> androidViewModelFactoryOfMegaphoneListViewModel() {
      return new AndroidViewModelFactory<MegaphoneListViewModel>(megaphoneListViewModelProvider);
    }

    /**
     * Returns a new factory per call around uploadDocumentViewModelProvider.
     * AddressVerificationActivity and UploadDocumentFragment each call this, so they hold separate
     * factory objects.
     */
    private AndroidViewModelFactory<UploadDocumentViewModel> androidViewModelFactoryOfUploadDocumentViewModel() {
      return new AndroidViewModelFactory<UploadDocumentViewModel>(uploadDocumentViewModelProvider);
    }

    /**
     * Builds a MegaphoneRestServiceV2 by hand instead of going through
     * megaphoneRestServiceV2Provider. Each call yields a new service that wraps the cached V2 API
     * and token manager.
     */
    private MegaphoneRestServiceV2 megaphoneRestServiceV2(){
        return new MegaphoneRestServiceV2(provideMegaphoneV2ApiProvider.get(), provideTokenManagerProvider.get());
    }

    /**
     * Builds a new MegaphoneCountManager per call with a new V2 service from the helper above,
     * plus the cached me-manager, bus and preferences. MenuFragment is the only caller, so each
     * MenuFragment injection gets its own count manager.
     */
    private MegaphoneCountManager megaphoneCountManager(){
        return new MegaphoneCountManager(megaphoneRestServiceV2(), provideMeManagerProvider.get(), provideEventBusProvider.get(), provideSharedPreferencesFilesProvider.get());
    }

    /**
     * New factory per call around chooseTypeViewModelProvider. It is used only when a
     * ChooseTypeFragment is injected.
     */
    private AndroidViewModelFactory<ChooseTypeViewModel> androidViewModelFactoryOfChooseTypeViewModel() {
      return new AndroidViewModelFactory<ChooseTypeViewModel>(chooseTypeViewModelProvider);
    }

    /**
     * New factory per call around blogViewModelProvider. It is used only for BlogFragment.
     */
    private AndroidViewModelFactory<BlogViewModel> androidViewModelFactoryOfBlogViewModel() {
      return new AndroidViewModelFactory<BlogViewModel>(blogViewModelProvider);
    }

    /**
     * First wiring pass. Each factory stores the provider objects it is given, not their values,
     * so any provider passed as an argument must already be assigned above that line or the
     * factory would keep a null.
     */
    private void initialize(final ApplicationModule applicationModule,
        final RestServiceModule restServiceModule, final ManagerModule managerModule,
        final RestModule restModule, final TokenModule tokenModule) {
      // Providers are created in dependency order; later factories capture the ones built above.
      this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModule));
      // The component passes this factory only the module. The fields listed in
      // injectAccountRestService are set only when that inject overload runs.
      this.provideAccountRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideAccountRestServiceFactory.create(restServiceModule));
      // Cached FacebookManager. Its context and bus come later, through inject(FacebookManager).
      this.provideFacebookManagerProvider = DoubleCheck.provider(ManagerModule_ProvideFacebookManagerFactory.create(managerModule));
      // Cached GcmManager, created from ManagerModule with no captured providers.
      this.provideGcmManagerProvider = DoubleCheck.provider(ManagerModule_ProvideGcmManagerFactory.create(managerModule));
      // Cached SearchRestService, created with no captured providers. Its dependencies are listed
      // in injectSearchRestService.
      this.provideSearchRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideSearchRestServiceFactory.create(restServiceModule));
      // Assigned before the megaphone count manager, megaphone list and upload document providers
      // that capture it.
      this.provideMeManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMeManagerFactory.create(managerModule));
      // Cached MeRestService. injectMeRestService fills its API, token and search-service fields.
      this.provideMeRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideMeRestServiceFactory.create(restServiceModule));
      // Assigned here because blogRepositoryProvider captures it later in this method.
      this.provideDiscoveryPreferencesManagerProvider = DoubleCheck.provider(ManagerModule_ProvideDiscoveryPreferencesManagerFactory.create(managerModule));
      // Cached LocaleRestService, created with no captured providers.
      this.provideLocaleRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideLocaleRestServiceFactory.create(restServiceModule));
      // Cached UserListingsRestService from RestServiceModule.
      this.provideUsersListingsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUsersListingsRestServiceFactory.create(restServiceModule));
      // Assigned before introViewModelProvider, which captures it as the catalog service.
      this.provideCatalogRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideCatalogRestServiceFactory.create(restServiceModule));
      // Must precede introViewModelProvider, which captures it.
      this.provideSettingsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSettingsManagerFactory.create(managerModule));
      // Cached CheckAppRestService. Its API, bus and network manager come through
      // injectCheckAppRestService.
      this.provideCheckAppRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideCheckAppRestServiceFactory.create(restServiceModule));
      // Cached UserStatusRestService from RestServiceModule.
      this.provideUserStatusRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUserStatusRestServiceFactory.create(restServiceModule));
      // Has to be assigned before the next line, since TokenModule's factory captures this
      // provider object.
      this.provideSharedPreferencesFilesProvider = DoubleCheck.provider(ApplicationModule_ProvideSharedPreferencesFilesFactory.create(applicationModule));
      // The only provider in this component built by TokenModule, and the first one here that
      // captures another provider. SharedPreferencesFiles is read when the TokenManager is first
      // created.
      this.provideTokenManagerProvider = DoubleCheck.provider(TokenModule_ProvideTokenManagerFactory.create(tokenModule, provideSharedPreferencesFilesProvider));
      // Cached VerifyLoggingManager. Its API, token manager and launcher come through
      // injectVerifyLoggingManager.
      this.provideVerifyLoggingManagerProvider = DoubleCheck.provider(ManagerModule_ProvideVerifyLoggingManagerFactory.create(managerModule));
      // Cached VerifyScreenLauncher from ManagerModule.
      this.provideVerifyScreenLauncherProvider = DoubleCheck.provider(ManagerModule_ProvideVerifyScreenLauncherFactory.create(managerModule));
      // Cached SearchManager from ManagerModule.
      this.provideSearchManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSearchManagerFactory.create(managerModule));
      // Cached PaywallLoggingManager from ManagerModule.
      this.providePaywallLoggingManagerProvider = DoubleCheck.provider(ManagerModule_ProvidePaywallLoggingManagerFactory.create(managerModule));
      // Cached analytics API from RestModule, read only by SplashActivity.
      this.provideAnalyticsApiProvider = DoubleCheck.provider(RestModule_ProvideAnalyticsApiFactory.create(restModule));
      // Assigned before introViewModelProvider, which captures it.
      this.provideCatalogsManagerProvider = DoubleCheck.provider(ManagerModule_ProvideCatalogsManagerFactory.create(managerModule));
      // The last dependency introViewModelProvider needs, so it sits directly above it.
      this.provideLocalizationSettingsApiProvider = DoubleCheck.provider(RestModule_ProvideLocalizationSettingsApiFactory.create(restModule));
      // Unscoped factory capturing the settings, catalogs, localization API, catalog service and
      // bus providers. Every one of them is assigned above, so no captured reference is null.
      this.introViewModelProvider = IntroViewModel_Factory.create(provideSettingsManagerProvider, provideCatalogsManagerProvider, provideLocalizationSettingsApiProvider, provideCatalogRestServiceProvider, provideEventBusProvider);
      // Cached IdTypeHelper from ManagerModule.
      this.provideIdTypeHelperProvider = DoubleCheck.provider(ManagerModule_ProvideIdTypeHelperFactory.create(managerModule));
      // Cached affiliate-password API, later handed to ChangePasswordActivity.
      this.provideAffiliatePasswordApiProvider = DoubleCheck.provider(RestModule_ProvideAffiliatePasswordApiFactory.create(restModule));
      // Cached Tracker from ApplicationModule.
      this.getAnalyticsTrackerProvider = DoubleCheck.provider(ApplicationModule_GetAnalyticsTrackerFactory.create(applicationModule));
      // Cached NetworkManager. Its context comes through injectNetworkManager.
      this.provideNetworkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNetworkManagerFactory.create(managerModule));
      // Cached application Context. It is read at injection time, so its position in this list
      // does not matter.
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModule));
      // Assigned before megaphoneListViewModelProvider, which captures it.
      this.provideAccountStatusManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAccountStatusManagerFactory.create(managerModule));
      // Cached user-status API from RestModule.
      this.provideUserStatusApiProvider = DoubleCheck.provider(RestModule_ProvideUserStatusApiFactory.create(restModule));
      // Cached ReferrerManager from ManagerModule.
      this.provideReferrerManagerProvider = DoubleCheck.provider(ManagerModule_ProvideReferrerManagerFactory.create(managerModule));
      // Cached SeenCountManager, created by the module factory named ProvideSCManager.
      this.provideSCManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSCManagerFactory.create(managerModule));
      // Cached SourceManager from ManagerModule.
      this.provideSourceManagerProvider = DoubleCheck.provider(ManagerModule_ProvideSourceManagerFactory.create(managerModule));
      // Cached IntercomManager from ManagerModule.
      this.provideIntercomManagerProvider = DoubleCheck.provider(ManagerModule_ProvideIntercomManagerFactory.create(managerModule));
      // Cached ConversationsRestService from RestServiceModule.
      this.provideConversationsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideConversationsRestServiceFactory.create(restServiceModule));
      // Cached UsersRestService from RestServiceModule.
      this.provideUsersRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUsersRestServiceFactory.create(restServiceModule));
      // Cached SupportRestService from RestServiceModule.
      this.provideSupportRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideSupportRestServiceFactory.create(restServiceModule));
      // Cached Currencies API from the RestModule factory named ProviderCurrencies.
      this.providerCurrenciesProvider = DoubleCheck.provider(RestModule_ProviderCurrenciesFactory.create(restModule));
      // Assigned before the upload-document and choose-type view model providers, which capture
      // it.
      this.provideAddressConfirmationApiProvider = DoubleCheck.provider(RestModule_ProvideAddressConfirmationApiFactory.create(restModule));
      // Cached PaymentLogRestService from RestServiceModule.
      this.providePaymentLogRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvidePaymentLogRestServiceFactory.create(restServiceModule));
      // Must precede the router line below, which captures this provider.
      this.provideMegaphoneRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideMegaphoneRestServiceFactory.create(restServiceModule));
      // The router factory captures the megaphone service and event bus providers, and both are
      // already assigned. DoubleCheck then keeps one router for the whole component.
      this.provideMegaphoneRouterProvider = DoubleCheck.provider(ManagerModule_ProvideMegaphoneRouterFactory.create(managerModule, provideMegaphoneRestServiceProvider, provideEventBusProvider));
      // Cached ListingsRestService from RestServiceModule.
      this.provideListingsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideListingsRestServiceFactory.create(restServiceModule));
      // Cached ImagesRestService from RestServiceModule.
      this.provideImagesRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideImagesRestServiceFactory.create(restServiceModule));
      // Cached MegaphoneManager from ManagerModule.
      this.provideMegaphoneManagerProvider = DoubleCheck.provider(ManagerModule_ProvideMegaphoneManagerFactory.create(managerModule));
      // Must come before the V2 service factory below, which captures it.
      this.provideMegaphoneV2ApiProvider = DoubleCheck.provider(RestModule_ProvideMegaphoneV2ApiFactory.create(restModule));
      // Unscoped, so each get() builds a new MegaphoneRestServiceV2 from the cached API and token
      // manager.
      this.megaphoneRestServiceV2Provider = MegaphoneRestServiceV2_Factory.create(provideMegaphoneV2ApiProvider, provideTokenManagerProvider);
      // Unscoped count manager factory. The V2 service provider it captures is unscoped too, so
      // each count manager gets its own V2 service.
      this.megaphoneCountManagerProvider = MegaphoneCountManager_Factory.create(megaphoneRestServiceV2Provider, provideMeManagerProvider, provideEventBusProvider, provideSharedPreferencesFilesProvider);
      // Unscoped view model factory with seven captured providers, including the two unscoped
      // megaphone providers above. Each MegaphoneListViewModel therefore gets a new count manager
      // and V2 service.
      this.megaphoneListViewModelProvider = MegaphoneListViewModel_Factory.create(provideMeManagerProvider, provideAccountRestServiceProvider, megaphoneRestServiceV2Provider, provideAccountStatusManagerProvider, provideEventBusProvider, provideSharedPreferencesFilesProvider, megaphoneCountManagerProvider);
      // Cached BookmarkManager from ManagerModule.
      this.provideBookmarkManagerProvider = DoubleCheck.provider(ManagerModule_ProvideBookmarkManagerFactory.create(managerModule));
      // Cached UsersManager from ManagerModule.
      this.provideUsersManagerProvider = DoubleCheck.provider(ManagerModule_ProvideUsersManagerFactory.create(managerModule));
      // Cached BillingRefundsRestService, created by the module factory named
      // ProvideBillingRestService.
      this.provideBillingRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideBillingRestServiceFactory.create(restServiceModule));
      // Cached TransactionsRestService from RestServiceModule.
      this.provideTransactionsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideTransactionsRestServiceFactory.create(restServiceModule));
      // Cached SubscriptionRestService from RestServiceModule.
      this.provideSubscriptionRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideSubscriptionRestServiceFactory.create(restServiceModule));
      // Cached NotificationsRestService from RestServiceModule.
      this.provideNotificationsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideNotificationsRestServiceFactory.create(restServiceModule));
      // Cached InAppSubscriptionsRestService from RestServiceModule.
      this.provideInAppSubscriptionsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideInAppSubscriptionsRestServiceFactory.create(restServiceModule));
      // Cached UpgradeAccountRestService from RestServiceModule.
      this.provideUpgradeAccountRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideUpgradeAccountRestServiceFactory.create(restServiceModule));
      // Cached CurrencyRestService from RestServiceModule.
      this.provideCurrencytRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideCurrencytRestServiceFactory.create(restServiceModule));
      // Cached InAppProductsRestService from RestServiceModule.
      this.provideInAppProductsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideInAppProductsRestServiceFactory.create(restServiceModule));
      // Left unscoped: each get() asks RestModule for a new SmsApi.
      this.provideSmsApiProvider = RestModule_ProvideSmsApiFactory.create(restModule);
      // Unscoped, and it captures the token manager and SMS API providers. Because the SMS API
      // provider is unscoped as well, each service gets its own SmsApi.
      this.provideSmsRestServiceProvider = RestServiceModule_ProvideSmsRestServiceFactory.create(restServiceModule, provideTokenManagerProvider, provideSmsApiProvider);
      // Unscoped view model factory. It captures the unscoped SMS service provider, so every
      // UploadDocumentViewModel gets a new SmsRestService.
      this.uploadDocumentViewModelProvider = UploadDocumentViewModel_Factory.create(provideSmsRestServiceProvider, provideAddressConfirmationApiProvider, provideTokenManagerProvider, provideMeManagerProvider);
      // Cached BrinonoNotificationManager from ManagerModule.
      this.provideNotificationManagerProvider = DoubleCheck.provider(ManagerModule_ProvideNotificationManagerFactory.create(managerModule));
      // Must precede blogRepositoryProvider, which captures it.
      this.provideBlogApiProvider = DoubleCheck.provider(RestModule_ProvideBlogApiFactory.create(restModule));
      // Uses SingleCheck, which caches the first repository without locking.
      // DiscoveryPrefsFragment, ListingListAdapter, BrinonoApplication and every BlogViewModel
      // share whichever instance was cached.
      this.blogRepositoryProvider = SingleCheck.provider(BlogRepository_Factory.create(provideBlogApiProvider, provideDiscoveryPreferencesManagerProvider));
      // Cached LayoutInflater from ApplicationModule.
      this.provideLayoutInflaterProvider = DoubleCheck.provider(ApplicationModule_ProvideLayoutInflaterFactory.create(applicationModule));
      // Cached BookmarksRestService from RestServiceModule.
      this.provideBookmarksRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideBookmarksRestServiceFactory.create(restServiceModule));
      // Cached LikesRestService from RestServiceModule.
      this.provideLikesRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideLikesRestServiceFactory.create(restServiceModule));
      // Cached FbMutualFriendsService from RestServiceModule.
      this.provideFbMutualFriendsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideFbMutualFriendsRestServiceFactory.create(restServiceModule));
      // Cached check-app API from RestModule.
      this.provideCheckAppApiProvider = DoubleCheck.provider(RestModule_ProvideCheckAppApiFactory.create(restModule));
      // Cached free ID-verification API from RestModule.
      this.provideIdVerificationFreeApiProvider = DoubleCheck.provider(RestModule_ProvideIdVerificationFreeApiFactory.create(restModule));
      // Cached in-app subscriptions API from RestModule.
      this.provideInAppSubscriptionsApiProvider = DoubleCheck.provider(RestModule_ProvideInAppSubscriptionsApiFactory.create(restModule));
      // Unscoped factory that captures the address-confirmation API and token manager, both
      // assigned above.
      this.chooseTypeViewModelProvider = ChooseTypeViewModel_Factory.create(provideAddressConfirmationApiProvider, provideTokenManagerProvider);
      // Cached verify-email API from RestModule.
      this.provideVerifyEmailApiProvider = DoubleCheck.provider(RestModule_ProvideVerifyEmailApiFactory.create(restModule));
      // Cached token API from RestModule.
      this.provideTokenApiProvider = DoubleCheck.provider(RestModule_ProvideTokenApiFactory.create(restModule));
      // Cached auth-providers API, created by the factory named ProviderAuthProvidersApi.
      this.providerAuthProvidersApiProvider = DoubleCheck.provider(RestModule_ProviderAuthProvidersApiFactory.create(restModule));
      // Cached account API from RestModule.
      this.provideAccountApiProvider = DoubleCheck.provider(RestModule_ProvideAccountApiFactory.create(restModule));
      // Cached password API from RestModule.
      this.providePasswordApiProvider = DoubleCheck.provider(RestModule_ProvidePasswordApiFactory.create(restModule));
      // Cached account-email API from RestModule.
      this.provideAccountEmailApiProvider = DoubleCheck.provider(RestModule_ProvideAccountEmailApiFactory.create(restModule));
      // Cached email-exists API from RestModule.
      this.provideEmailExistsApiProvider = DoubleCheck.provider(RestModule_ProvideEmailExistsApiFactory.create(restModule));
      // Cached phone-verify API from RestModule.
      this.providePhoneVerifyApiProvider = DoubleCheck.provider(RestModule_ProvidePhoneVerifyApiFactory.create(restModule));
      // Cached verify-social API from RestModule.
      this.provideVerifySocialApiProvider = DoubleCheck.provider(RestModule_ProvideVerifySocialApiFactory.create(restModule));
      // Cached catalogues API from RestModule.
      this.provideCataloguesApiProvider = DoubleCheck.provider(RestModule_ProvideCataloguesApiFactory.create(restModule));
      // Cached conversations API from RestModule.
      this.provideConversationsApiProvider = DoubleCheck.provider(RestModule_ProvideConversationsApiFactory.create(restModule));
      // Cached messages API from RestModule.
      this.provideMessagesApiProvider = DoubleCheck.provider(RestModule_ProvideMessagesApiFactory.create(restModule));
      // Cached conversation-counters API from RestModule.
      this.provideConversationCountersApiProvider = DoubleCheck.provider(RestModule_ProvideConversationCountersApiFactory.create(restModule));
      // Cached me API from RestModule.
      this.provideMeApiProvider = DoubleCheck.provider(RestModule_ProvideMeApiFactory.create(restModule));
      // Cached helpdesk API from RestModule.
      this.provideHelpdeskApiProvider = DoubleCheck.provider(RestModule_ProvideHelpdeskApiFactory.create(restModule));
      // Cached megaphone API from RestModule.
      this.provideMegaphoneApiProvider = DoubleCheck.provider(RestModule_ProvideMegaphoneApiFactory.create(restModule));
      // Cached packages API from RestModule.
      this.providePackagesApiProvider = DoubleCheck.provider(RestModule_ProvidePackagesApiFactory.create(restModule));
      // Cached payment-card API from RestModule.
      this.providePaymentCardApiProvider = DoubleCheck.provider(RestModule_ProvidePaymentCardApiFactory.create(restModule));
      // Cached search API from RestModule.
      this.provideSearchApiProvider = DoubleCheck.provider(RestModule_ProvideSearchApiFactory.create(restModule));
      // Cached AndroidReceiptRestService from RestServiceModule.
      this.provideAndroidReceiptRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideAndroidReceiptRestServiceFactory.create(restServiceModule));
      // Cached bookmarks API from RestModule.
      this.provideBookmarksApiProvider = DoubleCheck.provider(RestModule_ProvideBookmarksApiFactory.create(restModule));
      // Cached users API from RestModule.
      this.provideUsersApiProvider = DoubleCheck.provider(RestModule_ProvideUsersApiFactory.create(restModule));
      // Cached listings API from RestModule.
      this.provideListingsApiProvider = DoubleCheck.provider(RestModule_ProvideListingsApiFactory.create(restModule));
      // Cached user-listings API from RestModule.
      this.provideUserListingsApiProvider = DoubleCheck.provider(RestModule_ProvideUserListingsApiFactory.create(restModule));
      // Cached app-installs API from RestModule.
      this.provideAppInstallsApiProvider = DoubleCheck.provider(RestModule_ProvideAppInstallsApiFactory.create(restModule));
      // Cached images API and the last assignment of the first pass.
      this.provideImagesApiProvider = DoubleCheck.provider(RestModule_ProvideImagesApiFactory.create(restModule));
    }

    /**
     * Second half of the provider setup, run by the constructor right after initialize. It assigns
     * the remaining providers; blogViewModelProvider wraps blogRepositoryProvider, which
     * initialize has already set.
     */
    private void initialize2(final ApplicationModule applicationModule,
        final RestServiceModule restServiceModule, final ManagerModule managerModule,
        final RestModule restModule, final TokenModule tokenModule) {
      // Cached RestClient. ImagesRestService is its only reader.
      this.provideRestClientProvider = DoubleCheck.provider(RestModule_ProvideRestClientFactory.create(restModule));
      // Cached AccountStatusStorageManager from ManagerModule.
      this.provideAccountStatusStorageManagerProvider = DoubleCheck.provider(ManagerModule_ProvideAccountStatusStorageManagerFactory.create(managerModule));
      // Cached LocationPrefs from ManagerModule.
      this.provideLocationPrefsProvider = DoubleCheck.provider(ManagerModule_ProvideLocationPrefsFactory.create(managerModule));
      // Cached TokenRestService. It is read when a TokenManager is injected, not when the token
      // manager provider creates one.
      this.provideTokenRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideTokenRestServiceFactory.create(restServiceModule));
      // Cached AppInstallsRestService from RestServiceModule.
      this.provideAppInstallsRestServiceProvider = DoubleCheck.provider(RestServiceModule_ProvideAppInstallsRestServiceFactory.create(restServiceModule));
      // Cached verify-screen-launcher API from RestModule.
      this.provideVerifyScreenLauncherApiProvider = DoubleCheck.provider(RestModule_ProvideVerifyScreenLauncherApiFactory.create(restModule));
      // Cached Android receipt API from RestModule.
      this.provideAndroidReceiptApiProvider = DoubleCheck.provider(RestModule_ProvideAndroidReceiptApiFactory.create(restModule));
      // Cached billing API from RestModule.
      this.provideBillingApiProvider = DoubleCheck.provider(RestModule_ProvideBillingApiFactory.create(restModule));
      // Cached mutual-friends API from RestModule.
      this.provideFBMutualFriendsApiProvider = DoubleCheck.provider(RestModule_ProvideFBMutualFriendsApiFactory.create(restModule));
      // Cached in-app products API from RestModule.
      this.provideInAppProductsApiProvider = DoubleCheck.provider(RestModule_ProvideInAppProductsApiFactory.create(restModule));
      // Cached likes API from RestModule.
      this.provideLikesApiProvider = DoubleCheck.provider(RestModule_ProvideLikesApiFactory.create(restModule));
      // Cached notifications API from RestModule.
      this.provideNotificationsApiProvider = DoubleCheck.provider(RestModule_ProvideNotificationsApiFactory.create(restModule));
      // Cached payments-log API from RestModule.
      this.providePaymentLogProvider = DoubleCheck.provider(RestModule_ProvidePaymentLogFactory.create(restModule));
      // Cached InAppMetricsApi from the RestModule factory named ProvidePaymentMetricsApi.
      this.providePaymentMetricsApiProvider = DoubleCheck.provider(RestModule_ProvidePaymentMetricsApiFactory.create(restModule));
      // Cached resources API from RestModule.
      this.provideResourcesApiProvider = DoubleCheck.provider(RestModule_ProvideResourcesApiFactory.create(restModule));
      // Cached subscription API from RestModule.
      this.provideSubscriptionApiProvider = DoubleCheck.provider(RestModule_ProvideSubscriptionApiFactory.create(restModule));
      // Cached transactions API from RestModule.
      this.provideTransactionsApiProvider = DoubleCheck.provider(RestModule_ProvideTransactionsApiFactory.create(restModule));
      // Unscoped factory over blogRepositoryProvider. It is safe to create here because initialize
      // has already assigned that provider.
      this.blogViewModelProvider = BlogViewModel_Factory.create(blogRepositoryProvider);
    }

    /*
     * Each inject(...) override forwards the object it receives to the matching
     * member injector of the component.
     */
    @Override
    public void inject(VerifyPhoneFragmentV2 verifyPhoneFragmentV2) {
      // VerifyPhoneFragmentV2 gets only the shared AccountRestService.
      injectVerifyPhoneFragmentV2(verifyPhoneFragmentV2);
    }

    /**
     * EnterCodeFragmentV2 gets the BaseFragment member plus its account, logging and bus members.
     */
    @Override
    public void inject(EnterCodeFragmentV2 enterCodeFragmentV2) {
      injectEnterCodeFragmentV2(enterCodeFragmentV2);
    }

    /**
     * The parameter is named target, but it is filled the same way as the other fragments.
     */
    @Override
    public void inject(WhatAreYouLookingForFragment target) {
      injectWhatAreYouLookingForFragment(target);
    }

    @Override
    public void inject(UpgradeAccountSuccessFragmentV2 upgradeAccountSuccessFragmentV2) {
      injectUpgradeAccountSuccessFragmentV2(upgradeAccountSuccessFragmentV2);
    }

    /**
     * ChooseTypeFragment gets a new view model factory and a new BillTypeAdapter on every call.
     */
    @Override
    public void inject(ChooseTypeFragment fragment) {
      injectChooseTypeFragment(fragment);
    }

    /**
     * UploadDocumentFragment gets only a view model factory, built fresh for each call.
     */
    @Override
    public void inject(UploadDocumentFragment fragment) {
      injectUploadDocumentFragment(fragment);
    }

    /**
     * The spinner adapters here receive only the shared LayoutInflater.
     */
    @Override
    public void inject(CurrenciesSpinnerAdapter currenciesSpinnerAdapter) {
      injectCurrenciesSpinnerAdapter(currenciesSpinnerAdapter);
    }

    @Override
    public void inject(LocaleSpinnerAdapter localeSpinnerAdapter) {
      injectLocaleSpinnerAdapter(localeSpinnerAdapter);
    }

    @Override
    public void inject(AmenitiesAdapter amenitiesAdapter) {
      injectAmenitiesAdapter(amenitiesAdapter);
    }

    @Override
    public void inject(PetsAdapter petsAdapter) {
      injectPetsAdapter(petsAdapter);
    }

    @Override
    public void inject(MapMarkerAdapter mapMarkerAdapter) {
      injectMapMarkerAdapter(mapMarkerAdapter);
    }

    @Override
    public void inject(ListingPagerAdapter listingPagerAdapter) {
      injectListingPagerAdapter(listingPagerAdapter);
    }

    @Override
    public void inject(AptSizesSpinnerAdapter aptSizesSpinnerAdapter) {
      injectAptSizesSpinnerAdapter(aptSizesSpinnerAdapter);
    }

    @Override
    public void inject(UserListingAdapter userListingAdapter) {
      injectUserListingAdapter(userListingAdapter);
    }

    @Override
    public void inject(LanguagesAdapter languagesAdapter) {
      injectLanguagesAdapter(languagesAdapter);
    }

    @Override
    public void inject(PhotoGridAdapter photoGridAdapter) {
      injectPhotoGridAdapter(photoGridAdapter);
    }

    @Override
    public void inject(CatalogListAdapter catalogListAdapter) {
      injectCatalogListAdapter(catalogListAdapter);
    }

    @Override
    public void inject(MyListingListAdapter myListingListAdapter) {
      injectMyListingListAdapter(myListingListAdapter);
    }

    @Override
    public void inject(CatalogSpinnerAdapter catalogSpinnerAdapter) {
      injectCatalogSpinnerAdapter(catalogSpinnerAdapter);
    }

    @Override
    public void inject(ListingListAdapter listingListAdapter) {
      injectListingListAdapter(listingListAdapter);
    }

    @Override
    public void inject(UserListingListAdapter userListingListAdapter) {
      injectUserListingListAdapter(userListingListAdapter);
    }

    @Override
    public void inject(AmenitiesGridAdapter amenitiesGridAdapter) {
      injectAmenitiesGridAdapter(amenitiesGridAdapter);
    }

    /**
     * IDTypeCountryAdapter receives only the cached LayoutInflater.
     */
    @Override
    public void inject(IDTypeCountryAdapter adapter) {
      injectIDTypeCountryAdapter(adapter);
    }

    @Override
    public void inject(MegaphoneListAdapter megaphoneListAdapter) {
      injectMegaphoneListAdapter(megaphoneListAdapter);
    }

    /**
     * The sliding views are filled through their own member injectors; they have no base-class
     * injector step.
     */
    @Override
    public void inject(BottomProfileSlidingView bottomProfileSlidingView) {
      injectBottomProfileSlidingView(bottomProfileSlidingView);
    }

    @Override
    public void inject(BottomInfoSlidingView bottomInfoSlidingView) {
      injectBottomInfoSlidingView(bottomInfoSlidingView);
    }

    @Override
    public void inject(ProfileSlidingView profileSlidingView) {
      injectProfileSlidingView(profileSlidingView);
    }

    @Override
    public void inject(DetailedView detailedView) {
      injectDetailedView(detailedView);
    }

    @Override
    public void inject(DetailedViewItem detailedViewItem) {
      injectDetailedViewItem(detailedViewItem);
    }

    @Override
    public void inject(SharedDetailsView sharedDetailsView) {
      injectSharedDetailsView(sharedDetailsView);
    }

    @Override
    public void inject(AddListingAdditionalFields addListingAdditionalFields) {
      injectAddListingAdditionalFields(addListingAdditionalFields);
    }

    @Override
    public void inject(PetsTableLayout petsTableLayout) {
      injectPetsTableLayout(petsTableLayout);
    }

    @Override
    public void inject(VerificationSocialBadgeView verificationSocialBadgeView) {
      injectVerificationSocialBadgeView(verificationSocialBadgeView);
    }

    /**
     * REST service classes can be passed here after creation so that their API and manager fields
     * are set from the same singletons everything else uses.
     */
    @Override
    public void inject(AccountRestService target) {
      injectAccountRestService(target);
    }

    @Override
    public void inject(CatalogRestService target) {
      injectCatalogRestService(target);
    }

    @Override
    public void inject(TokenRestService target) {
      injectTokenRestService(target);
    }

    @Override
    public void inject(ConversationsRestService target) {
      injectConversationsRestService(target);
    }

    @Override
    public void inject(MeRestService target) {
      injectMeRestService(target);
    }

    @Override
    public void inject(SupportRestService target) {
      injectSupportRestService(target);
    }

    @Override
    public void inject(MegaphoneRestService target) {
      injectMegaphoneRestService(target);
    }

    @Override
    public void inject(UpgradeAccountRestService target) {
      injectUpgradeAccountRestService(target);
    }

    @Override
    public void inject(SearchRestService target) {
      injectSearchRestService(target);
    }

    /**
     * MyBillingImpl gets the in-app products service, the receipt service and the bus.
     */
    @Override
    public void inject(MyBillingImpl impl) {
      injectMyBillingImpl(impl);
    }

    @Override
    public void inject(BookmarksRestService bookmarksRestService) {
      injectBookmarksRestService(bookmarksRestService);
    }

    @Override
    public void inject(UsersRestService usersRestService) {
      injectUsersRestService(usersRestService);
    }

    @Override
    public void inject(ListingsRestService listingsRestService) {
      injectListingsRestService(listingsRestService);
    }

    @Override
    public void inject(UserListingsRestService userListingsRestService) {
      injectUserListingsRestService(userListingsRestService);
    }

    @Override
    public void inject(AppInstallsRestService appInstallsRestService) {
      injectAppInstallsRestService(appInstallsRestService);
    }

    @Override
    public void inject(ImagesRestService imagesRestService) {
      injectImagesRestService(imagesRestService);
    }

    @Override
    public void inject(LikesRestService likesRestService) {
      injectLikesRestService(likesRestService);
    }

    /**
     * The same InAppProductsRestService singleton is passed to several payment screens.
     */
    @Override
    public void inject(InAppProductsRestService inAppProductsRestService) {
      injectInAppProductsRestService(inAppProductsRestService);
    }

    @Override
    public void inject(AndroidReceiptRestService androidReceiptRestService) {
      injectAndroidReceiptRestService(androidReceiptRestService);
    }

    @Override
    public void inject(TransactionsRestService transactionsRestService) {
      injectTransactionsRestService(transactionsRestService);
    }

    @Override
    public void inject(SubscriptionRestService subscriptionRestService) {
      injectSubscriptionRestService(subscriptionRestService);
    }

    @Override
    public void inject(NotificationsRestService notificationsRestService) {
      injectNotificationsRestService(notificationsRestService);
    }

    @Override
    public void inject(LocaleRestService localeRestService) {
      injectLocaleRestService(localeRestService);
    }

    @Override
    public void inject(UserStatusRestService userStatusRestService) {
      injectUserStatusRestService(userStatusRestService);
    }

    @Override
    public void inject(FbMutualFriendsService fbMutualFriendsService) {
      injectFbMutualFriendsService(fbMutualFriendsService);
    }

    @Override
    public void inject(BillingRefundsRestService billingRefundsRestService) {
      injectBillingRefundsRestService(billingRefundsRestService);
    }

    @Override
    public void inject(PaymentLogRestService paymentLogRestService) {
      injectPaymentLogRestService(paymentLogRestService);
    }

    /**
     * InAppMetricsService gets its API and token manager here. The instances that
     * RestServiceModule hands to payment screens do not go through this overload inside the
     * component.
     */
    @Override
    public void inject(InAppMetricsService inAppMetricsService) {
      injectInAppMetricsService(inAppMetricsService);
    }

    /**
     * Managers can be injected after creation. SettingsManager receives only
     * SharedPreferencesFiles.
     */
    @Override
    public void inject(SettingsManager manager) {
      injectSettingsManager(manager);
    }

    /**
     * TokenManager receives the TokenRestService, preferences, bus and MeManager singletons.
     */
    @Override
    public void inject(TokenManager manager) {
      injectTokenManager(manager);
    }

    @Override
    public void inject(FacebookManager facebookManager) {
      injectFacebookManager(facebookManager);
    }

    @Override
    public void inject(MeManager manager) {
      injectMeManager(manager);
    }

    @Override
    public void inject(ReferrerManager referrerManager) {
      injectReferrerManager(referrerManager);
    }

    @Override
    public void inject(SeenCountManager seenCountManager) {
      injectSeenCountManager(seenCountManager);
    }

    @Override
    public void inject(SourceManager sourceManager) {
      injectSourceManager(sourceManager);
    }

    @Override
    public void inject(MegaphoneManager megaphoneManager) {
      injectMegaphoneManager(megaphoneManager);
    }

    @Override
    public void inject(GcmManager gcmManager) {
      injectGcmManager(gcmManager);
    }

    @Override
    public void inject(BrinonoNotificationManager brinonoNotificationManager) {
      injectBrinonoNotificationManager(brinonoNotificationManager);
    }

    @Override
    public void inject(UsersManager usersManager) {
      injectUsersManager(usersManager);
    }

    @Override
    public void inject(CatalogsManager catalogsManager) {
      injectCatalogsManager(catalogsManager);
    }

    /**
     * BrinonoLocationManager is not among the cached providers; it receives context and
     * DiscoveryPrefsManager when passed here.
     */
    @Override
    public void inject(BrinonoLocationManager manager) {
      injectBrinonoLocationManager(manager);
    }

    @Override
    public void inject(NetworkManager manager) {
      injectNetworkManager(manager);
    }

    @Override
    public void inject(DiscoveryPrefsManager manager) {
      injectDiscoveryPrefsManager(manager);
    }

    @Override
    public void inject(AccountStatusManager manager) {
      injectAccountStatusManager(manager);
    }

    @Override
    public void inject(AccountStatusStorageManager manager) {
      injectAccountStatusStorageManager(manager);
    }

    @Override
    public void inject(VerifyLoggingManager verifyLoggingManager) {
      injectVerifyLoggingManager(verifyLoggingManager);
    }

    @Override
    public void inject(VerifyScreenLauncher verifyScreenLauncher) {
      injectVerifyScreenLauncher(verifyScreenLauncher);
    }

    @Override
    public void inject(IdTypeHelper idTypeHelper) {
      injectIdTypeHelper(idTypeHelper);
    }

    @Override
    public void inject(IntercomManager intercomManager) {
      injectIntercomManager(intercomManager);
    }

    @Override
    public void inject(PaywallLoggingManager paywallLoggingManager) {
      injectPaywallLoggingManager(paywallLoggingManager);
    }

    /**
     * LocationPrefs receives only the application Context.
     */
    @Override
    public void inject(LocationPrefs locationPrefs) {
      injectLocationPrefs(locationPrefs);
    }

    /**
     * The broadcast receivers are filled through this overload and the next one.
     */
    @Override
    public void inject(AppUpgradeReceiver appUpgradeReceiver) {
      injectAppUpgradeReceiver(appUpgradeReceiver);
    }

    @Override
    public void inject(NetworkChangeReceiver networkChangeReceiver) {
      injectNetworkChangeReceiver(networkChangeReceiver);
    }

    @Override
    public void inject(ProfilePhotoEditDialog profilePhotoEditDialog) {
      injectProfilePhotoEditDialog(profilePhotoEditDialog);
    }

    @Override
    public void inject(GenderChooseDialog genderChooseDialog) {
      injectGenderChooseDialog(genderChooseDialog);
    }

    @Override
    public void inject(LoadingDialog loadingDialog) {
      injectLoadingDialog(loadingDialog);
    }

    @Override
    public void inject(CatalogListChooserDialog catalogListChooserDialog) {
      injectCatalogListChooserDialog(catalogListChooserDialog);
    }

    @Override
    public void inject(MegaphoneChooserDialogFragment megaphoneChooserDialogFragment) {
      injectMegaphoneChooserDialogFragment(megaphoneChooserDialogFragment);
    }

    /**
     * MapRestService gets the search API, bus, token, search, settings and network singletons.
     */
    @Override
    public void inject(MapRestService mapRestService) {
      injectMapRestService(mapRestService);
    }

    @Override
    public void inject(AuthDialogUtil authDialogUtil) {
      injectAuthDialogUtil(authDialogUtil);
    }

    @Override
    public void inject(AboutFragment aboutFragment) {
      injectAboutFragment(aboutFragment);
    }

    @Override
    public void inject(AddNewListingActivity addNewListingActivity) {
      injectAddNewListingActivity(addNewListingActivity);
    }

    @Override
    public void inject(AccountInfoDialog accountInfoDialog) {
      injectAccountInfoDialog(accountInfoDialog);
    }

    @Override
    public void inject(PlaceAutocompleteAdapter placeAutocompleteAdapter) {
      injectPlaceAutocompleteAdapter(placeAutocompleteAdapter);
    }

    @Override
    public void inject(PlaceAutocompleteAdapterNew placeAutocompleteAdapter) {
      injectPlaceAutocompleteAdapterNew(placeAutocompleteAdapter);
    }

    @Override
    public void inject(BackgroundCheckActivity backgroundCheckActivity) {
      injectBackgroundCheckActivity(backgroundCheckActivity);
    }

    @Override
    public void inject(BackgroundCheckSpinnerAdapter backgroundCheckSpinnerAdapter) {
      injectBackgroundCheckSpinnerAdapter(backgroundCheckSpinnerAdapter);
    }

    @Override
    public void inject(BackgroundCheckPaymentActivity backgroundCheckPaymentActivity) {
      injectBackgroundCheckPaymentActivity(backgroundCheckPaymentActivity);
    }

    @Override
    public void inject(BackgroundCheckTermsActivity activity) {
      injectBackgroundCheckTermsActivity(activity);
    }

    @Override
    public void inject(BackgroundCheckVerificationActivity activity) {
      injectBackgroundCheckVerificationActivity(activity);
    }

    @Override
    public void inject(DetailedViewPageAdapter detailedViewPageAdapter) {
      injectDetailedViewPageAdapter(detailedViewPageAdapter);
    }

    @Override
    public void inject(DetailedViewBgCheckFragment detailedViewBgCheckFragment) {
      injectDetailedViewBgCheckFragment(detailedViewBgCheckFragment);
    }

    @Override
    public void inject(UserProfileView userProfileView) {
      injectUserProfileView(userProfileView);
    }

    @Override
    public void inject(ProfileView profileView) {
      injectProfileView(profileView);
    }

    @Override
    public void inject(ConversationsListAdapter conversationsListAdapter) {
      injectConversationsListAdapter(conversationsListAdapter);
    }

    @Override
    public void inject(ArchiveListAdapter archiveListAdapter) {
      injectArchiveListAdapter(archiveListAdapter);
    }

    @Override
    public void inject(MainViewPagerAdapter mainViewPagerAdapter) {
      injectMainViewPagerAdapter(mainViewPagerAdapter);
    }

    @Override
    public void inject(PaymentFragment paymentFragment) {
      injectPaymentFragment(paymentFragment);
    }

    @Override
    public void inject(CurrencyRestService currencyRestService) {
      injectCurrencyRestService(currencyRestService);
    }

    /**
     * MessagesWarningManager receives context, messages API and token manager. The instances
     * RestServiceModule gives to MainActivity and AlertActivity are not routed through this
     * overload inside the component.
     */
    @Override
    public void inject(MessagesWarningManager messagesWarningManager) {
      injectMessagesWarningManager(messagesWarningManager);
    }

    /**
     * BrinonoApplication gets its members through the same forwarding as every other target
     * listed here.
     */
    @Override
    public void inject(BrinonoApplication brinonoApplication) {
      injectBrinonoApplication(brinonoApplication);
    }

    @Override
    public void inject(SuccessEmailVerificationActivity successEmailVerificationActivity) {
      injectSuccessEmailVerificationActivity(successEmailVerificationActivity);
    }

    @Override
    public void inject(BlogFragment blogFragment) {
      injectBlogFragment(blogFragment);
    }

    /**
     * The body is empty, so a SearchManager passed here keeps whatever fields it already had;
     * nothing is read from any provider.
     */
    @Override
    public void inject(SearchManager searchManager) {
    }

    /**
     * The body is empty. An SmsRestService passed here is left as it was, unlike the ones
     * uploadDocumentViewModelProvider builds from the token and SMS providers.
     */
    @Override
    public void inject(SmsRestService smsRestService) {
    }

    /**
     * The body is empty; AmenitiesAdapterNew gets no inflater, unlike AmenitiesAdapter.
     */
    @Override
    public void inject(AmenitiesAdapterNew amenitiesAdapterNew) {
    }

    /**
     * The body is empty, so BookmarkManager instances pass through unchanged.
     */
    @Override
    public void inject(BookmarkManager bookmarkManager) {
    }

    /**
     * The body is empty; no provider is read for PhotoTakerView.
     */
    @Override
    public void inject(PhotoTakerView photoTakerView) {
    }

    /**
     * The body is empty; ImageChooserDialog receives nothing here.
     */
    @Override
    public void inject(ImageChooserDialog imageChooserDialog) {
    }

    /**
     * AboutActivity gets the eight BaseActivity members plus network manager, tracker and bus
     * again through its own injector.
     */
    @Override
    public void inject(AboutActivity aboutActivity) {
      injectAboutActivity(aboutActivity);
    }

    @Override
    public void inject(AddNewDetailedListingActivity addNewDetailedListingActivity) {
      injectAddNewDetailedListingActivity(addNewDetailedListingActivity);
    }

    @Override
    public void inject(AlertActivity alertActivity) {
      injectAlertActivity(alertActivity);
    }

    @Override
    public void inject(AppSettingsActivity appSettingsActivity) {
      injectAppSettingsActivity(appSettingsActivity);
    }

    /**
     * Injects only the eight members every BaseActivity subclass also receives.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
      injectBaseActivity(baseActivity);
    }

    @Override
    public void inject(BookmarksActivity bookmarksActivity) {
      injectBookmarksActivity(bookmarksActivity);
    }

    @Override
    public void inject(ChangePasswordActivity changePasswordActivity) {
      injectChangePasswordActivity(changePasswordActivity);
    }

    @Override
    public void inject(DetailedViewActivity detailedViewActivity) {
      injectDetailedViewActivity(detailedViewActivity);
    }

    /**
     * The parameter uses the fully qualified class name even though the type is imported; it
     * resolves to the same DiscoveryPreferencesActivity.
     */
    @Override
    public void inject(com.brinono.activity.DiscoveryPreferencesActivity discoveryPreferencesActivity) {
      injectDiscoveryPreferencesActivity(discoveryPreferencesActivity);
    }

    @Override
    public void inject(EditMyListingActivity editMyListingActivity) {
      injectEditMyListingActivity(editMyListingActivity);
    }

    @Override
    public void inject(EditProfileActivity editProfileActivity) {
      injectEditProfileActivity(editProfileActivity);
    }

    @Override
    public void inject(InAppPurchasesActivity inAppPurchasesActivity) {
      injectInAppPurchasesActivity(inAppPurchasesActivity);
    }

    /**
     * MainActivity gets the largest activity member set, including a messages warning manager
     * obtained directly from RestServiceModule.
     */
    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void inject(MapListViewActivity mapListViewActivity) {
      injectMapListViewActivity(mapListViewActivity);
    }

    @Override
    public void inject(MegaphoneActivity megaphoneActivity) {
      injectMegaphoneActivity(megaphoneActivity);
    }

    @Override
    public void inject(MegaphoneListActivity megaphoneListActivity) {
      injectMegaphoneListActivity(megaphoneListActivity);
    }

    @Override
    public void inject(MessagesActivity messagesActivity) {
      injectMessagesActivity(messagesActivity);
    }

    @Override
    public void inject(MyListingActivity myListingActivity) {
      injectMyListingActivity(myListingActivity);
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    @Override
    public void inject(RefundActivity refundActivity) {
      injectRefundActivity(refundActivity);
    }

    /**
     * SignInActivity gets the sixteen SignLogicActivity members before its own thirteen.
     */
    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }

    @Override
    public void inject(SignLogicActivity signLogicActivity) {
      injectSignLogicActivity(signLogicActivity);
    }

    /**
     * SplashActivity is filled through the SignLogicActivity injector first, then its own.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }

    @Override
    public void inject(SupportActivity supportActivity) {
      injectSupportActivity(supportActivity);
    }

    @Override
    public void inject(SupportActivityV2 supportActivityV2) {
      injectSupportActivityV2(supportActivityV2);
    }

    @Override
    public void inject(TransactionsActivity transactionsActivity) {
      injectTransactionsActivity(transactionsActivity);
    }

    @Override
    public void inject(UpgradeAccountActivity upgradeAccountActivity) {
      injectUpgradeAccountActivity(upgradeAccountActivity);
    }

    @Override
    public void inject(UserDetailedViewActivity userDetailedViewActivity) {
      injectUserDetailedViewActivity(userDetailedViewActivity);
    }

    @Override
    public void inject(UserListingsActivity userListingsActivity) {
      injectUserListingsActivity(userListingsActivity);
    }

    @Override
    public void inject(UserListingsListActivity userListingsListActivity) {
      injectUserListingsListActivity(userListingsListActivity);
    }

    @Override
    public void inject(UserProfileActivity userProfileActivity) {
      injectUserProfileActivity(userProfileActivity);
    }

    @Override
    public void inject(VerifyAccountActivity verifyAccountActivity) {
      injectVerifyAccountActivity(verifyAccountActivity);
    }

    /**
     * ConfirmSmsDialog gets account service, logging manager and bus.
     */
    @Override
    public void inject(ConfirmSmsDialog confirmSmsDialog) {
      injectConfirmSmsDialog(confirmSmsDialog);
    }

    @Override
    public void inject(AddressVerificationActivity addressVerificationActivity) {
      injectAddressVerificationActivity(addressVerificationActivity);
    }

    /**
     * The verification V2 activities receive only their own injector's members; none of them goes
     * through the BaseActivity injector except PendingStatusActivity.
     */
    @Override
    public void inject(PaymentActivityV2 paymentActivityV2) {
      injectPaymentActivityV2(paymentActivityV2);
    }

    @Override
    public void inject(ScanIdActivityV2 scanIdActivityV2) {
      injectScanIdActivityV2(scanIdActivityV2);
    }

    @Override
    public void inject(SelectIdTypeActivityV2 selectIdTypeActivityV2) {
      injectSelectIdTypeActivityV2(selectIdTypeActivityV2);
    }

    @Override
    public void inject(TermsOfUseActivityV2 termsOfUseActivityV2) {
      injectTermsOfUseActivityV2(termsOfUseActivityV2);
    }

    @Override
    public void inject(VerificationMessageActivityV2 verificationMessageActivityV2) {
      injectVerificationMessageActivityV2(verificationMessageActivityV2);
    }

    @Override
    public void inject(VerifyAccountActivityV2 verifyAccountActivityV2) {
      injectVerifyAccountActivityV2(verifyAccountActivityV2);
    }

    @Override
    public void inject(VerifyEmailActivity verifyEmailActivity) {
      injectVerifyEmailActivity(verifyEmailActivity);
    }

    @Override
    public void inject(PendingStatusActivity pendingStatusActivity) {
      injectPendingStatusActivity(pendingStatusActivity);
    }

    @Override
    public void inject(ScanIdNoMitekActivity scanIdNoMitekActivity) {
      injectScanIdNoMitekActivity(scanIdNoMitekActivity);
    }

    @Override
    public void inject(FacebookPickerDialog facebookPickerDialog) {
      injectFacebookPickerDialog(facebookPickerDialog);
    }

    @Override
    public void inject(MessageOptionsDialog messageOptionsDialog) {
      injectMessageOptionsDialog(messageOptionsDialog);
    }

    @Override
    public void inject(AddListingDetailedFragment addListingDetailedFragment) {
      injectAddListingDetailedFragment(addListingDetailedFragment);
    }

    @Override
    public void inject(AddNewListingFragment addNewListingFragment) {
      injectAddNewListingFragment(addNewListingFragment);
    }

    @Override
    public void inject(AmenityDialogFragment amenityDialogFragment) {
      injectAmenityDialogFragment(amenityDialogFragment);
    }

    @Override
    public void inject(AmenityDialogListingFragment amenityDialogListingFragment) {
      injectAmenityDialogListingFragment(amenityDialogListingFragment);
    }

    @Override
    public void inject(ChoosePackageFragment choosePackageFragment) {
      injectChoosePackageFragment(choosePackageFragment);
    }

    @Override
    public void inject(ConversationsListFragment conversationsListFragment) {
      injectConversationsListFragment(conversationsListFragment);
    }

    @Override
    public void inject(DetailedListingListFragment detailedListingListFragment) {
      injectDetailedListingListFragment(detailedListingListFragment);
    }

    @Override
    public void inject(DetailedViewFragment detailedViewFragment) {
      injectDetailedViewFragment(detailedViewFragment);
    }

    @Override
    public void inject(DetailedViewPagerFragment detailedViewPagerFragment) {
      injectDetailedViewPagerFragment(detailedViewPagerFragment);
    }

    @Override
    public void inject(DiscoveryPrefsFragment discoveryPrefsFragment) {
      injectDiscoveryPrefsFragment(discoveryPrefsFragment);
    }

    @Override
    public void inject(EditMyListingFragment editMyListingFragment) {
      injectEditMyListingFragment(editMyListingFragment);
    }

    @Override
    public void inject(EnterVerifyCodeFragment enterVerifyCodeFragment) {
      injectEnterVerifyCodeFragment(enterVerifyCodeFragment);
    }

    @Override
    public void inject(ImageFragment imageFragment) {
      injectImageFragment(imageFragment);
    }

    @Override
    public void inject(ListingListViewBookmarkFragment listingListViewBookmarkFragment) {
      injectListingListViewBookmarkFragment(listingListViewBookmarkFragment);
    }

    @Override
    public void inject(ListingListViewFragment listingListViewFragment) {
      injectListingListViewFragment(listingListViewFragment);
    }

    @Override
    public void inject(MapListingsListFragment mapListingsListFragment) {
      injectMapListingsListFragment(mapListingsListFragment);
    }

    @Override
    public void inject(MapViewFragment mapViewFragment) {
      injectMapViewFragment(mapViewFragment);
    }

    @Override
    public void inject(MenuFragment menuFragment) {
      injectMenuFragment(menuFragment);
    }

    @Override
    public void inject(MyListingFragment myListingFragment) {
      injectMyListingFragment(myListingFragment);
    }

    @Override
    public void inject(MyListingListFragment myListingListFragment) {
      injectMyListingListFragment(myListingListFragment);
    }

    @Override
    public void inject(MyListingPageFragment myListingPageFragment) {
      injectMyListingPageFragment(myListingPageFragment);
    }

    @Override
    public void inject(ProfileMapFragment profileMapFragment) {
      injectProfileMapFragment(profileMapFragment);
    }

    /**
     * SearchHostFragment has no BaseFragment step.
     */
    @Override
    public void inject(SearchHostFragment searchHostFragment) {
      injectSearchHostFragment(searchHostFragment);
    }

    @Override
    public void inject(SearchListingsListBookmarkFragment searchListingsListBookmarkFragment) {
      injectSearchListingsListBookmarkFragment(searchListingsListBookmarkFragment);
    }

    @Override
    public void inject(SearchListingsListFragment searchListingsListFragment) {
      injectSearchListingsListFragment(searchListingsListFragment);
    }

    @Override
    public void inject(SentLinkEmailFragment sentLinkEmailFragment) {
      injectSentLinkEmailFragment(sentLinkEmailFragment);
    }

    @Override
    public void inject(UpgradeAccountSuccessFragment upgradeAccountSuccessFragment) {
      injectUpgradeAccountSuccessFragment(upgradeAccountSuccessFragment);
    }

    @Override
    public void inject(UserProfileFragment userProfileFragment) {
      injectUserProfileFragment(userProfileFragment);
    }

    @Override
    public void inject(VerifyEmailFragment verifyEmailFragment) {
      injectVerifyEmailFragment(verifyEmailFragment);
    }

    @Override
    public void inject(VerifyPhoneFragment verifyPhoneFragment) {
      injectVerifyPhoneFragment(verifyPhoneFragment);
    }

    @Override
    public void inject(AddListingDetailedFragmentNew addListingDetailedFragmentNew) {
      injectAddListingDetailedFragmentNew(addListingDetailedFragmentNew);
    }

    @Override
    public void inject(DetailedViewFragmentFromList detailedViewFragmentFromList) {
      injectDetailedViewFragmentFromList(detailedViewFragmentFromList);
    }

    @Override
    public void inject(ChoosePackageFragmentIdVerification choosePackageFragmentIdVerification) {
      injectChoosePackageFragmentIdVerification(choosePackageFragmentIdVerification);
    }

    @Override
    public void inject(PackageListFragment packageListFragment) {
      injectPackageListFragment(packageListFragment);
    }

    @Override
    public void inject(ProfileNewFragment profileNewFragment) {
      injectProfileNewFragment(profileNewFragment);
    }

    @Override
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(UserListingListViewFragment userListingListViewFragment) {
      injectUserListingListViewFragment(userListingListViewFragment);
    }

    @Override
    public void inject(UserListingsListFragment userListingsListFragment) {
      injectUserListingsListFragment(userListingsListFragment);
    }

    @Override
    public void inject(UserProfileNewFragment userProfileNewFragment) {
      injectUserProfileNewFragment(userProfileNewFragment);
    }

    @Override
    public void inject(CheckAppRestService checkAppRestService) {
      injectCheckAppRestService(checkAppRestService);
    }

    /**
     * IdVerificationFreeRestService gets its API and token manager here.
     */
    @Override
    public void inject(IdVerificationFreeRestService idVerificationFreeRestService) {
      injectIdVerificationFreeRestService(idVerificationFreeRestService);
    }

    @Override
    public void inject(InAppSubscriptionsRestService inAppSubscriptionsRestService) {
      injectInAppSubscriptionsRestService(inAppSubscriptionsRestService);
    }

    /**
     * LoginFlowActivity receives only a view model factory.
     */
    @Override
    public void inject(LoginFlowActivity loginFlowActivity) {
      injectLoginFlowActivity(loginFlowActivity);
    }

    /**
     * The Firebase and GCM listener services share the notification manager, MeManager, bus,
     * conversations service and settings.
     */
    @Override
    public void inject(BrinonoFirebaseMessagingService brinonoFirebaseMessagingService) {
      injectBrinonoFirebaseMessagingService(brinonoFirebaseMessagingService);
    }

    @Override
    public void inject(BrinonoGcmListenerService brinonoGcmListenerService) {
      injectBrinonoGcmListenerService(brinonoGcmListenerService);
    }

    @Override
    public void inject(BrinonoInstanceIDListenerService brinonoInstanceIDListenerService) {
      injectBrinonoInstanceIDListenerService(brinonoInstanceIDListenerService);
    }

    /**
     * Fills the inherited SignLogicActivity members first, then SplashActivity's own five.
     * TokenManager is set by both injectors, and both calls pass the one DoubleCheck instance.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The static injector methods take a SignLogicActivity, so passing a SplashActivity compiles
      // only because SplashActivity is assignable to that type.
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
      // The injector named MDPrefs receives the DiscoveryPrefsManager singleton.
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
      // First of two token manager assignments for this instance. The second, through
      // SplashActivity's own injector, passes the same object.
      SignLogicActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      // SplashActivity's own members start here. Its token manager field is separate from the
      // inherited one, but both hold the same instance.
      SplashActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SplashActivity_MembersInjector.injectMSharedPreferencesFiles(
          instance, provideSharedPreferencesFilesProvider.get());
      SplashActivity_MembersInjector.injectMSearchManager(
          instance, provideSearchManagerProvider.get());
      SplashActivity_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      // The only place the analytics API reaches a screen.
      SplashActivity_MembersInjector.injectAnalyticsApi(
          instance, provideAnalyticsApiProvider.get());
      // Returned so callers can chain the call; the inject override ignores the result.
      return instance;
    }

    /**
     * A new AndroidViewModelFactory is created on every injection. It wraps the unscoped
     * IntroViewModel provider, whose captured dependencies are all cached singletons.
     */
    private LoginFlowActivity injectLoginFlowActivity(LoginFlowActivity instance) {
      LoginFlowActivity_MembersInjector.injectAndroidViewModelFactory(
          instance, androidViewModelFactoryOfIntroViewModel());
      return instance;
    }

    /**
     * Only one member: the cached IdTypeHelper.
     */
    private VerificationMessageActivityV2 injectVerificationMessageActivityV2(
        VerificationMessageActivityV2 instance) {
      VerificationMessageActivityV2_MembersInjector.injectIdTypeHelper(
          instance, provideIdTypeHelperProvider.get());
      return instance;
    }

    /**
     * Two members. The slot named PasswordApi is filled from the affiliate-password provider, not
     * from providePasswordApiProvider.
     */
    private ChangePasswordActivity injectChangePasswordActivity(
        ChangePasswordActivity instance) {
      // Passes an AffiliatePasswordApi into the injector method named injectPasswordApi.
      ChangePasswordActivity_MembersInjector.injectPasswordApi(
          instance, provideAffiliatePasswordApiProvider.get());
      ChangePasswordActivity_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * BaseActivity members first, then nine of its own. Token manager and account status manager
     * each arrive twice, once per injector, always as the same cached object.
     */
    private VerifyAccountActivity injectVerifyAccountActivity(
        VerifyAccountActivity instance) {
      // The next eight calls are the BaseActivity set that every BaseActivity subclass here
      // receives in the same order.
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
      VerifyAccountActivity_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      // This and the call three lines below both set a token manager, through two injector methods
      // with different names.
      VerifyAccountActivity_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectMFacebookManager(
          instance, provideFacebookManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectUserStatusApi(
          instance, provideUserStatusApiProvider.get());
      VerifyAccountActivity_MembersInjector.injectTokenManager(
          instance, provideTokenManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      VerifyAccountActivity_MembersInjector.injectMeManager(
          instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then search manager and the bus again. The second bus assignment
     * writes the same EventBus into the subclass's own field.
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
      MapListViewActivity_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Sixteen SignLogicActivity members, then thirteen of SignInActivity's own. Account service,
     * tracker and referrer manager each reach the instance more than once, always as the same
     * singleton.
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
      // SignInActivity's own members begin here.
      SignInActivity_MembersInjector.injectMNetworkManager(
          instance, provideNetworkManagerProvider.get());
      // First referrer manager assignment. The one through injectMReferrerManager, near the end of
      // this method, passes the same instance.
      SignInActivity_MembersInjector.injectReferrerManager(
          instance, provideReferrerManagerProvider.get());
      // SeenCountManager comes from the provider built by the factory named ProvideSCManager.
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
      SignInActivity_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SignInActivity_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      SignInActivity_MembersInjector.injectMReferrerManager(
          instance, provideReferrerManagerProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then fourteen MessagesActivity members. Tracker, settings and account
     * status manager are set again through the subclass injector.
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
      // MessagesActivity's own members start with the conversations service.
      MessagesActivity_MembersInjector.injectMConversationsService(
          instance, provideConversationsRestServiceProvider.get());
      MessagesActivity_MembersInjector.injectMUsersRestService(
          instance, provideUsersRestServiceProvider.get());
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
      MessagesActivity_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      MessagesActivity_MembersInjector.injectUserStatusApi(
          instance, provideUserStatusApiProvider.get());
      return instance;
    }

    /**
     * Only the SignLogicActivity members, the same sixteen calls that begin the Splash and SignIn
     * injections.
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
      SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then support service, catalogs manager, tracker and MeManager.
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
      SupportActivity_MembersInjector.injectMTracker(
          instance, getAnalyticsTrackerProvider.get());
      SupportActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then seventeen MainActivity members.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
        // MainActivity's own members begin here.
        MainActivity_MembersInjector.injectMDPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
        MainActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
        MainActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
        MainActivity_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
        MainActivity_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
        MainActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
        MainActivity_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
        MainActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
        MainActivity_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
        // The Currencies API is passed as a raw API object, while payment screens receive a
        // CurrencyRestService.
        MainActivity_MembersInjector.injectCurrencies(instance, providerCurrenciesProvider.get());
        MainActivity_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
        MainActivity_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
        MainActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
        MainActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
        MainActivity_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
        // Not cached by the component: RestServiceModule's method runs on every MainActivity
        // injection, and whatever it returns is passed through. The MessagesWarningManager fields
        // listed in injectMessagesWarningManager are not set on that object here.
        MainActivity_MembersInjector.injectMessagesWarningManager(instance, RestServiceModule_ProvideMessagesLastSeenManagerFactory.provideMessagesLastSeenManager(restServiceModule));
        MainActivity_MembersInjector.injectAddressConfirmationApi(instance, provideAddressConfirmationApiProvider.get());
        return instance;
    }

    /**
     * BaseActivity members, then UpgradeAccountActivity's own. MeManager arrives twice through
     * differently named injectors, as the same instance.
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
        UpgradeAccountActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
        UpgradeAccountActivity_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
        UpgradeAccountActivity_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
        UpgradeAccountActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
        UpgradeAccountActivity_MembersInjector.injectPaymentLogRestService(instance, providePaymentLogRestServiceProvider.get());
        UpgradeAccountActivity_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
        UpgradeAccountActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
        // A new PaymentAnalyticsManager is constructed on every injection with no arguments, so no
        // two activities share one.
        UpgradeAccountActivity_MembersInjector.injectPaymentAnalyticsManager(instance, new PaymentAnalyticsManager());
        return instance;
    }

    /**
     * BaseActivity members, then listing-creation members including the shared MegaphoneRouter.
     * The bus and account status manager are set again on the subclass fields.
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
        AddNewDetailedListingActivity_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
        AddNewDetailedListingActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
        AddNewDetailedListingActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
        AddNewDetailedListingActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
        // Same router instance that VerifyAccountActivityV2, MenuFragment and
        // SuccessEmailVerificationActivity receive.
        AddNewDetailedListingActivity_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
        return instance;
    }

    /**
     * BaseActivity members, then the listing services, catalogs manager and tracker.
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
        MyListingActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
        return instance;
    }

    /**
     * BaseActivity members, then profile-editing members. Context and catalog service are set
     * again on the subclass fields.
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
        EditProfileActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
        EditProfileActivity_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
        // The same ImagesRestService that FacebookPickerDialog and the listing fragments receive.
        EditProfileActivity_MembersInjector.injectMImagesRestService(instance, provideImagesRestServiceProvider.get());
        EditProfileActivity_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider.get());
        EditProfileActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
        return instance;
    }

    /**
     * BaseActivity members, then MeManager, tracker, me service and account status manager.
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
     * BaseActivity members, then the two listing services plus the me and catalogs managers.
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
     * BaseActivity members, then eleven megaphone-screen members.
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
        // The MegaphoneRestService singleton is the same object the MegaphoneRouter was built
        // with.
        MegaphoneActivity_MembersInjector.injectMMegaphoneService(instance, provideMegaphoneRestServiceProvider.get());
        MegaphoneActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
        MegaphoneActivity_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
        MegaphoneActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
        MegaphoneActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
        MegaphoneActivity_MembersInjector.injectMMegaphoneManager(instance, provideMegaphoneManagerProvider.get());
        MegaphoneActivity_MembersInjector.injectMUserListingsRestService(instance, provideUsersListingsRestServiceProvider.get());
        MegaphoneActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
        MegaphoneActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
        MegaphoneActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
        MegaphoneActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
        return instance;
    }

    /**
     * BaseActivity members, then three managers and a view model factory created fresh for this
     * call.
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
        // The factory wraps the unscoped list view model provider, so each view model it creates
        // gets new megaphone count and V2 service objects.
        MegaphoneListActivity_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfMegaphoneListViewModel());
        return instance;
    }

    /**
     * Only the eight BaseActivity members; the activity has no injector of its own.
     */
    private DiscoveryPreferencesActivity injectDiscoveryPreferencesActivity(
        DiscoveryPreferencesActivity discoveryPreferencesActivity) {
      BaseActivity_MembersInjector.injectMEventBus(discoveryPreferencesActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(discoveryPreferencesActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(discoveryPreferencesActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(discoveryPreferencesActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(discoveryPreferencesActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(discoveryPreferencesActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(discoveryPreferencesActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(discoveryPreferencesActivity, provideAccountStatusManagerProvider.get());
      return discoveryPreferencesActivity;
    }

    /**
     * BaseActivity members, then search manager, listings and users services, and BookmarkManager.
     */
    private DetailedViewActivity injectDetailedViewActivity(DetailedViewActivity detailedViewActivity) {
      BaseActivity_MembersInjector.injectMEventBus(detailedViewActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(detailedViewActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(detailedViewActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(detailedViewActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(detailedViewActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(detailedViewActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(detailedViewActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(detailedViewActivity, provideAccountStatusManagerProvider.get());
      DetailedViewActivity_MembersInjector.injectMSearchManager(detailedViewActivity, provideSearchManagerProvider.get());
      DetailedViewActivity_MembersInjector.injectMListingsRestService(detailedViewActivity, provideListingsRestServiceProvider.get());
      DetailedViewActivity_MembersInjector.injectMUsersRestService(detailedViewActivity, provideUsersRestServiceProvider.get());
      DetailedViewActivity_MembersInjector.injectBookmarkManager(detailedViewActivity, provideBookmarkManagerProvider.get());
      return detailedViewActivity;
    }

    /**
     * BaseActivity members plus the shared ListingsRestService.
     */
    private UserDetailedViewActivity injectUserDetailedViewActivity(
        UserDetailedViewActivity userDetailedViewActivity) {
      BaseActivity_MembersInjector.injectMEventBus(userDetailedViewActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(userDetailedViewActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(userDetailedViewActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(userDetailedViewActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(userDetailedViewActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(userDetailedViewActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(userDetailedViewActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(userDetailedViewActivity, provideAccountStatusManagerProvider.get());
      UserDetailedViewActivity_MembersInjector.injectMListingsRestService(userDetailedViewActivity, provideListingsRestServiceProvider.get());
      return userDetailedViewActivity;
    }

    /**
     * BaseActivity members, then discovery prefs, search and bookmark managers.
     */
    private BookmarksActivity injectBookmarksActivity(BookmarksActivity bookmarksActivity) {
      BaseActivity_MembersInjector.injectMEventBus(bookmarksActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(bookmarksActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(bookmarksActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(bookmarksActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(bookmarksActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(bookmarksActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(bookmarksActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(bookmarksActivity, provideAccountStatusManagerProvider.get());
      BookmarksActivity_MembersInjector.injectMDPrefsManager(bookmarksActivity, provideDiscoveryPreferencesManagerProvider.get());
      BookmarksActivity_MembersInjector.injectMSearchManager(bookmarksActivity, provideSearchManagerProvider.get());
      BookmarksActivity_MembersInjector.injectBookmarkManager(bookmarksActivity, provideBookmarkManagerProvider.get());
      return bookmarksActivity;
    }

    /**
     * BaseActivity members, then nine of UserProfileActivity's own. Bus and context are written
     * again on the subclass fields.
     */
    private UserProfileActivity injectUserProfileActivity(UserProfileActivity userProfileActivity) {
      BaseActivity_MembersInjector.injectMEventBus(userProfileActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(userProfileActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(userProfileActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(userProfileActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(userProfileActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(userProfileActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(userProfileActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(userProfileActivity, provideAccountStatusManagerProvider.get());
      UserProfileActivity_MembersInjector.injectMEventBus(userProfileActivity, provideEventBusProvider.get());
      UserProfileActivity_MembersInjector.injectMContext(userProfileActivity, provideContextProvider.get());
      UserProfileActivity_MembersInjector.injectMUsersRestService(userProfileActivity, provideUsersRestServiceProvider.get());
      UserProfileActivity_MembersInjector.injectMUsersManager(userProfileActivity, provideUsersManagerProvider.get());
      UserProfileActivity_MembersInjector.injectMListingsRestService(userProfileActivity, provideListingsRestServiceProvider.get());
      UserProfileActivity_MembersInjector.injectMSearchManager(userProfileActivity, provideSearchManagerProvider.get());
      UserProfileActivity_MembersInjector.injectUserStatusApi(userProfileActivity, provideUserStatusApiProvider.get());
      UserProfileActivity_MembersInjector.injectMTokenManager(userProfileActivity, provideTokenManagerProvider.get());
      UserProfileActivity_MembersInjector.injectVerifyLoggingManager(userProfileActivity, provideVerifyLoggingManagerProvider.get());
      return userProfileActivity;
    }

    /**
     * BaseActivity members, then context, users service and UsersManager.
     */
    private UserListingsActivity injectUserListingsActivity(UserListingsActivity userListingsActivity) {
      BaseActivity_MembersInjector.injectMEventBus(userListingsActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(userListingsActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(userListingsActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(userListingsActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(userListingsActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(userListingsActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(userListingsActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(userListingsActivity, provideAccountStatusManagerProvider.get());
      UserListingsActivity_MembersInjector.injectMContext(userListingsActivity, provideContextProvider.get());
      UserListingsActivity_MembersInjector.injectMUsersRestService(userListingsActivity, provideUsersRestServiceProvider.get());
      UserListingsActivity_MembersInjector.injectMUsersManager(userListingsActivity, provideUsersManagerProvider.get());
      return userListingsActivity;
    }

    /**
     * BaseActivity members, then network manager, tracker and bus again through AboutActivity's
     * own injector; each pair holds the same instance.
     */
    private AboutActivity injectAboutActivity(AboutActivity aboutActivity) {
      BaseActivity_MembersInjector.injectMEventBus(aboutActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(aboutActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(aboutActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(aboutActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(aboutActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(aboutActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(aboutActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(aboutActivity, provideAccountStatusManagerProvider.get());
      AboutActivity_MembersInjector.injectMNetworkManager(aboutActivity, provideNetworkManagerProvider.get());
      AboutActivity_MembersInjector.injectMTracker(aboutActivity, getAnalyticsTrackerProvider.get());
      AboutActivity_MembersInjector.injectMEventBus(aboutActivity, provideEventBusProvider.get());
      return aboutActivity;
    }

    /**
     * The base set on its own: bus, tracker, network manager, context, locale and catalog
     * services, settings and account status manager.
     */
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
      BaseActivity_MembersInjector.injectMEventBus(baseActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(baseActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(baseActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(baseActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(baseActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(baseActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(baseActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(baseActivity, provideAccountStatusManagerProvider.get());
      return baseActivity;
    }

    /**
     * Two members: FacebookManager and the shared ImagesRestService.
     */
    private FacebookPickerDialog injectFacebookPickerDialog(FacebookPickerDialog facebookPickerDialog) {
      FacebookPickerDialog_MembersInjector.injectMFacebookManager(facebookPickerDialog, provideFacebookManagerProvider.get());
      FacebookPickerDialog_MembersInjector.injectMImagesRestService(facebookPickerDialog, provideImagesRestServiceProvider.get());
      return facebookPickerDialog;
    }

    /**
     * Account service, verify logging manager and bus, with no base-class step.
     */
    private ConfirmSmsDialog injectConfirmSmsDialog(ConfirmSmsDialog confirmSmsDialog) {
      ConfirmSmsDialog_MembersInjector.injectAccountRestService(confirmSmsDialog, provideAccountRestServiceProvider.get());
      ConfirmSmsDialog_MembersInjector.injectVerifyLoggingManager(confirmSmsDialog, provideVerifyLoggingManagerProvider.get());
      ConfirmSmsDialog_MembersInjector.injectEventBus(confirmSmsDialog, provideEventBusProvider.get());
      return confirmSmsDialog;
    }

    /**
     * BaseActivity members, then tracker again and the BillingRefundsRestService.
     */
    private RefundActivity injectRefundActivity(RefundActivity refundActivity) {
      BaseActivity_MembersInjector.injectMEventBus(refundActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(refundActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(refundActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(refundActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(refundActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(refundActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(refundActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(refundActivity, provideAccountStatusManagerProvider.get());
      RefundActivity_MembersInjector.injectMTracker(refundActivity, getAnalyticsTrackerProvider.get());
      // The injector is named for a billing service, but the provider supplies a
      // BillingRefundsRestService.
      RefundActivity_MembersInjector.injectMBillingRestService(refundActivity, provideBillingRestServiceProvider.get());
      return refundActivity;
    }

    /**
     * BaseActivity members, then tracker, me service and account status manager.
     */
    private ProfileActivity injectProfileActivity(ProfileActivity profileActivity) {
      BaseActivity_MembersInjector.injectMEventBus(profileActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(profileActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(profileActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(profileActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(profileActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(profileActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(profileActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(profileActivity, provideAccountStatusManagerProvider.get());
      ProfileActivity_MembersInjector.injectMTracker(profileActivity, getAnalyticsTrackerProvider.get());
      ProfileActivity_MembersInjector.injectMMeRestService(profileActivity, provideMeRestServiceProvider.get());
      ProfileActivity_MembersInjector.injectAccountStatusManager(profileActivity, provideAccountStatusManagerProvider.get());
      return profileActivity;
    }

    /**
     * BaseActivity members, then context, transactions service and tracker.
     */
    private TransactionsActivity injectTransactionsActivity(
        TransactionsActivity transactionsActivity) {
      BaseActivity_MembersInjector.injectMEventBus(transactionsActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(transactionsActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(transactionsActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(transactionsActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(transactionsActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(transactionsActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(transactionsActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(transactionsActivity, provideAccountStatusManagerProvider.get());
      TransactionsActivity_MembersInjector.injectMContext(transactionsActivity, provideContextProvider.get());
      TransactionsActivity_MembersInjector.injectMTransactionsRestService(transactionsActivity, provideTransactionsRestServiceProvider.get());
      TransactionsActivity_MembersInjector.injectMTracker(transactionsActivity, getAnalyticsTrackerProvider.get());
      return transactionsActivity;
    }

    /**
     * BaseActivity members plus the SubscriptionRestService singleton.
     */
    private SubscriptionActivity injectSubscriptionActivity(
        SubscriptionActivity subscriptionActivity) {
      BaseActivity_MembersInjector.injectMEventBus(subscriptionActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(subscriptionActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(subscriptionActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(subscriptionActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(subscriptionActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(subscriptionActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(subscriptionActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(subscriptionActivity, provideAccountStatusManagerProvider.get());
      SubscriptionActivity_MembersInjector.injectMSubscriptionsRestService(subscriptionActivity, provideSubscriptionRestServiceProvider.get());
      return subscriptionActivity;
    }

    /**
     * BaseActivity members, then context, notifications service and settings manager.
     */
    private AppSettingsActivity injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
      BaseActivity_MembersInjector.injectMEventBus(appSettingsActivity, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(appSettingsActivity, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(appSettingsActivity, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(appSettingsActivity, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(appSettingsActivity, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(appSettingsActivity, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(appSettingsActivity, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(appSettingsActivity, provideAccountStatusManagerProvider.get());
      AppSettingsActivity_MembersInjector.injectMContext(appSettingsActivity, provideContextProvider.get());
      AppSettingsActivity_MembersInjector.injectMNotificationsRestService(appSettingsActivity, provideNotificationsRestServiceProvider.get());
      AppSettingsActivity_MembersInjector.injectMSettingsManager(appSettingsActivity, provideSettingsManagerProvider.get());
      return appSettingsActivity;
    }

    /**
     * BaseActivity members plus the in-app subscriptions service, referenced through its fully
     * qualified injector class.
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
     * No base-class step; all sixteen members go through VerifyAccountActivityV2's own injector.
     */
    private VerifyAccountActivityV2 injectVerifyAccountActivityV2(VerifyAccountActivityV2 instance) {
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      // The ID verification service is obtained by calling RestServiceModule directly on each
      // injection instead of through a cached provider.
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectIdVerificationFreeRestService(instance, RestServiceModule_ProvideIdVerificationFreeRestServiceFactory.provideIdVerificationFreeRestService(restServiceModule));
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      // The metrics service also comes straight from RestServiceModule on each injection; the
      // component keeps no cached InAppMetricsService.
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
      // The same MegaphoneRouter singleton used by the other three router consumers.
      com.brinono.activity.verification.VerifyAccountActivityV2_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
      return instance;
    }

    /**
     * Five members, from the account service to the user-listings service, with no base-class
     * step.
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
     * Users manager, account service and MeManager only.
     */
    private VerifyEmailActivity injectVerifyEmailActivity(VerifyEmailActivity instance) {
      com.brinono.activity.verification.VerifyEmailActivity_MembersInjector.injectUsersManager(instance, provideUsersManagerProvider.get());
      com.brinono.activity.verification.VerifyEmailActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.VerifyEmailActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * One member: the shared AccountRestService.
     */
    private TermsOfUseActivityV2 injectTermsOfUseActivityV2(TermsOfUseActivityV2 instance) {
      com.brinono.activity.verification.TermsOfUseActivityV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Account service, settings, verify logging, screen launcher and IdTypeHelper.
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
     * Like ScanIdActivityV2 but without the verify logging manager.
     */
    private ScanIdNoMitekActivity injectScanIdNoMitekActivity(ScanIdNoMitekActivity instance) {
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      com.brinono.activity.verification.scan_no_mitek.ScanIdNoMitekActivity_MembersInjector.injectIdTypeHelper(instance, provideIdTypeHelperProvider.get());
      return instance;
    }

    /**
     * The only scan-related activity that receives the BaseActivity members before its own four.
     */
    private PendingStatusActivity injectPendingStatusActivity(PendingStatusActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
      com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Nine payment-related members. Currency and in-app product services are shared with the
     * package-choosing fragments.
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
     * BaseActivity members, then the SupportActivity set plus IntercomManager and the account
     * service.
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
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectIntercomManager(instance, provideIntercomManagerProvider.get());
      com.brinono.activity.SupportActivityV2_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * BaseActivity members plus a messages warning manager fetched directly from RestServiceModule
     * on each injection.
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
      // Same direct module call as in injectMainActivity, so the two activities hold whatever each
      // separate call returned.
      AlertActivity_MembersInjector.injectMessagesWarningManager(instance, RestServiceModule_ProvideMessagesLastSeenManagerFactory.provideMessagesLastSeenManager(restServiceModule));
      return instance;
    }

    /**
     * BaseActivity members plus a fresh factory over the unscoped UploadDocumentViewModel
     * provider.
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
      AddressVerificationActivity_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfUploadDocumentViewModel());
      return instance;
    }

    /**
     * Push-message service: bus, notification manager, MeManager, conversations service, settings
     * and GcmManager.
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

    /**
     * Same dependencies as the Firebase service except GcmManager, which this service does not
     * receive.
     */
    private BrinonoGcmListenerService injectBrinonoGcmListenerService(
        BrinonoGcmListenerService instance) {
      BrinonoGcmListenerService_MembersInjector.injectMBrinonoNotificationManager(instance, provideNotificationManagerProvider.get());
      BrinonoGcmListenerService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      BrinonoGcmListenerService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BrinonoGcmListenerService_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      BrinonoGcmListenerService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * One member: the cached GcmManager.
     */
    private BrinonoInstanceIDListenerService injectBrinonoInstanceIDListenerService(
        BrinonoInstanceIDListenerService instance) {
      BrinonoInstanceIDListenerService_MembersInjector.injectMGcmManager(instance, provideGcmManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member first, then twenty settings members. The account status manager is
     * written twice, once through each injector.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // The BaseFragment injector sets account status manager before the subclass injector runs.
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      SettingsFragment_MembersInjector.injectMNotificationsRestService(
          instance, provideNotificationsRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMLocaleRestService(
          instance, provideLocaleRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      SettingsFragment_MembersInjector.injectMUserListingsRestService(
          instance, provideUsersListingsRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SettingsFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      SettingsFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      SettingsFragment_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      // The injector named MDPrefManager receives the DiscoveryPrefsManager singleton.
      SettingsFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SettingsFragment_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      SettingsFragment_MembersInjector.injectMTokenManager(
          instance, provideTokenManagerProvider.get());
      SettingsFragment_MembersInjector.injectMSharedPreferencesFiles(
          instance, provideSharedPreferencesFilesProvider.get());
      SettingsFragment_MembersInjector.injectMSearchManager(
          instance, provideSearchManagerProvider.get());
      SettingsFragment_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      SettingsFragment_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      SettingsFragment_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      SettingsFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then notifications service and settings manager.
     */
    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      NotificationsFragment_MembersInjector.injectMNotificationsRestService(
          instance, provideNotificationsRestServiceProvider.get());
      NotificationsFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Account service and UsersManager only.
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      VerifyEmailFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      VerifyEmailFragment_MembersInjector.injectMUsersManager(
          instance, provideUsersManagerProvider.get());
      return instance;
    }

    /**
     * One member: the shared AccountRestService.
     */
    private VerifyPhoneFragment injectVerifyPhoneFragment(VerifyPhoneFragment instance) {
      VerifyPhoneFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * One member: the shared AccountRestService.
     */
    private SentLinkEmailFragment injectSentLinkEmailFragment(SentLinkEmailFragment instance) {
      SentLinkEmailFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Account service, bus and verify logging manager.
     */
    private EnterVerifyCodeFragment injectEnterVerifyCodeFragment(
        EnterVerifyCodeFragment instance) {
      EnterVerifyCodeFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      EnterVerifyCodeFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      EnterVerifyCodeFragment_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then seven profile members including ImagesRestService.
     */
    private ProfileNewFragment injectProfileNewFragment(ProfileNewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ProfileNewFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      ProfileNewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ProfileNewFragment_MembersInjector.injectMUsersManager(
          instance, provideUsersManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      ProfileNewFragment_MembersInjector.injectMImagesRestService(
          instance, provideImagesRestServiceProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then seven conversation-list members.
     */
    private ConversationsListFragment injectConversationsListFragment(
        ConversationsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      ConversationsListFragment_MembersInjector.injectMConversationsRestService(
          instance, provideConversationsRestServiceProvider.get());
      ConversationsListFragment_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      ConversationsListFragment_MembersInjector.injectMContext(
          instance, provideContextProvider.get());
      ConversationsListFragment_MembersInjector.injectMMeManager(
          instance, provideMeManagerProvider.get());
      ConversationsListFragment_MembersInjector.injectMMeRestService(
          instance, provideMeRestServiceProvider.get());
      ConversationsListFragment_MembersInjector.injectMAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      ConversationsListFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then twenty-one MenuFragment members. DiscoveryPrefsManager and account
     * status manager each reach the instance twice.
     */
    private MenuFragment injectMenuFragment(MenuFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MenuFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MenuFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      MenuFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MenuFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      MenuFragment_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      MenuFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      MenuFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      // Calls the megaphoneCountManager() helper, so each MenuFragment injection gets a newly
      // built count manager with its own MegaphoneRestServiceV2, not one taken from
      // megaphoneCountManagerProvider.
      MenuFragment_MembersInjector.injectMMegaphoneCountManager(instance, megaphoneCountManager());
      MenuFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      MenuFragment_MembersInjector.injectBookmarkManager(
          instance, provideBookmarkManagerProvider.get());
      MenuFragment_MembersInjector.injectMUserStatusRestService(
          instance, provideUserStatusRestServiceProvider.get());
      MenuFragment_MembersInjector.injectMAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      MenuFragment_MembersInjector.injectVerifyLoggingManager(
          instance, provideVerifyLoggingManagerProvider.get());
      MenuFragment_MembersInjector.injectVerifyScreenLauncher(
          instance, provideVerifyScreenLauncherProvider.get());
      MenuFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      MenuFragment_MembersInjector.injectMSupportService(
          instance, provideSupportRestServiceProvider.get());
      // Second DiscoveryPrefsManager assignment, under the injector named MDPrefsManager; it is
      // the same instance as the MDPrefManager call above.
      MenuFragment_MembersInjector.injectMDPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      MenuFragment_MembersInjector.injectConversationsRestService(
          instance, provideConversationsRestServiceProvider.get());
      // The shared MegaphoneRouter, which wraps the cached MegaphoneRestService.
      MenuFragment_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
      return instance;
    }

    /**
     * No BaseFragment step. Bus, support service, discovery prefs, paywall logging and the
     * conversations service fill SearchHostFragment's own fields.
     */
    private SearchHostFragment injectSearchHostFragment(SearchHostFragment instance) {
      SearchHostFragment_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      SearchHostFragment_MembersInjector.injectSupportService(
          instance, provideSupportRestServiceProvider.get());
      SearchHostFragment_MembersInjector.injectDiscoveryPrefsManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      SearchHostFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      // The conversations-counter slot is filled with the ConversationsRestService singleton.
      SearchHostFragment_MembersInjector.injectConversationsCounterRestService(
          instance, provideConversationsRestServiceProvider.get());
      return instance;
    }

    /**
     * Ten members, including the BlogRepository cached by SingleCheck and the shared inflater.
     */
    private DiscoveryPrefsFragment injectDiscoveryPrefsFragment(DiscoveryPrefsFragment instance) {
      DiscoveryPrefsFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMCatalogRestService(
          instance, provideCatalogRestServiceProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMSearchManager(
          instance, provideSearchManagerProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMSearchRestService(
          instance, provideSearchRestServiceProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      // Reads the SingleCheck provider, so this fragment shares the repository held by
      // ListingListAdapter and BrinonoApplication.
      DiscoveryPrefsFragment_MembersInjector.injectMBlogRepository(
          instance, blogRepositoryProvider.get());
      DiscoveryPrefsFragment_MembersInjector.injectMLayoutInflater(
          instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * One member: SettingsManager.
     */
    private MessageOptionsDialog injectMessageOptionsDialog(MessageOptionsDialog instance) {
      MessageOptionsDialog_MembersInjector.injectMSettingsManager(
          instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * One member: DiscoveryPrefsManager.
     */
    private AddNewListingFragment injectAddNewListingFragment(AddNewListingFragment instance) {
      AddNewListingFragment_MembersInjector.injectMDPrefManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * DiscoveryPrefsManager, through an injector named MDPManager, and CatalogsManager.
     */
    private AmenityDialogFragment injectAmenityDialogFragment(AmenityDialogFragment instance) {
      AmenityDialogFragment_MembersInjector.injectMDPManager(
          instance, provideDiscoveryPreferencesManagerProvider.get());
      AmenityDialogFragment_MembersInjector.injectMCatalogsManager(
          instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then settings, currency service, a metrics service and the bus.
     */
    private PackageListFragment injectPackageListFragment(PackageListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(
          instance, provideAccountStatusManagerProvider.get());
      PackageListFragment_MembersInjector.injectSettingsManager(
          instance, provideSettingsManagerProvider.get());
      PackageListFragment_MembersInjector.injectCurrencyRestService(
          instance, provideCurrencytRestServiceProvider.get());
      // The metrics service is requested from RestServiceModule each time, so two fragments can
      // hold different InAppMetricsService objects.
      PackageListFragment_MembersInjector.injectInAppMetricsService(
          instance,
          RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(
              restServiceModule));
      PackageListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Nine package-choosing members, with no BaseFragment step. Includes a module-supplied metrics
     * service and a newly constructed PaymentAnalyticsManager.
     */
    private ChoosePackageFragment injectChoosePackageFragment(ChoosePackageFragment instance) {
      ChoosePackageFragment_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      ChoosePackageFragment_MembersInjector.injectUpgradeAccountRestService(
          instance, provideUpgradeAccountRestServiceProvider.get());
      ChoosePackageFragment_MembersInjector.injectInAppProductsRestService(
          instance, provideInAppProductsRestServiceProvider.get());
      ChoosePackageFragment_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      ChoosePackageFragment_MembersInjector.injectCurrencyRestService(
          instance, provideCurrencytRestServiceProvider.get());
      // Direct RestServiceModule call, as in PackageListFragment. The ID-verification variant
      // below receives no metrics service at all.
      ChoosePackageFragment_MembersInjector.injectInAppMetricsService(
          instance,
          RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(
              restServiceModule));
      ChoosePackageFragment_MembersInjector.injectSettingsManager(
          instance, provideSettingsManagerProvider.get());
      ChoosePackageFragment_MembersInjector.injectPaywallLoggingManager(
          instance, providePaywallLoggingManagerProvider.get());
      // Constructed here on every injection, not cached.
      ChoosePackageFragment_MembersInjector.injectPaymentAnalyticsManager(
          instance, new PaymentAnalyticsManager());
      return instance;
    }

    /**
     * Six members shared with ChoosePackageFragment, minus the metrics service, paywall logging
     * and analytics manager.
     */
    private ChoosePackageFragmentIdVerification injectChoosePackageFragmentIdVerification(
        ChoosePackageFragmentIdVerification instance) {
      ChoosePackageFragmentIdVerification_MembersInjector.injectMEventBus(
          instance, provideEventBusProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectUpgradeAccountRestService(
          instance, provideUpgradeAccountRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectInAppProductsRestService(
          instance, provideInAppProductsRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectAccountRestService(
          instance, provideAccountRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectCurrencyRestService(
          instance, provideCurrencytRestServiceProvider.get());
      ChoosePackageFragmentIdVerification_MembersInjector.injectSettingsManager(
          instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Fifteen detail-view members. MeManager arrives twice, through injectMeManager and
     * injectMMeManager, as the same singleton.
     */
    private DetailedViewFragment injectDetailedViewFragment(DetailedViewFragment instance) {
      DetailedViewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewFragment_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedViewFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectMUsersManager(instance, provideUsersManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      DetailedViewFragment_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      DetailedViewFragment_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      DetailedViewFragment_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      DetailedViewFragment_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Same fifteen members as DetailedViewFragment, through its own injector class. Only the order
     * of paywall and verify logging differs.
     */
    private DetailedViewFragmentFromList injectDetailedViewFragmentFromList(DetailedViewFragmentFromList instance) {
      DetailedViewFragmentFromList_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMUsersManager(instance, provideUsersManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      DetailedViewFragmentFromList_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then map-view members. Account status manager is set again on the
     * subclass field.
     */
    private MapViewFragment injectMapViewFragment(MapViewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      MapViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      MapViewFragment_MembersInjector.injectMDiscoveryPrefManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      MapViewFragment_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      MapViewFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      MapViewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MapViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      MapViewFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then eight pager members, including BookmarkManager and the account
     * service.
     */
    private DetailedViewPagerFragment injectDetailedViewPagerFragment(DetailedViewPagerFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      DetailedViewPagerFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * One member: the application Context.
     */
    private ImageFragment injectImageFragment(ImageFragment instance) {
      ImageFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then the eight-member set that UserListingsListFragment also inherits.
     */
    private UserListingListViewFragment injectUserListingListViewFragment(UserListingListViewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member plus the seven-member ListingListViewFragment set reused by its
     * subclasses.
     */
    private ListingListViewFragment injectListingListViewFragment(ListingListViewFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member plus six members; unlike ListingListViewFragment, no MeManager.
     */
    private ListingListViewBookmarkFragment injectListingListViewBookmarkFragment(ListingListViewBookmarkFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Three stages: BaseFragment, then the ListingListViewFragment set, then
     * SearchListingsListFragment's own five. Search manager, MeManager and account status manager
     * reach it through more than one injector.
     */
    private SearchListingsListFragment injectSearchListingsListFragment(SearchListingsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      // The inherited ListingListViewFragment injector is reused with a SearchListingsListFragment
      // argument, which requires that class to be assignable to ListingListViewFragment.
      ListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      // The subclass's own members start here.
      SearchListingsListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      SearchListingsListFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      SearchListingsListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SearchListingsListFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      SearchListingsListFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment, then the ListingListViewBookmarkFragment set, then five of its own. Search and
     * bookmark managers are assigned twice, with the same instances.
     */
    private SearchListingsListBookmarkFragment injectSearchListingsListBookmarkFragment(SearchListingsListBookmarkFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewBookmarkFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      SearchListingsListBookmarkFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment, then the ListingListViewFragment set, then search manager once more for
     * MapListingsListFragment's own field.
     */
    private MapListingsListFragment injectMapListingsListFragment(MapListingsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      ListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      MapListingsListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment, then the UserListingListViewFragment set, then user-listings service, users
     * service and bus.
     */
    private UserListingsListFragment injectUserListingsListFragment(UserListingsListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserListingListViewFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectBookmarkManager(instance, provideBookmarkManagerProvider.get());
      UserListingListViewFragment_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      UserListingListViewFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      UserListingsListFragment_MembersInjector.injectMUserListingsRestService(instance, provideUsersListingsRestServiceProvider.get());
      UserListingsListFragment_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      UserListingsListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * BaseFragment member plus the application Context.
     */
    private ProfileMapFragment injectProfileMapFragment(ProfileMapFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      ProfileMapFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Nine listing-creation members with no BaseFragment step.
     */
    private AddListingDetailedFragment injectAddListingDetailedFragment(AddListingDetailedFragment instance) {
      AddListingDetailedFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMListingsRestService(instance, provideListingsRestServiceProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMImagesRestService(instance, provideImagesRestServiceProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      AddListingDetailedFragment_MembersInjector.injectMMegaphoneManager(instance, provideMegaphoneManagerProvider.get());
      return instance;
    }

    /**
     * The same nine members as AddListingDetailedFragment, preceded by the BaseFragment member.
     */
    private AddListingDetailedFragmentNew injectAddListingDetailedFragmentNew(AddListingDetailedFragmentNew instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMContext(instance, provideContextProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMListingsRestService(instance, provideListingsRestServiceProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMImagesRestService(instance, provideImagesRestServiceProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      AddListingDetailedFragmentNew_MembersInjector.injectMMegaphoneManager(instance, provideMegaphoneManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then MeManager, me service, user-listings service, bus and context.
     */
    private MyListingFragment injectMyListingFragment(MyListingFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      MyListingFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MyListingFragment_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      MyListingFragment_MembersInjector.injectMUserListingsRestService(instance, provideUsersListingsRestServiceProvider.get());
      MyListingFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MyListingFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * MeManager and SettingsManager only.
     */
    private MyListingPageFragment injectMyListingPageFragment(MyListingPageFragment instance) {
      MyListingPageFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MyListingPageFragment_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then nine members. Account status manager is written again on the
     * subclass field.
     */
    private MyListingListFragment injectMyListingListFragment(MyListingListFragment instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      MyListingListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MyListingListFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MyListingListFragment_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      MyListingListFragment_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
      MyListingListFragment_MembersInjector.injectMListingRestService(instance, provideListingsRestServiceProvider.get());
      MyListingListFragment_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      MyListingListFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      MyListingListFragment_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      MyListingListFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      return instance;
    }

    /**
     * Eight listing-edit members with no base-class step.
     */
    private EditMyListingFragment injectEditMyListingFragment(EditMyListingFragment instance) {
      EditMyListingFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      EditMyListingFragment_MembersInjector.injectMDPrefManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      EditMyListingFragment_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      EditMyListingFragment_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      EditMyListingFragment_MembersInjector.injectMListingsRestService(instance, provideListingsRestServiceProvider.get());
      EditMyListingFragment_MembersInjector.injectMImagesRestService(instance, provideImagesRestServiceProvider.get());
      EditMyListingFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      EditMyListingFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Catalogs manager, MeManager and the bus.
     */
    private AmenityDialogListingFragment injectAmenityDialogListingFragment(AmenityDialogListingFragment instance) {
      AmenityDialogListingFragment_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      AmenityDialogListingFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      AmenityDialogListingFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * One member: the shared EventBus.
     */
    private UpgradeAccountSuccessFragment injectUpgradeAccountSuccessFragment(UpgradeAccountSuccessFragment instance) {
      UpgradeAccountSuccessFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Seventeen profile members with no BaseFragment step.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      UserProfileFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      UserProfileFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      UserProfileFragment_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMLikesRestService(instance, provideLikesRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMFbMutualFriends(instance, provideFbMutualFriendsRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserProfileFragment_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      UserProfileFragment_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      UserProfileFragment_MembersInjector.injectMUsersManager(instance, provideUsersManagerProvider.get());
      UserProfileFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      UserProfileFragment_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      UserProfileFragment_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      UserProfileFragment_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      UserProfileFragment_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * The same seventeen members, in the same order, as UserProfileFragment.
     */
    private UserProfileNewFragment injectUserProfileNewFragment(UserProfileNewFragment instance) {
      UserProfileNewFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      UserProfileNewFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      UserProfileNewFragment_MembersInjector.injectMUsersRestService(instance, provideUsersRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMLikesRestService(instance, provideLikesRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMFbMutualFriends(instance, provideFbMutualFriendsRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserProfileNewFragment_MembersInjector.injectMConversationsRestService(instance, provideConversationsRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      UserProfileNewFragment_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      UserProfileNewFragment_MembersInjector.injectMUsersManager(instance, provideUsersManagerProvider.get());
      UserProfileNewFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      UserProfileNewFragment_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      UserProfileNewFragment_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      UserProfileNewFragment_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      UserProfileNewFragment_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Context, bus, catalogs manager and search manager.
     */
    private DetailedListingListFragment injectDetailedListingListFragment(DetailedListingListFragment instance) {
      DetailedListingListFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
      DetailedListingListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedListingListFragment_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      DetailedListingListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
      return instance;
    }

    /**
     * API, bus and network manager for the cached CheckAppRestService, or for any instance passed
     * in.
     */
    private CheckAppRestService injectCheckAppRestService(CheckAppRestService instance) {
      CheckAppRestService_MembersInjector.injectMCheckAppApi(instance, provideCheckAppApiProvider.get());
      CheckAppRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      CheckAppRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Fills the API and token manager of an IdVerificationFreeRestService passed in.
     */
    private IdVerificationFreeRestService injectIdVerificationFreeRestService(IdVerificationFreeRestService instance) {
      IdVerificationFreeRestService_MembersInjector.injectMIdVerificationFreeApi(instance, provideIdVerificationFreeApiProvider.get());
      IdVerificationFreeRestService_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * In-app subscriptions API, context, network manager and token manager.
     */
    private InAppSubscriptionsRestService injectInAppSubscriptionsRestService(InAppSubscriptionsRestService instance) {
      InAppSubscriptionsRestService_MembersInjector.injectMInAppSubscriptionsApi(instance, provideInAppSubscriptionsApiProvider.get());
      InAppSubscriptionsRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      InAppSubscriptionsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      InAppSubscriptionsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * One member: the shared AccountRestService.
     */
    private VerifyPhoneFragmentV2 injectVerifyPhoneFragmentV2(VerifyPhoneFragmentV2 instance) {
      VerifyPhoneFragmentV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * BaseFragment member, then account service, verify logging manager and bus.
     */
    private EnterCodeFragmentV2 injectEnterCodeFragmentV2(EnterCodeFragmentV2 instance) {
      BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      EnterCodeFragmentV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      EnterCodeFragmentV2_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      EnterCodeFragmentV2_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * MeManager and DiscoveryPrefsManager.
     */
    private WhatAreYouLookingForFragment injectWhatAreYouLookingForFragment(WhatAreYouLookingForFragment instance) {
      WhatAreYouLookingForFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      WhatAreYouLookingForFragment_MembersInjector.injectDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * Bus and PaywallLoggingManager.
     */
    private UpgradeAccountSuccessFragmentV2 injectUpgradeAccountSuccessFragmentV2(UpgradeAccountSuccessFragmentV2 instance) {
      UpgradeAccountSuccessFragmentV2_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      UpgradeAccountSuccessFragmentV2_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
      return instance;
    }

    /**
     * The view model factory and the BillTypeAdapter are both new on every injection, while
     * MeManager is the shared singleton.
     */
    private ChooseTypeFragment injectChooseTypeFragment(ChooseTypeFragment instance) {
      ChooseTypeFragment_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfChooseTypeViewModel());
      // The adapter is constructed with no arguments and is not cached, so fragments never share
      // one.
      ChooseTypeFragment_MembersInjector.injectAdapter(instance, new BillTypeAdapter());
      ChooseTypeFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * A new factory over the unscoped UploadDocumentViewModel provider.
     */
    private UploadDocumentFragment injectUploadDocumentFragment(UploadDocumentFragment instance) {
      UploadDocumentFragment_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfUploadDocumentViewModel());
      return instance;
    }

    /**
     * The LayoutInflater singleton only.
     */
    private CurrenciesSpinnerAdapter injectCurrenciesSpinnerAdapter(
        CurrenciesSpinnerAdapter instance) {
      CurrenciesSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * The LayoutInflater singleton only.
     */
    private LocaleSpinnerAdapter injectLocaleSpinnerAdapter(LocaleSpinnerAdapter instance) {
      LocaleSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Inflater only, through an injector named LayoutInflater rather than MLayoutInflater.
     */
    private AmenitiesAdapter injectAmenitiesAdapter(AmenitiesAdapter instance) {
      AmenitiesAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private PetsAdapter injectPetsAdapter(PetsAdapter instance) {
      PetsAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Inflater and CatalogsManager.
     */
    private MapMarkerAdapter injectMapMarkerAdapter(MapMarkerAdapter instance) {
      MapMarkerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      MapMarkerAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Application Context only.
     */
    private ListingPagerAdapter injectListingPagerAdapter(ListingPagerAdapter instance) {
      ListingPagerAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private AptSizesSpinnerAdapter injectAptSizesSpinnerAdapter(AptSizesSpinnerAdapter instance) {
      AptSizesSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Context and CatalogsManager.
     */
    private UserListingAdapter injectUserListingAdapter(UserListingAdapter instance) {
      UserListingAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserListingAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Inflater and CatalogsManager.
     */
    private LanguagesAdapter injectLanguagesAdapter(LanguagesAdapter instance) {
      LanguagesAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      LanguagesAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Context and inflater.
     */
    private PhotoGridAdapter injectPhotoGridAdapter(PhotoGridAdapter instance) {
      PhotoGridAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      PhotoGridAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private CatalogListAdapter injectCatalogListAdapter(CatalogListAdapter instance) {
      CatalogListAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Catalogs, settings and me managers.
     */
    private MyListingListAdapter injectMyListingListAdapter(MyListingListAdapter instance) {
      MyListingListAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      MyListingListAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      MyListingListAdapter_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private CatalogSpinnerAdapter injectCatalogSpinnerAdapter(CatalogSpinnerAdapter instance) {
      CatalogSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Six members, including the SingleCheck BlogRepository shared with DiscoveryPrefsFragment.
     */
    private ListingListAdapter injectListingListAdapter(ListingListAdapter instance) {
      ListingListAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      ListingListAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      ListingListAdapter_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ListingListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListAdapter_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      ListingListAdapter_MembersInjector.injectBlogRepository(instance, blogRepositoryProvider.get());
      return instance;
    }

    /**
     * Same members as ListingListAdapter except the BlogRepository.
     */
    private UserListingListAdapter injectUserListingListAdapter(UserListingListAdapter instance) {
      UserListingListAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      UserListingListAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      UserListingListAdapter_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      UserListingListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      UserListingListAdapter_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private AmenitiesGridAdapter injectAmenitiesGridAdapter(AmenitiesGridAdapter instance) {
      AmenitiesGridAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private IDTypeCountryAdapter injectIDTypeCountryAdapter(IDTypeCountryAdapter instance) {
      IDTypeCountryAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * CatalogsManager only.
     */
    private MegaphoneListAdapter injectMegaphoneListAdapter(MegaphoneListAdapter instance) {
      MegaphoneListAdapter_MembersInjector.injectCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Inflater and SettingsManager.
     */
    private BottomProfileSlidingView injectBottomProfileSlidingView(
        BottomProfileSlidingView instance) {
      BottomProfileSlidingView_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      BottomProfileSlidingView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Five calls, with AccountRestService set twice under different injector names; both pass the
     * same singleton.
     */
    private BottomInfoSlidingView injectBottomInfoSlidingView(BottomInfoSlidingView instance) {
      BottomInfoSlidingView_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      BottomInfoSlidingView_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      BottomInfoSlidingView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BottomInfoSlidingView_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      BottomInfoSlidingView_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Inflater, settings, MeManager, DiscoveryPrefsManager and UserStatusRestService.
     */
    private ProfileSlidingView injectProfileSlidingView(ProfileSlidingView instance) {
      ProfileSlidingView_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      ProfileSlidingView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      ProfileSlidingView_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      ProfileSlidingView_MembersInjector.injectMDPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      ProfileSlidingView_MembersInjector.injectMUserStatusRestService(instance, provideUserStatusRestServiceProvider.get());
      return instance;
    }

    /**
     * Bookmarks service and settings manager.
     */
    private DetailedView injectDetailedView(DetailedView instance) {
      DetailedView_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Same two members as DetailedView.
     */
    private DetailedViewItem injectDetailedViewItem(DetailedViewItem instance) {
      DetailedViewItem_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedViewItem_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * CatalogsManager only.
     */
    private SharedDetailsView injectSharedDetailsView(SharedDetailsView instance) {
      SharedDetailsView_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Catalogs manager, catalog service and DiscoveryPrefsManager.
     */
    private AddListingAdditionalFields injectAddListingAdditionalFields(
        AddListingAdditionalFields instance) {
      AddListingAdditionalFields_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      AddListingAdditionalFields_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      AddListingAdditionalFields_MembersInjector.injectMDPrefManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private PetsTableLayout injectPetsTableLayout(PetsTableLayout instance) {
      PetsTableLayout_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Account service and FacebookManager.
     */
    private VerificationSocialBadgeView injectVerificationSocialBadgeView(
        VerificationSocialBadgeView instance) {
      VerificationSocialBadgeView_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      VerificationSocialBadgeView_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
      return instance;
    }

    /**
     * Fills twenty-five fields of an AccountRestService, which is itself a cached singleton.
     * Besides APIs it receives other singletons, among them MeRestService,
     * UpgradeAccountRestService, the verify logging manager and the screen launcher.
     */
    private AccountRestService injectAccountRestService(AccountRestService instance) {
      AccountRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AccountRestService_MembersInjector.injectVerifyEmailApi(instance, provideVerifyEmailApiProvider.get());
      // The token API here is the same instance TokenRestService receives.
      AccountRestService_MembersInjector.injectMTokenApi(instance, provideTokenApiProvider.get());
      AccountRestService_MembersInjector.injectAuthProvidersApi(instance, providerAuthProvidersApiProvider.get());
      AccountRestService_MembersInjector.injectMAccountApi(instance, provideAccountApiProvider.get());
      AccountRestService_MembersInjector.injectMPasswordApi(instance, providePasswordApiProvider.get());
      AccountRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      AccountRestService_MembersInjector.injectMAccountEmailApi(instance, provideAccountEmailApiProvider.get());
      AccountRestService_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider.get());
      AccountRestService_MembersInjector.injectMReferrerManager(instance, provideReferrerManagerProvider.get());
      // SeenCountManager, from the provider created by ProvideSCManager.
      AccountRestService_MembersInjector.injectMSeenCountManager(instance, provideSCManagerProvider.get());
      AccountRestService_MembersInjector.injectMSourceManager(instance, provideSourceManagerProvider.get());
      AccountRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      AccountRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountRestService_MembersInjector.injectMDPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      // MeRestService is injected into AccountRestService; the me service's own fields do not
      // include the account service.
      AccountRestService_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      AccountRestService_MembersInjector.injectMSettingManager(instance, provideSettingsManagerProvider.get());
      AccountRestService_MembersInjector.injectEmailExistsApi(instance, provideEmailExistsApiProvider.get());
      AccountRestService_MembersInjector.injectPhoneVerifyApi(instance, providePhoneVerifyApiProvider.get());
      AccountRestService_MembersInjector.injectVerifySocialApi(instance, provideVerifySocialApiProvider.get());
      AccountRestService_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      AccountRestService_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      // The account service also holds the shared UpgradeAccountRestService that payment screens
      // use.
      AccountRestService_MembersInjector.injectMUpgradeAccountRestService(instance, provideUpgradeAccountRestServiceProvider.get());
      AccountRestService_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      AccountRestService_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }

    /**
     * Bus, catalogues API, discovery prefs, catalogs and settings managers, and network manager.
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
     * Token API and network manager. The TokenRestService built here is the one TokenManager
     * receives.
     */
    private TokenRestService injectTokenRestService(TokenRestService instance) {
      TokenRestService_MembersInjector.injectMTokenApi(instance, provideTokenApiProvider.get());
      TokenRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Token manager, the conversations, messages and counters APIs, context and network manager.
     */
    private ConversationsRestService injectConversationsRestService(ConversationsRestService instance) {
      ConversationsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      ConversationsRestService_MembersInjector.injectMConversationsApi(instance, provideConversationsApiProvider.get());
      ConversationsRestService_MembersInjector.injectMMessagesApi(instance, provideMessagesApiProvider.get());
      ConversationsRestService_MembersInjector.injectMConversationCounterApi(instance, provideConversationCountersApiProvider.get());
      ConversationsRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      ConversationsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Seven members, including the shared SearchRestService.
     */
    private MeRestService injectMeRestService(MeRestService instance) {
      MeRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      MeRestService_MembersInjector.injectMMeApi(instance, provideMeApiProvider.get());
      MeRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      MeRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      MeRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      MeRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
      MeRestService_MembersInjector.injectMSearchRestService(instance, provideSearchRestServiceProvider.get());
      return instance;
    }

    /**
     * Token manager, helpdesk API, network manager and settings.
     */
    private SupportRestService injectSupportRestService(SupportRestService instance) {
      SupportRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      SupportRestService_MembersInjector.injectMHelpdeskApi(instance, provideHelpdeskApiProvider.get());
      SupportRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      SupportRestService_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Bus, token manager, megaphone API, network manager and MeManager.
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
     * Token and settings managers, packages and payment-card APIs, network manager and bus.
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
     * Eleven members, including the megaphone, search and bookmark managers and
     * SharedPreferencesFiles.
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
      SearchRestService_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider.get());
      return instance;
    }

    /**
     * In-app products service, receipt service and bus.
     */
    private MyBillingImpl injectMyBillingImpl(MyBillingImpl instance) {
      MyBillingImpl_MembersInjector.injectMInAppProductsRestService(instance, provideInAppProductsRestServiceProvider.get());
      MyBillingImpl_MembersInjector.injectMReceiptRestService(instance, provideAndroidReceiptRestServiceProvider.get());
      MyBillingImpl_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * Bus, token manager, catalogs manager, bookmarks API and network manager.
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
     * Users API, token manager and network manager.
     */
    private UsersRestService injectUsersRestService(UsersRestService instance) {
      UsersRestService_MembersInjector.injectMUsersApi(instance, provideUsersApiProvider.get());
      UsersRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      UsersRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Seven members, including the shared UserListingsRestService.
     */
    private ListingsRestService injectListingsRestService(ListingsRestService instance) {
      ListingsRestService_MembersInjector.injectMListingsApi(instance, provideListingsApiProvider.get());
      ListingsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      ListingsRestService_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      ListingsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ListingsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      ListingsRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      ListingsRestService_MembersInjector.injectMUserListingRestService(instance, provideUsersListingsRestServiceProvider.get());
      return instance;
    }

    /**
     * User-listings API, settings and me managers, bus and network manager.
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
     * Context, bus, token manager, app-installs API and network manager.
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
     * The only injection that reads the RestClient provider.
     */
    private ImagesRestService injectImagesRestService(ImagesRestService instance) {
      ImagesRestService_MembersInjector.injectMImagesApi(instance, provideImagesApiProvider.get());
      ImagesRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      ImagesRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ImagesRestService_MembersInjector.injectMRestClient(instance, provideRestClientProvider.get());
      ImagesRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Likes API, bus and network manager, with no token manager.
     */
    private LikesRestService injectLikesRestService(LikesRestService instance) {
      LikesRestService_MembersInjector.injectMLikesApi(instance, provideLikesApiProvider.get());
      LikesRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      LikesRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Bus, in-app products API, network manager and token manager.
     */
    private InAppProductsRestService injectInAppProductsRestService(InAppProductsRestService instance) {
      InAppProductsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      InAppProductsRestService_MembersInjector.injectMInAppProductsApi(instance, provideInAppProductsApiProvider.get());
      InAppProductsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      InAppProductsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Bus, token manager, receipt API and network manager.
     */
    private AndroidReceiptRestService injectAndroidReceiptRestService(AndroidReceiptRestService instance) {
      AndroidReceiptRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AndroidReceiptRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      AndroidReceiptRestService_MembersInjector.injectMAndroidReceiptApi(instance, provideAndroidReceiptApiProvider.get());
      AndroidReceiptRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Token manager, transactions API, bus and network manager.
     */
    private TransactionsRestService injectTransactionsRestService(TransactionsRestService instance) {
      TransactionsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      TransactionsRestService_MembersInjector.injectMTransactionsApi(instance, provideTransactionsApiProvider.get());
      TransactionsRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      TransactionsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Token manager, subscription API and network manager.
     */
    private SubscriptionRestService injectSubscriptionRestService(SubscriptionRestService instance) {
      SubscriptionRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      SubscriptionRestService_MembersInjector.injectMSubscriptionApi(instance, provideSubscriptionApiProvider.get());
      SubscriptionRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      return instance;
    }

    /**
     * Settings, context, bus, token manager, notifications API and network manager.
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
     * Localization API, context, network manager, token manager and catalogs manager.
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
     * Token manager, network manager and user-status API.
     */
    private UserStatusRestService injectUserStatusRestService(UserStatusRestService instance) {
      UserStatusRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      UserStatusRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      UserStatusRestService_MembersInjector.injectMUserStatusApi(instance, provideUserStatusApiProvider.get());
      return instance;
    }

    /**
     * Bus, FacebookManager under an injector named MFbManager, token manager, mutual-friends API
     * and network manager.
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
     * Bus, network manager, token manager and billing API.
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
     * Payments-log API, context, network manager and token manager.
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
     * The InAppMetricsApi comes from the provider named for payment metrics.
     */
    private	InAppMetricsService injectInAppMetricsService(InAppMetricsService instance) {
      InAppMetricsService_MembersInjector.injectInAppMetricsApi(instance, providePaymentMetricsApiProvider
          .get());
      InAppMetricsService_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider
          .get());
      return instance;
    }

    /**
     * SharedPreferencesFiles only.
     */
    private	SettingsManager injectSettingsManager(SettingsManager instance) {
      SettingsManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      return instance;
    }

    /**
     * Token service, preferences, bus and MeManager. The TokenRestService provider is first read
     * here, at injection time, not when the token manager provider creates the TokenManager.
     */
    private	TokenManager injectTokenManager(TokenManager instance) {
      TokenManager_MembersInjector.injectMTokenService(instance, provideTokenRestServiceProvider
          .get());
      TokenManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      TokenManager_MembersInjector.injectMEventBus(instance, provideEventBusProvider
          .get());
      TokenManager_MembersInjector.injectMMeManager(instance, provideMeManagerProvider
          .get());
      return instance;
    }

    /**
     * Bus and Context.
     */
    private	FacebookManager injectFacebookManager(FacebookManager instance) {
      FacebookManager_MembersInjector.injectMEventBus(instance, provideEventBusProvider
          .get());
      FacebookManager_MembersInjector.injectMContext(instance, provideContextProvider
          .get());
      return instance;
    }

    /**
     * SharedPreferencesFiles only.
     */
    private	MeManager injectMeManager(MeManager instance) {
      MeManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      return instance;
    }

    /**
     * SharedPreferencesFiles only.
     */
    private	ReferrerManager injectReferrerManager(ReferrerManager instance) {
      ReferrerManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      return instance;
    }

    /**
     * SharedPreferencesFiles only.
     */
    private	SeenCountManager injectSeenCountManager(SeenCountManager instance) {
      SeenCountManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      return instance;
    }

    /**
     * SharedPreferencesFiles only.
     */
    private	SourceManager injectSourceManager(SourceManager instance) {
      SourceManager_MembersInjector.injectSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      return instance;
    }

    /**
     * Preferences, bus and CatalogsManager.
     */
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
     * Context, preferences, the AppInstallsRestService singleton and settings.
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
     * Context, MeManager, users service and settings.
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

    /**
     * Search manager and preferences.
     */
    private	UsersManager injectUsersManager(UsersManager instance) {
      UsersManager_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider
          .get());
      UsersManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      return instance;
    }

    /**
     * Preferences and context.
     */
    private	CatalogsManager injectCatalogsManager(CatalogsManager instance) {
      CatalogsManager_MembersInjector.injectMSharedPreferencesFiles(instance, provideSharedPreferencesFilesProvider
          .get());
      CatalogsManager_MembersInjector.injectContext(instance, provideContextProvider
          .get());
      return instance;
    }

    /**
     * Context and the DiscoveryPrefsManager singleton.
     */
    private	BrinonoLocationManager injectBrinonoLocationManager(BrinonoLocationManager instance) {
      BrinonoLocationManager_MembersInjector.injectMContext(instance, provideContextProvider
          .get());
      BrinonoLocationManager_MembersInjector.injectMDiscoveryPrefManager(instance, provideDiscoveryPreferencesManagerProvider
          .get());
      return instance;
    }

    /**
     * Context only.
     */
    private	NetworkManager injectNetworkManager(NetworkManager instance) {
      NetworkManager_MembersInjector.injectMContext(instance, provideContextProvider
          .get());
      return instance;
    }

    /**
     * Seven members, ending with the cached LocationPrefs, the only place that provider is read.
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
     * Eight members, ending with AccountStatusStorageManager.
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
      AccountStatusManager_MembersInjector.injectAccountStatusStorageManager(instance, provideAccountStatusStorageManagerProvider
          .get());
      return instance;
    }

    /**
     * Context only.
     */
    private	AccountStatusStorageManager injectAccountStatusStorageManager(AccountStatusStorageManager instance) {
      AccountStatusStorageManager_MembersInjector.injectContext(instance, provideContextProvider
          .get());
      return instance;
    }

    /**
     * Account API under an injector named Api, plus token manager and screen launcher.
     */
    private	VerifyLoggingManager injectVerifyLoggingManager(VerifyLoggingManager instance) {
      VerifyLoggingManager_MembersInjector.injectApi(instance, provideAccountApiProvider
          .get());
      VerifyLoggingManager_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider
          .get());
      VerifyLoggingManager_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider
          .get());
      return instance;
    }

    /**
     * Context, launcher API, MeManager and preferences.
     */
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

    /**
     * Context only.
     */
    private	IdTypeHelper injectIdTypeHelper(IdTypeHelper instance) {
      IdTypeHelper_MembersInjector.injectContext(instance, provideContextProvider
          .get());
      return instance;
    }

    /**
     * Context and bus.
     */
    private	IntercomManager injectIntercomManager(IntercomManager instance) {
      IntercomManager_MembersInjector.injectContext(instance, provideContextProvider
          .get());
      IntercomManager_MembersInjector.injectEventBus(instance, provideEventBusProvider
          .get());
      return instance;
    }

    /**
     * Account API, token manager and the CurrencyRestService singleton.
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

    /**
     * Context only.
     */
    private	LocationPrefs injectLocationPrefs(LocationPrefs instance) {
      LocationPrefs_MembersInjector.injectContext(instance, provideContextProvider
          .get());
      return instance;
    }

    /**
     * Token manager, preferences, search manager and FacebookManager.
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
     * Network manager and bus.
     */
    private	NetworkChangeReceiver injectNetworkChangeReceiver(NetworkChangeReceiver instance) {
      NetworkChangeReceiver_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider
          .get());
      NetworkChangeReceiver_MembersInjector.injectMEventBus(instance, provideEventBusProvider
          .get());
      return instance;
    }

    /**
     * Inflater only, through an injector named MInflater.
     */
    private	ProfilePhotoEditDialog injectProfilePhotoEditDialog(ProfilePhotoEditDialog instance) {
      ProfilePhotoEditDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
          .get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private	GenderChooseDialog injectGenderChooseDialog(GenderChooseDialog instance) {
      GenderChooseDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
          .get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private	LoadingDialog injectLoadingDialog(LoadingDialog instance) {
      LoadingDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
          .get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private	CatalogListChooserDialog injectCatalogListChooserDialog(CatalogListChooserDialog instance) {
      CatalogListChooserDialog_MembersInjector.injectMInflater(instance, provideLayoutInflaterProvider
          .get());
      return instance;
    }

    /**
     * Bus only.
     */
    private	MegaphoneChooserDialogFragment injectMegaphoneChooserDialogFragment(MegaphoneChooserDialogFragment instance) {
      MegaphoneChooserDialogFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider
          .get());
      return instance;
    }

    /**
     * Bus, search API, token, search and settings managers, and network manager.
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

    /**
     * Bus only.
     */
    private	AuthDialogUtil injectAuthDialogUtil(AuthDialogUtil instance) {
      AuthDialogUtil_MembersInjector.injectEventBus(instance, provideEventBusProvider
          .get());
      return instance;
    }

    /**
     * Resources API and SettingsManager.
     */
    private	AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectResourcesApi(instance, provideResourcesApiProvider
          .get());
      AboutFragment_MembersInjector.injectSettingsManager(instance, provideSettingsManagerProvider
          .get());
      return instance;
    }

    /**
     * BaseActivity members plus MeManager.
     */
    private AddNewListingActivity injectAddNewListingActivity(
        AddNewListingActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      AddNewListingActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * MeManager, account service and bus.
     */
    private AccountInfoDialog injectAccountInfoDialog(AccountInfoDialog instance) {
      AccountInfoDialog_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      AccountInfoDialog_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      AccountInfoDialog_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * The SearchRestService singleton only.
     */
    private PlaceAutocompleteAdapter injectPlaceAutocompleteAdapter(
        PlaceAutocompleteAdapter instance) {
      PlaceAutocompleteAdapter_MembersInjector.injectSearchRestService(instance, provideSearchRestServiceProvider.get());
      return instance;
    }

    /**
     * The same single member as PlaceAutocompleteAdapter.
     */
    private PlaceAutocompleteAdapterNew injectPlaceAutocompleteAdapterNew(
        PlaceAutocompleteAdapterNew instance) {
      PlaceAutocompleteAdapterNew_MembersInjector.injectSearchRestService(instance, provideSearchRestServiceProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then account service and settings again.
     */
    private BackgroundCheckActivity injectBackgroundCheckActivity(
        BackgroundCheckActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      BackgroundCheckActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      BackgroundCheckActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Inflater only.
     */
    private BackgroundCheckSpinnerAdapter injectBackgroundCheckSpinnerAdapter(
        BackgroundCheckSpinnerAdapter instance) {
      BackgroundCheckSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then six payment members. Bus and settings are written again on the
     * subclass fields.
     */
    private BackgroundCheckPaymentActivity injectBackgroundCheckPaymentActivity(
        BackgroundCheckPaymentActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      BackgroundCheckPaymentActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      BackgroundCheckPaymentActivity_MembersInjector.injectUpgradeAccountRestService(instance, provideUpgradeAccountRestServiceProvider.get());
      BackgroundCheckPaymentActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BackgroundCheckPaymentActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BackgroundCheckPaymentActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      BackgroundCheckPaymentActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then account service, MeManager and the bus again.
     */
    private BackgroundCheckTermsActivity injectBackgroundCheckTermsActivity(
        BackgroundCheckTermsActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      BackgroundCheckTermsActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      BackgroundCheckTermsActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      BackgroundCheckTermsActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      return instance;
    }

    /**
     * BaseActivity members, then account service, settings, verify logging and screen launcher.
     */
    private BackgroundCheckVerificationActivity injectBackgroundCheckVerificationActivity(
        BackgroundCheckVerificationActivity instance) {
      BaseActivity_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      BaseActivity_MembersInjector.injectMTracker(instance, getAnalyticsTrackerProvider.get());
      BaseActivity_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      BaseActivity_MembersInjector.injectMContext(instance, provideContextProvider.get());
      BaseActivity_MembersInjector.injectMLocaleRestService(instance, provideLocaleRestServiceProvider.get());
      BaseActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BaseActivity_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      BaseActivity_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
      BackgroundCheckVerificationActivity_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      BackgroundCheckVerificationActivity_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      BackgroundCheckVerificationActivity_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      BackgroundCheckVerificationActivity_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }

    /**
     * SettingsManager only.
     */
    private DetailedViewPageAdapter injectDetailedViewPageAdapter(
        DetailedViewPageAdapter instance) {
      DetailedViewPageAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Bus, settings manager and MeManager.
     */
    private DetailedViewBgCheckFragment injectDetailedViewBgCheckFragment(
        DetailedViewBgCheckFragment instance) {
      DetailedViewBgCheckFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      DetailedViewBgCheckFragment_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      DetailedViewBgCheckFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Settings, MeManager and account service.
     */
    private UserProfileView injectUserProfileView(UserProfileView instance) {
      UserProfileView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      UserProfileView_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      UserProfileView_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Same three members as UserProfileView.
     */
    private ProfileView injectProfileView(ProfileView instance) {
      ProfileView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      ProfileView_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      ProfileView_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Account service only.
     */
    private ConversationsListAdapter injectConversationsListAdapter(
        ConversationsListAdapter instance) {
      ConversationsListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * Account service only.
     */
    private ArchiveListAdapter injectArchiveListAdapter(ArchiveListAdapter instance) {
      ArchiveListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * DiscoveryPrefsManager only.
     */
    private MainViewPagerAdapter injectMainViewPagerAdapter(MainViewPagerAdapter instance) {
      MainViewPagerAdapter_MembersInjector.injectMDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      return instance;
    }

    /**
     * Account service, a metrics service from RestServiceModule, token manager, bus and a new
     * PaymentAnalyticsManager.
     */
    private PaymentFragment injectPaymentFragment(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      // Direct module call: the component does not cache this InAppMetricsService.
      PaymentFragment_MembersInjector.injectInAppMetricsService(instance, RestServiceModule_ProvidePaymentMetricsServiceFactory.providePaymentMetricsService(restServiceModule));
      PaymentFragment_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      PaymentFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      // A new analytics manager per injection, as in UpgradeAccountActivity and
      // ChoosePackageFragment.
      PaymentFragment_MembersInjector.injectPaymentAnalyticsManager(instance, new PaymentAnalyticsManager());
      return instance;
    }

    /**
     * The Currencies API is passed as the service's currencies API.
     */
    private CurrencyRestService injectCurrencyRestService(CurrencyRestService instance) {
      CurrencyRestService_MembersInjector.injectCurrenciesApi(instance, providerCurrenciesProvider.get());
      return instance;
    }

    /**
     * Context, messages API and token manager.
     */
    private MessagesWarningManager injectMessagesWarningManager(
        MessagesWarningManager instance) {
      MessagesWarningManager_MembersInjector.injectContext(instance, provideContextProvider.get());
      MessagesWarningManager_MembersInjector.injectMMessagesApi(instance, provideMessagesApiProvider.get());
      MessagesWarningManager_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      return instance;
    }

    /**
     * Token manager, the SingleCheck BlogRepository and MeRestService.
     */
    private BrinonoApplication injectBrinonoApplication(BrinonoApplication instance) {
      BrinonoApplication_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
      // Reads the SingleCheck provider, so the application holds the same repository as
      // DiscoveryPrefsFragment and ListingListAdapter.
      BrinonoApplication_MembersInjector.injectBlogRepository(instance, blogRepositoryProvider.get());
      BrinonoApplication_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      return instance;
    }

    /**
     * Five members. MeManager arrives twice under different injector names, as one instance, and
     * the router is the shared MegaphoneRouter.
     */
    private SuccessEmailVerificationActivity injectSuccessEmailVerificationActivity(
        SuccessEmailVerificationActivity instance) {
      SuccessEmailVerificationActivity_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      SuccessEmailVerificationActivity_MembersInjector.injectMegaphoneRouter(instance, provideMegaphoneRouterProvider.get());
      SuccessEmailVerificationActivity_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      SuccessEmailVerificationActivity_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      SuccessEmailVerificationActivity_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * A new factory over the unscoped BlogViewModel provider, which reuses the cached
     * BlogRepository.
     */
    private BlogFragment injectBlogFragment(BlogFragment instance) {
      BlogFragment_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfBlogViewModel());
      return instance;
    }
  }
}
