/*
 * Dagger factory that builds PaymentAnalyticsManager through its no-argument constructor. The
 * create method hands out one shared factory, kept in a nested holder class that the JVM
 * initialises on first use. Each get call returns a new manager.
 */
package com.brinono.payment;

import dagger.internal.Factory;

public final class PaymentAnalyticsManager_Factory implements Factory<PaymentAnalyticsManager> {
  @Override
  public PaymentAnalyticsManager get() {
    return newInstance();
  }

  public static PaymentAnalyticsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentAnalyticsManager newInstance() {
    return new PaymentAnalyticsManager();
  }

  private static final class InstanceHolder {
    private static final PaymentAnalyticsManager_Factory INSTANCE = new PaymentAnalyticsManager_Factory();
  }
}
