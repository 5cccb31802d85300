/*
 * Fills the three injectable fields of a UserStatusRestService from three providers. The
 * constructor or create stores the providers once. Each injectMembers call then asks every
 * provider for a value through get and hands it to the matching static setter, in the order token
 * manager, network manager, status API. The static setters assign the service's package-visible
 * fields directly, so one dependency can also be set alone on an existing instance.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.UserStatusApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserStatusRestService_MembersInjector
    implements MembersInjector<UserStatusRestService> {
  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<UserStatusApi> mUserStatusApiProvider;

  public UserStatusRestService_MembersInjector(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserStatusApi> mUserStatusApiProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mUserStatusApiProvider = mUserStatusApiProvider;
  }

  public static MembersInjector<UserStatusRestService> create(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<UserStatusApi> mUserStatusApiProvider) {
    return new UserStatusRestService_MembersInjector(
        mTokenManagerProvider, mNetworkManagerProvider, mUserStatusApiProvider);
  }

  @Override
  public void injectMembers(UserStatusRestService instance) {
    // get is called on every injection, so two services receive the same manager or API object
    // only if the provider hands back the same one.
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMUserStatusApi(instance, mUserStatusApiProvider.get());
  }

  public static void injectMTokenManager(
      UserStatusRestService instance, TokenManager mTokenManager) {
    // Writing the field directly means it must stay non-private and in this package for this
    // assignment to compile.
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMNetworkManager(
      UserStatusRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMUserStatusApi(
      UserStatusRestService instance, UserStatusApi mUserStatusApi) {
    instance.mUserStatusApi = mUserStatusApi;
  }
}
