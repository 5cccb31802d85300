/*
 * Fills the injected fields of a PackageListFragment from providers supplied at construction.
 * injectMembers first sets the account status manager through the BaseFragment injector. It then
 * sets the settings manager, currency service, metrics service and event bus, each taken from its
 * provider's get call at the moment of injection. The static inject methods each set one field and
 * can also be called on their own. create is a static factory that takes the same arguments as the
 * constructor.
 */
package com.brinono.fragment.payment;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppMetricsService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PackageListFragment_MembersInjector
    implements MembersInjector<PackageListFragment> {
  /**
   * Provider for a field declared in BaseFragment. That class's injector sets the field, not a
   * method here.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CurrencyRestService> currencyRestServiceProvider;

  private final Provider<InAppMetricsService> inAppMetricsServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  public PackageListFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider,
      Provider<InAppMetricsService> inAppMetricsServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.currencyRestServiceProvider = currencyRestServiceProvider;
    this.inAppMetricsServiceProvider = inAppMetricsServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<PackageListFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider,
      Provider<InAppMetricsService> inAppMetricsServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    return new PackageListFragment_MembersInjector(
        accountStatusManagerProvider,
        settingsManagerProvider,
        currencyRestServiceProvider,
        inAppMetricsServiceProvider,
        mEventBusProvider);
  }

  @Override
  public void injectMembers(PackageListFragment instance) {
    // The superclass field is set first, then the fields declared in PackageListFragment.
    BaseFragment_MembersInjector.injectAccountStatusManager(
        instance, accountStatusManagerProvider.get());
    // Each get runs during this call, so the fragment receives whatever the providers return at
    // that moment.
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectCurrencyRestService(instance, currencyRestServiceProvider.get());
    injectInAppMetricsService(instance, inAppMetricsServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectSettingsManager(
      PackageListFragment instance, SettingsManager settingsManager) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // PackageListFragment.
    instance.settingsManager = settingsManager;
  }

  public static void injectCurrencyRestService(
      PackageListFragment instance, CurrencyRestService currencyRestService) {
    instance.currencyRestService = currencyRestService;
  }

  public static void injectInAppMetricsService(
      PackageListFragment instance, InAppMetricsService inAppMetricsService) {
    instance.inAppMetricsService = inAppMetricsService;
  }

  public static void injectMEventBus(PackageListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
