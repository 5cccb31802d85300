/*
 * Fills a TransactionsActivity's dependency fields from eleven providers. The constructor and
 * create only store the providers. injectMembers first sets eight inherited fields through
 * BaseActivity_MembersInjector's static setters, then writes the activity's own Context,
 * TransactionsRestService and Tracker fields directly. The static inject methods set one of those
 * three fields from a ready value when no provider is at hand.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.TransactionsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TransactionsActivity_MembersInjector implements MembersInjector<TransactionsActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * This is a second Context source, used only for the activity's own mContext. It is kept
   * separate from the Context that goes to the base injector.
   */
  private final Provider<Context> mContextProvider2;

  private final Provider<TransactionsRestService> mTransactionsRestServiceProvider;

  /**
   * This is a second Tracker source, used only for the activity's own mTracker. It may or may not
   * give the same object as the first one, depending on how the binding is scoped.
   */
  private final Provider<Tracker> mTrackerProvider2;

  /**
   * The list holds two Context and two Tracker parameters. Callers must keep this exact order,
   * because a swap of same-typed arguments still compiles but crosses the base fields with the
   * subclass fields.
   */
  public TransactionsActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider2,
      Provider<TransactionsRestService> mTransactionsRestServiceProvider,
      Provider<Tracker> mTrackerProvider2) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider2 = mContextProvider2;
    this.mTransactionsRestServiceProvider = mTransactionsRestServiceProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
  }

  public static MembersInjector<TransactionsActivity> create(
      Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider,
      Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider2,
      Provider<TransactionsRestService> mTransactionsRestServiceProvider,
      Provider<Tracker> mTrackerProvider2) {
    return new TransactionsActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mContextProvider2, mTransactionsRestServiceProvider, mTrackerProvider2);
  }

  /**
   * Each provider's get() is called once per injection, so repeated injections of unscoped
   * bindings hand out new instances.
   */
  @Override
  public void injectMembers(TransactionsActivity instance) {
    // The eight base-class fields come first, so any later write below that reaches the same field
    // decides its final value.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // This write happens after injectMContext on the base. If mContext here names the same field
    // as the base one, this provider's value is the one that stays.
    instance.mContext = mContextProvider2.get();
    instance.mTransactionsRestService = mTransactionsRestServiceProvider.get();
    instance.mTracker = mTrackerProvider2.get();
  }

  /**
   * Each single-field setter stores the given value as is, with no null check.
   */
  public static void injectMContext(TransactionsActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMTransactionsRestService(TransactionsActivity instance,
      TransactionsRestService mTransactionsRestService) {
    instance.mTransactionsRestService = mTransactionsRestService;
  }

  public static void injectMTracker(TransactionsActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }
}
