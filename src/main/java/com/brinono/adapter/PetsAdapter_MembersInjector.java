/*
 * Dagger MembersInjector for PetsAdapter. It holds a Provider of LayoutInflater, and injectMembers
 * takes one instance from it and writes it into the adapter's package-visible layoutInflater
 * field. The static injectLayoutInflater does the same assignment with an inflater the caller
 * already holds.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsAdapter_MembersInjector implements MembersInjector<PetsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PetsAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<PetsAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new PetsAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(PetsAdapter instance) {
    // get() is called on every injection; whether it returns a shared inflater depends on how the
    // provider is bound.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  public static void injectLayoutInflater(PetsAdapter instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
