/*
 * Exposes RestModule's provideNotificationsApi() as a Factory of NotificationsApi, where the
 * module is stored once and get() passes it to a static method that checks for null.
 */
package com.brinono.di.module;

import com.brinono.rest.api.NotificationsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideNotificationsApiFactory implements Factory<NotificationsApi> {
  private final RestModule module;

  public RestModule_ProvideNotificationsApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public NotificationsApi get() {
    return provideNotificationsApi(module);
  }

  public static RestModule_ProvideNotificationsApiFactory create(RestModule module) {
    return new RestModule_ProvideNotificationsApiFactory(module);
  }

  /**
   * Returns the module's object as is when it is non-null; a null makes checkNotNull throw
   * NullPointerException with the message, and nothing is cached between calls.
   */
  public static NotificationsApi provideNotificationsApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideNotificationsApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
