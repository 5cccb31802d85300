/*
 * Sets the fragment's event bus, settings manager and current-user manager from Dagger providers.
 * The constructor and create only store the providers. Only injectMembers asks each provider for
 * an instance, and it does this in a fixed order, passing each result to a static setter. Each
 * setter writes one field directly, so the fields must be visible from this package, and a setter
 * can be called alone to set a single field.
 */
package com.brinono.adapter;

import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DetailedViewBgCheckFragment_MembersInjector implements MembersInjector<DetailedViewBgCheckFragment> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  public DetailedViewBgCheckFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider) {  
    this.mEventBusProvider = mEventBusProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  public static MembersInjector<DetailedViewBgCheckFragment> create(Provider<EventBus> mEventBusProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider) {  
    return new DetailedViewBgCheckFragment_MembersInjector(mEventBusProvider, mSettingsManagerProvider, mMeManagerProvider);
  }

  /**
   * The providers are queried on every call, so injecting the same fragment twice replaces its
   * fields with what the providers return at that moment.
   */
  @Override
  public void injectMembers(DetailedViewBgCheckFragment instance) {  
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  public static void injectMEventBus(DetailedViewBgCheckFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSettingsManager(DetailedViewBgCheckFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMMeManager(DetailedViewBgCheckFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
