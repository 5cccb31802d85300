/*
 * Supplies PaywallLoggingManager by asking its ManagerModule each time get is called, through the
 * static providePaywallLoggingManager. That static method can also be called without a factory
 * instance. It guards the result with checkNotNullFromProvides, so a null from the module surfaces
 * as a NullPointerException.
 */
package com.brinono.di.module;

import com.brinono.manager.PaywallLoggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvidePaywallLoggingManagerFactory
    implements Factory<PaywallLoggingManager> {
  private final ManagerModule module;

  public ManagerModule_ProvidePaywallLoggingManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public PaywallLoggingManager get() {
    return providePaywallLoggingManager(module);
  }

  public static ManagerModule_ProvidePaywallLoggingManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvidePaywallLoggingManagerFactory(module);
  }

  public static PaywallLoggingManager providePaywallLoggingManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.providePaywallLoggingManager());
  }
}
