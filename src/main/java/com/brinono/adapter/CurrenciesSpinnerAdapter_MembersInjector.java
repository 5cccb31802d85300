/*
 * Dagger members injector that keeps a LayoutInflater provider and, in injectMembers, assigns a
 * freshly provided inflater to CurrenciesSpinnerAdapter's package-private mLayoutInflater.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrenciesSpinnerAdapter_MembersInjector
    implements MembersInjector<CurrenciesSpinnerAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public CurrenciesSpinnerAdapter_MembersInjector(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<CurrenciesSpinnerAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new CurrenciesSpinnerAdapter_MembersInjector(mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(CurrenciesSpinnerAdapter instance) {
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  /**
   * Does the assignment itself, accepts any inflater and overwrites whatever value the field held.
   */
  public static void injectMLayoutInflater(
      CurrenciesSpinnerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
