/*
 * Supplies AuthProvidersApi to Dagger by forwarding to RestModule.providerAuthProvidersApi. The
 * class and method names follow that module method's "provider" prefix.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AuthProvidersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProviderAuthProvidersApiFactory implements Factory<AuthProvidersApi> {
  private final RestModule module;

  public RestModule_ProviderAuthProvidersApiFactory(RestModule module) {
    this.module = module;
  }

  /**
   * Asks the module again on each call through the static helper, which throws
   * NullPointerException if the module returns null.
   */
  @Override
  public AuthProvidersApi get() {
    return providerAuthProvidersApi(module);
  }

  public static RestModule_ProviderAuthProvidersApiFactory create(RestModule module) {
    return new RestModule_ProviderAuthProvidersApiFactory(module);
  }

  public static AuthProvidersApi providerAuthProvidersApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.providerAuthProvidersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
