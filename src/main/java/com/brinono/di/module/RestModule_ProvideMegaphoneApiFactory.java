/*
 * Adapts RestModule's provideMegaphoneApi() into a Factory of MegaphoneApi, keeping the module in
 * a final field and routing each get() through a static null-checking provider.
 */
package com.brinono.di.module;

import com.brinono.rest.api.MegaphoneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideMegaphoneApiFactory implements Factory<MegaphoneApi> {
  private final RestModule module;

  public RestModule_ProvideMegaphoneApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public MegaphoneApi get() {
    return provideMegaphoneApi(module);
  }

  public static RestModule_ProvideMegaphoneApiFactory create(RestModule module) {
    return new RestModule_ProvideMegaphoneApiFactory(module);
  }

  /**
   * Every invocation calls the module again, since nothing is stored; a null result raises
   * NullPointerException with the given message instead of being returned.
   */
  public static MegaphoneApi provideMegaphoneApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideMegaphoneApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
