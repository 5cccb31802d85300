/*
 * Exposes RestServiceModule's ImagesRestService provider method as a Dagger Factory, so a
 * component gets the service by calling get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.ImagesRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link ImagesRestService} instances.
 * */
public final class RestServiceModule_ProvideImagesRestServiceFactory implements Factory<ImagesRestService> {
  /**
   * Module that does the real construction; set once in the constructor.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideImagesRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Holds no cached value, so each call runs the module method again.
   */
  @Override
  public ImagesRestService get() {
    return provideImagesRestService(module);
  }

  public static RestServiceModule_ProvideImagesRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideImagesRestServiceFactory(module);
  }

  /**
   * Static entry point that rejects a null result from the module with a NullPointerException.
   */
  public static ImagesRestService provideImagesRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImagesRestService());
  }
}
