/*
 * Fills the four injected fields of a SupportRestService from providers: token manager, helpdesk
 * API, network manager and settings manager. The constructor and create only keep the providers.
 * injectMembers resolves each one with get and passes it to the matching static setter, which
 * assigns the package-private field directly.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.HelpdeskApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SupportRestService_MembersInjector implements MembersInjector<SupportRestService> {
   private final Provider<TokenManager> mTokenManagerProvider;
   private final Provider<HelpdeskApi> mHelpdeskApiProvider;
   private final Provider<NetworkManager> mNetworkManagerProvider;
   private final Provider<SettingsManager> settingsManagerProvider;

   public SupportRestService_MembersInjector(Provider<TokenManager> mTokenManagerProvider, Provider<HelpdeskApi> mHelpdeskApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
      this.mTokenManagerProvider = mTokenManagerProvider;
      this.mHelpdeskApiProvider = mHelpdeskApiProvider;
      this.mNetworkManagerProvider = mNetworkManagerProvider;
      this.settingsManagerProvider = settingsManagerProvider;
   }

   public static MembersInjector<SupportRestService> create(Provider<TokenManager> mTokenManagerProvider, Provider<HelpdeskApi> mHelpdeskApiProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<SettingsManager> settingsManagerProvider) {
      return new SupportRestService_MembersInjector(mTokenManagerProvider, mHelpdeskApiProvider, mNetworkManagerProvider, settingsManagerProvider);
   }

   /**
    * The settings manager is set here along with the rest. callMessagePost reads it for currency
    * and locale, so skipping it would leave that field null when a message is sent.
    */
   public void injectMembers(SupportRestService instance) {
      injectMTokenManager(instance, this.mTokenManagerProvider.get());
      injectMHelpdeskApi(instance, this.mHelpdeskApiProvider.get());
      injectMNetworkManager(instance, this.mNetworkManagerProvider.get());
      injectSettingsManager(instance, this.settingsManagerProvider.get());
   }

   public static void injectMTokenManager(SupportRestService instance, TokenManager mTokenManager) {
      instance.mTokenManager = mTokenManager;
   }

   public static void injectMHelpdeskApi(SupportRestService instance, HelpdeskApi mHelpdeskApi) {
      instance.mHelpdeskApi = mHelpdeskApi;
   }

   public static void injectMNetworkManager(SupportRestService instance, NetworkManager mNetworkManager) {
      instance.mNetworkManager = mNetworkManager;
   }

   /**
    * Each static setter can be called on its own to set one field without going through a
    * provider.
    */
   public static void injectSettingsManager(SupportRestService instance, SettingsManager settingsManager) {
      instance.settingsManager = settingsManager;
   }
}
