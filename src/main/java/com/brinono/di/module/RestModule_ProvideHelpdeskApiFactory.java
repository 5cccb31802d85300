/*
 * Supplies HelpdeskApi to the dependency graph, keeping one RestModule and sending each get()
 * through the static provider, which calls the module and rejects null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.HelpdeskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideHelpdeskApiFactory implements Factory<HelpdeskApi> {
  private final RestModule module;

  public RestModule_ProvideHelpdeskApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public HelpdeskApi get() {
    return provideHelpdeskApi(module);
  }

  public static RestModule_ProvideHelpdeskApiFactory create(RestModule module) {
    return new RestModule_ProvideHelpdeskApiFactory(module);
  }

  /**
   * Nothing is cached, so any sharing of instances depends on RestModule; a null from it ends in
   * NullPointerException with the given message.
   */
  public static HelpdeskApi provideHelpdeskApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideHelpdeskApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
