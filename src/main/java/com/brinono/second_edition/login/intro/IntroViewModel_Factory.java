/*
 * Builds IntroViewModel objects from five providers. The constructor or create only stores the
 * providers. Each get call asks every provider for a value and passes them to newInstance, which
 * calls the IntroViewModel constructor in a fixed order: settings manager, catalogs manager,
 * localization API, catalog REST service, event bus. newInstance can also be called directly with
 * ready-made dependencies, bypassing the providers. get keeps nothing between calls, so each call
 * yields a new IntroViewModel, and whether its dependencies are shared depends on what each
 * provider returns.
 */
package com.brinono.second_edition.login.intro;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.service.CatalogRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<CatalogsManager> catalogsManagerProvider;

  private final Provider<LocalizationSettingsApi> localizationSettingsApiProvider;

  private final Provider<CatalogRestService> catalogRestServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  public IntroViewModel_Factory(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CatalogsManager> catalogsManagerProvider,
      Provider<LocalizationSettingsApi> localizationSettingsApiProvider,
      Provider<CatalogRestService> catalogRestServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.settingsManagerProvider = settingsManagerProvider;
    this.catalogsManagerProvider = catalogsManagerProvider;
    this.localizationSettingsApiProvider = localizationSettingsApiProvider;
    this.catalogRestServiceProvider = catalogRestServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public IntroViewModel get() {
    return newInstance(
        settingsManagerProvider.get(),
        catalogsManagerProvider.get(),
        localizationSettingsApiProvider.get(),
        catalogRestServiceProvider.get(),
        eventBusProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<SettingsManager> settingsManagerProvider,
      Provider<CatalogsManager> catalogsManagerProvider,
      Provider<LocalizationSettingsApi> localizationSettingsApiProvider,
      Provider<CatalogRestService> catalogRestServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new IntroViewModel_Factory(
        settingsManagerProvider,
        catalogsManagerProvider,
        localizationSettingsApiProvider,
        catalogRestServiceProvider,
        eventBusProvider);
  }

  public static IntroViewModel newInstance(
      SettingsManager settingsManager,
      CatalogsManager catalogsManager,
      LocalizationSettingsApi localizationSettingsApi,
      CatalogRestService catalogRestService,
      EventBus eventBus) {
    // Each argument has a distinct type, so a change to IntroViewModel's constructor parameters
    // shows up here as a compile error rather than as silently swapped arguments.
    return new IntroViewModel(
        settingsManager,
        catalogsManager,
        localizationSettingsApi,
        catalogRestService,
        eventBus);
  }
}
