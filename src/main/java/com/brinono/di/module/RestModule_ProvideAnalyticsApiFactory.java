/*
 * Provides AnalyticsApi to the dependency graph by delegating to RestModule: the constructor or
 * create(module) stores the module, and get() forwards it to the static null-checking provider.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AnalyticsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAnalyticsApiFactory implements Factory<AnalyticsApi> {
  private final RestModule module;

  public RestModule_ProvideAnalyticsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsApi get() {
    return provideAnalyticsApi(module);
  }

  public static RestModule_ProvideAnalyticsApiFactory create(RestModule module) {
    return new RestModule_ProvideAnalyticsApiFactory(module);
  }

  /**
   * Each call invokes the module again, since nothing is stored; a null from the module ends in
   * NullPointerException rather than a null result.
   */
  public static AnalyticsApi provideAnalyticsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAnalyticsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
