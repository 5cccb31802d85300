/*
 * Sets the injectable fields of an AppSettingsActivity from eleven Providers. The first eight fill
 * base-class fields through BaseActivity_MembersInjector's static setters, and the last three fill
 * fields that AppSettingsActivity declares itself. Context and SettingsManager each appear twice
 * because AppSettingsActivity declares its own mContext and mSettingsManager, which hide the
 * base-class fields of the same name. Each field in a pair is fetched with its own get() call and
 * assigned on its own.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.NotificationsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps no state for any activity, so a single instance can be reused for every
 * AppSettingsActivity it injects.
 */
public final class AppSettingsActivity_MembersInjector implements MembersInjector<AppSettingsActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * Provider for the mContext that AppSettingsActivity declares itself. It is kept apart from
   * mContextProvider even when both are bound to the same object.
   */
  private final Provider<Context> mContextProvider2;

  private final Provider<NotificationsRestService> mNotificationsRestServiceProvider;

  /**
   * Provider for the subclass's own mSettingsManager, which is a separate field from the one set
   * through mSettingsManagerProvider.
   */
  private final Provider<SettingsManager> mSettingsManagerProvider2;

  /**
   * Providers of the same type come in pairs, so argument position matters: passing
   * mContextProvider2 in the place of mContextProvider still compiles but fills the other field.
   */
  public AppSettingsActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider2,
      Provider<NotificationsRestService> mNotificationsRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider2) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider2 = mContextProvider2;
    this.mNotificationsRestServiceProvider = mNotificationsRestServiceProvider;
    this.mSettingsManagerProvider2 = mSettingsManagerProvider2;
  }

  /**
   * Passes all eleven Providers straight to the constructor in the same order, and that order
   * includes the paired Context and SettingsManager ones.
   */
  public static MembersInjector<AppSettingsActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider2,
      Provider<NotificationsRestService> mNotificationsRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider2) {
    return new AppSettingsActivity_MembersInjector(mEventBusProvider, mTrackerProvider,
        mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider,
        mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider,
        mContextProvider2, mNotificationsRestServiceProvider, mSettingsManagerProvider2);
  }

  @Override
  public void injectMembers(AppSettingsActivity instance) {
    // The base-class fields are set first, in the same order AlertActivity_MembersInjector uses,
    // with one get() call each.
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
    // These subclass fields are set after the base ones, so both copies of mContext and of
    // mSettingsManager end up assigned, each from a separate get() call.
    injectMContext(instance, mContextProvider2.get());
    injectMNotificationsRestService(instance, mNotificationsRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider2.get());
  }

  /**
   * Sets the mContext declared on AppSettingsActivity; the hidden base-class mContext is set only
   * by BaseActivity_MembersInjector.injectMContext.
   */
  public static void injectMContext(AppSettingsActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNotificationsRestService(AppSettingsActivity instance,
      NotificationsRestService mNotificationsRestService) {
    instance.mNotificationsRestService = mNotificationsRestService;
  }

  /**
   * Inside AppSettingsActivity, the name mSettingsManager refers to the field this setter assigns,
   * not to the base-class field set earlier in injectMembers.
   */
  public static void injectMSettingsManager(AppSettingsActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
