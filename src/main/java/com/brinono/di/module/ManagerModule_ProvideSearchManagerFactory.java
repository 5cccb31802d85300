/*
 * Returns a SearchManager from the held ManagerModule each time get is called. The static
 * provideSearchManager makes the module call and throws NullPointerException if it yields null. No
 * value is kept between calls, so repeated gets repeat the module call.
 */
package com.brinono.di.module;

import com.brinono.manager.SearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideSearchManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public SearchManager get() {
    return provideSearchManager(module);
  }

  public static ManagerModule_ProvideSearchManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideSearchManagerFactory(module);
  }

  public static SearchManager provideSearchManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSearchManager());
  }
}
