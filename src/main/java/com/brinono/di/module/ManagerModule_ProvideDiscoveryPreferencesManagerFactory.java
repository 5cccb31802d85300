/*
 * Adapts ManagerModule's DiscoveryPrefsManager binding to Dagger's Factory interface. The class
 * and helper names follow the module method, provideDiscoveryPreferencesManager, rather than the
 * returned type.
 */
package com.brinono.di.module;

import com.brinono.manager.DiscoveryPrefsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideDiscoveryPreferencesManagerFactory
    implements Factory<DiscoveryPrefsManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideDiscoveryPreferencesManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public DiscoveryPrefsManager get() {
    return provideDiscoveryPreferencesManager(module);
  }

  public static ManagerModule_ProvideDiscoveryPreferencesManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideDiscoveryPreferencesManagerFactory(module);
  }

  /**
   * Calls the module method and passes its result through checkNotNullFromProvides, which throws
   * NullPointerException on null. Every call produces a new DiscoveryPrefsManager.
   */
  public static DiscoveryPrefsManager provideDiscoveryPreferencesManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideDiscoveryPreferencesManager());
  }
}
