/*
 * Dagger Factory that builds a new AndroidViewModelFactory on every get call. It passes along the
 * stored Provider itself, not an instance drawn from it, so the built factory can obtain view
 * models later. The create and newInstance methods give the same wiring as static calls.
 */
package com.brinono.model.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidViewModelFactory_Factory<R> implements Factory<AndroidViewModelFactory<R>> {
  private final Provider<R> viewModelProvider;

  public AndroidViewModelFactory_Factory(Provider<R> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AndroidViewModelFactory<R> get() {
    return newInstance(viewModelProvider);
  }

  public static <R> AndroidViewModelFactory_Factory<R> create(Provider<R> viewModelProvider) {
    return new AndroidViewModelFactory_Factory<R>(viewModelProvider);
  }

  public static <R> AndroidViewModelFactory<R> newInstance(Provider<R> viewModelProvider) {
    return new AndroidViewModelFactory<R>(viewModelProvider);
  }
}
