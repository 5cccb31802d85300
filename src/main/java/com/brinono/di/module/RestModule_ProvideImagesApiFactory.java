/*
 * Provides ImagesApi by delegating to RestModule: get() hands the stored module to the static
 * provider, which asks it for the instance and refuses null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.ImagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideImagesApiFactory implements Factory<ImagesApi> {
  private final RestModule module;

  public RestModule_ProvideImagesApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public ImagesApi get() {
    return provideImagesApi(module);
  }

  public static RestModule_ProvideImagesApiFactory create(RestModule module) {
    return new RestModule_ProvideImagesApiFactory(module);
  }

  /**
   * Static, so it works without a factory object; each call invokes the module anew, and a null
   * result throws NullPointerException.
   */
  public static ImagesApi provideImagesApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideImagesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
