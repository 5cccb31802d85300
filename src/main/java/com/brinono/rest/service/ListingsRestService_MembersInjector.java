/*
 * Fills the seven injectable fields of a ListingsRestService for Dagger, from one Provider per
 * field. The constructor, or the static create factory, stores the providers; injectMembers then
 * calls get on each one and assigns the results to the instance. Each static inject method sets a
 * single field directly from a supplied value, bypassing the providers. All of these write the
 * target's fields directly. That works because those fields have package access and this class
 * sits in the same package.
 */
package com.brinono.rest.service;

import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.ListingsApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ListingsRestService_MembersInjector implements MembersInjector<ListingsRestService> {
  /**
   * One provider per injected field, in the same order as the fields are declared in
   * ListingsRestService; each is fixed once at construction.
   */
  private final Provider<ListingsApi> mListingsApiProvider;
  private final Provider<TokenManager> mTokenManagerProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;
  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  public ListingsRestService_MembersInjector(Provider<ListingsApi> mListingsApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<UserListingsRestService> mUserListingRestServiceProvider) {  
    this.mListingsApiProvider = mListingsApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
  }

  /**
   * Equivalent to calling the constructor; returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ListingsRestService> create(Provider<ListingsApi> mListingsApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<UserListingsRestService> mUserListingRestServiceProvider) {  
      return new ListingsRestService_MembersInjector(mListingsApiProvider, mTokenManagerProvider, mSettingsManagerProvider, mEventBusProvider, mNetworkManagerProvider, mMeManagerProvider, mUserListingRestServiceProvider);
  }

  /**
   * Fetches a value from every provider on each call. Whether an instance shares objects with
   * other instances depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ListingsRestService instance) {  
    instance.mListingsApi = mListingsApiProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
    instance.mSettingsManager = mSettingsManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mNetworkManager = mNetworkManagerProvider.get();
    instance.mMeManager = mMeManagerProvider.get();
    instance.mUserListingRestService = mUserListingRestServiceProvider.get();
  }

  /**
   * Sets only mListingsApi, without touching the providers or the other fields; each static method
   * below does the same for one field.
   */
  public static void injectMListingsApi(ListingsRestService instance, ListingsApi mListingsApi) {  
    instance.mListingsApi = mListingsApi;
  }

  public static void injectMTokenManager(ListingsRestService instance, TokenManager mTokenManager) {  
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMSettingsManager(ListingsRestService instance, SettingsManager mSettingsManager) {  
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMEventBus(ListingsRestService instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMNetworkManager(ListingsRestService instance, NetworkManager mNetworkManager) {  
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMMeManager(ListingsRestService instance, MeManager mMeManager) {  
    instance.mMeManager = mMeManager;
  }

  public static void injectMUserListingRestService(ListingsRestService instance, UserListingsRestService mUserListingRestService) {  
    instance.mUserListingRestService = mUserListingRestService;
  }
}
