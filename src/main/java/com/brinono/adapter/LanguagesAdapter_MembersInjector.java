/*
 * Sets the languages adapter's layout inflater and catalog manager from Dagger providers. create
 * only stores the two providers. injectMembers fetches one instance from each, inflater first, and
 * hands it to a static setter that writes the field directly. The adapter's constructor reads the
 * catalog manager straight after injection, so both setters must have run before it loads the
 * language list.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import com.brinono.manager.CatalogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesAdapter_MembersInjector implements MembersInjector<LanguagesAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  public LanguagesAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider, Provider<CatalogsManager> mCatalogsManagerProvider) {  
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  public static MembersInjector<LanguagesAdapter> create(Provider<LayoutInflater> mLayoutInflaterProvider, Provider<CatalogsManager> mCatalogsManagerProvider) {  
    return new LanguagesAdapter_MembersInjector(mLayoutInflaterProvider, mCatalogsManagerProvider);
  }

  /**
   * The providers are asked on every call, so whether the adapter shares an inflater or catalog
   * manager with other objects depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(LanguagesAdapter instance) {  
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
  }

  public static void injectMLayoutInflater(LanguagesAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  public static void injectMCatalogsManager(LanguagesAdapter instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }
}
