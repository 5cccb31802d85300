/*
 * Fills a NotificationsFragment's injected fields from three providers. injectMembers first gives
 * the AccountStatusManager to the base class injector, which sets BaseFragment's field. It then
 * assigns the rest service and the settings manager directly. The static inject methods each set
 * one field, so a single dependency can be filled without building the whole injector.
 */
package com.brinono.fragment.settings;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.NotificationsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector
    implements MembersInjector<NotificationsFragment> {
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<NotificationsRestService> mNotificationsRestServiceProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;

  public NotificationsFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<NotificationsRestService> mNotificationsRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mNotificationsRestServiceProvider = mNotificationsRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<NotificationsRestService> mNotificationsRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new NotificationsFragment_MembersInjector(
        accountStatusManagerProvider, mNotificationsRestServiceProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Base class fields are filled first, through the base injector, and the subclass's own fields
    // follow.
    BaseFragment_MembersInjector.injectAccountStatusManager(
        instance, accountStatusManagerProvider.get());
    // get() is called on each injection, so whether fragments share one instance depends on how
    // the provider is bound.
    instance.mNotificationsRestService = mNotificationsRestServiceProvider.get();
    instance.mSettingsManager = mSettingsManagerProvider.get();
  }

  /**
   * Assigns the given value as is; there is no null check.
   */
  public static void injectMNotificationsRestService(
      NotificationsFragment instance,
      NotificationsRestService mNotificationsRestService) {
    instance.mNotificationsRestService = mNotificationsRestService;
  }

  public static void injectMSettingsManager(
      NotificationsFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
