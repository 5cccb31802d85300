/*
 * Lets a Dagger component obtain a UserStatusRestService through get(), which delegates to
 * RestServiceModule and checks the result for null.
 */
package com.brinono.di.module;

import com.brinono.rest.service.UserStatusRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link UserStatusRestService} instances.
 * */
public final class RestServiceModule_ProvideUserStatusRestServiceFactory implements Factory<UserStatusRestService> {
  /**
   * Module that every lookup delegates to.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideUserStatusRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Holds no cached value, so each call runs the module method.
   */
  @Override
  public UserStatusRestService get() {
    return provideUserStatusRestService(module);
  }

  public static RestServiceModule_ProvideUserStatusRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideUserStatusRestServiceFactory(module);
  }

  /**
   * Throws a NullPointerException if the module yields null.
   */
  public static UserStatusRestService provideUserStatusRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserStatusRestService());
  }
}
