/*
 * Dagger members injector for MegaphoneListAdapter's single injected field: injectMembers takes a
 * CatalogsManager from the provider and passes it to the static injectCatalogsManager.
 */
package com.brinono.adapter;

import com.brinono.manager.CatalogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MegaphoneListAdapter_MembersInjector implements MembersInjector<MegaphoneListAdapter> {
  private final Provider<CatalogsManager> catalogsManagerProvider;

  public MegaphoneListAdapter_MembersInjector(Provider<CatalogsManager> catalogsManagerProvider) {
    this.catalogsManagerProvider = catalogsManagerProvider;
  }

  public static MembersInjector<MegaphoneListAdapter> create(
      Provider<CatalogsManager> catalogsManagerProvider) {
    return new MegaphoneListAdapter_MembersInjector(catalogsManagerProvider);
  }

  @Override
  public void injectMembers(MegaphoneListAdapter instance) {
    injectCatalogsManager(instance, catalogsManagerProvider.get());
  }

  public static void injectCatalogsManager(MegaphoneListAdapter instance,
      CatalogsManager catalogsManager) {
    // Assigns the field directly, without a setter.
    instance.catalogsManager = catalogsManager;
  }
}
