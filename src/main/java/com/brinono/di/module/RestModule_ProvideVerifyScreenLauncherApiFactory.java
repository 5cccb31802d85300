/*
 * Exposes RestModule.provideVerifyScreenLauncherApi as a Dagger Factory, so the component can
 * request VerifyScreenLauncherApi without calling the module directly.
 */
package com.brinono.di.module;

import com.brinono.rest.api.VerifyScreenLauncherApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideVerifyScreenLauncherApiFactory implements Factory<VerifyScreenLauncherApi> {
  private final RestModule module;

  public RestModule_ProvideVerifyScreenLauncherApiFactory(RestModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static provider with the stored module, so the instance and static paths
   * share the same null check. Every call reaches the module again.
   */
  @Override
  public VerifyScreenLauncherApi get() {
    return provideVerifyScreenLauncherApi(module);
  }

  public static RestModule_ProvideVerifyScreenLauncherApiFactory create(RestModule module) {
    return new RestModule_ProvideVerifyScreenLauncherApiFactory(module);
  }

  public static VerifyScreenLauncherApi provideVerifyScreenLauncherApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideVerifyScreenLauncherApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
