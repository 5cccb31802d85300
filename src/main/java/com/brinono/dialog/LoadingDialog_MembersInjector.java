/*
 * Dagger members injector for LoadingDialog. create wraps a LayoutInflater provider, and
 * injectMembers gets a value from it on each call and writes it into the package-private mInflater
 * through injectMInflater. The static injectMInflater can also be called directly with any
 * inflater.
 */
package com.brinono.dialog;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadingDialog_MembersInjector implements MembersInjector<LoadingDialog> {
  private final Provider<LayoutInflater> mInflaterProvider;

  public LoadingDialog_MembersInjector(Provider<LayoutInflater> mInflaterProvider) {
    this.mInflaterProvider = mInflaterProvider;
  }

  public static MembersInjector<LoadingDialog> create(Provider<LayoutInflater> mInflaterProvider) {
    return new LoadingDialog_MembersInjector(mInflaterProvider);
  }

  @Override
  public void injectMembers(LoadingDialog instance) {
    injectMInflater(instance, mInflaterProvider.get());
  }

  public static void injectMInflater(
      LoadingDialog instance, LayoutInflater mInflater) {
    instance.mInflater = mInflater;
  }
}
