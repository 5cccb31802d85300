/*
 * Adapts RestModule.provideUserListingsApi to Dagger's Factory interface so the component can
 * obtain UserListingsApi on demand.
 */
package com.brinono.di.module;

import com.brinono.rest.api.UserListingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideUserListingsApiFactory implements Factory<UserListingsApi> {
  private final RestModule module;

  public RestModule_ProvideUserListingsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public UserListingsApi get() {
    return provideUserListingsApi(module);
  }

  public static RestModule_ProvideUserListingsApiFactory create(RestModule module) {
    return new RestModule_ProvideUserListingsApiFactory(module);
  }

  /**
   * This static form lets callers build the value without a factory object. A null result from the
   * module throws NullPointerException with the message below instead of being returned.
   */
  public static UserListingsApi provideUserListingsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideUserListingsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
