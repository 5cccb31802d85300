/*
 * Dagger MembersInjector for PhotoGridAdapter. It keeps one Provider for Context and one for
 * LayoutInflater, and injectMembers takes one instance from each and assigns it to the adapter's
 * package-visible mContext and mLayoutInflater fields. The static inject methods each make one of
 * these assignments alone, for a caller that already holds the value.
 */
package com.brinono.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoGridAdapter_MembersInjector
    implements MembersInjector<PhotoGridAdapter> {
  private final Provider<Context> mContextProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public PhotoGridAdapter_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mContextProvider = mContextProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<PhotoGridAdapter> create(
      Provider<Context> mContextProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new PhotoGridAdapter_MembersInjector(mContextProvider, mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(PhotoGridAdapter instance) {
    // Context is set before the inflater, but neither assignment reads the other, so the order
    // carries no dependency.
    injectMContext(instance, mContextProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  public static void injectMContext(PhotoGridAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMLayoutInflater(
      PhotoGridAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
