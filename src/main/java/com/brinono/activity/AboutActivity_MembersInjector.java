/*
 * Fills an AboutActivity's injected fields from eleven providers. The first eight go to the fields
 * inherited from BaseActivity, through the static setters of BaseActivity_MembersInjector. The
 * last three go to the fields AboutActivity declares itself. create and the constructor only store
 * the providers, and nothing is fetched until injectMembers runs. Each injectMembers call asks
 * every provider again, so whether two screens share an instance depends only on the providers
 * passed in.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * A second set of providers of the same types as three above, kept apart because they feed the
   * fields declared in AboutActivity rather than the inherited ones.
   */
  private final Provider<NetworkManager> mNetworkManagerProvider2;

  private final Provider<Tracker> mTrackerProvider2;

  private final Provider<EventBus> mEventBusProvider2;

  /**
   * The argument order must match create and the order in which the component passes providers;
   * both NetworkManager, Tracker and EventBus pairs share a type, so swapping one pair would still
   * compile.
   */
  public AboutActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider2, Provider<Tracker> mTrackerProvider2,
      Provider<EventBus> mEventBusProvider2) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mNetworkManagerProvider2 = mNetworkManagerProvider2;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mEventBusProvider2 = mEventBusProvider2;
  }

  /**
   * Static factory that only forwards to the constructor, with the same argument order.
   */
  public static MembersInjector<AboutActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider2, Provider<Tracker> mTrackerProvider2,
      Provider<EventBus> mEventBusProvider2) {
    return new AboutActivity_MembersInjector(mEventBusProvider, mTrackerProvider,
        mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider,
        mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider,
        mNetworkManagerProvider2, mTrackerProvider2, mEventBusProvider2);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Inherited fields are written first, so code in BaseActivity reads its own fields, such as
    // mEventBus in onStart and mNetworkManager in onResume, from these providers.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance,
        mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance,
        mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance,
        accountStatusManagerProvider.get());
    // Then the fields declared in AboutActivity; they hide the inherited ones of the same name, so
    // code inside AboutActivity reads these three values while BaseActivity code reads those set
    // above.
    injectMNetworkManager(instance, mNetworkManagerProvider2.get());
    injectMTracker(instance, mTrackerProvider2.get());
    injectMEventBus(instance, mEventBusProvider2.get());
  }

  /**
   * These three write the fields declared in AboutActivity, not the BaseActivity fields of the
   * same names.
   */
  public static void injectMNetworkManager(AboutActivity instance, NetworkManager mNetworkManager) {
    // A direct field write, which works because the field is package-visible and this class sits
    // in the same package.
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMTracker(AboutActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMEventBus(AboutActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
