/*
 * Sets a NetworkManager's Context from a provider when injectMembers runs. The static setter can
 * also do this directly.
 */
package com.brinono.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NetworkManager_MembersInjector implements MembersInjector<NetworkManager> {
  private final Provider<Context> mContextProvider;

  public NetworkManager_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<NetworkManager> create(Provider<Context> mContextProvider) {
    return new NetworkManager_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(NetworkManager instance) {
    // get() is called on every injection, so the provider's binding decides which Context is used.
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(NetworkManager instance, Context mContext) {
    instance.mContext = mContext;
  }
}
