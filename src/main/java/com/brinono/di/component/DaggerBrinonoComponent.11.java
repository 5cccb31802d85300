package com.brinono.di.component;

import android.content.Context;
import android.view.LayoutInflater;
import com.brinono.adapter.AmenitiesAdapter;
import com.brinono.adapter.AmenitiesAdapter_MembersInjector;
import com.brinono.adapter.AmenitiesGridAdapter;
import com.brinono.adapter.AmenitiesGridAdapter_MembersInjector;
import com.brinono.adapter.AptSizesSpinnerAdapter;
import com.brinono.adapter.AptSizesSpinnerAdapter_MembersInjector;
import com.brinono.adapter.CatalogListAdapter;
import com.brinono.adapter.CatalogListAdapter_MembersInjector;
import com.brinono.adapter.CatalogSpinnerAdapter;
import com.brinono.adapter.CatalogSpinnerAdapter_MembersInjector;
import com.brinono.adapter.CurrenciesSpinnerAdapter;
import com.brinono.adapter.CurrenciesSpinnerAdapter_MembersInjector;
import com.brinono.adapter.LanguagesAdapter;
import com.brinono.adapter.LanguagesAdapter_MembersInjector;
import com.brinono.adapter.ListingListAdapter;
import com.brinono.adapter.ListingListAdapter_MembersInjector;
import com.brinono.adapter.ListingPagerAdapter;
import com.brinono.adapter.ListingPagerAdapter_MembersInjector;
import com.brinono.adapter.LocaleSpinnerAdapter;
import com.brinono.adapter.LocaleSpinnerAdapter_MembersInjector;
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
import com.brinono.adapter.UserListingAdapter;
import com.brinono.adapter.UserListingAdapter_MembersInjector;
import com.brinono.adapter.UserListingListAdapter;
import com.brinono.adapter.UserListingListAdapter_MembersInjector;
import com.brinono.adapter.addressconfirmation.BillTypeAdapter;
import com.brinono.adapter.verification.IDTypeCountryAdapter;
import com.brinono.adapter.verification.IDTypeCountryAdapter_MembersInjector;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.fragment.address_confirmation.ChooseTypeFragment;
import com.brinono.fragment.address_confirmation.ChooseTypeFragment_MembersInjector;
import com.brinono.fragment.address_confirmation.UploadDocumentFragment;
import com.brinono.fragment.address_confirmation.UploadDocumentFragment_MembersInjector;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.AccountEmailApi;
import com.brinono.rest.api.AuthProvidersApi;
import com.brinono.rest.api.EmailExistsApi;
import com.brinono.rest.api.PasswordApi;
import com.brinono.rest.api.PhoneVerifyApi;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.api.VerifyEmailApi;
import com.brinono.rest.api.VerifySocialApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.AccountRestService_MembersInjector;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UpgradeAccountRestService;
import com.brinono.rest.service.UserStatusRestService;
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
import com.brinono.views.detailed_view.DetailedViewItem;
import com.brinono.views.detailed_view.DetailedViewItem_MembersInjector;
import com.brinono.views.profile.ProfileSlidingView;
import com.brinono.views.profile.ProfileSlidingView_MembersInjector;
import com.brinono.views.verification.VerificationSocialBadgeView;
import com.brinono.views.verification.VerificationSocialBadgeView_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Entry class for the component. It adds no state of its own, and the nested implementation below
 * is private, so only code in this file can create it.
 */
