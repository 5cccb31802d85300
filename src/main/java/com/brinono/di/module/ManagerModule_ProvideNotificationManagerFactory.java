/*
 * Hands out BrinonoNotificationManager from a ManagerModule. get delegates to the static
 * provideNotificationManager, which calls the module's method and throws NullPointerException if
 * it returned null. Nothing is cached, so each get reaches the module again; create only wraps the
 * module in a new factory.
 */
package com.brinono.di.module;

import com.brinono.manager.BrinonoNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideNotificationManagerFactory
    implements Factory<BrinonoNotificationManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideNotificationManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public BrinonoNotificationManager get() {
    return provideNotificationManager(module);
  }

  public static ManagerModule_ProvideNotificationManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideNotificationManagerFactory(module);
  }

  public static BrinonoNotificationManager provideNotificationManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNotificationManager());
  }
}
