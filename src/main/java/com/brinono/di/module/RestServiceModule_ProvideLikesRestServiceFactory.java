/*
 * Bridges RestServiceModule's LikesRestService provider method to Dagger's Factory interface, so
 * the service is obtained through get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.LikesRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link LikesRestService} instances.
 * */
public final class RestServiceModule_ProvideLikesRestServiceFactory implements Factory<LikesRestService> {
  /**
   * Module that get() delegates to; fixed at construction.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideLikesRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module, and nothing is kept in this factory.
   */
  @Override
  public LikesRestService get() {
    return provideLikesRestService(module);
  }

  public static RestServiceModule_ProvideLikesRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideLikesRestServiceFactory(module);
  }

  /**
   * A null from the module method is turned into a NullPointerException.
   */
  public static LikesRestService provideLikesRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLikesRestService());
  }
}
