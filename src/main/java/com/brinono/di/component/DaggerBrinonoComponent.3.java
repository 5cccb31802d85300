package com.brinono.di.component;

import com.brinono.activity.AddNewListingActivity;
import com.brinono.activity.BackgroundCheckActivity;
import com.brinono.activity.BackgroundCheckPaymentActivity;
import com.brinono.activity.BackgroundCheckTermsActivity;
import com.brinono.activity.BackgroundCheckVerificationActivity;
import com.brinono.adapter.AmenitiesAdapter;
import com.brinono.adapter.AmenitiesGridAdapter;
import com.brinono.adapter.AptSizesSpinnerAdapter;
import com.brinono.adapter.BackgroundCheckSpinnerAdapter;
import com.brinono.adapter.CatalogListAdapter;
import com.brinono.adapter.CatalogSpinnerAdapter;
import com.brinono.adapter.CurrenciesSpinnerAdapter;
import com.brinono.adapter.DetailedViewBgCheckFragment;
import com.brinono.adapter.DetailedViewPageAdapter;
import com.brinono.adapter.LanguagesAdapter;
import com.brinono.adapter.ListingListAdapter;
import com.brinono.adapter.ListingPagerAdapter;
import com.brinono.adapter.LocaleSpinnerAdapter;
import com.brinono.adapter.MainViewPagerAdapter;
import com.brinono.adapter.MapMarkerAdapter;
import com.brinono.adapter.MegaphoneListAdapter;
import com.brinono.adapter.MyListingListAdapter;
import com.brinono.adapter.PetsAdapter;
import com.brinono.adapter.PhotoGridAdapter;
import com.brinono.adapter.PlaceAutocompleteAdapter;
import com.brinono.adapter.UserListingAdapter;
import com.brinono.adapter.UserListingListAdapter;
import com.brinono.adapter.message.ArchiveListAdapter;
import com.brinono.adapter.message.ConversationsListAdapter;
import com.brinono.adapter.places.PlaceAutocompleteAdapterNew;
import com.brinono.adapter.verification.IDTypeCountryAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.LocationPrefs;
import com.brinono.dialog.AccountInfoDialog;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.dialog.CatalogListChooserDialog;
import com.brinono.dialog.GenderChooseDialog;
import com.brinono.dialog.LoadingDialog;
import com.brinono.dialog.ProfilePhotoEditDialog;
import com.brinono.dialog.success.SuccessEmailVerificationActivity;
import com.brinono.features.blog.presentation.BlogFragment;
import com.brinono.fragment.AboutFragment;
import com.brinono.fragment.MegaphoneChooserDialogFragment;
import com.brinono.fragment.PaymentFragment;
import com.brinono.fragment.UpgradeAccountSuccessFragmentV2;
import com.brinono.fragment.address_confirmation.ChooseTypeFragment;
import com.brinono.fragment.address_confirmation.UploadDocumentFragment;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.fragment.verification.EnterCodeFragmentV2;
import com.brinono.fragment.verification.VerifyPhoneFragmentV2;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.AccountStatusStorageManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.manager.map.MapRestService;
import com.brinono.receiver.AppUpgradeReceiver;
import com.brinono.receiver.NetworkChangeReceiver;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.AppInstallsRestService;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.SubscriptionRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.TokenRestService;
import com.brinono.rest.service.TransactionsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;
import com.brinono.rest.service.UsersRestService;
import com.brinono.service.MyBillingImpl;
import com.brinono.views.AddListingAdditionalFields;
import com.brinono.views.BottomInfoSlidingView;
import com.brinono.views.BottomProfileSlidingView;
import com.brinono.views.DetailedView;
import com.brinono.views.PetsTableLayout;
import com.brinono.views.SharedDetailsView;
import com.brinono.views.UserProfileView;
import com.brinono.views.detailed_view.DetailedViewItem;
import com.brinono.views.profile.ProfileSlidingView;
import com.brinono.views.profile.ProfileView;
import com.brinono.views.verification.VerificationSocialBadgeView;

/**
 * Holder for the component implementation. BrinonoComponentImpl is private, so only code inside
 * this class can create it, and other code can reach it only through the BrinonoComponent
 * interface.
 */
