/*
 * Dagger's member injector for BottomProfileSlidingView. It holds one provider for the layout
 * inflater and one for the settings manager. On injectMembers it takes a value from each provider
 * and writes it into the view's package-private fields. The view's constructors request this after
 * the layout has been bound.
 */
package com.brinono.views;

import android.view.LayoutInflater;

import com.brinono.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomProfileSlidingView_MembersInjector implements MembersInjector<BottomProfileSlidingView> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;

  public BottomProfileSlidingView_MembersInjector(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<BottomProfileSlidingView> create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new BottomProfileSlidingView_MembersInjector(mLayoutInflaterProvider,
        mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(BottomProfileSlidingView instance) {
    // Each call asks the providers again, so whether two views share an instance depends on how
    // the providers are scoped.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector.
   */
  public static void injectMLayoutInflater(
      BottomProfileSlidingView instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  public static void injectMSettingsManager(
      BottomProfileSlidingView instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
