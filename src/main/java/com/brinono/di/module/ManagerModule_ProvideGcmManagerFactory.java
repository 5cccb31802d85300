/*
 * Exposes ManagerModule's GcmManager binding as a Dagger Factory. get() hands the stored module to
 * a static helper that calls it and null-checks the result.
 */
package com.brinono.di.module;

import com.brinono.manager.GcmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideGcmManagerFactory implements Factory<GcmManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideGcmManagerFactory(ManagerModule module) {
    this.module = module;
  }

  /**
   * Repeated calls do not share an instance here, because each one reaches the module, which
   * builds a new GcmManager.
   */
  @Override
  public GcmManager get() {
    return provideGcmManager(module);
  }

  public static ManagerModule_ProvideGcmManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideGcmManagerFactory(module);
  }

  public static GcmManager provideGcmManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGcmManager());
  }
}
