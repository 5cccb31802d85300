/*
 * Wraps RestModule so that LocalizationSettingsApi can be obtained as a Factory: the module is set
 * once at construction, and get() delegates to a static method that calls it and does not allow
 * null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.LocalizationSettingsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideLocalizationSettingsApiFactory
    implements Factory<LocalizationSettingsApi> {
  private final RestModule module;

  public RestModule_ProvideLocalizationSettingsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public LocalizationSettingsApi get() {
    return provideLocalizationSettingsApi(module);
  }

  public static RestModule_ProvideLocalizationSettingsApiFactory create(RestModule module) {
    return new RestModule_ProvideLocalizationSettingsApiFactory(module);
  }

  /**
   * Callable without a factory instance; if the module returns null, checkNotNull throws
   * NullPointerException with the message, and otherwise the module's object is returned as is.
   */
  public static LocalizationSettingsApi provideLocalizationSettingsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideLocalizationSettingsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
