/*
 * Produces ReferrerManager on each get by routing through the static provideReferrerManager. That
 * method calls the held ManagerModule and refuses a null return by throwing NullPointerException.
 * The factory keeps only the module reference, never a result.
 */
package com.brinono.di.module;

import com.brinono.manager.ReferrerManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideReferrerManagerFactory implements Factory<ReferrerManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideReferrerManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public ReferrerManager get() {
    return provideReferrerManager(module);
  }

  public static ManagerModule_ProvideReferrerManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideReferrerManagerFactory(module);
  }

  public static ReferrerManager provideReferrerManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideReferrerManager());
  }
}
