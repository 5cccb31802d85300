/*
 * Dagger members injector for LocaleSpinnerAdapter. It keeps a LayoutInflater provider, and
 * injectMembers asks that provider for an inflater each time it runs. The static
 * injectMLayoutInflater then stores it in the adapter's package-private field.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleSpinnerAdapter_MembersInjector implements MembersInjector<LocaleSpinnerAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public LocaleSpinnerAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<LocaleSpinnerAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new LocaleSpinnerAdapter_MembersInjector(mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(LocaleSpinnerAdapter instance) {
    // A fresh get() call is made per injection, so whether instances are shared depends on the
    // provider's binding.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  public static void injectMLayoutInflater(
      LocaleSpinnerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
