/*
 * Wraps one RestModule instance and hands out UserStatusApi values through Dagger's Factory
 * contract.
 */
package com.brinono.di.module;

import com.brinono.rest.api.UserStatusApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideUserStatusApiFactory implements Factory<UserStatusApi> {
  /**
   * This is the module passed in by the component. It is not null-checked here, so a null module
   * only fails when get is first called.
   */
  private final RestModule module;

  public RestModule_ProvideUserStatusApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public UserStatusApi get() {
    return provideUserStatusApi(module);
  }

  public static RestModule_ProvideUserStatusApiFactory create(RestModule module) {
    return new RestModule_ProvideUserStatusApiFactory(module);
  }

  public static UserStatusApi provideUserStatusApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideUserStatusApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
