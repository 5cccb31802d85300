/*
 * Fills seven fields of an already constructed DiscoveryPrefsManager, implementing Dagger's
 * MembersInjector. One Provider is kept per dependency, and injectMembers asks each Provider for a
 * value. Each value is passed to a static inject method that assigns exactly one field on the
 * instance. The static methods can also be called alone to set a single field without touching the
 * others.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.cache.sharedpreferences.LocationPrefs;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DiscoveryPrefsManager_MembersInjector implements MembersInjector<DiscoveryPrefsManager> {
  /**
   * Each Provider field is final and set once in the constructor. The same Provider is queried
   * afresh on every injectMembers call, so whether two injected instances share an object depends
   * on the Provider.
   */
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocationPrefs> locationPrefsProvider;

  public DiscoveryPrefsManager_MembersInjector(
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocationPrefs> locationPrefsProvider) {
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mContextProvider = mContextProvider;
    this.locationPrefsProvider = locationPrefsProvider;
  }

  /**
   * Static factory that only forwards its seven arguments, in the same order, to the constructor.
   * Swapping two Providers of the same type would silently inject the wrong dependency.
   */
  public static MembersInjector<DiscoveryPrefsManager> create(
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<Context> mContextProvider,
      Provider<LocationPrefs> locationPrefsProvider) {
    return new DiscoveryPrefsManager_MembersInjector(
        mSharedPreferencesFilesProvider,
        mEventBusProvider,
        mCatalogsManagerProvider,
        mSettingsManagerProvider,
        mMeManagerProvider,
        mContextProvider,
        locationPrefsProvider);
  }

  /**
   * A null instance throws NullPointerException at the first field assignment, before any later
   * Provider is asked for a value.
   */
  @Override
  public void injectMembers(DiscoveryPrefsManager instance) {
    // Fields are written in this fixed order, one Provider.get per field. If a get throws, the
    // fields before it stay assigned and the ones after it keep their previous values.
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectLocationPrefs(instance, locationPrefsProvider.get());
  }

  /**
   * The field is assigned directly from this class, so it must be visible within the package. The
   * value is stored as given, with no null check.
   */
  public static void injectMSharedPreferencesFiles(
      DiscoveryPrefsManager instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  public static void injectMEventBus(
      DiscoveryPrefsManager instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCatalogsManager(
      DiscoveryPrefsManager instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMSettingsManager(
      DiscoveryPrefsManager instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMMeManager(
      DiscoveryPrefsManager instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMContext(
      DiscoveryPrefsManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * Like the other setters, this overwrites any earlier value of locationPrefs on the same
   * instance.
   */
  public static void injectLocationPrefs(
      DiscoveryPrefsManager instance, LocationPrefs locationPrefs) {
    instance.locationPrefs = locationPrefs;
  }
}
