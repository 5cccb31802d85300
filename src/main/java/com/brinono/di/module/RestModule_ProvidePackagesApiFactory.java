/*
 * Wraps RestModule as a Factory of PackagesApi, with get() delegating to the static provider,
 * which calls providePackagesApi() and rejects a null result.
 */
package com.brinono.di.module;

import com.brinono.rest.api.PackagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvidePackagesApiFactory implements Factory<PackagesApi> {
  private final RestModule module;

  public RestModule_ProvidePackagesApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public PackagesApi get() {
    return providePackagesApi(module);
  }

  public static RestModule_ProvidePackagesApiFactory create(RestModule module) {
    return new RestModule_ProvidePackagesApiFactory(module);
  }

  /**
   * Keeps no state, so each call asks the module again; if the module returns null,
   * NullPointerException is thrown with the message shown.
   */
  public static PackagesApi providePackagesApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.providePackagesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
