/*
 * Dagger members injector that puts a LayoutInflater from its provider into the dialog's mInflater
 * field; create wraps a provider, and the static injectMInflater lets generated code set the field
 * directly.
 */
package com.brinono.dialog;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfilePhotoEditDialog_MembersInjector implements MembersInjector<ProfilePhotoEditDialog> {
  private final Provider<LayoutInflater> mInflaterProvider;

  public ProfilePhotoEditDialog_MembersInjector(Provider<LayoutInflater> mInflaterProvider) {
    this.mInflaterProvider = mInflaterProvider;
  }

  public static MembersInjector<ProfilePhotoEditDialog> create(
      Provider<LayoutInflater> mInflaterProvider) {
    return new ProfilePhotoEditDialog_MembersInjector(mInflaterProvider);
  }

  @Override
  public void injectMembers(ProfilePhotoEditDialog instance) {
    // get() is called on every injection, so two dialogs share one inflater only if the provider
    // hands back the same instance.
    injectMInflater(instance, mInflaterProvider.get());
  }

  public static void injectMInflater(ProfilePhotoEditDialog instance, LayoutInflater mInflater) {
    instance.mInflater = mInflater;
  }
}
