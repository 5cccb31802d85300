/*
 * Fills six injected fields of a ChoosePackageFragmentIdVerification from providers given at
 * construction: an event bus, four REST services and a settings manager. create and the
 * constructor are equivalent and take the providers in one fixed order. injectMembers pulls one
 * value from each provider and writes it through a matching static helper. Callers can also use a
 * helper alone to set a single field.
 */
package com.brinono.fragment.payment;

import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChoosePackageFragmentIdVerification_MembersInjector
    implements MembersInjector<ChoosePackageFragmentIdVerification> {
  /**
   * Providers are kept rather than their values, so each injectMembers call gets whatever its
   * provider returns at that moment.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider;

  private final Provider<InAppProductsRestService> inAppProductsRestServiceProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<CurrencyRestService> currencyRestServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public ChoosePackageFragmentIdVerification_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider,
      Provider<InAppProductsRestService> inAppProductsRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.upgradeAccountRestServiceProvider = upgradeAccountRestServiceProvider;
    this.inAppProductsRestServiceProvider = inAppProductsRestServiceProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.currencyRestServiceProvider = currencyRestServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  /**
   * Passes its arguments unchanged to the constructor, so the argument order must match, since it
   * is positional.
   */
  public static MembersInjector<ChoosePackageFragmentIdVerification> create(
      Provider<EventBus> mEventBusProvider,
      Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider,
      Provider<InAppProductsRestService> inAppProductsRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new ChoosePackageFragmentIdVerification_MembersInjector(
        mEventBusProvider,
        upgradeAccountRestServiceProvider,
        inAppProductsRestServiceProvider,
        accountRestServiceProvider,
        currencyRestServiceProvider,
        settingsManagerProvider);
  }

  /**
   * Resolves and assigns in declaration order, event bus first and settings manager last. If a
   * provider throws, the fields before it stay set and the rest stay unset. Repeat calls overwrite
   * every field.
   */
  @Override
  public void injectMembers(ChoosePackageFragmentIdVerification instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectUpgradeAccountRestService(instance, upgradeAccountRestServiceProvider.get());
    injectInAppProductsRestService(instance, inAppProductsRestServiceProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectCurrencyRestService(instance, currencyRestServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Each static helper is a bare field write with no null check, so a null from a provider is
   * stored as is.
   */
  public static void injectMEventBus(ChoosePackageFragmentIdVerification instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectUpgradeAccountRestService(
      ChoosePackageFragmentIdVerification instance,
      UpgradeAccountRestService upgradeAccountRestService) {
    instance.upgradeAccountRestService = upgradeAccountRestService;
  }

  public static void injectInAppProductsRestService(
      ChoosePackageFragmentIdVerification instance,
      InAppProductsRestService inAppProductsRestService) {
    instance.inAppProductsRestService = inAppProductsRestService;
  }

  public static void injectAccountRestService(ChoosePackageFragmentIdVerification instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectCurrencyRestService(ChoosePackageFragmentIdVerification instance,
      CurrencyRestService currencyRestService) {
    instance.currencyRestService = currencyRestService;
  }

  /**
   * The last field written by injectMembers, so settingsManager is set only once all five earlier
   * providers have returned.
   */
  public static void injectSettingsManager(ChoosePackageFragmentIdVerification instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
