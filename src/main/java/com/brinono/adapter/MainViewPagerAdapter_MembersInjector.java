/*
 * Dagger members injector for MainViewPagerAdapter. It holds a DiscoveryPrefsManager provider, and
 * injectMembers takes one manager from it on each call. It hands that manager to the static
 * injectMDiscoveryPrefsManager, which assigns the adapter's package-private field.
 */
package com.brinono.adapter;

import com.brinono.manager.DiscoveryPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewPagerAdapter_MembersInjector implements MembersInjector<MainViewPagerAdapter> {
  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;

  public MainViewPagerAdapter_MembersInjector(
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider) {
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
  }

  public static MembersInjector<MainViewPagerAdapter> create(
      Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider) {
    return new MainViewPagerAdapter_MembersInjector(mDiscoveryPrefsManagerProvider);
  }

  @Override
  public void injectMembers(MainViewPagerAdapter instance) {
    // A new get() call is made for each adapter injected.
    injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
  }

  public static void injectMDiscoveryPrefsManager(
      MainViewPagerAdapter instance, DiscoveryPrefsManager mDiscoveryPrefsManager) {
    instance.mDiscoveryPrefsManager = mDiscoveryPrefsManager;
  }
}
