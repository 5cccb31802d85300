/*
 * Supplies a MegaphoneManager's SharedPreferencesFiles, EventBus and CatalogsManager from
 * providers. The constructor and create only hold the providers. injectMembers calls get() on each
 * one and hands the result to a public static setter that assigns one field directly.
 */
package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MegaphoneManager_MembersInjector implements MembersInjector<MegaphoneManager> {
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  /**
   * Argument order must match the field assignments: preferences, event bus, catalogs.
   */
  public MegaphoneManager_MembersInjector(
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider) {
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  public static MembersInjector<MegaphoneManager> create(
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider) {
    return new MegaphoneManager_MembersInjector(
        mSharedPreferencesFilesProvider, mEventBusProvider, mCatalogsManagerProvider);
  }

  @Override
  public void injectMembers(MegaphoneManager instance) {
    // The preferences object is set first. Every getter and store method of MegaphoneManager goes
    // through it.
    injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
  }

  /**
   * A plain assignment with no null check. A later call replaces the value.
   */
  public static void injectMSharedPreferencesFiles(
      MegaphoneManager instance, SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  public static void injectMEventBus(MegaphoneManager instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCatalogsManager(
      MegaphoneManager instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }
}
