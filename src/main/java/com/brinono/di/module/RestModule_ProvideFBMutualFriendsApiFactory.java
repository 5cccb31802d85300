/*
 * Turns provideFBMutualFriendsApi() on RestModule into a Factory of FBMutualFriendsApi, where
 * get() routes the stored module through a static provider that does not allow null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.FBMutualFriendsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideFBMutualFriendsApiFactory
    implements Factory<FBMutualFriendsApi> {
  private final RestModule module;

  public RestModule_ProvideFBMutualFriendsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public FBMutualFriendsApi get() {
    return provideFBMutualFriendsApi(module);
  }

  public static RestModule_ProvideFBMutualFriendsApiFactory create(RestModule module) {
    return new RestModule_ProvideFBMutualFriendsApiFactory(module);
  }

  /**
   * Returns the module's object as is when it is non-null; otherwise checkNotNull throws
   * NullPointerException, so a null never reaches whoever asked for this dependency.
   */
  public static FBMutualFriendsApi provideFBMutualFriendsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideFBMutualFriendsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
