/*
 * Fills UserListingAdapter's two injected fields. Each injectMembers call takes a Context and a
 * CatalogsManager from their providers and writes them, Context first, through the static inject
 * methods straight into the package-private fields. create and the constructor only store the two
 * providers.
 */
package com.brinono.adapter;

import android.content.Context;

import com.brinono.manager.CatalogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListingAdapter_MembersInjector implements MembersInjector<UserListingAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  public UserListingAdapter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  public static MembersInjector<UserListingAdapter> create(
      Provider<Context> mContextProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider) {
    return new UserListingAdapter_MembersInjector(mContextProvider, mCatalogsManagerProvider);
  }

  @Override
  public void injectMembers(UserListingAdapter instance) {
    injectMContext(instance, mContextProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
  }

  /**
   * These direct writes need mContext and mCatalogsManager to stay non-private and in this
   * package.
   */
  public static void injectMContext(UserListingAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMCatalogsManager(
      UserListingAdapter instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }
}
