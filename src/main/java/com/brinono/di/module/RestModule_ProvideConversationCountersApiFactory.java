/*
 * Supplies ConversationCountersApi via the Factory interface by delegating to RestModule:
 * create(module) or the constructor fixes the module, and get() goes through a static provider
 * that rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.ConversationCountersApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideConversationCountersApiFactory
    implements Factory<ConversationCountersApi> {
  private final RestModule module;

  public RestModule_ProvideConversationCountersApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public ConversationCountersApi get() {
    return provideConversationCountersApi(module);
  }

  public static RestModule_ProvideConversationCountersApiFactory create(RestModule module) {
    return new RestModule_ProvideConversationCountersApiFactory(module);
  }

  /**
   * Keeps no cache, so repeated calls invoke the module each time; if
   * provideConversationCountersApi() yields null, NullPointerException is thrown with the given
   * message.
   */
  public static ConversationCountersApi provideConversationCountersApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationCountersApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
