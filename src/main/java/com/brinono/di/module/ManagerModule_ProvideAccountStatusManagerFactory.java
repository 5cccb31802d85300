/*
 * Lets Dagger obtain an AccountStatusManager from a ManagerModule instance. The constructor or
 * create() stores the module, and get() forwards to the static provideAccountStatusManager.
 */
package com.brinono.di.module;

import com.brinono.manager.AccountStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAccountStatusManagerFactory
    implements Factory<AccountStatusManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideAccountStatusManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public AccountStatusManager get() {
    return provideAccountStatusManager(module);
  }

  public static ManagerModule_ProvideAccountStatusManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAccountStatusManagerFactory(module);
  }

  /**
   * Calls the module each time and passes the result through checkNotNullFromProvides, which
   * throws NullPointerException on null. The module builds a new manager on every call.
   */
  public static AccountStatusManager provideAccountStatusManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountStatusManager());
  }
}
