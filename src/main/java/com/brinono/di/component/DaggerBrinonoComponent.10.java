package com.brinono.di.component;

import android.content.Context;
import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.fragment.AddListingDetailedFragment;
import com.brinono.fragment.AddListingDetailedFragment_MembersInjector;
import com.brinono.fragment.AmenityDialogListingFragment;
import com.brinono.fragment.AmenityDialogListingFragment_MembersInjector;
import com.brinono.fragment.DetailedListingListFragment;
import com.brinono.fragment.DetailedListingListFragment_MembersInjector;
import com.brinono.fragment.EditMyListingFragment;
import com.brinono.fragment.EditMyListingFragment_MembersInjector;
import com.brinono.fragment.MyListingFragment;
import com.brinono.fragment.MyListingFragment_MembersInjector;
import com.brinono.fragment.MyListingListFragment;
import com.brinono.fragment.MyListingListFragment_MembersInjector;
import com.brinono.fragment.MyListingPageFragment;
import com.brinono.fragment.MyListingPageFragment_MembersInjector;
import com.brinono.fragment.UpgradeAccountSuccessFragment;
import com.brinono.fragment.UpgradeAccountSuccessFragmentV2;
import com.brinono.fragment.UpgradeAccountSuccessFragmentV2_MembersInjector;
import com.brinono.fragment.UpgradeAccountSuccessFragment_MembersInjector;
import com.brinono.fragment.UserProfileFragment;
import com.brinono.fragment.UserProfileFragment_MembersInjector;
import com.brinono.fragment.create_listing.AddListingDetailedFragmentNew;
import com.brinono.fragment.create_listing.AddListingDetailedFragmentNew_MembersInjector;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment_MembersInjector;
import com.brinono.fragment.user_profile.UserProfileNewFragment;
import com.brinono.fragment.user_profile.UserProfileNewFragment_MembersInjector;
import com.brinono.fragment.verification.EnterCodeFragmentV2;
import com.brinono.fragment.verification.EnterCodeFragmentV2_MembersInjector;
import com.brinono.fragment.verification.VerifyPhoneFragmentV2;
import com.brinono.fragment.verification.VerifyPhoneFragmentV2_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.CheckAppApi;
import com.brinono.rest.api.IdVerificationFreeApi;
import com.brinono.rest.api.InAppSubscriptionsApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.CheckAppRestService_MembersInjector;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.FbMutualFriendsService;
import com.brinono.rest.service.IdVerificationFreeRestService;
import com.brinono.rest.service.IdVerificationFreeRestService_MembersInjector;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.InAppSubscriptionsRestService;
import com.brinono.rest.service.InAppSubscriptionsRestService_MembersInjector;
import com.brinono.rest.service.LikesRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UsersRestService;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Outer holder only. The implementation is a private nested class, so outside code reaches it only
 * through the BrinonoComponent interface.
 */
public final class DaggerBrinonoComponent {

