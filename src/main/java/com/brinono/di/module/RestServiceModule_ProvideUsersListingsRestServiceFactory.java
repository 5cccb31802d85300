/*
 * Supplies a UserListingsRestService through Dagger's Factory interface by calling
 * RestServiceModule's provideUsersListingsRestService method and rejecting a null result.
 */
package com.brinono.di.module;

import com.brinono.rest.service.UserListingsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link UserListingsRestService} instances.
 * */
public final class RestServiceModule_ProvideUsersListingsRestServiceFactory implements Factory<UserListingsRestService> {
  /**
   * Module whose provider method builds the user-listings service.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideUsersListingsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Calls through each time, with nothing stored in this factory.
   */
  @Override
  public UserListingsRestService get() {
    return provideUsersListingsRestService(module);
  }

  public static RestServiceModule_ProvideUsersListingsRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideUsersListingsRestServiceFactory(module);
  }

  /**
   * The provider method is named provideUsersListingsRestService but returns
   * UserListingsRestService; a null from it raises a NullPointerException.
   */
  public static UserListingsRestService provideUsersListingsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUsersListingsRestService());
  }
}