public final class DaggerBrinonoComponent {

  /*
   * Each inject(...) override forwards the object it receives to the matching
   * member injector of the component.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {

    @Override
    public void inject(VerifyPhoneFragmentV2 verifyPhoneFragmentV2) {
      injectVerifyPhoneFragmentV2(verifyPhoneFragmentV2);
    }

    @Override
    public void inject(EnterCodeFragmentV2 enterCodeFragmentV2) {
      injectEnterCodeFragmentV2(enterCodeFragmentV2);
    }

    /**
     * The parameter name varies between overloads (target, fragment, manager, impl or the type
     * name). Only the parameter type selects the overload, so renaming a parameter changes nothing
     * for callers.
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
     * ChooseTypeFragment and UploadDocumentFragment both take a parameter named fragment. They
     * stay separate overloads only because their types differ, and each goes to its own helper.
     */
    @Override
    public void inject(ChooseTypeFragment fragment) {
      injectChooseTypeFragment(fragment);
    }

    @Override
    public void inject(UploadDocumentFragment fragment) {
      injectUploadDocumentFragment(fragment);
    }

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
     * The parameter is named adapter, but only the IDTypeCountryAdapter type decides that this
     * overload and injectIDTypeCountryAdapter are used.
     */
    @Override
    public void inject(IDTypeCountryAdapter adapter) {
      injectIDTypeCountryAdapter(adapter);
    }

    @Override
    public void inject(MegaphoneListAdapter megaphoneListAdapter) {
      injectMegaphoneListAdapter(megaphoneListAdapter);
    }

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
     * REST service classes receive members through this component just like views and adapters do.
     * A service passed here under a variable of a supertype that has no overload of its own will
     * not compile. Cast it to its exact type.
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
     * MyBillingImpl is a concrete class, not an interface. A caller that holds it under another
     * declared type must cast to MyBillingImpl before this overload can be chosen.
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

    @Override
    public void inject(InAppMetricsService inAppMetricsService) {
      injectInAppMetricsService(inAppMetricsService);
    }

    /**
     * The manager overloads from here to PaywallLoggingManager take unrelated types. Several share
     * the parameter name manager, but each still goes to a helper named after its own type.
     */
    @Override
    public void inject(SettingsManager manager) {
      injectSettingsManager(manager);
    }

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
     * LocationPrefs comes from the cache.sharedpreferences package and is handled like the
     * managers. Its overload is told apart from the others only by that type.
     */
    @Override
    public void inject(LocationPrefs locationPrefs) {
      injectLocationPrefs(locationPrefs);
    }

    /**
     * AppUpgradeReceiver and NetworkChangeReceiver each have their own overload. Each reaches its
     * own helper only when the argument's static type is the receiver class itself.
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
     * MapRestService is imported from manager.map, not from rest.service like the other REST
     * services. Code that imports a same-named class from another package will not match this
     * overload.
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

    /**
     * PlaceAutocompleteAdapter and PlaceAutocompleteAdapterNew are distinct types with separate
     * overloads and separate helpers.
     */
    @Override
    public void inject(PlaceAutocompleteAdapter placeAutocompleteAdapter) {
      injectPlaceAutocompleteAdapter(placeAutocompleteAdapter);
    }

    /**
     * The parameter name placeAutocompleteAdapter is the same as in the overload above, yet this
     * overload forwards to injectPlaceAutocompleteAdapterNew. Go by the parameter type, not the
     * name, when matching a caller to its helper.
     */
    @Override
    public void inject(PlaceAutocompleteAdapterNew placeAutocompleteAdapter) {
      injectPlaceAutocompleteAdapterNew(placeAutocompleteAdapter);
    }

    /**
     * The background-check activities each have their own overload, and their adapter too. A
     * shared base type would not match any of these overloads, so pass each activity under its own
     * class.
     */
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

    /**
     * DetailedViewBgCheckFragment is imported from the adapter package, not the fragment package.
     * A same-named class imported from elsewhere would not resolve to this overload.
     */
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

    /**
     * ConversationsListAdapter and ArchiveListAdapter come from adapter.message and have separate
     * overloads and helpers. Passing one where the other is expected is a compile error, not a
     * runtime mismatch.
     */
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
  }
}
