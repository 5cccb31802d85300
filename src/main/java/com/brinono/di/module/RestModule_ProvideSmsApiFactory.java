/*
 * Adapts RestModule's provideSmsApi() to the Factory contract, with get() routing the stored
 * module through a static provider that rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.SmsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideSmsApiFactory implements Factory<SmsApi> {
  private final RestModule module;

  public RestModule_ProvideSmsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public SmsApi get() {
    return provideSmsApi(module);
  }

  public static RestModule_ProvideSmsApiFactory create(RestModule module) {
    return new RestModule_ProvideSmsApiFactory(module);
  }

  /**
   * Static, so it serves callers holding only a module; a null result raises NullPointerException
   * with the message, and any other value is returned unchanged.
   */
  public static SmsApi provideSmsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideSmsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
