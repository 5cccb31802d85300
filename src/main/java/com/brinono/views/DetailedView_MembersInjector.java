/*
 * Fills DetailedView's two @Inject fields: the constructor or create keeps one provider per
 * dependency, and injectMembers asks each provider for an instance and hands it to the matching
 * static setter. The setters write the package-visible fields directly, so the fields cannot be
 * private and this class must share their package.
 */
package com.brinono.views;

import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.BookmarksRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedView_MembersInjector implements MembersInjector<DetailedView> {
  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public DetailedView_MembersInjector(
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<DetailedView> create(
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new DetailedView_MembersInjector(mBookmarksServiceProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DetailedView instance) {
    // get is called on every injection, so whether views share one instance depends on each
    // provider's scope.
    injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMBookmarksService(
      DetailedView instance, BookmarksRestService mBookmarksService) {
    instance.mBookmarksService = mBookmarksService;
  }

  public static void injectMSettingsManager(
      DetailedView instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
