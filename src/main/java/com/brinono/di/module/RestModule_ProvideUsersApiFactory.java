/*
 * Lets the Dagger component obtain UsersApi by asking RestModule.provideUsersApi through this
 * factory, with one module call per get.
 */
package com.brinono.di.module;

import com.brinono.rest.api.UsersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideUsersApiFactory implements Factory<UsersApi> {
  private final RestModule module;

  public RestModule_ProvideUsersApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public UsersApi get() {
    return provideUsersApi(module);
  }

  /**
   * A static creator used in place of the constructor; each call builds a separate factory bound
   * to the given module.
   */
  public static RestModule_ProvideUsersApiFactory create(RestModule module) {
    return new RestModule_ProvideUsersApiFactory(module);
  }

  public static UsersApi provideUsersApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideUsersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
