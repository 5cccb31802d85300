/*
 * Supplies TokenApi for dependency injection: get() delegates to the static provideTokenApi, which
 * asks the held RestModule and rejects a null result.
 */
package com.brinono.di.module;

import com.brinono.rest.api.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideTokenApiFactory implements Factory<TokenApi> {
  private final RestModule module;

  public RestModule_ProvideTokenApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public TokenApi get() {
    return provideTokenApi(module);
  }

  public static RestModule_ProvideTokenApiFactory create(RestModule module) {
    return new RestModule_ProvideTokenApiFactory(module);
  }

  public static TokenApi provideTokenApi(RestModule instance) {
    // A null TokenApi from the module throws here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideTokenApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
