/*
 * Dagger MembersInjector for FacebookManager: it pulls an EventBus and a Context from their
 * providers and writes them into the manager's fields. injectMembers fetches both each time it is
 * called, EventBus first.
 */
package com.brinono.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FacebookManager_MembersInjector implements MembersInjector<FacebookManager> {
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Context> mContextProvider;

  public FacebookManager_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider) { 
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<FacebookManager> create(Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider) {
    return new FacebookManager_MembersInjector(mEventBusProvider, mContextProvider);
  }

  @Override
  public void injectMembers(FacebookManager instance) {
    injectMEventBus(instance, mEventBusProvider.get());
    injectMContext(instance, mContextProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is not private and this class
   * shares its package.
   */
  public static void injectMEventBus(FacebookManager instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(FacebookManager instance, Context mContext) {
    instance.mContext = mContext;
  }
}
