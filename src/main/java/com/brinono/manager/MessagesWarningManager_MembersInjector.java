/*
 * Gives a MessagesWarningManager its Context, MessagesApi and TokenManager. Each value is taken
 * from its provider only when injectMembers runs, then set by a public static setter that can also
 * be called on its own.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.rest.api.MessagesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesWarningManager_MembersInjector implements MembersInjector<MessagesWarningManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MessagesApi> mMessagesApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  /**
   * Only the providers are kept here. No dependency is created until injectMembers is called.
   */
  public MessagesWarningManager_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MessagesApi> mMessagesApiProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    this.contextProvider = contextProvider;
    this.mMessagesApiProvider = mMessagesApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
  }

  public static MembersInjector<MessagesWarningManager> create(
      Provider<Context> contextProvider,
      Provider<MessagesApi> mMessagesApiProvider,
      Provider<TokenManager> mTokenManagerProvider) {
    return new MessagesWarningManager_MembersInjector(
        contextProvider, mMessagesApiProvider, mTokenManagerProvider);
  }

  @Override
  public void injectMembers(MessagesWarningManager instance) {
    // A fresh get() is made for each field on every call. Injecting the same instance twice
    // replaces all three fields.
    injectContext(instance, contextProvider.get());
    injectMMessagesApi(instance, mMessagesApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
  }

  public static void injectContext(MessagesWarningManager instance, Context context) {
    instance.context = context;
  }

  public static void injectMMessagesApi(MessagesWarningManager instance, MessagesApi mMessagesApi) {
    instance.mMessagesApi = mMessagesApi;
  }

  /**
   * The TokenManager is assigned as given, with no check.
   */
  public static void injectMTokenManager(
      MessagesWarningManager instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }
}
