/*
 * Wraps RestServiceModule's InAppProductsRestService provider method in a Dagger Factory; get()
 * routes through the static helper, which checks the module's result for null.
 */
package com.brinono.di.module;

import com.brinono.rest.service.InAppProductsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link InAppProductsRestService} instances.
 * */
public final class RestServiceModule_ProvideInAppProductsRestServiceFactory implements Factory<InAppProductsRestService> {
  /**
   * Module instance that every get() call delegates to.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideInAppProductsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Calls the module anew each time, so whether instances repeat is up to the module or component.
   */
  @Override
  public InAppProductsRestService get() {
    return provideInAppProductsRestService(module);
  }

  public static RestServiceModule_ProvideInAppProductsRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideInAppProductsRestServiceFactory(module);
  }

  /**
   * Null from the module method becomes a NullPointerException here.
   */
  public static InAppProductsRestService provideInAppProductsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInAppProductsRestService());
  }
}
