/*
 * Turns RestModule's provideAndroidReceiptApi() into a Factory of AndroidReceiptApi; the module is
 * fixed at construction, and get() runs it through the static provider, which forbids null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AndroidReceiptApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAndroidReceiptApiFactory
    implements Factory<AndroidReceiptApi> {
  private final RestModule module;

  public RestModule_ProvideAndroidReceiptApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AndroidReceiptApi get() {
    return provideAndroidReceiptApi(module);
  }

  public static RestModule_ProvideAndroidReceiptApiFactory create(RestModule module) {
    return new RestModule_ProvideAndroidReceiptApiFactory(module);
  }

  /**
   * checkNotNull returns the module's object when it is non-null and throws NullPointerException
   * with the message when it is null, so callers never receive null.
   */
  public static AndroidReceiptApi provideAndroidReceiptApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAndroidReceiptApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
