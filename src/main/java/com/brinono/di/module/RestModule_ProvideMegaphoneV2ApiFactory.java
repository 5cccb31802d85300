/*
 * Supplies MegaphoneV2Api via the Factory interface by delegating to RestModule: the module is
 * fixed at construction, and get() sends it through a static method that forbids null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.MegaphoneV2Api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideMegaphoneV2ApiFactory implements Factory<MegaphoneV2Api> {
  private final RestModule module;

  public RestModule_ProvideMegaphoneV2ApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public MegaphoneV2Api get() {
    return provideMegaphoneV2Api(module);
  }

  public static RestModule_ProvideMegaphoneV2ApiFactory create(RestModule module) {
    return new RestModule_ProvideMegaphoneV2ApiFactory(module);
  }

  /**
   * checkNotNull returns the module's object when it is non-null and throws NullPointerException
   * with the message when it is null; any instance reuse is left to the module.
   */
  public static MegaphoneV2Api provideMegaphoneV2Api(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideMegaphoneV2Api(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
