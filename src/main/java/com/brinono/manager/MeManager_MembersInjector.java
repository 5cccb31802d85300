/*
 * Implements Dagger's MembersInjector for MeManager, assigning its single @Inject field, the
 * preferences files, from a provider. injectMembers fetches a value on each call, and the static
 * injectMSharedPreferencesFiles lets a caller set the field directly with a value already in hand.
 */
package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeManager_MembersInjector implements MembersInjector<MeManager> {
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;
  public MeManager_MembersInjector(Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider) {
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
  }
  public static MembersInjector<MeManager> create(Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider) {  
      return new MeManager_MembersInjector(mSharedPreferencesFilesProvider);
  }
  @Override
  public void injectMembers(MeManager instance) {  
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
  }
  public static void injectMSharedPreferencesFiles(MeManager instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }
}
