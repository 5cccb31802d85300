/*
 * Provides ResourcesApi by delegation, keeping one RestModule in a final field and sending each
 * get() through the static provider, which calls the module and rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.ResourcesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideResourcesApiFactory implements Factory<ResourcesApi> {
  private final RestModule module;

  public RestModule_ProvideResourcesApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public ResourcesApi get() {
    return provideResourcesApi(module);
  }

  public static RestModule_ProvideResourcesApiFactory create(RestModule module) {
    return new RestModule_ProvideResourcesApiFactory(module);
  }

  /**
   * No result is stored, so repeated calls reach provideResourcesApi() each time; a null value
   * ends in NullPointerException with the given message.
   */
  public static ResourcesApi provideResourcesApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideResourcesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
