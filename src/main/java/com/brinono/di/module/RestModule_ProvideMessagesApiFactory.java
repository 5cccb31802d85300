/*
 * Provides MessagesApi to the dependency graph: get() hands the stored RestModule to the static
 * provider, which asks the module for the instance and refuses null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.MessagesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideMessagesApiFactory implements Factory<MessagesApi> {
  private final RestModule module;

  public RestModule_ProvideMessagesApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public MessagesApi get() {
    return provideMessagesApi(module);
  }

  public static RestModule_ProvideMessagesApiFactory create(RestModule module) {
    return new RestModule_ProvideMessagesApiFactory(module);
  }

  /**
   * Static, so it works on a module alone; each call reaches provideMessagesApi() afresh, and a
   * null value throws NullPointerException.
   */
  public static MessagesApi provideMessagesApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideMessagesApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
