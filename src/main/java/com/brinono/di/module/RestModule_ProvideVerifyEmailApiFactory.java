/*
 * Provides VerifyEmailApi to Dagger by forwarding each request to
 * RestModule.provideVerifyEmailApi.
 */
package com.brinono.di.module;

import com.brinono.rest.api.VerifyEmailApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideVerifyEmailApiFactory implements Factory<VerifyEmailApi> {
  private final RestModule module;

  public RestModule_ProvideVerifyEmailApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public VerifyEmailApi get() {
    return provideVerifyEmailApi(module);
  }

  public static RestModule_ProvideVerifyEmailApiFactory create(RestModule module) {
    return new RestModule_ProvideVerifyEmailApiFactory(module);
  }

  /**
   * Checks the module's result for null before returning it, so a module that returns null fails
   * here with NullPointerException rather than passing null to injection sites.
   */
  public static VerifyEmailApi provideVerifyEmailApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideVerifyEmailApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
