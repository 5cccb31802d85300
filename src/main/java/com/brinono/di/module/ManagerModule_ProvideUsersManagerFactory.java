/*
 * Serves UsersManager on demand. get forwards to the static provideUsersManager, which calls the
 * ManagerModule and throws NullPointerException if the module returned null. create and the
 * constructor only store the module; no instance is remembered here.
 */
package com.brinono.di.module;

import com.brinono.manager.UsersManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideUsersManagerFactory implements Factory<UsersManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideUsersManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public UsersManager get() {
    return provideUsersManager(module);
  }

  public static ManagerModule_ProvideUsersManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideUsersManagerFactory(module);
  }

  public static UsersManager provideUsersManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUsersManager());
  }
}
