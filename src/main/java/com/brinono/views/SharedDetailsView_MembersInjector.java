/*
 * Dagger members injector that fills the one injectable field of SharedDetailsView. injectMembers
 * asks its stored provider for a CatalogsManager on each call and passes it to the static setter,
 * which assigns the view's package-visible field directly.
 */
package com.brinono.views;

import com.brinono.manager.CatalogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedDetailsView_MembersInjector implements MembersInjector<SharedDetailsView> {
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  public SharedDetailsView_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider) {  
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  public static MembersInjector<SharedDetailsView> create(Provider<CatalogsManager> mCatalogsManagerProvider) {  
      return new SharedDetailsView_MembersInjector(mCatalogsManagerProvider);
  }

  @Override
  public void injectMembers(SharedDetailsView instance) {  
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
  }

  public static void injectMCatalogsManager(SharedDetailsView instance, CatalogsManager mCatalogsManager) {  
    instance.mCatalogsManager = mCatalogsManager;
  }
}
