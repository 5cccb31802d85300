/*
 * Dagger members injector for PetsTableLayout. injectMembers takes a LayoutInflater from the
 * provider on each call and writes it into the view's package-private field, which PetsTableLayout
 * reads when inflating pet cells.
 */
package com.brinono.views;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PetsTableLayout_MembersInjector implements MembersInjector<PetsTableLayout> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public PetsTableLayout_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<PetsTableLayout> create(Provider<LayoutInflater> layoutInflaterProvider) {
      return new PetsTableLayout_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(PetsTableLayout instance) {
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  /**
   * Static form that sets the field directly, without an injector instance.
   */
  public static void injectLayoutInflater(PetsTableLayout instance, LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
