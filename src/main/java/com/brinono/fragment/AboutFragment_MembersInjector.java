/*
 * Dagger members injector for AboutFragment that fills two fields, resourcesApi and
 * settingsManager. injectMembers fetches a value from each provider in turn and hands it to the
 * matching static setter, which assigns the field directly, so both fields must stay reachable
 * from this package.
 */
package com.brinono.fragment;

import com.brinono.manager.SettingsManager;
import com.brinono.rest.api.ResourcesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<ResourcesApi> resourcesApiProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  public AboutFragment_MembersInjector(Provider<ResourcesApi> resourcesApiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    this.resourcesApiProvider = resourcesApiProvider;
    this.settingsManagerProvider = settingsManagerProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<ResourcesApi> resourcesApiProvider,
      Provider<SettingsManager> settingsManagerProvider) {
    return new AboutFragment_MembersInjector(resourcesApiProvider, settingsManagerProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The API is set before the settings manager, and each provider is asked once per
    // injectMembers call.
    injectResourcesApi(instance, resourcesApiProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
  }

  /**
   * Static setters let a caller assign one field alone with a value it already holds.
   */
  public static void injectResourcesApi(AboutFragment instance, ResourcesApi resourcesApi) {
    instance.resourcesApi = resourcesApi;
  }

  public static void injectSettingsManager(AboutFragment instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }
}
