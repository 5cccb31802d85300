/*
 * Adapts ManagerModule's AccountStatusStorageManager binding to Dagger's Factory interface. An
 * instance holds the module, and get() hands it to a static helper that calls the module and
 * null-checks the result.
 */
package com.brinono.di.module;

import com.brinono.manager.AccountStatusStorageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideAccountStatusStorageManagerFactory
    implements Factory<AccountStatusStorageManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideAccountStatusStorageManagerFactory(ManagerModule module) {
    this.module = module;
  }

  /**
   * Holds no cached instance, so repeated calls each construct a new storage manager through the
   * module.
   */
  @Override
  public AccountStatusStorageManager get() {
    return provideAccountStatusStorageManager(module);
  }

  public static ManagerModule_ProvideAccountStatusStorageManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideAccountStatusStorageManagerFactory(module);
  }

  /**
   * A null return from the module becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static AccountStatusStorageManager provideAccountStatusStorageManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAccountStatusStorageManager());
  }
}
