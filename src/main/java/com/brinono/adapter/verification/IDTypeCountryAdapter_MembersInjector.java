/*
 * Sets IDTypeCountryAdapter's injected LayoutInflater. injectMembers asks the Provider for an
 * inflater on each call and passes it to a static setter, which writes the adapter's
 * package-private field directly.
 */
package com.brinono.adapter.verification;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IDTypeCountryAdapter_MembersInjector implements MembersInjector<IDTypeCountryAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public IDTypeCountryAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static MembersInjector<IDTypeCountryAdapter> create(Provider<LayoutInflater> layoutInflaterProvider) {
    return new IDTypeCountryAdapter_MembersInjector(layoutInflaterProvider);
  }

  @Override
  public void injectMembers(IDTypeCountryAdapter instance) {
    // Provider.get runs once per injected adapter, so the provider's scoping decides whether
    // adapters share one inflater.
    injectLayoutInflater(instance, layoutInflaterProvider.get());
  }

  public static void injectLayoutInflater(IDTypeCountryAdapter instance,
      LayoutInflater layoutInflater) {
    instance.layoutInflater = layoutInflater;
  }
}
