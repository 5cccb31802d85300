/*
 * Exposes provideLikesApi() of RestModule as a Factory of LikesApi, where get() routes the stored
 * module through a static provider with a null check.
 */
package com.brinono.di.module;

import com.brinono.rest.api.LikesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideLikesApiFactory implements Factory<LikesApi> {
  private final RestModule module;

  public RestModule_ProvideLikesApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public LikesApi get() {
    return provideLikesApi(module);
  }

  public static RestModule_ProvideLikesApiFactory create(RestModule module) {
    return new RestModule_ProvideLikesApiFactory(module);
  }

  /**
   * Returns the module's value unchanged unless it is null, in which case checkNotNull throws
   * NullPointerException rather than passing null on.
   */
  public static LikesApi provideLikesApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideLikesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
