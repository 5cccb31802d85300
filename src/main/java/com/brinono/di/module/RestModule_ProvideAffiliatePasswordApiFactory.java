/*
 * Adapts RestModule's provideAffiliatePasswordApi() to the Factory contract by keeping the module
 * in a final field and routing each get() through a static method that checks for null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AffiliatePasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAffiliatePasswordApiFactory
    implements Factory<AffiliatePasswordApi> {
  private final RestModule module;

  public RestModule_ProvideAffiliatePasswordApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AffiliatePasswordApi get() {
    return provideAffiliatePasswordApi(module);
  }

  public static RestModule_ProvideAffiliatePasswordApiFactory create(RestModule module) {
    return new RestModule_ProvideAffiliatePasswordApiFactory(module);
  }

  /**
   * Usable without a factory instance; if the module returns null, this throws
   * NullPointerException with the message, and otherwise it returns the module's value as is.
   */
  public static AffiliatePasswordApi provideAffiliatePasswordApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAffiliatePasswordApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
