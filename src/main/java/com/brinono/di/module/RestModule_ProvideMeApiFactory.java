/*
 * Delivers MeApi by delegation, passing the stored RestModule from get() to the static provider,
 * which calls the module and rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.MeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideMeApiFactory implements Factory<MeApi> {
  private final RestModule module;

  public RestModule_ProvideMeApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public MeApi get() {
    return provideMeApi(module);
  }

  public static RestModule_ProvideMeApiFactory create(RestModule module) {
    return new RestModule_ProvideMeApiFactory(module);
  }

  /**
   * A null from provideMeApi() makes checkNotNull throw NullPointerException; otherwise the value
   * goes straight back, with no caching here.
   */
  public static MeApi provideMeApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideMeApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
