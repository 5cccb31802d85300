/*
 * Fills the injected fields of BackgroundCheckPaymentActivity from fourteen providers, which are
 * handed in through the constructor or through create. injectMembers first sets the fields
 * declared on the base activity through BaseActivity_MembersInjector, then sets the activity's own
 * fields through the static inject methods below. EventBus and SettingsManager each appear twice
 * because the base class and the activity both declare a field of that name, and each field is set
 * from its own provider. The static setters write the activity's package-private fields directly,
 * so this class must sit in the same package.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.UpgradeAccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state apart from the providers; each injectMembers call asks every provider for a value
 * again.
 */
public final class BackgroundCheckPaymentActivity_MembersInjector implements MembersInjector<BackgroundCheckPaymentActivity> {
  /**
   * Provider for the EventBus field on the base activity; mEventBusProvider2 feeds the activity's
   * own field.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider;

  /**
   * Second EventBus provider, for the field declared in BackgroundCheckPaymentActivity itself.
   */
  private final Provider<EventBus> mEventBusProvider2;

  /**
   * Second SettingsManager provider, for the activity's own mSettingsManager rather than the
   * base-class one.
   */
  private final Provider<SettingsManager> mSettingsManagerProvider2;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  /**
   * Stores each provider in its matching field; the parameter order must match create and the
   * order in which injectMembers uses the providers.
   */
  public BackgroundCheckPaymentActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider,
      Provider<EventBus> mEventBusProvider2, Provider<SettingsManager> mSettingsManagerProvider2,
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
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.upgradeAccountRestServiceProvider = upgradeAccountRestServiceProvider;
    this.mEventBusProvider2 = mEventBusProvider2;
    this.mSettingsManagerProvider2 = mSettingsManagerProvider2;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor and
   * passes them straight through.
   */
  public static MembersInjector<BackgroundCheckPaymentActivity> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider,
      Provider<EventBus> mEventBusProvider2, Provider<SettingsManager> mSettingsManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    return new BackgroundCheckPaymentActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, accountRestServiceProvider, upgradeAccountRestServiceProvider, mEventBusProvider2, mSettingsManagerProvider2, verifyLoggingManagerProvider, verifyScreenLauncherProvider);
  }

  @Override
  public void injectMembers(BackgroundCheckPaymentActivity instance) {
    // These calls write fields declared on the base activity.
    BaseActivity_MembersInjector.injectMEventBus(instance, this.mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, this.mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, this.mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, this.mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, this.mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, this.mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, this.accountStatusManagerProvider.get());
    // From here on, the calls write fields declared in BackgroundCheckPaymentActivity.
    injectAccountRestService(instance, this.accountRestServiceProvider.get());
    injectUpgradeAccountRestService(instance, this.upgradeAccountRestServiceProvider.get());
    injectMEventBus(instance, this.mEventBusProvider2.get());
    injectMSettingsManager(instance, this.mSettingsManagerProvider2.get());
    injectVerifyLoggingManager(instance, this.verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, this.verifyScreenLauncherProvider.get());
  }

  /**
   * Each static setter assigns one field with a plain assignment and no null check, so a null
   * value from a provider is stored as null.
   */
  public static void injectAccountRestService(BackgroundCheckPaymentActivity instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectUpgradeAccountRestService(BackgroundCheckPaymentActivity instance,
      UpgradeAccountRestService upgradeAccountRestService) {
    instance.upgradeAccountRestService = upgradeAccountRestService;
  }

  /**
   * Sets the activity's own mEventBus, not the base-class field of the same name that
   * BaseActivity_MembersInjector.injectMEventBus sets.
   */
  public static void injectMEventBus(BackgroundCheckPaymentActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Sets the activity's own mSettingsManager, separate from the base-class field filled by
   * BaseActivity_MembersInjector.injectMSettingsManager.
   */
  public static void injectMSettingsManager(BackgroundCheckPaymentActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectVerifyLoggingManager(BackgroundCheckPaymentActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(BackgroundCheckPaymentActivity instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
