/*
 * Dagger members injector that fills the activity's injected fields from ten providers.
 * injectMembers first sets the eight fields declared by BaseActivity through
 * BaseActivity_MembersInjector, then this class's own accountRestService and mSettingsManager. It
 * calls get on each provider once per injection. There are two SettingsManager providers because
 * the base class and this activity each declare their own mSettingsManager field; whether both
 * yield the same object depends on how the component binds SettingsManager.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BackgroundCheckActivity_MembersInjector implements MembersInjector<BackgroundCheckActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Supplies the subclass's own mSettingsManager field, separate from mSettingsManagerProvider,
   * which supplies the base class field of the same name.
   */
  private final Provider<SettingsManager> mSettingsManagerProvider2;

  /**
   * Base-class dependencies come first and this class's two come last. create must pass them in
   * the same order, because the two SettingsManager providers share a type and are matched only by
   * position, so swapping them would still compile.
   */
  public BackgroundCheckActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider2) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mSettingsManagerProvider2 = mSettingsManagerProvider2;
  }

  public static MembersInjector<BackgroundCheckActivity> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider2) {
    return new BackgroundCheckActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, accountRestServiceProvider, mSettingsManagerProvider2);
  }

  @Override
  public void injectMembers(BackgroundCheckActivity instance) {
    // Providers are queried at injection time rather than at construction, so each injection asks
    // the binding afresh whether to hand out a new or shared instance.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    // Assigns the activity's own mSettingsManager, the field its catalog callback, onResume and
    // onContinueClick read.
    injectMSettingsManager(instance, mSettingsManagerProvider2.get());
  }

  /**
   * Static so the field can be set without an injector instance; it depends on the field being
   * package-visible and this class sharing the activity's package.
   */
  public static void injectAccountRestService(BackgroundCheckActivity instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMSettingsManager(BackgroundCheckActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
