/*
 * Bridges RestServiceModule's UpgradeAccountRestService provider method to Dagger's Factory
 * interface, so a component obtains the service by calling get().
 */
package com.brinono.di.module;

import com.brinono.rest.service.UpgradeAccountRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link UpgradeAccountRestService} instances.
 * */
public final class RestServiceModule_ProvideUpgradeAccountRestServiceFactory implements Factory<UpgradeAccountRestService> {
  /**
   * Module instance whose provider method constructs the upgrade-account service.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideUpgradeAccountRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call, so whether instances repeat depends on the module or component.
   */
  @Override
  public UpgradeAccountRestService get() {
    return provideUpgradeAccountRestService(module);
  }

  public static RestServiceModule_ProvideUpgradeAccountRestServiceFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideUpgradeAccountRestServiceFactory(module);
  }

  /**
   * A null result from the module leads to a NullPointerException.
   */
  public static UpgradeAccountRestService provideUpgradeAccountRestService(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradeAccountRestService());
  }
}