public final class DaggerBrinonoComponent {
  /**
   * Every provider field below is non-final and set outside the inject methods. All of them must
   * be assigned before any inject method runs, because each one calls get() on them directly and a
   * null provider throws a NullPointerException at that call.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
    /**
     * Every inject method below asks its providers for a value at the moment it runs. Whether two
     * injected objects share one instance depends on how each provider is bound, not on anything
     * in these methods.
     */
    private Provider<BlogRepository> blogRepositoryProvider;
    private Provider<AccountApi> provideAccountApiProvider;
    private Provider<AccountEmailApi> provideAccountEmailApiProvider;
    private Provider<AccountRestService> provideAccountRestServiceProvider;
    private Provider<BookmarksRestService> provideBookmarksRestServiceProvider;
    private Provider<CatalogRestService> provideCatalogRestServiceProvider;
    private Provider<CatalogsManager> provideCatalogsManagerProvider;
    private Provider<Context> provideContextProvider;
    private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;
    private Provider<EmailExistsApi> provideEmailExistsApiProvider;
    private Provider<EventBus> provideEventBusProvider;
    private Provider<FacebookManager> provideFacebookManagerProvider;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<MeManager> provideMeManagerProvider;
    private Provider<MeRestService> provideMeRestServiceProvider;
    private Provider<NetworkManager> provideNetworkManagerProvider;
    private Provider<PasswordApi> providePasswordApiProvider;
    private Provider<PhoneVerifyApi> providePhoneVerifyApiProvider;
    private Provider<ReferrerManager> provideReferrerManagerProvider;
    private Provider<SeenCountManager> provideSCManagerProvider;
    private Provider<SettingsManager> provideSettingsManagerProvider;
    private Provider<SourceManager> provideSourceManagerProvider;
    private Provider<TokenApi> provideTokenApiProvider;
    private Provider<TokenManager> provideTokenManagerProvider;
    private Provider<UpgradeAccountRestService> provideUpgradeAccountRestServiceProvider;
    private Provider<UserStatusApi> provideUserStatusApiProvider;
    private Provider<UserStatusRestService> provideUserStatusRestServiceProvider;
    private Provider<VerifyEmailApi> provideVerifyEmailApiProvider;
    private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;
    private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;
    private Provider<VerifySocialApi> provideVerifySocialApiProvider;
    private Provider<AuthProvidersApi> providerAuthProvidersApiProvider;

    /**
     * Fills the fragment's members after the fragment has been built, so these fields are still
     * unset while its constructor runs. It returns the same instance it was given.
     */
    private ChooseTypeFragment injectChooseTypeFragment(ChooseTypeFragment instance) {
      ChooseTypeFragment_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfChooseTypeViewModel());
      // A new BillTypeAdapter is created on every call, so two fragments never share one adapter
      // or its state. Only this dependency is built directly here instead of coming from a
      // provider.
      ChooseTypeFragment_MembersInjector.injectAdapter(instance, new BillTypeAdapter());
      ChooseTypeFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    /**
     * Only the view-model factory is set here. Any other member the fragment needs must be
     * obtained some other way.
     */
    private UploadDocumentFragment injectUploadDocumentFragment(UploadDocumentFragment instance) {
      UploadDocumentFragment_MembersInjector.injectAndroidViewModelFactory(instance, androidViewModelFactoryOfUploadDocumentViewModel());
      return instance;
    }

