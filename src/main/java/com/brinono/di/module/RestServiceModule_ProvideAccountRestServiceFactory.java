/*
 * Adapts RestServiceModule.provideAccountRestService to Dagger's Factory, giving the component a
 * way to build AccountRestService on request.
 */
package com.brinono.di.module;

import com.brinono.rest.service.AccountRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideAccountRestServiceFactory implements Factory<AccountRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideAccountRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Does not cache: each get calls the module again, and that method returns a new
   * AccountRestService. Sharing one instance therefore relies on the component's singleton
   * wrapper.
   */
  @Override
  public AccountRestService get() {
    return provideAccountRestService(module);
  }

  public static RestServiceModule_ProvideAccountRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideAccountRestServiceFactory(module);
  }

  public static AccountRestService provideAccountRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideAccountRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
