/*
 * Fills the two dependency fields of CatalogsManager, the shared preferences files holder and the
 * Context, from Dagger providers. They are set together through injectMembers or one at a time
 * through the static setters.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogsManager_MembersInjector implements MembersInjector<CatalogsManager> {
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  private final Provider<Context> contextProvider;

  public CatalogsManager_MembersInjector(
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<Context> contextProvider) {
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<CatalogsManager> create(
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<Context> contextProvider) {
    // The two provider types differ, so swapping the arguments fails to compile.
    return new CatalogsManager_MembersInjector(mSharedPreferencesFilesProvider, contextProvider);
  }

  @Override
  public void injectMembers(CatalogsManager catalogsManager) {
    catalogsManager.mSharedPreferencesFiles = mSharedPreferencesFilesProvider.get();
    catalogsManager.context = contextProvider.get();
  }

  /**
   * Either setter can be called alone, and the other field keeps whatever value it had.
   */
  public static void injectMSharedPreferencesFiles(
      CatalogsManager instance,
      SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  public static void injectContext(CatalogsManager instance, Context context) {
    instance.context = context;
  }
}
