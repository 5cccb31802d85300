/*
 * Fills the injectable fields of a ProfileActivity from eleven Providers. injectMembers sets the
 * eight inherited dependencies through BaseActivity_MembersInjector, then the Tracker,
 * MeRestService and AccountStatusManager fields that ProfileActivity declares itself. Tracker and
 * AccountStatusManager each appear twice, once for the base-class setter and once for the subclass
 * setter, and each use has its own Provider. Every Provider is read once per injectMembers call.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<Tracker> mTrackerProvider2;

  private final Provider<MeRestService> mMeRestServiceProvider;

  /**
   * Second AccountStatusManager Provider. It feeds only ProfileActivity's own accountStatusManager
   * field, which is the field the onResume logout callback resolves to.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  /**
   * The constructor only stores the Providers; nothing is fetched until injectMembers runs.
   */
  public ProfileActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Tracker> mTrackerProvider2,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
  }

  /**
   * Parameter order must match the constructor. The two Tracker Providers share a type, and so do
   * the two AccountStatusManager Providers, so a swap would compile and then feed the wrong field.
   */
  public static MembersInjector<ProfileActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Tracker> mTrackerProvider2,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    return new ProfileActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mTrackerProvider2, mMeRestServiceProvider, accountStatusManagerProvider2);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // Subclass fields are set after the base ones. This Tracker goes to ProfileActivity's own
    // mTracker, which onResume uses for the screen view.
    injectMTracker(instance, mTrackerProvider2.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    // Without this line, ProfileActivity's own accountStatusManager stays null, and the logout
    // callback passed from onResume would throw when it runs.
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
  }

  public static void injectMTracker(ProfileActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMMeRestService(ProfileActivity instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  /**
   * Field assignment with no checks. The field hides any base-class field of the same name, so
   * setting one does not set the other.
   */
  public static void injectAccountStatusManager(ProfileActivity instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
