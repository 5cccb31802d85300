/*
 * Fills a PaymentFragment's five dependency fields from Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call asks every provider for a value and assigns
 * it in this order: account service, metrics service, token manager, event bus, analytics manager.
 * Unlike the listing and map injectors here, it calls no base-class injector, so only these five
 * fields are set. The static inject methods assign one field from a caller's value and never touch
 * the providers.
 */
package com.brinono.fragment;

import com.brinono.manager.TokenManager;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.InAppMetricsService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<InAppMetricsService> inAppMetricsServiceProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider;

  /**
   * All five parameters have distinct types, so a misordered call fails to compile rather than
   * routing a value to the wrong field.
   */
  public PaymentFragment_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<InAppMetricsService> inAppMetricsServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.inAppMetricsServiceProvider = inAppMetricsServiceProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.paymentAnalyticsManagerProvider = paymentAnalyticsManagerProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<InAppMetricsService> inAppMetricsServiceProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider) {
    return new PaymentFragment_MembersInjector(
        accountRestServiceProvider,
        inAppMetricsServiceProvider,
        tokenManagerProvider,
        mEventBusProvider,
        paymentAnalyticsManagerProvider);
  }

  /**
   * A provider whose get() throws stops injection at that point, leaving later fields such as
   * paymentAnalyticsManager unset.
   */
  @Override
  public void injectMembers(PaymentFragment instance) {
    instance.accountRestService = accountRestServiceProvider.get();
    instance.inAppMetricsService = inAppMetricsServiceProvider.get();
    instance.tokenManager = tokenManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.paymentAnalyticsManager = paymentAnalyticsManagerProvider.get();
  }

  public static void injectAccountRestService(PaymentFragment instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectInAppMetricsService(PaymentFragment instance, InAppMetricsService inAppMetricsService) {
    instance.inAppMetricsService = inAppMetricsService;
  }

  public static void injectTokenManager(PaymentFragment instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Replaces only the event bus field; the other four fields keep whatever injectMembers or
   * earlier calls gave them.
   */
  public static void injectMEventBus(PaymentFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectPaymentAnalyticsManager(PaymentFragment instance, PaymentAnalyticsManager paymentAnalyticsManager) {
    instance.paymentAnalyticsManager = paymentAnalyticsManager;
  }
}
