/*
 * Wraps RestModule as a Factory of SearchApi: the module is set once by the constructor or
 * create(module), and get() delegates to a static method that checks the module's result for null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideSearchApiFactory implements Factory<SearchApi> {
  private final RestModule module;

  public RestModule_ProvideSearchApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public SearchApi get() {
    return provideSearchApi(module);
  }

  public static RestModule_ProvideSearchApiFactory create(RestModule module) {
    return new RestModule_ProvideSearchApiFactory(module);
  }

  /**
   * Each call invokes the module anew, since nothing is kept here; a null return throws
   * NullPointerException instead of reaching the caller.
   */
  public static SearchApi provideSearchApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideSearchApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
