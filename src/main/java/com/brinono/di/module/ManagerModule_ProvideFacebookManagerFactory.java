/*
 * Lets Dagger obtain a FacebookManager from a ManagerModule instance. The constructor or create()
 * stores the module, and get() delegates to the static provideFacebookManager.
 */
package com.brinono.di.module;

import com.brinono.manager.FacebookManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideFacebookManagerFactory
    implements Factory<FacebookManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideFacebookManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public FacebookManager get() {
    return provideFacebookManager(module);
  }

  public static ManagerModule_ProvideFacebookManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideFacebookManagerFactory(module);
  }

  /**
   * The module constructs a new FacebookManager on each call. checkNotNullFromProvides turns a
   * null return into a NullPointerException at provision time.
   */
  public static FacebookManager provideFacebookManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideFacebookManager());
  }
}
