/*
 * Gives an ImageFragment its Context field from a single Provider: the constructor or create
 * stores the Provider, and each injectMembers call asks it for a value and assigns it through the
 * static setter.
 */
package com.brinono.fragment;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<Context> mContextProvider;

  public ImageFragment_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ImageFragment> create(Provider<Context> mContextProvider) {
    return new ImageFragment_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(ImageFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
