/*
 * Supplies VerifySocialApi to Dagger through the Factory interface, backed by
 * RestModule.provideVerifySocialApi.
 */
package com.brinono.di.module;

import com.brinono.rest.api.VerifySocialApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideVerifySocialApiFactory implements Factory<VerifySocialApi> {
  private final RestModule module;

  public RestModule_ProvideVerifySocialApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public VerifySocialApi get() {
    return provideVerifySocialApi(module);
  }

  public static RestModule_ProvideVerifySocialApiFactory create(RestModule module) {
    return new RestModule_ProvideVerifySocialApiFactory(module);
  }

  /**
   * Used by get and also callable on its own. Preconditions.checkNotNull rejects a null from the
   * module with NullPointerException and the fixed message; otherwise it returns the value
   * unchanged.
   */
  public static VerifySocialApi provideVerifySocialApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideVerifySocialApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