  /**
   * Holds one Provider per binding and one inject method per target type. Each get() asks the
   * provider for a value at that moment, so a target injected twice receives whatever the provider
   * returns on each call.
   */
  private static final class BrinonoComponentImpl implements BrinonoComponent {
  /**
   * Every provider field must be assigned before any inject method runs. Calling get() on a field
   * that is still null throws NullPointerException and leaves the target only partly filled.
   */
  private Provider<AccountRestService> provideAccountRestServiceProvider;
  private Provider<AccountStatusManager> provideAccountStatusManagerProvider;
  private Provider<BookmarksRestService> provideBookmarksRestServiceProvider;
  private Provider<CatalogRestService> provideCatalogRestServiceProvider;
  private Provider<CatalogsManager> provideCatalogsManagerProvider;
  private Provider<CheckAppApi> provideCheckAppApiProvider;
  private Provider<Context> provideContextProvider;
  private Provider<ConversationsRestService> provideConversationsRestServiceProvider;
  private Provider<DiscoveryPrefsManager> provideDiscoveryPreferencesManagerProvider;
  /**
   * Almost every inject method takes this bus. A subscriber only sees events posted to the same
   * EventBus instance it registered with, so all targets must receive one shared bus for
   * cross-screen events to arrive.
   */
  private Provider<EventBus> provideEventBusProvider;
  private Provider<FbMutualFriendsService> provideFbMutualFriendsRestServiceProvider;
  private Provider<IdVerificationFreeApi> provideIdVerificationFreeApiProvider;
  private Provider<ImagesRestService> provideImagesRestServiceProvider;
  private Provider<InAppSubscriptionsApi> provideInAppSubscriptionsApiProvider;
  private Provider<LikesRestService> provideLikesRestServiceProvider;
  private Provider<ListingsRestService> provideListingsRestServiceProvider;
  private Provider<MeManager> provideMeManagerProvider;
  private Provider<MeRestService> provideMeRestServiceProvider;
  private Provider<MegaphoneManager> provideMegaphoneManagerProvider;
  private Provider<NetworkManager> provideNetworkManagerProvider;
  private Provider<PaywallLoggingManager> providePaywallLoggingManagerProvider;
  private Provider<SearchManager> provideSearchManagerProvider;
  private Provider<SearchRestService> provideSearchRestServiceProvider;
  private Provider<SettingsManager> provideSettingsManagerProvider;
  private Provider<TokenManager> provideTokenManagerProvider;
  private Provider<UserListingsRestService> provideUsersListingsRestServiceProvider;
  private Provider<UsersManager> provideUsersManagerProvider;
  private Provider<UsersRestService> provideUsersRestServiceProvider;
  private Provider<VerifyLoggingManager> provideVerifyLoggingManagerProvider;
  private Provider<VerifyScreenLauncher> provideVerifyScreenLauncherProvider;

  /**
   * Fills the instance in place and returns that same instance. If a get() throws partway, members
   * set by earlier lines keep their values and later ones stay unset. No
   * BaseFragment_MembersInjector call is made here, unlike injectAddListingDetailedFragmentNew.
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
   * Sets the same nine members, in the same order, as injectAddListingDetailedFragment. It also
   * sets the base-class account status manager first.
   */
  private AddListingDetailedFragmentNew injectAddListingDetailedFragmentNew(AddListingDetailedFragmentNew instance) {
    // Members declared on BaseFragment are set before the subclass's own members, so base-class
    // state is present before any subclass field is filled. The same order is kept at 137, 153 and
    // 267.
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
   * Sets only two members and makes no BaseFragment call. Any other collaborator this page uses is
   * not supplied here.
   */
  private MyListingPageFragment injectMyListingPageFragment(MyListingPageFragment instance) {
    MyListingPageFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
    MyListingPageFragment_MembersInjector.injectMSettingsManager(instance, provideSettingsManagerProvider.get());
    return instance;
  }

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
    // This fills MyListingListFragment's own accountStatusManager member. The BaseFragment one was
    // already set at 153. Both come from the same provider, and whether they end up as one object
    // is up to that provider's binding.
    MyListingListFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
    return instance;
  }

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

