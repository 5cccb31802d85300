/*
 * Makes ApplicationModule's SharedPreferencesFiles binding available as a Dagger Factory. The
 * instance keeps the module it was built with, and get() forwards to the static
 * provideSharedPreferencesFiles.
 */
package com.brinono.di.module;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSharedPreferencesFilesFactory
    implements Factory<SharedPreferencesFiles> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharedPreferencesFilesFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Keeps no result between calls, so every get() asks the module again.
   */
  @Override
  public SharedPreferencesFiles get() {
    return provideSharedPreferencesFiles(module);
  }

  public static ApplicationModule_ProvideSharedPreferencesFilesFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideSharedPreferencesFilesFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so the null
   * is caught when the value is provided.
   */
  public static SharedPreferencesFiles provideSharedPreferencesFiles(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferencesFiles());
  }
}
