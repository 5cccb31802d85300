/*
 * Field injector for LocationPrefs: injectMembers takes a Context from the provider and assigns it
 * to the context field, which LocationPrefs reads right after its own inject call.
 */
package com.brinono.cache.sharedpreferences;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPrefs_MembersInjector implements MembersInjector<LocationPrefs> {
  private final Provider<Context> contextProvider;

  public LocationPrefs_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<LocationPrefs> create(Provider<Context> contextProvider) {
    return new LocationPrefs_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(LocationPrefs instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(LocationPrefs instance, Context context) {
    // A direct field assignment, possible because both classes share a package.
    instance.context = context;
  }
}
