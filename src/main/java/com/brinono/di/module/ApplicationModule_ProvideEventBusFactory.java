/*
 * Adapts ApplicationModule's provideEventBus binding to Dagger's Factory<EventBus>. get() forwards
 * to a static helper that calls the module and rejects a null result.
 */
package com.brinono.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * Does no caching: each call reaches the module method again, so whether callers share one
   * EventBus depends on what the module returns.
   */
  @Override
  public EventBus get() {
    return provideEventBus(module);
  }

  public static ApplicationModule_ProvideEventBusFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideEventBusFactory(module);
  }

  public static EventBus provideEventBus(ApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideEventBus());
  }
}
