/*
 * Adapts ManagerModule's MeManager binding to Dagger's Factory interface. get() passes the stored
 * module to a static helper that calls it and rejects a null result.
 */
package com.brinono.di.module;

import com.brinono.manager.MeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideMeManagerFactory implements Factory<MeManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideMeManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public MeManager get() {
    return provideMeManager(module);
  }

  public static ManagerModule_ProvideMeManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideMeManagerFactory(module);
  }

  /**
   * Reaches the module on each call, and the module constructs a new MeManager every time. A null
   * return becomes a NullPointerException.
   */
  public static MeManager provideMeManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMeManager());
  }
}
