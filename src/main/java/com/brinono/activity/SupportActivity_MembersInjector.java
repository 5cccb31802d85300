/*
 * Fills the dependency fields of a SupportActivity from twelve javax.inject providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method first hands eight values to BaseActivity_MembersInjector for the inherited
 * fields, then writes the four SupportActivity fields directly. The static inject methods each set
 * one field from a ready value, with no provider involved, so other code can set a single
 * dependency on its own.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.SupportRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * One injector can serve any number of activities, because it keeps only the providers and never
 * holds a reference to an activity it has filled.
 */
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<SupportRestService> mSupportServiceProvider;

  private final Provider<CatalogsManager> catalogsManagerProvider;

  /**
   * This is a second Tracker source, used only for the activity's own mTracker rather than the
   * Tracker passed to the base injector. Whether both give the same object depends on how the
   * Tracker binding is scoped.
   */
  private final Provider<Tracker> mTrackerProvider2;

  private final Provider<MeManager> mMeManagerProvider;

  /**
   * The parameter order must match create and its caller. Two parameters share the Tracker type,
   * so swapping them would still compile but would feed each field the wrong source.
   */
  public SupportActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SupportRestService> mSupportServiceProvider,
      Provider<CatalogsManager> catalogsManagerProvider, Provider<Tracker> mTrackerProvider2,
      Provider<MeManager> mMeManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mSupportServiceProvider = mSupportServiceProvider;
    this.catalogsManagerProvider = catalogsManagerProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<SupportActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SupportRestService> mSupportServiceProvider,
      Provider<CatalogsManager> catalogsManagerProvider, Provider<Tracker> mTrackerProvider2,
      Provider<MeManager> mMeManagerProvider) {
    return new SupportActivity_MembersInjector(mEventBusProvider, mTrackerProvider,
        mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider,
        mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider,
        mSupportServiceProvider, catalogsManagerProvider, mTrackerProvider2, mMeManagerProvider);
  }

  /**
   * Every call asks each provider again through get(), so an unscoped binding gives the activity
   * new objects on each injection.
   */
  @Override
  public void injectMembers(SupportActivity instance) {
    // Base-class fields are set first through the base injector's static setters. The subclass
    // writes below come later, so they win wherever a subclass field and a base field resolve to
    // the same name.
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
    // These direct writes require the four fields to be non-private and reachable from this
    // package.
    instance.mSupportService = mSupportServiceProvider.get();
    instance.catalogsManager = catalogsManagerProvider.get();
    instance.mTracker = mTrackerProvider2.get();
    instance.mMeManager = mMeManagerProvider.get();
  }

  /**
   * Each single-field setter takes a ready value instead of a provider and stores it without
   * checking for null.
   */
  public static void injectMSupportService(SupportActivity instance,
      SupportRestService mSupportService) {
    instance.mSupportService = mSupportService;
  }

  public static void injectCatalogsManager(SupportActivity instance,
      CatalogsManager catalogsManager) {
    instance.catalogsManager = catalogsManager;
  }

  public static void injectMTracker(SupportActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }

  public static void injectMMeManager(SupportActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
