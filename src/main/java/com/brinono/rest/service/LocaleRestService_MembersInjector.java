/*
 * Fills the five injectable fields of a LocaleRestService for Dagger, one Provider per field. The
 * constructor or the static create factory stores the providers, and injectMembers assigns each
 * provider's get result to the matching field. Each static inject method instead sets one field
 * from a supplied value. Direct field writes work because LocaleRestService declares these fields
 * with package access in this same package.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.LocalizationSettingsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleRestService_MembersInjector implements MembersInjector<LocaleRestService> {
  /**
   * Providers are fixed at construction and listed in the target's field order.
   */
  private final Provider<LocalizationSettingsApi> mLocalizationSettingsApiProvider;
  private final Provider<Context> mContextProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<TokenManager> mTokenManagerProvider;
  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  public LocaleRestService_MembersInjector(Provider<LocalizationSettingsApi> mLocalizationSettingsApiProvider, Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider) {  
    this.mLocalizationSettingsApiProvider = mLocalizationSettingsApiProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  public static MembersInjector<LocaleRestService> create(Provider<LocalizationSettingsApi> mLocalizationSettingsApiProvider, Provider<Context> mContextProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<TokenManager> mTokenManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider) {  
      return new LocaleRestService_MembersInjector(mLocalizationSettingsApiProvider, mContextProvider, mNetworkManagerProvider, mTokenManagerProvider, mCatalogsManagerProvider);
  }

  /**
   * Calls get on every provider each time. Each injected instance therefore receives whatever
   * those providers return at that moment, shared or new depending on their scoping.
   */
  @Override
  public void injectMembers(LocaleRestService instance) {  
    instance.mLocalizationSettingsApi = mLocalizationSettingsApiProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
    instance.mCatalogsManager = mCatalogsManagerProvider.get();
  }

  /**
   * Sets only mLocalizationSettingsApi; each of the four methods below does the same for one
   * field.
   */
  public static void injectMLocalizationSettingsApi(LocaleRestService instance, LocalizationSettingsApi mLocalizationSettingsApi) {  
    instance.mLocalizationSettingsApi = mLocalizationSettingsApi;
  }

  public static void injectMContext(LocaleRestService instance, Context mContext) {  
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(LocaleRestService instance, NetworkManager mNetworkManager) {  
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMTokenManager(LocaleRestService instance, TokenManager mTokenManager) {  
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMCatalogsManager(LocaleRestService instance, CatalogsManager mCatalogsManager) {  
    instance.mCatalogsManager = mCatalogsManager;
  }
}
