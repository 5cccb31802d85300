/*
 * Fills the dependency fields of a BaseActivity from eight providers. The constructor, or the
 * static create factory, stores one provider per field. injectMembers then calls get() on each
 * provider in a fixed order and passes each result to a matching static setter that writes
 * straight to the activity's field. The static setters can also be called on their own to set a
 * single field. Nothing is cached here, so every injectMembers call asks each provider again.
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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Each provider is final and is set once by the constructor. injectMembers reads all eight on
   * every call.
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
   * The eight parameter types all differ, so passing them in the wrong order fails to compile
   * rather than putting a value in the wrong field.
   */
  public BaseActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
  }

  /**
   * Passes its arguments through unchanged and adds no checks. A null provider fails only later,
   * with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider) {
    return new BaseActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each get() runs here, at injection time, in declaration order. If one provider throws, the
    // fields after it stay unset on the instance.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMTracker(instance, mTrackerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    injectAccountStatusManager(instance, accountStatusManagerProvider.get());
  }

  public static void injectMEventBus(BaseActivity instance, EventBus mEventBus) {
    // A plain field write with no null check. The field must not be private in BaseActivity, or
    // this same-package assignment would not compile.
    instance.mEventBus = mEventBus;
  }

  public static void injectMTracker(BaseActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMNetworkManager(BaseActivity instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMContext(BaseActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMLocaleRestService(BaseActivity instance,
      LocaleRestService mLocaleRestService) {
    instance.mLocaleRestService = mLocaleRestService;
  }

  public static void injectMSettingsManager(BaseActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMCatalogRestService(BaseActivity instance,
      CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectAccountStatusManager(BaseActivity instance,
      AccountStatusManager accountStatusManager) {
    // Last of the eight setters. Each setter writes exactly one field, so injectMembers and this
    // list must stay in step when a dependency is added.
    instance.accountStatusManager = accountStatusManager;
  }
}
