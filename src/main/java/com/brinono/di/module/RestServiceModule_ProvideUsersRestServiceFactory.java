/*
 * Adapts RestServiceModule's UsersRestService provider method to a Dagger Factory, so the service
 * is obtained through get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.UsersRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link UsersRestService} instances.
 * */
public final class RestServiceModule_ProvideUsersRestServiceFactory implements Factory<UsersRestService> {
  /**
   * Module instance that get() forwards to.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideUsersRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Each call invokes the module again, and this factory caches nothing.
   */
  @Override
  public UsersRestService get() {
    return provideUsersRestService(module);
  }

  public static RestServiceModule_ProvideUsersRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideUsersRestServiceFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static UsersRestService provideUsersRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersRestService());
  }
}
