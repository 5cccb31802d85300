/*
 * Supplies AppInstallsApi through the Factory interface, holding one RestModule and routing each
 * get() through a static provider that calls the module and rejects a null return.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AppInstallsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAppInstallsApiFactory implements Factory<AppInstallsApi> {
  private final RestModule module;

  public RestModule_ProvideAppInstallsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AppInstallsApi get() {
    return provideAppInstallsApi(module);
  }

  public static RestModule_ProvideAppInstallsApiFactory create(RestModule module) {
    return new RestModule_ProvideAppInstallsApiFactory(module);
  }

  /**
   * This class keeps no cached instance, so whether repeated calls share an object is up to
   * RestModule; a null from it throws NullPointerException.
   */
  public static AppInstallsApi provideAppInstallsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAppInstallsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
