/*
 * Fills the three injected manager fields of a MyListingListAdapter from providers. The adapter's
 * constructor triggers this through the application component. injectMembers asks each provider
 * for a value in the order catalogs, settings, me, and assigns it directly to the matching field.
 */
package com.brinono.adapter;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListingListAdapter_MembersInjector implements MembersInjector<MyListingListAdapter> {
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  public MyListingListAdapter_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider) {
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor, so the component can build the injector from
   * its providers.
   */
  public static MembersInjector<MyListingListAdapter> create(
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<MeManager> mMeManagerProvider) {
    return new MyListingListAdapter_MembersInjector(mCatalogsManagerProvider, mSettingsManagerProvider, mMeManagerProvider);
  }

  @Override
  public void injectMembers(MyListingListAdapter instance) {
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  /**
   * The static setters write the fields directly, which works because the fields have package
   * access and this class is in the same package.
   */
  public static void injectMCatalogsManager(MyListingListAdapter instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMSettingsManager(MyListingListAdapter instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMMeManager(MyListingListAdapter instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
