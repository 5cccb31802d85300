/*
 * Dagger members injector that fills GenderChooseDialog.mInflater from a Provider. injectMembers
 * asks the provider for a value on each call and writes it straight into the package-private
 * field, which the injector can reach because it is in the same package.
 */
package com.brinono.dialog;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenderChooseDialog_MembersInjector
    implements MembersInjector<GenderChooseDialog> {
  private final Provider<LayoutInflater> mInflaterProvider;

  public GenderChooseDialog_MembersInjector(Provider<LayoutInflater> mInflaterProvider) {
    this.mInflaterProvider = mInflaterProvider;
  }

  public static MembersInjector<GenderChooseDialog> create(
      Provider<LayoutInflater> mInflaterProvider) {
    return new GenderChooseDialog_MembersInjector(mInflaterProvider);
  }

  @Override
  public void injectMembers(GenderChooseDialog instance) {
    injectMInflater(instance, mInflaterProvider.get());
  }

  public static void injectMInflater(
      GenderChooseDialog instance, LayoutInflater mInflater) {
    instance.mInflater = mInflater;
  }
}
