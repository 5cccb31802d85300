/*
 * Dagger members injector that sets BackgroundCheckSpinnerAdapter's package-private
 * mLayoutInflater from a provider. The static injectMLayoutInflater does the assignment and can be
 * called on its own with any inflater.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundCheckSpinnerAdapter_MembersInjector
    implements MembersInjector<BackgroundCheckSpinnerAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public BackgroundCheckSpinnerAdapter_MembersInjector(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<BackgroundCheckSpinnerAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new BackgroundCheckSpinnerAdapter_MembersInjector(mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(BackgroundCheckSpinnerAdapter instance) {
    // Fetches a value from the provider on every call and writes it to the field.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  public static void injectMLayoutInflater(
      BackgroundCheckSpinnerAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
