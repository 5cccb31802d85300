/*
 * Obtains SeenCountManager from the module's provideSCManager whenever get runs. The static helper
 * of the same name performs the call and the non-null check, throwing NullPointerException on
 * null. The module passed to create or to the constructor is the factory's only state.
 */
package com.brinono.di.module;

import com.brinono.manager.SeenCountManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSCManagerFactory implements Factory<SeenCountManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSCManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public SeenCountManager get() {
    return provideSCManager(module);
  }

  public static ManagerModule_ProvideSCManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSCManagerFactory(module);
  }

  public static SeenCountManager provideSCManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSCManager());
  }
}
