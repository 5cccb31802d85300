/*
 * Sets a MyListingPageFragment's MeManager and SettingsManager fields from two Dagger providers.
 * injectMembers calls each provider's get() on every run, in that order. The static inject methods
 * set one field directly from a value the caller supplies, without using any provider.
 */
package com.brinono.fragment;

import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyListingPageFragment_MembersInjector implements MembersInjector<MyListingPageFragment> {
  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * The two parameters have different types, so a call with them swapped fails to compile instead
   * of mixing the values.
   */
  public MyListingPageFragment_MembersInjector(
      Provider<MeManager> mMeManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mMeManagerProvider = mMeManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<MyListingPageFragment> create(
      Provider<MeManager> mMeManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new MyListingPageFragment_MembersInjector(
        mMeManagerProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(MyListingPageFragment instance) {
    instance.mMeManager = mMeManagerProvider.get();
    instance.mSettingsManager = mSettingsManagerProvider.get();
  }

  public static void injectMMeManager(MyListingPageFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMSettingsManager(MyListingPageFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
