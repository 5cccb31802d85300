/*
 * Provides VerifyScreenLauncher by calling the held ManagerModule's provideVerifyScreenLauncher
 * each time get runs. The static method of the same name does the work and throws
 * NullPointerException on a null return. create builds a factory around a given module and keeps
 * no other state.
 */
package com.brinono.di.module;

import com.brinono.manager.VerifyScreenLauncher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideVerifyScreenLauncherFactory
    implements Factory<VerifyScreenLauncher> {
  private final ManagerModule module;

  public ManagerModule_ProvideVerifyScreenLauncherFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public VerifyScreenLauncher get() {
    return provideVerifyScreenLauncher(module);
  }

  public static ManagerModule_ProvideVerifyScreenLauncherFactory create(ManagerModule module) {
    return new ManagerModule_ProvideVerifyScreenLauncherFactory(module);
  }

  public static VerifyScreenLauncher provideVerifyScreenLauncher(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideVerifyScreenLauncher());
  }
}
