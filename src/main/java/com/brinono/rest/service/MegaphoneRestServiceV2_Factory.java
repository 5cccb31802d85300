/*
 * Supplies MegaphoneRestServiceV2 instances to Dagger by resolving a MegaphoneV2Api and a
 * TokenManager from two providers and handing both to the service constructor.
 */
package com.brinono.rest.service;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.MegaphoneV2Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MegaphoneRestServiceV2_Factory implements Factory<MegaphoneRestServiceV2> {
  private final Provider<MegaphoneV2Api> megaphoneV2ApiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public MegaphoneRestServiceV2_Factory(
      Provider<MegaphoneV2Api> megaphoneV2ApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.megaphoneV2ApiProvider = megaphoneV2ApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public MegaphoneRestServiceV2 get() {
    // Both providers are resolved on each call and a new service is built every time, so any
    // sharing of one instance has to come from whatever wraps this factory.
    return newInstance(
        megaphoneV2ApiProvider.get(), tokenManagerProvider.get());
  }

  public static MegaphoneRestServiceV2_Factory create(
      Provider<MegaphoneV2Api> megaphoneV2ApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new MegaphoneRestServiceV2_Factory(megaphoneV2ApiProvider, tokenManagerProvider);
  }

  public static MegaphoneRestServiceV2 newInstance(
    MegaphoneV2Api megaphoneV2Api, TokenManager tokenManager) {
    // Builds the service straight from dependencies the caller already holds, bypassing the
    // providers.
    return new MegaphoneRestServiceV2(megaphoneV2Api, tokenManager);
  }
}
