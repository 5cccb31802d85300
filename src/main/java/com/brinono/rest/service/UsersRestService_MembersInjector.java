/*
 * Fills a UsersRestService's three injected fields from providers. The constructor or create keeps
 * the providers. injectMembers then reads one value from each through get and passes it to the
 * matching static setter, in the order API, token manager, network manager. The static setters
 * assign the package-visible fields directly and can be used alone to set a single dependency on
 * an instance.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.UsersApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersRestService_MembersInjector implements MembersInjector<UsersRestService> {
  private final Provider<UsersApi> mUsersApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public UsersRestService_MembersInjector(
      Provider<UsersApi> mUsersApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mUsersApiProvider = mUsersApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  public static MembersInjector<UsersRestService> create(
      Provider<UsersApi> mUsersApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new UsersRestService_MembersInjector(
        mUsersApiProvider, mTokenManagerProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(UsersRestService instance) {
    // Providers are asked again on every injection, so two services share an object only if the
    // provider returns the same one.
    injectMUsersApi(instance, mUsersApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  public static void injectMUsersApi(UsersRestService instance, UsersApi mUsersApi) {
    instance.mUsersApi = mUsersApi;
  }

  public static void injectMTokenManager(UsersRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMNetworkManager(
      UsersRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
