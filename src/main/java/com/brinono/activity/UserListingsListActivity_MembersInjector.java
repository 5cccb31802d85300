/*
 * Fills the activity's injected fields from Dagger providers. The eight fields declared in
 * BaseActivity go through BaseActivity_MembersInjector, then the four declared in
 * UserListingsListActivity go through this class's static inject methods. Tracker and
 * AccountStatusManager each appear twice because the base class and the activity each hold their
 * own field of that type, and each field gets its own provider. Every injectMembers call asks each
 * provider again, so whether instances are shared depends on the providers' scopes.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserListingsListActivity_MembersInjector implements MembersInjector<UserListingsListActivity> {
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Supplies BaseActivity's Tracker field; activityTrackerProvider supplies the one
   * UserListingsListActivity declares.
   */
  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  /**
   * Same split as the trackers: this provider feeds BaseActivity's field, and
   * activityAccountStatusManagerProvider feeds the activity's own accountStatusManager.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<Tracker> activityTrackerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<AccountStatusManager> activityAccountStatusManagerProvider;

  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs.
   */
  public UserListingsListActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<Tracker> activityTrackerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountStatusManager> activityAccountStatusManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.activityTrackerProvider = activityTrackerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.activityAccountStatusManagerProvider = activityAccountStatusManagerProvider;
  }

  /**
   * Takes the same argument order as the constructor. Since Tracker and AccountStatusManager each
   * fill two positions, swapping two providers of the same type would still compile.
   */
  public static MembersInjector<UserListingsListActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<Tracker> activityTrackerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountStatusManager> activityAccountStatusManagerProvider) {
    return new UserListingsListActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMeManagerProvider, activityTrackerProvider, mMeRestServiceProvider, activityAccountStatusManagerProvider);
  }

  @Override
  public void injectMembers(UserListingsListActivity instance) {
    // Base-class fields are set before the activity's own, so the BaseActivity part is fully
    // injected by the time the subclass fields are written.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    // Writes UserListingsListActivity.mTracker from the second Tracker provider; the BaseActivity
    // field set above is left as it is.
    injectMTracker(instance, activityTrackerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectAccountStatusManager(instance, activityAccountStatusManagerProvider.get());
  }

  /**
   * Plain field writes. Besides serving injectMembers, each can set one dependency on its own
   * without running the whole injector.
   */
  public static void injectMMeManager(UserListingsListActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMTracker(UserListingsListActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMMeRestService(UserListingsListActivity instance,
      MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  /**
   * This is the activity's own field, the one the logout callback in onResume uses.
   */
  public static void injectAccountStatusManager(UserListingsListActivity instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
