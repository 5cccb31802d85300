/*
 * Supplies a MessagesWarningManager through Dagger's Factory interface by delegating to
 * RestServiceModule's provideMessagesLastSeenManager method, whose result is checked for null.
 */
package com.brinono.di.module;

import com.brinono.manager.MessagesWarningManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * This class is responsible for creation of {@link MessagesWarningManager} instances.
 * */
public final class RestServiceModule_ProvideMessagesLastSeenManagerFactory implements Factory<MessagesWarningManager> {
  /**
   * Module providing the manager; fixed for this factory's life.
   */
  private final RestServiceModule module;

  public RestServiceModule_ProvideMessagesLastSeenManagerFactory(RestServiceModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again and stores nothing here.
   */
  @Override
  public MessagesWarningManager get() {
    return provideMessagesLastSeenManager(module);
  }

  public static RestServiceModule_ProvideMessagesLastSeenManagerFactory create(
      RestServiceModule module) {
    return new RestServiceModule_ProvideMessagesLastSeenManagerFactory(module);
  }

  /**
   * The return type is MessagesWarningManager, and a null from the module raises a
   * NullPointerException.
   */
  public static MessagesWarningManager provideMessagesLastSeenManager(RestServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesLastSeenManager());
  }
}
