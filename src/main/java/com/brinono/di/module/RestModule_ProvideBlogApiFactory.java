/*
 * Exposes RestModule's provideBlogApi() as a Factory of BlogApi; get() passes the module fixed at
 * construction to a static method that checks the result for null.
 */
package com.brinono.di.module;

import com.brinono.features.blog.data.api.BlogApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RestModule_ProvideBlogApiFactory implements Factory<BlogApi> {
  private final RestModule module;

  public RestModule_ProvideBlogApiFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public BlogApi get() {
    return provideBlogApi(module);
  }

  public static RestModule_ProvideBlogApiFactory create(RestModule module) {
    return new RestModule_ProvideBlogApiFactory(module);
  }

  /**
   * Calls the module on every invocation and caches nothing; a null value causes checkNotNull to
   * throw NullPointerException instead of returning it.
   */
  public static BlogApi provideBlogApi(RestModule instance) {
    return Preconditions.checkNotNull(instance.provideBlogApi(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
