/*
 * Builds a MegaphoneRouter from ManagerModule with two dependencies drawn from other bindings. The
 * factory stores the module and providers for MegaphoneRestService and EventBus. On each get() it
 * pulls fresh values from both providers and passes them to the module's provideMegaphoneRouter.
 */
package com.brinono.di.module;

import com.brinono.activity.MegaphoneRouter;
import com.brinono.rest.service.MegaphoneRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ManagerModule_ProvideMegaphoneRouterFactory
    implements Factory<MegaphoneRouter> {
  private final ManagerModule module;
  /**
   * Held as Provider rather than as an instance, so the service is looked up only when get() runs,
   * not when the factory is built.
   */
  private final Provider<MegaphoneRestService> megaphoneRestServiceProvider;
  private final Provider<EventBus> eventBusProvider;

  public ManagerModule_ProvideMegaphoneRouterFactory(
      ManagerModule module,
      Provider<MegaphoneRestService> megaphoneRestServiceProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.megaphoneRestServiceProvider = megaphoneRestServiceProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * The service is fetched before the bus, following the argument order. Each call fetches both
   * providers again and constructs a new router; the factory itself caches nothing.
   */
  @Override
  public MegaphoneRouter get() {
    return provideMegaphoneRouter(
        module, megaphoneRestServiceProvider.get(), eventBusProvider.get());
  }

  public static ManagerModule_ProvideMegaphoneRouterFactory create(
      ManagerModule module,
      Provider<MegaphoneRestService> megaphoneRestServiceProvider,
      Provider<EventBus> eventBusProvider) {
    return new ManagerModule_ProvideMegaphoneRouterFactory(
        module, megaphoneRestServiceProvider, eventBusProvider);
  }

  /**
   * Lets callers that already hold a service and a bus build the router without providers. The
   * result is null-checked, so a null router raises NullPointerException.
   */
  public static MegaphoneRouter provideMegaphoneRouter(
      ManagerModule module, MegaphoneRestService megaphoneRestService, EventBus eventBus) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMegaphoneRouter(megaphoneRestService, eventBus));
  }
}
