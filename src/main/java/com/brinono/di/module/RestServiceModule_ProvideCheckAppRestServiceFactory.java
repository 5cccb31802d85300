/*
 * Supplies CheckAppRestService through Dagger's Factory interface by delegating to
 * RestServiceModule.provideCheckAppRestService.
 */
package com.brinono.di.module;

import com.brinono.rest.service.CheckAppRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideCheckAppRestServiceFactory implements Factory<CheckAppRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideCheckAppRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public CheckAppRestService get() {
    return provideCheckAppRestService(module);
  }

  public static RestServiceModule_ProvideCheckAppRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideCheckAppRestServiceFactory(module);
  }

  /**
   * This static path is shared with get and can be used without a factory object. A null from the
   * module becomes NullPointerException with the message below; otherwise the module's object is
   * returned as is.
   */
  public static CheckAppRestService provideCheckAppRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideCheckAppRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
