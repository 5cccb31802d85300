/*
 * Fills the two @Inject fields of DetailedViewItem from Dagger providers. The static create
 * factory builds the injector, and injectMembers takes one instance from each provider on every
 * call. Each static inject method assigns a single field, so one dependency can be set without a
 * full injection.
 */
package com.brinono.views.detailed_view;

import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.BookmarksRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedViewItem_MembersInjector implements MembersInjector<DetailedViewItem> {
  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  public DetailedViewItem_MembersInjector(
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<DetailedViewItem> create(
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new DetailedViewItem_MembersInjector(
        mBookmarksServiceProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DetailedViewItem instance) {
    // Provider.get runs on each injection, so whether two views share a service instance depends
    // on the provider's scope.
    injectMBookmarksService(instance, mBookmarksServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMBookmarksService(
      DetailedViewItem instance, BookmarksRestService mBookmarksService) {
    instance.mBookmarksService = mBookmarksService;
  }

  public static void injectMSettingsManager(
      DetailedViewItem instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
