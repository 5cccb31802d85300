/*
 * Delivers VerifyLoggingManager from its ManagerModule. get goes through the static
 * provideVerifyLoggingManager, which makes the module call and passes the result through
 * checkNotNullFromProvides, so null becomes a NullPointerException. The factory holds just the
 * module, so every get asks the module anew.
 */
package com.brinono.di.module;

import com.brinono.manager.VerifyLoggingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideVerifyLoggingManagerFactory
    implements Factory<VerifyLoggingManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideVerifyLoggingManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public VerifyLoggingManager get() {
    return provideVerifyLoggingManager(module);
  }

  public static ManagerModule_ProvideVerifyLoggingManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideVerifyLoggingManagerFactory(module);
  }

  public static VerifyLoggingManager provideVerifyLoggingManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVerifyLoggingManager());
  }
}
