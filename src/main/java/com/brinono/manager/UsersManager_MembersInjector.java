/*
 * Implements Dagger's MembersInjector for UsersManager, keeping a SearchManager provider and a
 * SharedPreferencesFiles provider. Each injectMembers call takes one value from each provider and
 * assigns it directly to the instance's package-visible field. The static inject methods set one
 * field each.
 */
package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersManager_MembersInjector implements MembersInjector<UsersManager> {
  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  public UsersManager_MembersInjector(
      Provider<SearchManager> mSearchManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider) {
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
  }

  public static MembersInjector<UsersManager> create(
      Provider<SearchManager> mSearchManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider) {
    return new UsersManager_MembersInjector(mSearchManagerProvider, mSharedPreferencesFilesProvider);
  }

  /**
   * Asks each provider anew on every call and sets mSearchManager before mSharedPreferencesFiles.
   */
  @Override
  public void injectMembers(UsersManager instance) {
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
  }

  public static void injectMSearchManager(
      UsersManager instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMSharedPreferencesFiles(
      UsersManager instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }
}
