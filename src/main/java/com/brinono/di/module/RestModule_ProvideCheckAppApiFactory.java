/*
 * Adapts provideCheckAppApi() of RestModule into a Factory of CheckAppApi; the module is stored at
 * construction and get() forwards it to a static null-checking method.
 */
package com.brinono.di.module;

import com.brinono.rest.api.CheckAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideCheckAppApiFactory implements Factory<CheckAppApi> {
  private final RestModule module;

  public RestModule_ProvideCheckAppApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public CheckAppApi get() {
    return provideCheckAppApi(module);
  }

  public static RestModule_ProvideCheckAppApiFactory create(RestModule module) {
    return new RestModule_ProvideCheckAppApiFactory(module);
  }

  /**
   * checkNotNull passes a non-null module value straight through and throws NullPointerException
   * with the message when the module returns null.
   */
  public static CheckAppApi provideCheckAppApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckAppApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
