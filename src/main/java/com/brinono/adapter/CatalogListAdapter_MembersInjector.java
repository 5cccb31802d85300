/*
 * Dagger members injector that writes an inflater from its provider into CatalogListAdapter's
 * package-private mLayoutInflater. create and the constructor only store the provider; nothing is
 * fetched until injectMembers runs.
 */
package com.brinono.adapter;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogListAdapter_MembersInjector implements MembersInjector<CatalogListAdapter> {
  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  public CatalogListAdapter_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  public static MembersInjector<CatalogListAdapter> create(
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new CatalogListAdapter_MembersInjector(mLayoutInflaterProvider);
  }

  @Override
  public void injectMembers(CatalogListAdapter instance) {
    // Each call fetches a value from the provider afresh.
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  public static void injectMLayoutInflater(
      CatalogListAdapter instance, LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
