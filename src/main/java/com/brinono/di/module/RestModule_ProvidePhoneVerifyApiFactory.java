/*
 * Exposes provideePhoneVerifyApi() of RestModule as a Factory of PhoneVerifyApi, where get()
 * passes the module fixed at construction to a static provider that forbids null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.PhoneVerifyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvidePhoneVerifyApiFactory implements Factory<PhoneVerifyApi> {
  private final RestModule module;

  public RestModule_ProvidePhoneVerifyApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public PhoneVerifyApi get() {
    return providePhoneVerifyApi(module);
  }

  public static RestModule_ProvidePhoneVerifyApiFactory create(RestModule module) {
    return new RestModule_ProvidePhoneVerifyApiFactory(module);
  }

  /**
   * Callable without a factory instance; a null from the module makes checkNotNull throw
   * NullPointerException with the message, and otherwise the value is returned as is.
   */
  public static PhoneVerifyApi providePhoneVerifyApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.providePhoneVerifyApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
