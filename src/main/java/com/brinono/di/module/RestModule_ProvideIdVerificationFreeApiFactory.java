/*
 * Wraps RestModule as a Factory of IdVerificationFreeApi: the module is fixed by the constructor
 * or create(module), and get() delegates to a static method that calls it and checks for null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.IdVerificationFreeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideIdVerificationFreeApiFactory
    implements Factory<IdVerificationFreeApi> {
  private final RestModule module;

  public RestModule_ProvideIdVerificationFreeApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public IdVerificationFreeApi get() {
    return provideIdVerificationFreeApi(module);
  }

  public static RestModule_ProvideIdVerificationFreeApiFactory create(RestModule module) {
    return new RestModule_ProvideIdVerificationFreeApiFactory(module);
  }

  /**
   * If provideIdVerificationFreeApi() returns null, checkNotNull throws NullPointerException with
   * the message; otherwise the value is passed back, with no caching in this class.
   */
  public static IdVerificationFreeApi provideIdVerificationFreeApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideIdVerificationFreeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
