/*
 * Implements Dagger's MembersInjector for GcmManager by assigning its four @Inject fields
 * (context, preferences files, install REST service and settings manager) from matching providers.
 * The constructor and create only store the providers; nothing is fetched until injectMembers
 * runs.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.rest.service.AppInstallsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmManager_MembersInjector implements MembersInjector<GcmManager> {
  private final Provider<Context> mContextProvider;
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;
  private final Provider<AppInstallsRestService> mAppInstallsRestServiceProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  public GcmManager_MembersInjector(Provider<Context> mContextProvider, Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider, Provider<AppInstallsRestService> mAppInstallsRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.mAppInstallsRestServiceProvider = mAppInstallsRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }
  /**
   * Static entry point equivalent to the constructor.
   */
  public static MembersInjector<GcmManager> create(Provider<Context> mContextProvider, Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider, Provider<AppInstallsRestService> mAppInstallsRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider) {  
      return new GcmManager_MembersInjector(mContextProvider, mSharedPreferencesFilesProvider, mAppInstallsRestServiceProvider, mSettingsManagerProvider);
  }
  @Override
  public void injectMembers(GcmManager instance) {  
    // Each call asks every provider for a value in turn, in field declaration order. Whether a
    // provider returns a shared or a fresh object depends on that provider.
    injectMContext(instance, mContextProvider.get());
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
    injectMAppInstallsRestService(instance, mAppInstallsRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }
  /**
   * The static setters write the package-private fields directly, which is why this class shares
   * GcmManager's package. Each setter can also be called alone to set a single field.
   */
  public static void injectMContext(GcmManager instance, Context mContext) {
    instance.mContext = mContext;
  }
  public static void injectMSharedPreferencesFiles(GcmManager instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }
  public static void injectMAppInstallsRestService(GcmManager instance, AppInstallsRestService mAppInstallsRestService) {
    instance.mAppInstallsRestService = mAppInstallsRestService;
  }
  public static void injectMSettingsManager(GcmManager instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
