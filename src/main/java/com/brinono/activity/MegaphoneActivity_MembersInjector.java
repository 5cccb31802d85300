/*
 * Fills a MegaphoneActivity's dependencies from nineteen Providers handed to it once, through
 * create or the constructor. Each injectMembers call first passes eight values to the
 * BaseActivity_MembersInjector setters and then assigns the remaining eleven fields directly on
 * the activity. The static inject methods set one field each and never touch the Providers. The
 * only state kept is the set of final Provider references, so one injector can serve any number of
 * activity instances.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MegaphoneRestService;
import com.brinono.rest.service.UserListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds Providers rather than values, so every injection asks each Provider again instead of
 * reusing an object from an earlier activity.
 */
public final class MegaphoneActivity_MembersInjector implements MembersInjector<MegaphoneActivity> {
  /**
   * The first eight providers, down to accountStatusManagerProvider, feed the BaseActivity setters
   * in injectMembers; the rest feed fields assigned on MegaphoneActivity itself.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<MegaphoneRestService> mMegaphoneServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  /**
   * Kept apart from mCatalogRestServiceProvider; this one supplies the value assigned to
   * instance.mCatalogRestService at the end of injectMembers, not the one given to
   * BaseActivity_MembersInjector.
   */
  private final Provider<CatalogRestService> mCatalogRestServiceProvider2;

  /**
   * Kept apart from mTrackerProvider for the same reason: its value goes to instance.mTracker,
   * while mTrackerProvider's goes through BaseActivity_MembersInjector.injectMTracker.
   */
  private final Provider<Tracker> mTrackerProvider2;

  private final Provider<MegaphoneManager> mMegaphoneManagerProvider;

  private final Provider<UserListingsRestService> mUserListingsRestServiceProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Kept apart from accountStatusManagerProvider; it feeds instance.accountStatusManager directly,
   * while the first one goes through the BaseActivity setter.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  /**
   * Arguments are matched by position. Three pairs share a type (Tracker, CatalogRestService and
   * AccountStatusManager), so swapping the two members of a pair still compiles but sends each
   * value to the other field.
   */
  public MegaphoneActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MegaphoneRestService> mMegaphoneServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider2,
      Provider<Tracker> mTrackerProvider2,
      Provider<MegaphoneManager> mMegaphoneManagerProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mMegaphoneServiceProvider = mMegaphoneServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mCatalogRestServiceProvider2 = mCatalogRestServiceProvider2;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mMegaphoneManagerProvider = mMegaphoneManagerProvider;
    this.mUserListingsRestServiceProvider = mUserListingsRestServiceProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * Forwards its arguments unchanged and in the same order to the constructor, and returns a new
   * injector on every call; nothing is cached here.
   */
  public static MembersInjector<MegaphoneActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MegaphoneRestService> mMegaphoneServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider2,
      Provider<Tracker> mTrackerProvider2,
      Provider<MegaphoneManager> mMegaphoneManagerProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    return new MegaphoneActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMegaphoneServiceProvider, mMeManagerProvider, mCatalogsManagerProvider, mCatalogRestServiceProvider2, mTrackerProvider2, mMegaphoneManagerProvider, mUserListingsRestServiceProvider, accountRestServiceProvider, accountStatusManagerProvider2, verifyLoggingManagerProvider, verifyScreenLauncherProvider); 
  }

  /**
   * Provider.get runs again for each injected instance, so whether two activities receive the same
   * object depends on how each binding is scoped, not on this class. The instance must be
   * non-null, because the direct assignments dereference it.
   */
  @Override
  public void injectMembers(MegaphoneActivity instance) {
    // The base-class values are set before the subclass values. This order matters whenever two
    // assignments write the same field.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    instance.mMegaphoneService = mMegaphoneServiceProvider.get();
    instance.mMeManager = mMeManagerProvider.get();
    instance.mCatalogsManager = mCatalogsManagerProvider.get();
    // If instance.mCatalogRestService and instance.mTracker resolve to the same fields that the
    // BaseActivity setters above write, the values from the second providers are the ones that
    // remain after injection.
    instance.mCatalogRestService = mCatalogRestServiceProvider2.get();
    instance.mTracker = mTrackerProvider2.get();
    instance.mMegaphoneManager = mMegaphoneManagerProvider.get();
    instance.mUserListingsRestService = mUserListingsRestServiceProvider.get();
    instance.accountRestService = accountRestServiceProvider.get();
    instance.accountStatusManager = accountStatusManagerProvider2.get();
    instance.verifyLoggingManager = verifyLoggingManagerProvider.get();
    instance.verifyScreenLauncher = verifyScreenLauncherProvider.get();
  }

  /**
   * Each static setter writes one field from a value the caller supplies, skipping the Providers.
   * Calling one after injectMembers replaces what injection stored.
   */
  public static void injectMMegaphoneService(MegaphoneActivity instance,
      MegaphoneRestService mMegaphoneService) {
    instance.mMegaphoneService = mMegaphoneService;
  }

  public static void injectMMeManager(MegaphoneActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMCatalogsManager(MegaphoneActivity instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMCatalogRestService(MegaphoneActivity instance,
      CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMTracker(MegaphoneActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMMegaphoneManager(MegaphoneActivity instance,
      MegaphoneManager mMegaphoneManager) {
    instance.mMegaphoneManager = mMegaphoneManager;
  }

  public static void injectMUserListingsRestService(MegaphoneActivity instance,
      UserListingsRestService mUserListingsRestService) {
    instance.mUserListingsRestService = mUserListingsRestService;
  }

  public static void injectAccountRestService(MegaphoneActivity instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  /**
   * Writes the same field that accountStatusManagerProvider2 fills in injectMembers, not the one
   * passed to BaseActivity_MembersInjector.injectAccountStatusManager.
   */
  public static void injectAccountStatusManager(MegaphoneActivity instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  public static void injectVerifyLoggingManager(MegaphoneActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(MegaphoneActivity instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
