/*
 * Gives out SettingsManager by forwarding get to the static provideSettingsManager, which invokes
 * the ManagerModule's method of that name. A null result is rejected with NullPointerException
 * through checkNotNullFromProvides. The factory stores the module and nothing else.
 */
package com.brinono.di.module;

import com.brinono.manager.SettingsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSettingsManagerFactory implements Factory<SettingsManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSettingsManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public SettingsManager get() {
    return provideSettingsManager(module);
  }

  public static ManagerModule_ProvideSettingsManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSettingsManagerFactory(module);
  }

  public static SettingsManager provideSettingsManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSettingsManager());
  }
}
