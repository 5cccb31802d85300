/*
 * Dagger field injector for MapRestService, holding one Provider per injected dependency.
 * injectMembers takes a value from each provider and writes it into the matching non-private field
 * of the service. The static inject methods set a single field without a provider, and create
 * builds the injector from the six providers.
 */
package com.brinono.manager.map;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.SearchApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Provider references are final and fixed at construction. Whether each injection gets a new
 * object depends on the providers' scope.
 */
public final class MapRestService_MembersInjector implements MembersInjector<MapRestService> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<SearchApi> mSearchApiProvider;
  private final Provider<TokenManager> mTokenManagerProvider;
  private final Provider<SearchManager> mSearchManagerProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public MapRestService_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<SearchApi> mSearchApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<SearchManager> mSearchManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<NetworkManager> mNetworkManagerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mSearchApiProvider = mSearchApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor.
   */
  public static MembersInjector<MapRestService> create(Provider<EventBus> mEventBusProvider, Provider<SearchApi> mSearchApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<SearchManager> mSearchManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<NetworkManager> mNetworkManagerProvider) {  
      return new MapRestService_MembersInjector(mEventBusProvider, mSearchApiProvider, mTokenManagerProvider, mSearchManagerProvider, mSettingsManagerProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(MapRestService instance) {  
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSearchApi(instance, mSearchApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Each static setter writes the field directly. This works only because the service's fields are
   * not private and this class is in the same package.
   */
  public static void injectMEventBus(MapRestService instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMSearchApi(MapRestService instance, SearchApi mSearchApi) {  
    instance.mSearchApi = mSearchApi;
  }

  public static void injectMTokenManager(MapRestService instance, TokenManager mTokenManager) {  
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMSearchManager(MapRestService instance, SearchManager mSearchManager) {  
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMSettingsManager(MapRestService instance, SettingsManager mSettingsManager) {  
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMNetworkManager(MapRestService instance, NetworkManager mNetworkManager) {  
    instance.mNetworkManager = mNetworkManager;
  }
}
