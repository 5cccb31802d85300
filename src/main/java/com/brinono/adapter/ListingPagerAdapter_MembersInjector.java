/*
 * Dagger members injector for ListingPagerAdapter. It holds a Context provider and, on each
 * injectMembers call, takes a Context from it. It then writes that Context into the adapter's
 * package-private mContext field through the static injectMContext.
 */
package com.brinono.adapter;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListingPagerAdapter_MembersInjector implements MembersInjector<ListingPagerAdapter> {
  private final Provider<Context> mContextProvider;

  public ListingPagerAdapter_MembersInjector(Provider<Context> mContextProvider) {
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ListingPagerAdapter> create(Provider<Context> mContextProvider) {
    return new ListingPagerAdapter_MembersInjector(mContextProvider);
  }

  @Override
  public void injectMembers(ListingPagerAdapter instance) {
    injectMContext(instance, mContextProvider.get());
  }

  public static void injectMContext(ListingPagerAdapter instance, Context mContext) {
    instance.mContext = mContext;
  }
}
