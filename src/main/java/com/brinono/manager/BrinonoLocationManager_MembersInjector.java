/*
 * Copies a Context and a DiscoveryPrefsManager from two providers onto a BrinonoLocationManager
 * that already exists. create wraps the providers in a new injector. injectMembers takes one value
 * from each provider and passes it to the matching static setter. Those setters can also be called
 * on their own to set a single field without building an injector.
 */
package com.brinono.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills mContext and mDiscoveryPrefManager on BrinonoLocationManager. Both are assigned directly,
 * so they must stay non-private and in this package.
 */
public final class BrinonoLocationManager_MembersInjector implements MembersInjector<BrinonoLocationManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider;

  public BrinonoLocationManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mDiscoveryPrefManagerProvider = mDiscoveryPrefManagerProvider;
  }

  public static MembersInjector<BrinonoLocationManager> create(
      Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider) {
    return new BrinonoLocationManager_MembersInjector(
        mContextProvider, mDiscoveryPrefManagerProvider);
  }

  @Override
  public void injectMembers(BrinonoLocationManager instance) {
    // get() is called again on every injectMembers call. Whether the same Context comes back each
    // time is up to how that provider is bound.
    injectMContext(instance, mContextProvider.get());
    injectMDiscoveryPrefManager(instance, mDiscoveryPrefManagerProvider.get());
  }

  /**
   * The value is stored as given, with no null check. The field is overwritten even if it was
   * already set.
   */
  public static void injectMContext(BrinonoLocationManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDiscoveryPrefManager(
      BrinonoLocationManager instance, DiscoveryPrefsManager mDiscoveryPrefManager) {
    instance.mDiscoveryPrefManager = mDiscoveryPrefManager;
  }
}
