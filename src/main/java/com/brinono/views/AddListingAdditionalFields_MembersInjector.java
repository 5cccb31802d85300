/*
 * Fills three fields of AddListingAdditionalFields by writing them directly into the instance: the
 * catalogs manager, the catalog REST service and the discovery preferences manager. Each field has
 * its own provider and its own static setter.
 */
package com.brinono.views;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.rest.service.CatalogRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddListingAdditionalFields_MembersInjector implements MembersInjector<AddListingAdditionalFields> {
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<DiscoveryPrefsManager> mDPrefManagerProvider;

  /**
   * Only the providers are kept, so no dependency is resolved until injectMembers runs.
   */
  public AddListingAdditionalFields_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<DiscoveryPrefsManager> mDPrefManagerProvider) {  
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.mDPrefManagerProvider = mDPrefManagerProvider;
  }

  public static MembersInjector<AddListingAdditionalFields> create(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<DiscoveryPrefsManager> mDPrefManagerProvider) {  
      return new AddListingAdditionalFields_MembersInjector(mCatalogsManagerProvider, mCatalogRestServiceProvider, mDPrefManagerProvider);
  }

  /**
   * Calls get() once on each provider per injection, in field order; whether that returns a shared
   * or a new object depends on the provider.
   */
  @Override
  public void injectMembers(AddListingAdditionalFields instance) {  
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    injectMDPrefManager(instance, mDPrefManagerProvider.get());
  }

  /**
   * The static setters assign one field directly without a provider, so a caller that already
   * holds the value can set that field alone.
   */
  public static void injectMCatalogsManager(AddListingAdditionalFields instance, CatalogsManager mCatalogsManager) {  
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMCatalogRestService(AddListingAdditionalFields instance, CatalogRestService mCatalogRestService) {  
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMDPrefManager(AddListingAdditionalFields instance, DiscoveryPrefsManager mDPrefManager) {  
    instance.mDPrefManager = mDPrefManager;
  }
}
