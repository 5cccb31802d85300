/*
 * Yields SourceManager from a ManagerModule: get calls the static provideSourceManager, which asks
 * the module and throws NullPointerException rather than pass on a null. Each get repeats the
 * call, because this class holds no result.
 */
package com.brinono.di.module;

import com.brinono.manager.SourceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSourceManagerFactory implements Factory<SourceManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSourceManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public SourceManager get() {
    return provideSourceManager(module);
  }

  public static ManagerModule_ProvideSourceManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSourceManagerFactory(module);
  }

  public static SourceManager provideSourceManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSourceManager());
  }
}
