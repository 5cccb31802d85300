/*
 * Adapts RestModule's provideInAppProductsApi() to the Factory contract; the module lives in a
 * final field, and get() sends it through a static provider that forbids null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.InAppProductsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideInAppProductsApiFactory implements Factory<InAppProductsApi> {
  private final RestModule module;

  public RestModule_ProvideInAppProductsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public InAppProductsApi get() {
    return provideInAppProductsApi(module);
  }

  public static RestModule_ProvideInAppProductsApiFactory create(RestModule module) {
    return new RestModule_ProvideInAppProductsApiFactory(module);
  }

  /**
   * checkNotNull hands back the module's object when it is non-null and throws
   * NullPointerException with the message otherwise; nothing is stored between calls.
   */
  public static InAppProductsApi provideInAppProductsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideInAppProductsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
