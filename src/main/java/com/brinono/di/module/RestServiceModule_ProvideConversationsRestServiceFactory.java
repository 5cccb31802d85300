/*
 * Lets the Dagger component obtain ConversationsRestService by forwarding each request to
 * RestServiceModule.provideConversationsRestService.
 */
package com.brinono.di.module;

import com.brinono.rest.service.ConversationsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideConversationsRestServiceFactory implements Factory<ConversationsRestService> {
  /**
   * The module is captured at construction and reused by every get. It is not null-checked, so a
   * null module surfaces as NullPointerException on the first get rather than at creation.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideConversationsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public ConversationsRestService get() {
    return provideConversationsRestService(module);
  }

  public static RestServiceModule_ProvideConversationsRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideConversationsRestServiceFactory(module);
  }

  public static ConversationsRestService provideConversationsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideConversationsRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
