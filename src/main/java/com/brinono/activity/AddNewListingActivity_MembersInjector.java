/*
 * Dagger member injector for the listing-type chooser. It stores nine providers, and injectMembers
 * fills the eight base-activity fields through BaseActivity_MembersInjector before setting the
 * activity's own meManager. Every provider's get() runs once per injection, so the providers'
 * scoping decides whether instances are shared with other screens.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddNewListingActivity_MembersInjector implements MembersInjector<AddNewListingActivity> {
  /**
   * The first eight providers serve base-activity fields, in the same order as the constructor
   * parameters and the injectMembers calls.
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
   * The only provider for a field declared on AddNewListingActivity itself.
   */
  private final Provider<MeManager> meManagerProvider;

  /**
   * Stores the providers without calling them. The parameters are positional, so swapping two of
   * one type compiles and injects the wrong instances.
   */
  public AddNewListingActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> meManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.meManagerProvider = meManagerProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order; it returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<AddNewListingActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> meManagerProvider) {
    return new AddNewListingActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, meManagerProvider);
  }

  @Override
  public void injectMembers(AddNewListingActivity instance) {
    // The base fields are filled first, so the whole base injection has run by the time meManager
    // is set.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // AddNewListingActivity.onCreate reads this value straight after injection to decide whether
    // to show the account info dialog.
    injectMeManager(instance, meManagerProvider.get());
  }

  /**
   * Writes the field directly; meManager must stay non-private within com.brinono.activity.
   */
  public static void injectMeManager(AddNewListingActivity instance, MeManager meManager) {
    instance.meManager = meManager;
  }
}
