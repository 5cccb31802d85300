/*
 * Supplies a MegaphoneListActivity with twelve dependencies drawn from Providers that the
 * constructor stores. injectMembers gives the first eight to the BaseActivity_MembersInjector
 * setters and then assigns four fields on the activity directly: the MeManager, the two verify
 * helpers and a factory typed to MegaphoneListViewModel. The static setters each write one of
 * those four fields without going through a Provider.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.viewmodels.AndroidViewModelFactory;
import com.brinono.model.viewmodels.MegaphoneListViewModel;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MegaphoneListActivity_MembersInjector implements MembersInjector<MegaphoneListActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  /**
   * Provides the view-model factory, not a view model. The activity receives an
   * AndroidViewModelFactory that is bound to MegaphoneListViewModel by its type argument.
   */
  private final Provider<AndroidViewModelFactory<MegaphoneListViewModel>> androidViewModelFactoryProvider;

  /**
   * Every parameter here has a distinct type, so putting arguments in the wrong order fails to
   * compile instead of silently misrouting a value.
   */
  public MegaphoneListActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> meManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<AndroidViewModelFactory<MegaphoneListViewModel>> androidViewModelFactoryProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.meManagerProvider = meManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.androidViewModelFactoryProvider = androidViewModelFactoryProvider;
  }

  /**
   * Passes the twelve Providers through in constructor order and builds a fresh injector on each
   * call.
   */
  public static MembersInjector<MegaphoneListActivity> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> meManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<AndroidViewModelFactory<MegaphoneListViewModel>> androidViewModelFactoryProvider) {
    return new MegaphoneListActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, meManagerProvider, verifyScreenLauncherProvider, verifyLoggingManagerProvider, androidViewModelFactoryProvider); 
  }

  /**
   * get is called on every Provider for every activity instance, so the objects an activity
   * receives follow the scope of each binding. A null instance fails once the direct assignments
   * dereference it.
   */
  @Override
  public void injectMembers(MegaphoneListActivity instance) {
    // Base-class dependencies are set first, so the BaseActivity fields are already filled when
    // the subclass fields are assigned.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // Direct assignment means these fields must stay non-private and inside com.brinono.activity
    // for this injector to compile.
    instance.meManager = meManagerProvider.get();
    instance.verifyScreenLauncher = verifyScreenLauncherProvider.get();
    instance.verifyLoggingManager = verifyLoggingManagerProvider.get();
    // Only the factory is stored here; nothing in this class creates a MegaphoneListViewModel.
    instance.androidViewModelFactory = androidViewModelFactoryProvider.get();
  }

  /**
   * Each static setter assigns the given value as is, bypassing the Providers, and overwrites
   * whatever injectMembers put in that field.
   */
  public static void injectMeManager(MegaphoneListActivity instance, MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectVerifyScreenLauncher(MegaphoneListActivity instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectVerifyLoggingManager(MegaphoneListActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  /**
   * The parameter's type argument has to match MegaphoneListViewModel, which the field's declared
   * type requires.
   */
  public static void injectAndroidViewModelFactory(MegaphoneListActivity instance,
      AndroidViewModelFactory<MegaphoneListViewModel> androidViewModelFactory) {
    instance.androidViewModelFactory = androidViewModelFactory;
  }
}
