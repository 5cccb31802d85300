/*
 * Hands an already-created PaymentActivityV2 the nine services and helpers it declares as
 * dependencies, using Dagger's MembersInjector contract. The nine javax.inject Providers are
 * captured once, in the constructor or the static create factory. Nothing is resolved until
 * injectMembers runs, and then each provider's get() result is written straight into the matching
 * field of the activity. The static per-field methods do the actual writes, so each dependency can
 * also be set alone from outside.
 */
package com.brinono.activity.verification;

import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity fields are assigned directly rather than through setters, so PaymentActivityV2 must
 * keep them non-private and in this same package.
 */
public final class PaymentActivityV2_MembersInjector implements MembersInjector<PaymentActivityV2> {
  /**
   * Each provider is kept unresolved so that a value is obtained only when an activity is
   * injected, not when this injector is built.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<CurrencyRestService> currencyRestServiceProvider;

  private final Provider<InAppProductsRestService> inAppProductsRestServiceProvider;

  private final Provider<IdTypeHelper> idTypeHelperProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  /**
   * Providers are stored as given with no null check; a null provider only shows up later, as a
   * NullPointerException inside injectMembers.
   */
  public PaymentActivityV2_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider,
      Provider<InAppProductsRestService> inAppProductsRestServiceProvider,
      Provider<IdTypeHelper> idTypeHelperProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.upgradeAccountRestServiceProvider = upgradeAccountRestServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.currencyRestServiceProvider = currencyRestServiceProvider;
    this.inAppProductsRestServiceProvider = inAppProductsRestServiceProvider;
    this.idTypeHelperProvider = idTypeHelperProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * Builds an injector from the same nine providers, in the same order as the constructor;
   * swapping two providers of the same type here would silently inject the wrong instance.
   */
  public static MembersInjector<PaymentActivityV2> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<CurrencyRestService> currencyRestServiceProvider,
      Provider<InAppProductsRestService> inAppProductsRestServiceProvider,
      Provider<IdTypeHelper> idTypeHelperProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    return new PaymentActivityV2_MembersInjector(
        accountRestServiceProvider,
        upgradeAccountRestServiceProvider,
        eventBusProvider,
        settingsManagerProvider,
        verifyLoggingManagerProvider,
        currencyRestServiceProvider,
        inAppProductsRestServiceProvider,
        idTypeHelperProvider,
        verifyScreenLauncherProvider);
  }

  /**
   * Calls get() on every provider each time an activity is injected, so whether two activities
   * share one instance depends on how each binding is scoped, not on this class. Fields are filled
   * in a fixed order, and a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(PaymentActivityV2 instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectUpgradeAccountRestService(instance, upgradeAccountRestServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectCurrencyRestService(instance, currencyRestServiceProvider.get());
    injectInAppProductsRestService(instance, inAppProductsRestServiceProvider.get());
    injectIdTypeHelper(instance, idTypeHelperProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
  }

  /**
   * Each static inject method only performs a plain field assignment, with no check on the value,
   * so passing null clears that dependency.
   */
  public static void injectAccountRestService(PaymentActivityV2 instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectUpgradeAccountRestService(PaymentActivityV2 instance,
      UpgradeAccountRestService upgradeAccountRestService) {
    instance.upgradeAccountRestService = upgradeAccountRestService;
  }

  /**
   * The activity receives whatever bus the provider returns; this injector does no registration or
   * unregistration.
   */
  public static void injectEventBus(PaymentActivityV2 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSettingsManager(PaymentActivityV2 instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectVerifyLoggingManager(PaymentActivityV2 instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectCurrencyRestService(PaymentActivityV2 instance,
      CurrencyRestService currencyRestService) {
    instance.currencyRestService = currencyRestService;
  }

  public static void injectInAppProductsRestService(PaymentActivityV2 instance,
      InAppProductsRestService inAppProductsRestService) {
    instance.inAppProductsRestService = inAppProductsRestService;
  }

  /**
   * Like the others, this only assigns the field and does not use the helper.
   */
  public static void injectIdTypeHelper(PaymentActivityV2 instance, IdTypeHelper idTypeHelper) {
    instance.idTypeHelper = idTypeHelper;
  }

  public static void injectVerifyScreenLauncher(PaymentActivityV2 instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
