/*
 * Fills the five injected fields of an ImagesRestService from providers stored at construction:
 * images API, token manager, event bus, rest client and network manager. Each injectMembers call
 * takes one value from every provider and writes them in that order through the static setters.
 * Those setters write the package-private fields directly and can also be called one at a time,
 * for example to set a single dependency.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.RestClient;
import com.brinono.rest.api.ImagesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ImagesRestService_MembersInjector implements MembersInjector<ImagesRestService> {
  private final Provider<ImagesApi> mImagesApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<RestClient> mRestClientProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  /**
   * The constructor only stores the providers; no provider is asked for a value until
   * injectMembers runs.
   */
  public ImagesRestService_MembersInjector(Provider<ImagesApi> mImagesApiProvider,
      Provider<TokenManager> mTokenManagerProvider, Provider<EventBus> mEventBusProvider,
      Provider<RestClient> mRestClientProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mImagesApiProvider = mImagesApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mRestClientProvider = mRestClientProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * This static factory has the same effect as the constructor, with the providers in the same
   * order.
   */
  public static MembersInjector<ImagesRestService> create(
      Provider<ImagesApi> mImagesApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<EventBus> mEventBusProvider, Provider<RestClient> mRestClientProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new ImagesRestService_MembersInjector(mImagesApiProvider, mTokenManagerProvider, mEventBusProvider, mRestClientProvider, mNetworkManagerProvider);
  }

  @Override
  public void injectMembers(ImagesRestService instance) {
    injectMImagesApi(instance, mImagesApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMRestClient(instance, mRestClientProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * Each static setter assigns one field and does nothing else.
   */
  public static void injectMImagesApi(ImagesRestService instance, ImagesApi mImagesApi) {
    instance.mImagesApi = mImagesApi;
  }

  public static void injectMTokenManager(ImagesRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMEventBus(ImagesRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMRestClient(ImagesRestService instance, RestClient mRestClient) {
    instance.mRestClient = mRestClient;
  }

  public static void injectMNetworkManager(ImagesRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
