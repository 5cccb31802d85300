/*
 * Provides FbMutualFriendsService to Dagger by calling
 * RestServiceModule.provideFbMutualFriendsRestService; that method's name, not the type's, gives
 * this class its name.
 */
package com.brinono.di.module;

import com.brinono.rest.service.FbMutualFriendsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideFbMutualFriendsRestServiceFactory implements Factory<FbMutualFriendsService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideFbMutualFriendsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public FbMutualFriendsService get() {
    return provideFbMutualFriendsRestService(module);
  }

  public static RestServiceModule_ProvideFbMutualFriendsRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideFbMutualFriendsRestServiceFactory(module);
  }

  /**
   * Rejects a null result from the module with NullPointerException and the message below. get
   * reaches the module only through this method, so both paths behave the same.
   */
  public static FbMutualFriendsService provideFbMutualFriendsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideFbMutualFriendsRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
