/*
 * Fills the layoutInflater field of an AmenitiesGridAdapter from a Provider, calling get() each
 * time injectMembers runs. create and the constructor only capture the Provider. The static
 * injectLayoutInflater does the field write, which works because the field is package-private and
 * both classes share this package.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmenitiesGridAdapter_MembersInjector
    implements MembersInjector<AmenitiesGridAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AmenitiesGridAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<AmenitiesGridAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AmenitiesGridAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(AmenitiesGridAdapter instance) {
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  public static void injectLayoutInflater(AmenitiesGridAdapter instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
