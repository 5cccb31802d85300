/*
 * Fills the injectable fields of a MapListViewActivity from ten javax.inject Providers kept in
 * final fields. injectMembers first sets the eight fields handled by BaseActivity_MembersInjector.
 * It then sets a SearchManager and a second EventBus through the two static setters below. Every
 * value is taken with one get() per injection and stored without a null check.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapListViewActivity_MembersInjector implements MembersInjector<MapListViewActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<SearchManager> searchManagerProvider;

  /**
   * A second EventBus provider, distinct from mEventBusProvider. The first feeds the base-class
   * setter and this one feeds injectMEventBus below, so the two can supply different bus
   * instances.
   */
  private final Provider<EventBus> mActivityEventBusProvider;

  /**
   * Providers are stored by position. EventBus is both the first and the last parameter, so
   * swapping those two arguments would compile but route each bus to the other setter.
   */
  public MapListViewActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<SearchManager> searchManagerProvider, Provider<EventBus> mActivityEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.mActivityEventBusProvider = mActivityEventBusProvider;
  }

  /**
   * Static factory that passes its ten providers, in the same order, straight to the constructor,
   * returning a new injector on every call.
   */
  public static MembersInjector<MapListViewActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<SearchManager> searchManagerProvider, Provider<EventBus> mActivityEventBusProvider) {
    return new MapListViewActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, searchManagerProvider, mActivityEventBusProvider);
  }

  @Override
  public void injectMembers(MapListViewActivity instance) {
    // The base-class helpers run first, each taking the MapListViewActivity as its instance
    // argument.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectSearchManager(instance, searchManagerProvider.get());
    // This runs after the base-class injectMEventBus, and both target a field named mEventBus. If
    // both reach the same field, the bus from mActivityEventBusProvider is the one left on the
    // activity.
    injectMEventBus(instance, mActivityEventBusProvider.get());
  }

  public static void injectSearchManager(MapListViewActivity instance,
      SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  /**
   * Assigns through the MapListViewActivity type, so the mEventBus reached is whichever
   * declaration that type exposes, possibly not the one the base helper writes.
   */
  public static void injectMEventBus(MapListViewActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
