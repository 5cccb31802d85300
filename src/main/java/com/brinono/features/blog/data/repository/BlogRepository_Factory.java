/*
 * Dagger factory that builds a BlogRepository from a BlogApi and a DiscoveryPrefsManager. create
 * only wraps the two providers; each get call asks both providers for values and passes them to
 * newInstance, which calls the constructor directly. Whether instances are shared is decided by
 * the providers, not here.
 */
package com.brinono.features.blog.data.repository;

import com.brinono.features.blog.data.api.BlogApi;
import com.brinono.manager.DiscoveryPrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<BlogApi> blogApiProvider;

  private final Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider;

  public BlogRepository_Factory(
      Provider<BlogApi> blogApiProvider,
      Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider) {
    this.blogApiProvider = blogApiProvider;
    this.discoveryPrefsManagerProvider = discoveryPrefsManagerProvider;
  }

  @Override
  public BlogRepository get() {
    // Arguments are fetched in constructor order, the API first and then the prefs manager.
    return newInstance(blogApiProvider.get(), discoveryPrefsManagerProvider.get());
  }

  public static BlogRepository_Factory create(Provider<BlogApi> blogApiProvider,
      Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider) {
    return new BlogRepository_Factory(blogApiProvider, discoveryPrefsManagerProvider);
  }

  public static BlogRepository newInstance(BlogApi blogApi,
      DiscoveryPrefsManager discoveryPrefsManager) {
    return new BlogRepository(blogApi, discoveryPrefsManager);
  }
}
