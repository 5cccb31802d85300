/*
 * Sets the layoutInflater field of an AmenitiesAdapter from a Provider, calling get() on each
 * injectMembers call. create and the constructor only capture the Provider. The static
 * injectLayoutInflater writes the package-private field directly, which works because both classes
 * share this package.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmenitiesAdapter_MembersInjector implements MembersInjector<AmenitiesAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public AmenitiesAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<AmenitiesAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new AmenitiesAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(AmenitiesAdapter instance) {
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  public static void injectLayoutInflater(AmenitiesAdapter instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
