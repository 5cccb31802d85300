/*
 * Sets the single EventBus field of a MegaphoneChooserDialogFragment from a provider, fetching the
 * value only when injectMembers is called.
 */
package com.brinono.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MegaphoneChooserDialogFragment_MembersInjector implements MembersInjector<MegaphoneChooserDialogFragment> {
  private final Provider<EventBus> mEventBusProvider;

  public MegaphoneChooserDialogFragment_MembersInjector(
      Provider<EventBus> mEventBusProvider) {
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MegaphoneChooserDialogFragment> create(
      Provider<EventBus> mEventBusProvider) {
    return new MegaphoneChooserDialogFragment_MembersInjector(
        mEventBusProvider);
  }

  @Override
  public void injectMembers(MegaphoneChooserDialogFragment instance) {
    // get runs on every call, so injecting the same fragment twice replaces the field with
    // whatever the provider returns the second time.
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Assigns directly with no null check. It is public and static so it can be called without an
   * instance of this injector.
   */
  public static void injectMEventBus(MegaphoneChooserDialogFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
