/*
 * Dagger members injector for CatalogSpinnerAdapter: it keeps a provider and, on each
 * injectMembers call, fetches an inflater and assigns it to the adapter's package-private
 * mLayoutInflater.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogSpinnerAdapter_MembersInjector
    implements MembersInjector<CatalogSpinnerAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public CatalogSpinnerAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<CatalogSpinnerAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new CatalogSpinnerAdapter_MembersInjector(mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(CatalogSpinnerAdapter instance) {
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  /**
   * Static, so the field can also be set from a given inflater without a provider.
   */
  public static void injectMLayoutInflater(
      CatalogSpinnerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
