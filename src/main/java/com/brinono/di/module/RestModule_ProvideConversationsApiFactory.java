/*
 * Provides ConversationsApi by delegation: the stored RestModule is passed from get() to the
 * static provider, which calls the module and forbids a null result.
 */
package com.brinono.di.module;

import com.brinono.rest.api.ConversationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideConversationsApiFactory implements Factory<ConversationsApi> {
  private final RestModule module;

  public RestModule_ProvideConversationsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public ConversationsApi get() {
    return provideConversationsApi(module);
  }

  public static RestModule_ProvideConversationsApiFactory create(RestModule module) {
    return new RestModule_ProvideConversationsApiFactory(module);
  }

  /**
   * Usable statically, without a factory instance; a null from the module makes checkNotNull throw
   * NullPointerException, and anything else is returned unchanged.
   */
  public static ConversationsApi provideConversationsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
