/*
 * Dagger members injector that fills the @Inject fields of ConversationsRestService from six
 * providers. create or the constructor stores the providers. injectMembers then calls get() on
 * each provider and assigns the result through a static setter, one field at a time.
 */
package com.brinono.rest.service;

import android.content.Context;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.ConversationCountersApi;
import com.brinono.rest.api.ConversationsApi;
import com.brinono.rest.api.MessagesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsRestService_MembersInjector implements MembersInjector<ConversationsRestService> {
  /**
   * Each provider is kept rather than its value, so a fresh get() happens on every injectMembers
   * call. Whether that returns a shared instance depends on the provider.
   */
  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<ConversationsApi> mConversationsApiProvider;

  private final Provider<MessagesApi> mMessagesApiProvider;

  private final Provider<ConversationCountersApi> mConversationCounterApiProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public ConversationsRestService_MembersInjector(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<ConversationsApi> mConversationsApiProvider,
      Provider<MessagesApi> mMessagesApiProvider,
      Provider<ConversationCountersApi> mConversationCounterApiProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mConversationsApiProvider = mConversationsApiProvider;
    this.mMessagesApiProvider = mMessagesApiProvider;
    this.mConversationCounterApiProvider = mConversationCounterApiProvider;
    this.mContextProvider = mContextProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<ConversationsRestService> create(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<ConversationsApi> mConversationsApiProvider,
      Provider<MessagesApi> mMessagesApiProvider,
      Provider<ConversationCountersApi> mConversationCounterApiProvider,
      Provider<Context> mContextProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new ConversationsRestService_MembersInjector(
        mTokenManagerProvider,
        mConversationsApiProvider,
        mMessagesApiProvider,
        mConversationCounterApiProvider,
        mContextProvider,
        mNetworkManagerProvider);
  }

  /**
   * Fields are assigned in a fixed order: token manager, the three APIs, context, then network
   * manager. Each value comes from its provider at this moment.
   */
  @Override
  public void injectMembers(ConversationsRestService instance) {
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMConversationsApi(instance, mConversationsApiProvider.get());
    injectMMessagesApi(instance, mMessagesApiProvider.get());
    injectMConversationCounterApi(instance, mConversationCounterApiProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, which only works because this
   * class shares the service's package.
   */
  public static void injectMTokenManager(ConversationsRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMConversationsApi(ConversationsRestService instance, ConversationsApi mConversationsApi) {
    instance.mConversationsApi = mConversationsApi;
  }

  public static void injectMMessagesApi(ConversationsRestService instance, MessagesApi mMessagesApi) {
    instance.mMessagesApi = mMessagesApi;
  }

  public static void injectMConversationCounterApi(ConversationsRestService instance,
      ConversationCountersApi mConversationCounterApi) {
    instance.mConversationCounterApi = mConversationCounterApi;
  }

  public static void injectMContext(ConversationsRestService instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMNetworkManager(ConversationsRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }
}
