/*
 * Wraps RestModule as a Factory of AddressConfirmationApi, where get() and the static provider
 * share one path that calls the module and refuses null. create(module) builds the same object as
 * the constructor does.
 */
package com.brinono.di.module;

import com.brinono.rest.api.AddressConfirmationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideAddressConfirmationApiFactory
    implements Factory<AddressConfirmationApi> {
  private final RestModule module;

  public RestModule_ProvideAddressConfirmationApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public AddressConfirmationApi get() {
    return provideAddressConfirmationApi(module);
  }

  public static RestModule_ProvideAddressConfirmationApiFactory create(RestModule module) {
    return new RestModule_ProvideAddressConfirmationApiFactory(module);
  }

  /**
   * A null from provideAddressConfirmationApi() makes checkNotNull throw NullPointerException;
   * otherwise the module's object is returned unchanged, with no caching in this class.
   */
  public static AddressConfirmationApi provideAddressConfirmationApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideAddressConfirmationApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
