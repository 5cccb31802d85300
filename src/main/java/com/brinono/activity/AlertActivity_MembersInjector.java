/*
 * Sets the injectable fields of an AlertActivity from nine Providers that are stored when the
 * injector is built. injectMembers first fills the eight fields that belong to the base activity,
 * using the static setters on BaseActivity_MembersInjector. It then sets messagesWarningManager
 * through this class's own static setter. Every call to injectMembers calls get() once on each
 * Provider, so how each Provider is bound decides whether activities share an object or get a new
 * one.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only final Provider references and no state for any activity, so one instance can inject
 * any number of AlertActivity objects.
 */
public final class AlertActivity_MembersInjector implements MembersInjector<AlertActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<MessagesWarningManager> messagesWarningManagerProvider;

  /**
   * Only stores the Providers and calls none of them, so no dependency is fetched until
   * injectMembers runs.
   */
  public AlertActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MessagesWarningManager> messagesWarningManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.messagesWarningManagerProvider = messagesWarningManagerProvider;
  }

  /**
   * Static factory that passes all nine Providers to the constructor in the same order and returns
   * the result as the MembersInjector interface type.
   */
  public static MembersInjector<AlertActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MessagesWarningManager> messagesWarningManagerProvider) {
    return new AlertActivity_MembersInjector(mEventBusProvider, mTrackerProvider,
        mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider,
        mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider,
        messagesWarningManagerProvider);
  }

  @Override
  public void injectMembers(AlertActivity instance) {
    // The base-class fields are set first, in this fixed order, and each gets the value from a
    // fresh get() on its Provider.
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
    // messagesWarningManager is declared on AlertActivity itself rather than on the base class, so
    // it is set last and uses this class's setter.
    injectMessagesWarningManager(instance, messagesWarningManagerProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null argument is stored as it is;
   * being static, it needs no injector instance.
   */
  public static void injectMessagesWarningManager(AlertActivity instance,
      MessagesWarningManager messagesWarningManager) {
    instance.messagesWarningManager = messagesWarningManager;
  }
}