  private AmenityDialogListingFragment injectAmenityDialogListingFragment(AmenityDialogListingFragment instance) {
    AmenityDialogListingFragment_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
    AmenityDialogListingFragment_MembersInjector.injectMMeManager(instance, provideMeManagerProvider.get());
    AmenityDialogListingFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  /**
   * The first upgrade-success screen receives only the event bus. The V2 screen at 280 also
   * receives the paywall logging manager.
   */
  private UpgradeAccountSuccessFragment injectUpgradeAccountSuccessFragment(UpgradeAccountSuccessFragment instance) {
    UpgradeAccountSuccessFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  /**
   * Sets seventeen members, the same set in the same order as injectUserProfileNewFragment. The
   * account status manager goes through this fragment's own injector, not
   * BaseFragment_MembersInjector.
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
   * Mirrors injectUserProfileFragment member for member. A dependency added to one of these two
   * lists is not picked up by the other.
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

  private DetailedListingListFragment injectDetailedListingListFragment(DetailedListingListFragment instance) {
    DetailedListingListFragment_MembersInjector.injectMContext(instance, provideContextProvider.get());
    DetailedListingListFragment_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
    DetailedListingListFragment_MembersInjector.injectMCatalogsManager(instance, provideCatalogsManagerProvider.get());
    DetailedListingListFragment_MembersInjector.injectMSearchManager(instance, provideSearchManagerProvider.get());
    return instance;
  }

  /**
   * Service objects here receive their collaborators as members, not through a constructor. The
   * caller therefore creates the instance first and passes it in, and it has no API, bus or
   * network manager until this returns.
   */
  private CheckAppRestService injectCheckAppRestService(CheckAppRestService instance) {
    CheckAppRestService_MembersInjector.injectMCheckAppApi(instance, provideCheckAppApiProvider.get());
    CheckAppRestService_MembersInjector.injectMEventBus(instance, provideEventBusProvider.get());
    CheckAppRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    return instance;
  }

  /**
   * Only the API and the token manager are set. Anything else this service reads must come from
   * elsewhere.
   */
  private IdVerificationFreeRestService injectIdVerificationFreeRestService(IdVerificationFreeRestService instance) {
    IdVerificationFreeRestService_MembersInjector.injectMIdVerificationFreeApi(instance, provideIdVerificationFreeApiProvider.get());
    IdVerificationFreeRestService_MembersInjector.injectTokenManager(instance, provideTokenManagerProvider.get());
    return instance;
  }

  /**
   * Needs the API, a Context, the network manager and the token manager. All four are set before
   * the instance is returned.
   */
  private InAppSubscriptionsRestService injectInAppSubscriptionsRestService(InAppSubscriptionsRestService instance) {
    InAppSubscriptionsRestService_MembersInjector.injectMInAppSubscriptionsApi(instance, provideInAppSubscriptionsApiProvider.get());
    InAppSubscriptionsRestService_MembersInjector.injectMContext(instance, provideContextProvider.get());
    InAppSubscriptionsRestService_MembersInjector.injectMNetworkManager(instance, provideNetworkManagerProvider.get());
    InAppSubscriptionsRestService_MembersInjector.injectMTokenManager(instance, provideTokenManagerProvider.get());
    return instance;
  }

  /**
   * Only the account REST service is set, with no base-class injection. Compare
   * injectEnterCodeFragmentV2, which sets the BaseFragment member first.
   */
  private VerifyPhoneFragmentV2 injectVerifyPhoneFragmentV2(VerifyPhoneFragmentV2 instance) {
    VerifyPhoneFragmentV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
    return instance;
  }

  /**
   * Base-class account status manager first, then the account service, verification logging and
   * the event bus.
   */
  private EnterCodeFragmentV2 injectEnterCodeFragmentV2(EnterCodeFragmentV2 instance) {
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, provideAccountStatusManagerProvider.get());
    EnterCodeFragmentV2_MembersInjector.injectAccountRestService(instance, provideAccountRestServiceProvider.get());
    EnterCodeFragmentV2_MembersInjector.injectVerifyLoggingManager(instance, provideVerifyLoggingManagerProvider.get());
    EnterCodeFragmentV2_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    return instance;
  }

  private WhatAreYouLookingForFragment injectWhatAreYouLookingForFragment(WhatAreYouLookingForFragment instance) {
    WhatAreYouLookingForFragment_MembersInjector.injectMeManager(instance, provideMeManagerProvider.get());
    WhatAreYouLookingForFragment_MembersInjector.injectDiscoveryPrefsManager(instance, provideDiscoveryPreferencesManagerProvider.get());
    return instance;
  }

  private UpgradeAccountSuccessFragmentV2 injectUpgradeAccountSuccessFragmentV2(UpgradeAccountSuccessFragmentV2 instance) {
    UpgradeAccountSuccessFragmentV2_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
    UpgradeAccountSuccessFragmentV2_MembersInjector.injectPaywallLoggingManager(instance, providePaywallLoggingManagerProvider.get());
    return instance;
  }
  }
}
