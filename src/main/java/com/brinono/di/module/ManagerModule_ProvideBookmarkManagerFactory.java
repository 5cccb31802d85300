/*
 * Exposes ManagerModule's BookmarkManager binding as a Dagger Factory. The stored module is passed
 * to the static provideBookmarkManager, which calls it and rejects a null result.
 */
package com.brinono.di.module;

import com.brinono.manager.BookmarkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManagerModule_ProvideBookmarkManagerFactory
    implements Factory<BookmarkManager> {
  private final ManagerModule module;

  public ManagerModule_ProvideBookmarkManagerFactory(ManagerModule module) {
    this.module = module;
  }

  @Override
  public BookmarkManager get() {
    return provideBookmarkManager(module);
  }

  public static ManagerModule_ProvideBookmarkManagerFactory create(ManagerModule module) {
    return new ManagerModule_ProvideBookmarkManagerFactory(module);
  }

  /**
   * Each invocation reaches the module, and the module constructs a fresh BookmarkManager every
   * time. A null return is turned into a NullPointerException.
   */
  public static BookmarkManager provideBookmarkManager(ManagerModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkManager());
  }
}
