/*
 * Dagger factory for BlogViewModel: get asks the repository provider for a BlogRepository and
 * passes it to newInstance, which calls the constructor. create only wraps the provider, so no
 * repository is obtained until get runs.
 */
package com.brinono.features.blog.presentation;

import com.brinono.features.blog.data.repository.BlogRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogViewModel_Factory implements Factory<BlogViewModel> {
  private final Provider<BlogRepository> blogRepositoryProvider;

  public BlogViewModel_Factory(Provider<BlogRepository> blogRepositoryProvider) {
    this.blogRepositoryProvider = blogRepositoryProvider;
  }

  @Override
  public BlogViewModel get() {
    return newInstance(blogRepositoryProvider.get());
  }

  public static BlogViewModel_Factory create(Provider<BlogRepository> blogRepositoryProvider) {
    return new BlogViewModel_Factory(blogRepositoryProvider);
  }

  /**
   * Usable on its own when a repository is already at hand.
   */
  public static BlogViewModel newInstance(BlogRepository blogRepository) {
    return new BlogViewModel(blogRepository);
  }
}
