/*
 * Fills BackgroundCheckVerificationActivity's injected fields from twelve providers. The first
 * eight go through BaseActivity_MembersInjector into the base class fields. The other four go
 * through this class's static setters into fields the activity declares. injectMembers calls get()
 * on every provider on each run.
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

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BackgroundCheckVerificationActivity_MembersInjector implements MembersInjector<BackgroundCheckVerificationActivity> {
  /**
   * Providers from here through accountStatusManagerProvider feed fields declared in BaseActivity.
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
   * Providers from here on feed fields declared on BackgroundCheckVerificationActivity itself.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * This feeds the activity's own mSettingsManager, which hides BaseActivity's field of that name.
   * mSettingsManagerProvider fills the base field.
   */
  private final Provider<SettingsManager> mSettingsManagerProvider2;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  /**
   * The parameter order matches the field order and create. Swapping the two SettingsManager
   * providers would compile but would fill the wrong fields.
   */
  public BackgroundCheckVerificationActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider2, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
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
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * This static factory only forwards all twelve providers, in order, to the constructor.
   */
  public static MembersInjector<BackgroundCheckVerificationActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider2, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    return new BackgroundCheckVerificationActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, accountRestServiceProvider, mSettingsManagerProvider2, verifyLoggingManagerProvider, verifyScreenLauncherProvider);
  }

  @Override
  public void injectMembers(BackgroundCheckVerificationActivity instance) {
    // Base-class fields are set first, in provider order.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // The subclass fields are set after the base ones through the setters below.
    injectAccountRestService(instance, accountRestServiceProvider.get());
    // Because the setter takes the subclass type, this writes the subclass's mSettingsManager, not
    // the base field.
    injectMSettingsManager(instance, mSettingsManagerProvider2.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
  }

  public static void injectAccountRestService(BackgroundCheckVerificationActivity instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  /**
   * The static setters write package-visible fields directly, so this injector must stay in the
   * activity's package.
   */
  public static void injectMSettingsManager(BackgroundCheckVerificationActivity instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  /**
   * This assigns the logging manager with no checks, so a null from the provider is stored as
   * null.
   */
  public static void injectVerifyLoggingManager(BackgroundCheckVerificationActivity instance, VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  /**
   * This assigns the screen launcher the same way, unchanged.
   */
  public static void injectVerifyScreenLauncher(BackgroundCheckVerificationActivity instance, VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
