/*
 * Dagger members injector for MapMarkerAdapter: it keeps one provider per injected field and, in
 * injectMembers, takes a value from each and writes it straight into the adapter's fields through
 * the static setters. Whether each get returns a shared or a new object depends on the bindings
 * behind the providers.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import com.brinono.manager.CatalogsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapMarkerAdapter_MembersInjector implements MembersInjector<MapMarkerAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  public MapMarkerAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
  }

  public static MembersInjector<MapMarkerAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider) {
    return new MapMarkerAdapter_MembersInjector(mLayoutInflaterProvider, mCatalogsManagerProvider);
  }

  @Override
  public void injectMembers(MapMarkerAdapter instance) {
    // The inflater is set before the catalogs manager; each static setter can also be called on
    // its own.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
  }

  public static void injectMLayoutInflater(MapMarkerAdapter instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  public static void injectMCatalogsManager(MapMarkerAdapter instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }
}
