/*
 * Adapts ManagerModule's IdTypeHelper binding to Dagger's Factory interface. An instance keeps the
 * module, and get() forwards to the static provideIdTypeHelper, which calls the module and rejects
 * null.
 */
package com.brinono.di.module;

import com.brinono.manager.IdTypeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideIdTypeHelperFactory implements Factory<IdTypeHelper> {
  private final ManagerModule module;

  public ManagerModule_ProvideIdTypeHelperFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public IdTypeHelper get() {
    return provideIdTypeHelper(module);
  }

  public static ManagerModule_ProvideIdTypeHelperFactory create(ManagerModule module) {
    return new ManagerModule_ProvideIdTypeHelperFactory(module);
  }

  /**
   * A new IdTypeHelper results from every call, since the module constructs one each time. A null
   * return would raise NullPointerException via checkNotNullFromProvides.
   */
  public static IdTypeHelper provideIdTypeHelper(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideIdTypeHelper());
  }
}
