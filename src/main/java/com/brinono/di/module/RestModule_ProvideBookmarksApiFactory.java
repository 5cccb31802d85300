/*
 * Provides BookmarksApi to the dependency graph: the module is saved once in a final field, and
 * each get() sends it through the static provider with its null check.
 */
package com.brinono.di.module;

import com.brinono.rest.api.BookmarksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideBookmarksApiFactory implements Factory<BookmarksApi> {
  private final RestModule module;

  public RestModule_ProvideBookmarksApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public BookmarksApi get() {
    return provideBookmarksApi(module);
  }

  public static RestModule_ProvideBookmarksApiFactory create(RestModule module) {
    return new RestModule_ProvideBookmarksApiFactory(module);
  }

  /**
   * The returned object is whatever the module produced; only null is intercepted, raising
   * NullPointerException with the message shown.
   */
  public static BookmarksApi provideBookmarksApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideBookmarksApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
