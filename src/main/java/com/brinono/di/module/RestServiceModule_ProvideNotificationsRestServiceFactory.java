/*
 * Exposes RestServiceModule's NotificationsRestService provider method as a Dagger Factory;
 * create() wraps a module, and get() forwards to the null-checking static helper.
 */
package com.brinono.di.module;

import com.brinono.rest.service.NotificationsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link NotificationsRestService} instances.
 * */
public final class RestServiceModule_ProvideNotificationsRestServiceFactory implements Factory<NotificationsRestService> {
  /**
   * Module instance used for every lookup.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideNotificationsRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * No value is kept, so each call invokes the module again.
   */
  @Override
  public NotificationsRestService get() {
    return provideNotificationsRestService(module);
  }

  public static RestServiceModule_ProvideNotificationsRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideNotificationsRestServiceFactory(module);
  }

  /**
   * A null result from the module becomes a NullPointerException here.
   */
  public static NotificationsRestService provideNotificationsRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRestService());
  }
}
