/*
 * Fills the API and token-manager fields of an IdVerificationFreeRestService from two providers.
 * The providers are stored at construction. Each injectMembers call takes one value from each
 * provider and writes it through the static setters, which can also be used one at a time.
 */
package com.brinono.rest.service;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.IdVerificationFreeApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdVerificationFreeRestService_MembersInjector implements MembersInjector<IdVerificationFreeRestService> {
  private final Provider<IdVerificationFreeApi> mIdVerificationFreeApiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  public IdVerificationFreeRestService_MembersInjector(
      Provider<IdVerificationFreeApi> mIdVerificationFreeApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.mIdVerificationFreeApiProvider = mIdVerificationFreeApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * This static factory has the same effect as the constructor with the same two providers.
   */
  public static MembersInjector<IdVerificationFreeRestService> create(
      Provider<IdVerificationFreeApi> mIdVerificationFreeApiProvider, Provider<TokenManager> tokenManagerProvider) {
    return new IdVerificationFreeRestService_MembersInjector(mIdVerificationFreeApiProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(IdVerificationFreeRestService instance) {
    injectMIdVerificationFreeApi(instance, mIdVerificationFreeApiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  public static void injectMIdVerificationFreeApi(IdVerificationFreeRestService instance,
      IdVerificationFreeApi mIdVerificationFreeApi) {
    instance.mIdVerificationFreeApi = mIdVerificationFreeApi;
  }

  public static void injectTokenManager(IdVerificationFreeRestService instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
