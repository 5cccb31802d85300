/*
 * Sets the token API and network manager fields of a TokenRestService from two stored providers.
 * injectMembers calls get on each provider in that order and passes the values to static setters
 * that write the package-private fields directly; create is a static shortcut for the constructor.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.rest.api.TokenApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TokenRestService_MembersInjector implements MembersInjector<TokenRestService> {
   private final Provider<TokenApi> mTokenApiProvider;
   private final Provider<NetworkManager> mNetworkManagerProvider;

   public TokenRestService_MembersInjector(Provider<TokenApi> mTokenApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
      this.mTokenApiProvider = mTokenApiProvider;
      this.mNetworkManagerProvider = mNetworkManagerProvider;
   }

   public static MembersInjector<TokenRestService> create(Provider<TokenApi> mTokenApiProvider, Provider<NetworkManager> mNetworkManagerProvider) {
      return new TokenRestService_MembersInjector(mTokenApiProvider, mNetworkManagerProvider);
   }

   /**
    * TokenRestService uses both fields on every request, so both must be set before any request
    * method runs.
    */
   public void injectMembers(TokenRestService instance) {
      injectMTokenApi(instance, this.mTokenApiProvider.get());
      injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
   }

   public static void injectMTokenApi(TokenRestService instance, TokenApi mTokenApi) {
      instance.mTokenApi = mTokenApi;
   }

   public static void injectMNetworkManager(TokenRestService instance, NetworkManager mNetworkManager) {
      instance.mNetworkManager = mNetworkManager;
   }
}
