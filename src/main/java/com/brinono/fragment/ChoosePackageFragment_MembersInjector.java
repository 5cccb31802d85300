/*
 * Gives a ChoosePackageFragment the nine collaborators it uses: an EventBus, five REST services
 * for upgrade, in-app products, account, currency and in-app metrics, plus settings, paywall
 * logging and payment analytics managers. The providers are kept from construction. injectMembers
 * pulls one value from each provider in a fixed order and writes it into the fragment through a
 * matching static setter. All nine fields are written before injectMembers returns, and none of
 * the setters checks for null.
 */
package com.brinono.fragment;

import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SettingsManager;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CurrencyRestService;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.rest.service.InAppProductsRestService;
import com.brinono.rest.service.UpgradeAccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChoosePackageFragment_MembersInjector implements MembersInjector<ChoosePackageFragment> {
  /**
   * The EventBus the fragment receives, set first in injectMembers.
   */
  private final Provider<EventBus> mEventBusProvider;

  /**
   * Provides the service written to upgradeAccountRestService.
   */
  private final Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider;

  /**
   * Provides the in-app products service.
   */
  private final Provider<InAppProductsRestService> inAppProductsRestServiceProvider;

  /**
   * Provides the account REST service.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Provides the currency REST service.
   */
  private final Provider<CurrencyRestService> currencyRestServiceProvider;

  /**
   * Provides the in-app metrics service.
   */
  private final Provider<InAppMetricsService> inAppMetricsServiceProvider;

  /**
   * Provides the settings manager.
   */
  private final Provider<SettingsManager> settingsManagerProvider;

  /**
   * Provides the paywall logging manager.
   */
  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  /**
   * Provides the payment analytics manager, the last field injected.
   */
  private final Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider;

  /**
   * Takes the nine providers in the same order as the fields; create and injectMembers both keep
   * that order, so swapping two arguments of the same type would be unnoticed only if the types
   * matched.
   */
  public ChoosePackageFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider, Provider<InAppProductsRestService> inAppProductsRestServiceProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<CurrencyRestService> currencyRestServiceProvider, Provider<InAppMetricsService> inAppMetricsServiceProvider, Provider<SettingsManager> settingsManagerProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider, Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider) {  
      this.mEventBusProvider = mEventBusProvider;
      this.upgradeAccountRestServiceProvider = upgradeAccountRestServiceProvider;
      this.inAppProductsRestServiceProvider = inAppProductsRestServiceProvider;
      this.accountRestServiceProvider = accountRestServiceProvider;
      this.currencyRestServiceProvider = currencyRestServiceProvider;
      this.inAppMetricsServiceProvider = inAppMetricsServiceProvider;
      this.settingsManagerProvider = settingsManagerProvider;
      this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
      this.paymentAnalyticsManagerProvider = paymentAnalyticsManagerProvider;
  }

  /**
   * Static form of the constructor with identical parameter order, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChoosePackageFragment> create(Provider<EventBus> mEventBusProvider, Provider<UpgradeAccountRestService> upgradeAccountRestServiceProvider, Provider<InAppProductsRestService> inAppProductsRestServiceProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<CurrencyRestService> currencyRestServiceProvider, Provider<InAppMetricsService> inAppMetricsServiceProvider, Provider<SettingsManager> settingsManagerProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider, Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider) {  
      return new ChoosePackageFragment_MembersInjector(mEventBusProvider, upgradeAccountRestServiceProvider, inAppProductsRestServiceProvider, accountRestServiceProvider, currencyRestServiceProvider, inAppMetricsServiceProvider, settingsManagerProvider, paywallLoggingManagerProvider, paymentAnalyticsManagerProvider);
  }

  /**
   * Calls get once on each of the nine providers, so each injection can receive new objects unless
   * a provider is bound to return the same one.
   */
  @Override
  public void injectMembers(ChoosePackageFragment instance) {  
    // The bus is injected before the REST services and managers.
    injectMEventBus(instance, mEventBusProvider.get());
    injectUpgradeAccountRestService(instance, upgradeAccountRestServiceProvider.get());
    injectInAppProductsRestService(instance, inAppProductsRestServiceProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectCurrencyRestService(instance, currencyRestServiceProvider.get());
    injectInAppMetricsService(instance, inAppMetricsServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    // After this last write all nine fields are set, so the fragment can use any of them.
    injectPaymentAnalyticsManager(instance, paymentAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package.
   */
  public static void injectMEventBus(ChoosePackageFragment instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  /**
   * Direct field write with no check; a null argument leaves the field null.
   */
  public static void injectUpgradeAccountRestService(ChoosePackageFragment instance, UpgradeAccountRestService upgradeAccountRestService) {  
    instance.upgradeAccountRestService = upgradeAccountRestService;
  }

  /**
   * Sets only the in-app products field and touches no other state.
   */
  public static void injectInAppProductsRestService(ChoosePackageFragment instance, InAppProductsRestService inAppProductsRestService) {  
    instance.inAppProductsRestService = inAppProductsRestService;
  }

  /**
   * Sets only the account service field.
   */
  public static void injectAccountRestService(ChoosePackageFragment instance, AccountRestService accountRestService) {  
    instance.accountRestService = accountRestService;
  }

  /**
   * Sets only the currency service field.
   */
  public static void injectCurrencyRestService(ChoosePackageFragment instance, CurrencyRestService currencyRestService) {  
    instance.currencyRestService = currencyRestService;
  }

  /**
   * Sets only the in-app metrics field.
   */
  public static void injectInAppMetricsService(ChoosePackageFragment instance, InAppMetricsService inAppMetricsService) {  
    instance.inAppMetricsService = inAppMetricsService;
  }

  /**
   * Sets only the settings manager field.
   */
  public static void injectSettingsManager(ChoosePackageFragment instance, SettingsManager settingsManager) {  
    instance.settingsManager = settingsManager;
  }

  /**
   * Sets only the paywall logging field.
   */
  public static void injectPaywallLoggingManager(ChoosePackageFragment instance, PaywallLoggingManager paywallLoggingManager) {  
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  /**
   * Sets only the payment analytics field, and can be called alone to replace that one dependency.
   */
  public static void injectPaymentAnalyticsManager(ChoosePackageFragment instance, PaymentAnalyticsManager paymentAnalyticsManager) {  
    instance.paymentAnalyticsManager = paymentAnalyticsManager;
  }
}
