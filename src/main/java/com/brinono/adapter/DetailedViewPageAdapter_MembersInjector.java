/*
 * Sets the pager adapter's settings manager from a Dagger provider. injectMembers fetches one
 * instance and passes it to the static setter, which writes the package-visible field directly.
 * The adapter reads this field when it loads items, so it must be set before updateItems runs.
 */
package com.brinono.adapter;

import com.brinono.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedViewPageAdapter_MembersInjector implements MembersInjector<DetailedViewPageAdapter> {
  private final Provider<SettingsManager> mSettingsManagerProvider;

  public DetailedViewPageAdapter_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider) {  
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<DetailedViewPageAdapter> create(Provider<SettingsManager> mSettingsManagerProvider) {  
    return new DetailedViewPageAdapter_MembersInjector(mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(DetailedViewPageAdapter instance) {  
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMSettingsManager(DetailedViewPageAdapter instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
