/*
 * Injects five fields into a BottomInfoSlidingView: a CatalogsManager, a MeManager, a
 * SettingsManager and two AccountRestService fields. Each field has its own provider and its own
 * static setter. injectMembers resolves all five providers and writes the results straight into
 * the view's fields.
 */
package com.brinono.views;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomInfoSlidingView_MembersInjector implements MembersInjector<BottomInfoSlidingView> {
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  /**
   * A separate AccountRestService provider that feeds the accountRestService field, distinct from
   * the one behind mAccountRestService; whether both fields hold the same object depends on these
   * two providers.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  /**
   * Stores the providers only; no dependency is created until injectMembers runs.
   */
  public BottomInfoSlidingView_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<MeManager> meManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider, Provider<AccountRestService> accountRestServiceProvider) {  
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.meManagerProvider = meManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<BottomInfoSlidingView> create(Provider<CatalogsManager> mCatalogsManagerProvider, Provider<MeManager> meManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider, Provider<AccountRestService> accountRestServiceProvider) {  
      return new BottomInfoSlidingView_MembersInjector(mCatalogsManagerProvider, meManagerProvider, mSettingsManagerProvider, mAccountRestServiceProvider, accountRestServiceProvider);
  }

  /**
   * Calls get() on each provider once per injection, in declaration order, and assigns whatever it
   * returns, including null.
   */
  @Override
  public void injectMembers(BottomInfoSlidingView instance) {  
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMeManager(instance, meManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  public static void injectMCatalogsManager(BottomInfoSlidingView instance, CatalogsManager mCatalogsManager) {  
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMeManager(BottomInfoSlidingView instance, MeManager meManager) {  
    instance.meManager = meManager;
  }

  public static void injectMSettingsManager(BottomInfoSlidingView instance, SettingsManager mSettingsManager) {  
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMAccountRestService(BottomInfoSlidingView instance, AccountRestService mAccountRestService) {  
    instance.mAccountRestService = mAccountRestService;
  }

  /**
   * Sets only accountRestService; mAccountRestService is set separately by
   * injectMAccountRestService.
   */
  public static void injectAccountRestService(BottomInfoSlidingView instance, AccountRestService accountRestService) {  
    instance.accountRestService = accountRestService;
  }
}
