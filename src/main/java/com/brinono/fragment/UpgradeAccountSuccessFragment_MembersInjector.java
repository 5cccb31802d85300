/*
 * Injects only the event bus into UpgradeAccountSuccessFragment. The provider is kept at
 * construction, and each injectMembers call writes its current value into mEventBus through the
 * static setter, which other injectors may also use.
 */
package com.brinono.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradeAccountSuccessFragment_MembersInjector implements MembersInjector<UpgradeAccountSuccessFragment> {
  private final Provider<EventBus> mEventBusProvider;

  public UpgradeAccountSuccessFragment_MembersInjector(Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<UpgradeAccountSuccessFragment> create(
      Provider<EventBus> mEventBusProvider) {
    return new UpgradeAccountSuccessFragment_MembersInjector(mEventBusProvider);
  }

  @Override
  public void injectMembers(UpgradeAccountSuccessFragment instance) {
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMEventBus(UpgradeAccountSuccessFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