    /**
     * The spinner and list adapters that take only a LayoutInflater all read it from the same
     * provider. Any change to how that provider is bound reaches all of them at once.
     */
    private CurrenciesSpinnerAdapter injectCurrenciesSpinnerAdapter(
        CurrenciesSpinnerAdapter instance) {
      CurrenciesSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private LocaleSpinnerAdapter injectLocaleSpinnerAdapter(LocaleSpinnerAdapter instance) {
      LocaleSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private AmenitiesAdapter injectAmenitiesAdapter(AmenitiesAdapter instance) {
      AmenitiesAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private PetsAdapter injectPetsAdapter(PetsAdapter instance) {
      PetsAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Both the inflater and the catalogs manager are fetched here, so the adapter has both once
     * this method returns. It must not depend on either one inside its constructor.
     */
    private MapMarkerAdapter injectMapMarkerAdapter(MapMarkerAdapter instance) {
      MapMarkerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      MapMarkerAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * This adapter gets a Context instead of a LayoutInflater. It is handed whatever the shared
     * Context provider returns.
     */
    private ListingPagerAdapter injectListingPagerAdapter(ListingPagerAdapter instance) {
      ListingPagerAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      return instance;
    }

    private AptSizesSpinnerAdapter injectAptSizesSpinnerAdapter(AptSizesSpinnerAdapter instance) {
      AptSizesSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private UserListingAdapter injectUserListingAdapter(UserListingAdapter instance) {
      UserListingAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      UserListingAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    private LanguagesAdapter injectLanguagesAdapter(LanguagesAdapter instance) {
      LanguagesAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      LanguagesAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    private PhotoGridAdapter injectPhotoGridAdapter(PhotoGridAdapter instance) {
      PhotoGridAdapter_MembersInjector.injectMContext(instance, provideContextProvider.get());
      PhotoGridAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private CatalogListAdapter injectCatalogListAdapter(CatalogListAdapter instance) {
      CatalogListAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Receives the catalogs, settings and "me" managers, but no event bus or AccountRestService.
     * That is unlike the two listing list adapters further down.
     */
    private MyListingListAdapter injectMyListingListAdapter(MyListingListAdapter instance) {
      MyListingListAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      MyListingListAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      MyListingListAdapter_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    private CatalogSpinnerAdapter injectCatalogSpinnerAdapter(CatalogSpinnerAdapter instance) {
      CatalogSpinnerAdapter_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * Same members as UserListingListAdapter, plus a BlogRepository. Adding a dependency to one of
     * these two adapters does not add it to the other.
     */
    private ListingListAdapter injectListingListAdapter(ListingListAdapter instance) {
      ListingListAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      ListingListAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      ListingListAdapter_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      ListingListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      ListingListAdapter_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      // This is the only use of blogRepositoryProvider in this class.
      ListingListAdapter_MembersInjector.injectBlogRepository(instance, blogRepositoryProvider.get());
      return instance;
    }

    /**
     * Same as injectListingListAdapter but without the BlogRepository. Code in this adapter cannot
     * expect that member to be set.
     */
    private UserListingListAdapter injectUserListingListAdapter(UserListingListAdapter instance) {
      UserListingListAdapter_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      UserListingListAdapter_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      UserListingListAdapter_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      UserListingListAdapter_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      UserListingListAdapter_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      return instance;
    }

    private AmenitiesGridAdapter injectAmenitiesGridAdapter(AmenitiesGridAdapter instance) {
      AmenitiesGridAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private IDTypeCountryAdapter injectIDTypeCountryAdapter(IDTypeCountryAdapter instance) {
      IDTypeCountryAdapter_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    private MegaphoneListAdapter injectMegaphoneListAdapter(MegaphoneListAdapter instance) {
      MegaphoneListAdapter_MembersInjector.injectCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    private BottomProfileSlidingView injectBottomProfileSlidingView(
        BottomProfileSlidingView instance) {
      BottomProfileSlidingView_MembersInjector.injectMLayoutInflater(instance, provideLayoutInflaterProvider.get());
      BottomProfileSlidingView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    /**
     * Five members are filled in the order listed. Each one is a plain assignment from its
     * provider, so the order does not decide which values arrive.
     */
    private BottomInfoSlidingView injectBottomInfoSlidingView(BottomInfoSlidingView instance) {
      BottomInfoSlidingView_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      BottomInfoSlidingView_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
      BottomInfoSlidingView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      // Two separate members, mAccountRestService and accountRestService, are both filled from
      // provideAccountRestServiceProvider. get() is called once for each, so they hold the same
      // object only if that provider returns a shared instance.
      BottomInfoSlidingView_MembersInjector.injectMAccountRestService(instance, provideAccountRestServiceProvider.get());
      BottomInfoSlidingView_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      return instance;
    }

    /**
     * This is the only place that hands out provideUserStatusRestServiceProvider.
     * ProfileSlidingView is its sole consumer in this class.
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
     * DetailedView and DetailedViewItem receive the same pair, a bookmarks service and a settings
     * manager. Keeping the two methods in step keeps the two views in agreement.
     */
    private DetailedView injectDetailedView(DetailedView instance) {
      DetailedView_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedView_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    private DetailedViewItem injectDetailedViewItem(DetailedViewItem instance) {
      DetailedViewItem_MembersInjector.injectMBookmarksService(instance, provideBookmarksRestServiceProvider.get());
      DetailedViewItem_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
      return instance;
    }

    private SharedDetailsView injectSharedDetailsView(SharedDetailsView instance) {
      SharedDetailsView_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      return instance;
    }

    /**
     * Catalog data comes from two places here, the catalogs manager and the catalog REST service,
     * along with the discovery preferences manager.
     */
    private AddListingAdditionalFields injectAddListingAdditionalFields(
        AddListingAdditionalFields instance) {
      AddListingAdditionalFields_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      AddListingAdditionalFields_MembersInjector.injectMCatalogRestService(instance, provideCatalogRestServiceProvider.get());
      AddListingAdditionalFields_MembersInjector.injectMDPrefManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      return instance;
    }

    private PetsTableLayout injectPetsTableLayout(PetsTableLayout instance) {
      PetsTableLayout_MembersInjector.injectLayoutInflater(instance, provideLayoutInflaterProvider.get());
      return instance;
    }

    /**
     * The social badge view gets AccountRestService together with FacebookManager. The service is
     * the same type that injectAccountRestService below fills with its own FacebookManager.
     */
    private VerificationSocialBadgeView injectVerificationSocialBadgeView(
        VerificationSocialBadgeView instance) {
      VerificationSocialBadgeView_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
      VerificationSocialBadgeView_MembersInjector.injectFacebookManager(instance, provideFacebookManagerProvider.get());
      return instance;
    }

    /**
     * AccountRestService is member-injected here instead of being built through its constructor.
     * The 25 members below are set one by one after the object exists, so any of its methods
     * called before this finishes may find them unset.
     */
    private AccountRestService injectAccountRestService(AccountRestService instance) {
      // Every value comes from a provider held on this component. None is created locally, unlike
      // the BillTypeAdapter in injectChooseTypeFragment.
      AccountRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
      AccountRestService_MembersInjector.injectVerifyEmailApi(instance, provideVerifyEmailApiProvider.get());
      AccountRestService_MembersInjector.injectMTokenApi(instance, provideTokenApiProvider.get());
      // This field is named providerAuthProvidersApiProvider, with "provider" rather than
      // "provide". It is a different field from the others in spelling only.
      AccountRestService_MembersInjector.injectAuthProvidersApi(instance, providerAuthProvidersApiProvider.get());
      AccountRestService_MembersInjector.injectMAccountApi(instance, provideAccountApiProvider.get());
      AccountRestService_MembersInjector.injectMPasswordApi(instance, providePasswordApiProvider.get());
      AccountRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
      AccountRestService_MembersInjector.injectMAccountEmailApi(instance, provideAccountEmailApiProvider.get());
      AccountRestService_MembersInjector.injectMFacebookManager(instance, provideFacebookManagerProvider.get());
      AccountRestService_MembersInjector.injectMReferrerManager(instance, provideReferrerManagerProvider.get());
      // The SeenCountManager comes from provideSCManagerProvider. That is the only provider with
      // that name in this class.
      AccountRestService_MembersInjector.injectMSeenCountManager(instance, provideSCManagerProvider.get());
      AccountRestService_MembersInjector.injectMSourceManager(instance, provideSourceManagerProvider.get());
      AccountRestService_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
      AccountRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
      AccountRestService_MembersInjector.injectMDPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
      // MeRestService and MeManager are both injected, at 331 and 328. They are separate members
      // from separate providers.
      AccountRestService_MembersInjector.injectMMeRestService(instance, provideMeRestServiceProvider.get());
      AccountRestService_MembersInjector.injectMSettingManager(instance, provideSettingsManagerProvider.get());
      AccountRestService_MembersInjector.injectEmailExistsApi(instance, provideEmailExistsApiProvider.get());
      AccountRestService_MembersInjector.injectPhoneVerifyApi(instance, providePhoneVerifyApiProvider.get());
      AccountRestService_MembersInjector.injectVerifySocialApi(instance, provideVerifySocialApiProvider.get());
      AccountRestService_MembersInjector.injectUserStatusApi(instance, provideUserStatusApiProvider.get());
      AccountRestService_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
      // This is the only place provideUpgradeAccountRestServiceProvider is used.
      AccountRestService_MembersInjector.injectMUpgradeAccountRestService(instance, provideUpgradeAccountRestServiceProvider.get());
      // The verify logging manager and verify screen launcher are set last. Like the rest, they
      // are available once this method returns, not during construction.
      AccountRestService_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
      AccountRestService_MembersInjector.injectVerifyScreenLauncher(instance, provideVerifyScreenLauncherProvider.get());
      return instance;
    }
  }
}
