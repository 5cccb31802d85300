/*
 * Makes ManagerModule's IntercomManager binding available as a Dagger Factory. The stored module
 * goes to a static helper, which calls the module method and null-checks the result.
 */
package com.brinono.di.module;

import com.brinono.manager.IntercomManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideIntercomManagerFactory
    implements Factory<IntercomManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideIntercomManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public IntercomManager get() {
    return provideIntercomManager(module);
  }

  public static ManagerModule_ProvideIntercomManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideIntercomManagerFactory(module);
  }

  /**
   * Each call builds a fresh IntercomManager through the module. checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static IntercomManager provideIntercomManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIntercomManager());
  }
}
