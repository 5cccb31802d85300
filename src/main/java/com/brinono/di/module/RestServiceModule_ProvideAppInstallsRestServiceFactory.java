/*
 * Lets the Dagger component obtain AppInstallsRestService through the Factory interface,
 * delegating to RestServiceModule.provideAppInstallsRestService.
 */
package com.brinono.di.module;

import com.brinono.rest.service.AppInstallsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module reference. Because provideAppInstallsRestService builds with new, get
 * returns a new object on each call unless the component wraps this factory in a caching provider.
 */
public final class RestServiceModule_ProvideAppInstallsRestServiceFactory implements Factory<AppInstallsRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideAppInstallsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public AppInstallsRestService get() {
    return provideAppInstallsRestService(module);
  }

  public static RestServiceModule_ProvideAppInstallsRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideAppInstallsRestServiceFactory(module);
  }

  public static AppInstallsRestService provideAppInstallsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideAppInstallsRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
