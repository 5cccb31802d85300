/*
 * Fills the two manager fields of an AmenityDialogFragment from Dagger providers. The constructor,
 * or the static create, stores the providers. Each injectMembers call then asks every provider for
 * a value and passes it to a static setter that writes the field on the instance directly.
 */
package com.brinono.fragment;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmenityDialogFragment_MembersInjector implements MembersInjector<AmenityDialogFragment> {
  /**
   * Read once per injectMembers call; whether instances are shared across fragments depends on how
   * the provider was bound.
   */
  private final Provider<DiscoveryPrefsManager> mDPManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  public AmenityDialogFragment_MembersInjector(Provider<DiscoveryPrefsManager> mDPManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider) {  
      this.mDPManagerProvider = mDPManagerProvider;
      this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  /**
   * Same as calling the constructor; returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AmenityDialogFragment> create(Provider<DiscoveryPrefsManager> mDPManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider) {  
      return new AmenityDialogFragment_MembersInjector(mDPManagerProvider, mCatalogsManagerProvider);
  }

  @Override
  public void injectMembers(AmenityDialogFragment instance) {  
    // The DiscoveryPrefsManager is set before the CatalogsManager, and neither setter checks its
    // value for null.
    injectMDPManager(instance, mDPManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
  }

  /**
   * Static, so a caller can set this one field without building an injector or providers.
   */
  public static void injectMDPManager(AmenityDialogFragment instance, DiscoveryPrefsManager mDPManager) {  
    instance.mDPManager = mDPManager;
  }

  public static void injectMCatalogsManager(AmenityDialogFragment instance, CatalogsManager mCatalogsManager) {  
    instance.mCatalogsManager = mCatalogsManager;
  }
}
