/*
 * Makes ManagerModule's CatalogsManager binding available as a Dagger Factory. get() forwards the
 * stored module to a static helper that calls it and null-checks the result.
 */
package com.brinono.di.module;

import com.brinono.manager.CatalogsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideCatalogsManagerFactory implements Factory<CatalogsManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideCatalogsManagerFactory(ManagerModule module) {
    this.module = module;
  }

  /**
   * Does no caching of its own: each call yields a new CatalogsManager, because the module
   * constructs one every time.
   */
  @Override
  public CatalogsManager get() {
    return provideCatalogsManager(module);
  }

  public static ManagerModule_ProvideCatalogsManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideCatalogsManagerFactory(module);
  }

  public static CatalogsManager provideCatalogsManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideCatalogsManager());
  }
}
