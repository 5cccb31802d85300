/*
 * Dagger members injector that fills BlogFragment's androidViewModelFactory field. injectMembers
 * asks the provider for a factory and hands it to the static injectAndroidViewModelFactory, which
 * assigns the field directly, so that field must stay reachable from this package and must not be
 * made private.
 */
package com.brinono.features.blog.presentation;

import com.brinono.model.viewmodels.AndroidViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlogFragment_MembersInjector implements MembersInjector<BlogFragment> {
  private final Provider<AndroidViewModelFactory<BlogViewModel>> androidViewModelFactoryProvider;

  public BlogFragment_MembersInjector(
      Provider<AndroidViewModelFactory<BlogViewModel>> androidViewModelFactoryProvider) {
    this.androidViewModelFactoryProvider = androidViewModelFactoryProvider;
  }

  public static MembersInjector<BlogFragment> create(
      Provider<AndroidViewModelFactory<BlogViewModel>> androidViewModelFactoryProvider) {
    return new BlogFragment_MembersInjector(androidViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BlogFragment instance) {
    injectAndroidViewModelFactory(instance, androidViewModelFactoryProvider.get());
  }

  /**
   * Static so a caller can set the field with a factory it already holds, without going through
   * the provider.
   */
  public static void injectAndroidViewModelFactory(BlogFragment instance,
      AndroidViewModelFactory<BlogViewModel> androidViewModelFactory) {
    instance.androidViewModelFactory = androidViewModelFactory;
  }
}
