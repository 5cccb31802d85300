/*
 * Adapts ManagerModule's NetworkManager binding to Dagger's Factory interface. The constructor or
 * create() stores the module, and get() forwards to a static helper that calls the module and
 * null-checks the result.
 */
package com.brinono.di.module;

import com.brinono.manager.NetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideNetworkManagerFactory
    implements Factory<NetworkManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideNetworkManagerFactory(ManagerModule module) {
    this.module = module;
  }

  /**
   * Does no caching: each call reaches the module, which constructs a new NetworkManager every
   * time.
   */
  @Override
  public NetworkManager get() {
    return provideNetworkManager(module);
  }

  public static ManagerModule_ProvideNetworkManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideNetworkManagerFactory(module);
  }

  public static NetworkManager provideNetworkManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideNetworkManager());
  }
}
