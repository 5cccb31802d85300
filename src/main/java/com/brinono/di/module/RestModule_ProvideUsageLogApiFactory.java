/*
 * Supplies UsageLogApi objects to Dagger by delegating to RestModule.provideUsageLogApi on the
 * held module instance.
 */
package com.brinono.di.module;

import com.brinono.rest.api.UsageLogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideUsageLogApiFactory implements Factory<UsageLogApi> {
  private final RestModule module;

  public RestModule_ProvideUsageLogApiFactory(RestModule module) {
    this.module = module;
  }

  /**
   * Calls the module method on every request and keeps no cached instance, so any reuse depends on
   * how the component wraps this factory.
   */
  @Override
  public UsageLogApi get() {
    return provideUsageLogApi(module);
  }

  public static RestModule_ProvideUsageLogApiFactory create(RestModule module) {
    return new RestModule_ProvideUsageLogApiFactory(module);
  }

  public static UsageLogApi provideUsageLogApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideUsageLogApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
