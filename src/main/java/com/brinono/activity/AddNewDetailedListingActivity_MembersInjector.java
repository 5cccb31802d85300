/*
 * Dagger member injector for the detailed-listing activity. It holds one provider per injected
 * field. injectMembers first fills the eight base-activity fields through
 * BaseActivity_MembersInjector, then the eight fields declared on the activity itself through this
 * class's static methods. EventBus and AccountStatusManager each appear twice, once for the base
 * activity and once for the activity's own field of the same name, and each has its own provider
 * and its own get() call.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UserListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddNewDetailedListingActivity_MembersInjector implements MembersInjector<AddNewDetailedListingActivity> {
  /**
   * The first eight providers, through accountStatusManagerProvider, serve base-activity fields;
   * their order matches the constructor parameters and the calls in injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * Providers from here on serve fields declared on AddNewDetailedListingActivity.
   */
  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  /**
   * Second AccountStatusManager provider, which feeds the activity's own accountStatusManager
   * field rather than the base one.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  /**
   * Second EventBus provider, which feeds the activity's own mEventBus field; whether it yields
   * the same bus as mEventBusProvider depends on the providers' scoping.
   */
  private final Provider<EventBus> mEventBusProvider2;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<MegaphoneRouter> megaphoneRouterProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs. The sixteen parameters are positional, so swapping two of the same type, such as the two
   * EventBus providers, compiles and fills the wrong fields.
   */
  public AddNewDetailedListingActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<SearchManager> mSearchManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<EventBus> mEventBusProvider2,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<MegaphoneRouter> megaphoneRouterProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
    this.mEventBusProvider2 = mEventBusProvider2;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.megaphoneRouterProvider = megaphoneRouterProvider;
  }

  /**
   * Static factory with exactly the constructor's parameter order; callers get the MembersInjector
   * interface type.
   */
  public static MembersInjector<AddNewDetailedListingActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<SearchManager> mSearchManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<EventBus> mEventBusProvider2,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<MegaphoneRouter> megaphoneRouterProvider) {
    return new AddNewDetailedListingActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMeManagerProvider, mSearchManagerProvider, mMeRestServiceProvider, mUserListingRestServiceProvider, accountStatusManagerProvider2, mEventBusProvider2, verifyScreenLauncherProvider, megaphoneRouterProvider);
  }

  @Override
  public void injectMembers(AddNewDetailedListingActivity instance) {
    // Base fields are set first, and each get() runs once per injection, so a provider without
    // scoping hands out a new instance every time an activity is injected.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // These calls write package-private fields of the activity directly, which is why this
    // injector lives in the same package.
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMUserListingRestService(instance, mUserListingRestServiceProvider.get());
    // Targets the activity's own field, distinct from the BaseActivity_MembersInjector call of the
    // same name above.
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
    // Uses this class's injectMEventBus, not the base injector's method of the same name, so the
    // bus lands in the field the activity itself declares.
    injectMEventBus(instance, mEventBusProvider2.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectMegaphoneRouter(instance, megaphoneRouterProvider.get());
  }

  /**
   * Public and static so other generated code can inject this one field alone; the activity's
   * mMeManager must stay non-private and non-final for the assignment to compile.
   */
  public static void injectMMeManager(AddNewDetailedListingActivity instance,
      MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMSearchManager(AddNewDetailedListingActivity instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMMeRestService(AddNewDetailedListingActivity instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMUserListingRestService(AddNewDetailedListingActivity instance,
      UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }

  public static void injectAccountStatusManager(AddNewDetailedListingActivity instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  /**
   * instance has the static type AddNewDetailedListingActivity, so this assignment resolves to the
   * mEventBus field declared there.
   */
  public static void injectMEventBus(AddNewDetailedListingActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Sets the launcher that showVerificationScreen uses to open the verification screen.
   */
  public static void injectVerifyScreenLauncher(AddNewDetailedListingActivity instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  /**
   * MegaphoneRouter needs no import, so it is in com.brinono.activity.
   */
  public static void injectMegaphoneRouter(AddNewDetailedListingActivity instance,
      MegaphoneRouter megaphoneRouter) {
    instance.megaphoneRouter = megaphoneRouter;
  }
}
