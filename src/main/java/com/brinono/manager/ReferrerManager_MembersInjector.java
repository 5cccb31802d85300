package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns a ReferrerManager's SharedPreferencesFiles from a provider. injectMembers fetches it on
 * each call, and the public static setter can set it directly without an injector.
 */
public final class ReferrerManager_MembersInjector implements MembersInjector<ReferrerManager> {
  private final Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider;

  public ReferrerManager_MembersInjector(
      Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
    this.sharedPreferencesFilesProvider = sharedPreferencesFilesProvider;
  }

  public static MembersInjector<ReferrerManager> create(
      Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
    return new ReferrerManager_MembersInjector(sharedPreferencesFilesProvider);
  }

  @Override
  public void injectMembers(ReferrerManager instance) {
    // Every getter and save method of ReferrerManager reads through this field, so injection must
    // happen before any of them is called.
    injectSharedPreferencesFiles(instance, sharedPreferencesFilesProvider.get());
  }

  public static void injectSharedPreferencesFiles(
      ReferrerManager instance, SharedPreferencesFiles sharedPreferencesFiles) {
    // Plain assignment with no null check. A second call replaces the stored instance.
    instance.sharedPreferencesFiles = sharedPreferencesFiles;
  }
}
