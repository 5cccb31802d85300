/*
 * Forwards requests for BookmarksRestService from the Dagger component to
 * RestServiceModule.provideBookmarksRestService on the held module, with one module call per
 * request.
 */
package com.brinono.di.module;

import com.brinono.rest.service.BookmarksRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestServiceModule_ProvideBookmarksRestServiceFactory implements Factory<BookmarksRestService> {
  private final RestServiceModule module;

  public RestServiceModule_ProvideBookmarksRestServiceFactory(RestServiceModule module) {
    this.module = module;
  }

  @Override
  public BookmarksRestService get() {
    return provideBookmarksRestService(module);
  }

  /**
   * A static creator equivalent to the public constructor; each call makes a separate factory. Any
   * singleton sharing comes from the component's caching, not from this class.
   */
  public static RestServiceModule_ProvideBookmarksRestServiceFactory create(RestServiceModule module) {
    return new RestServiceModule_ProvideBookmarksRestServiceFactory(module);
  }

  public static BookmarksRestService provideBookmarksRestService(RestServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideBookmarksRestService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
