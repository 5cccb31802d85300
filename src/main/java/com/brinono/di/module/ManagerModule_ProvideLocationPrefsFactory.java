/*
 * Lets Dagger obtain LocationPrefs from a ManagerModule instance. The constructor or create()
 * stores the module, and get() delegates to the static provideLocationPrefs.
 */
package com.brinono.di.module;

import com.brinono.cache.sharedpreferences.LocationPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideLocationPrefsFactory implements Factory<LocationPrefs> {
  private final ManagerModule module;

  public ManagerModule_ProvideLocationPrefsFactory(ManagerModule module) {
    this.module = module;
  }

  /**
   * Keeps no result between calls, so every get() constructs a new LocationPrefs through the
   * module. A null return fails with NullPointerException.
   */
  @Override
  public LocationPrefs get() {
    return provideLocationPrefs(module);
  }

  public static ManagerModule_ProvideLocationPrefsFactory create(ManagerModule module) {
    return new ManagerModule_ProvideLocationPrefsFactory(module);
  }

  public static LocationPrefs provideLocationPrefs(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationPrefs());
  }
}
