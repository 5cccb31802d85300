/*
 * Injects the single DiscoveryPrefsManager dependency into AddNewListingFragment. Each
 * injectMembers call fetches a value from the stored provider and assigns it to mDPrefManager
 * through the static setter, which can also be called directly.
 */
package com.brinono.fragment;

import com.brinono.manager.DiscoveryPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewListingFragment_MembersInjector implements MembersInjector<AddNewListingFragment> {
  private final Provider<DiscoveryPrefsManager> mDPrefManagerProvider;

  public AddNewListingFragment_MembersInjector(Provider<DiscoveryPrefsManager> mDPrefManagerProvider) {
    this.mDPrefManagerProvider = mDPrefManagerProvider;
  }

  public static MembersInjector<AddNewListingFragment> create(Provider<DiscoveryPrefsManager> mDPrefManagerProvider) {
    return new AddNewListingFragment_MembersInjector(mDPrefManagerProvider);
  }

  @Override
  public void injectMembers(AddNewListingFragment instance) {
    injectMDPrefManager(instance, mDPrefManagerProvider.get());
  }

  /**
   * No null check, so whatever the provider returns is stored.
   */
  public static void injectMDPrefManager(AddNewListingFragment instance,
      DiscoveryPrefsManager mDPrefManager) {
    instance.mDPrefManager = mDPrefManager;
  }
}
