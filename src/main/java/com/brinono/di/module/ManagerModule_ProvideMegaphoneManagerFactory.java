/*
 * Exposes ManagerModule's MegaphoneManager binding as a Dagger Factory. An instance holds the
 * module, and get() forwards to the static provideMegaphoneManager, which null-checks the module's
 * result.
 */
package com.brinono.di.module;

import com.brinono.manager.MegaphoneManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideMegaphoneManagerFactory
    implements Factory<MegaphoneManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideMegaphoneManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public MegaphoneManager get() {
    return provideMegaphoneManager(module);
  }

  public static ManagerModule_ProvideMegaphoneManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideMegaphoneManagerFactory(module);
  }

  /**
   * Every invocation builds a fresh MegaphoneManager through the module. checkNotNullFromProvides
   * throws NullPointerException if the module yields null.
   */
  public static MegaphoneManager provideMegaphoneManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMegaphoneManager());
  }
}
