/*
 * Dagger members injector that fills AptSizesSpinnerAdapter's mLayoutInflater from a provider. It
 * assigns the field directly, which works because the field is package-private and this class is
 * in the same package.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AptSizesSpinnerAdapter_MembersInjector implements MembersInjector<AptSizesSpinnerAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public AptSizesSpinnerAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<AptSizesSpinnerAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new AptSizesSpinnerAdapter_MembersInjector(mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(AptSizesSpinnerAdapter instance) {
    // Asks the provider for an inflater on each injection.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  public static void injectMLayoutInflater(
      AptSizesSpinnerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
