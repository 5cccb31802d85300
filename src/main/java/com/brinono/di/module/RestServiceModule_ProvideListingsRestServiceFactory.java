/*
 * Presents RestServiceModule's ListingsRestService provider method as a Dagger Factory; get()
 * forwards to a static helper that refuses null results.
 */
package com.brinono.di.module;

import com.brinono.rest.service.ListingsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link ListingsRestService} instances.
 * */
public final class RestServiceModule_ProvideListingsRestServiceFactory implements Factory<ListingsRestService> {
  /**
   * Module whose provider method builds the ListingsRestService.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideListingsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Runs the module method on every call, because this factory stores no instance.
   */
  @Override
  public ListingsRestService get() {
    return provideListingsRestService(module);
  }

  public static RestServiceModule_ProvideListingsRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideListingsRestServiceFactory(module);
  }

  /**
   * Throws a NullPointerException when the module returns null.
   */
  public static ListingsRestService provideListingsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingsRestService());
  }
}
