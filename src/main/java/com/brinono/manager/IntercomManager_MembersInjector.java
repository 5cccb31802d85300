/*
 * Implements Dagger's MembersInjector for IntercomManager, filling its context and eventBus fields
 * from two providers. The constructor and create only keep the providers. injectMembers fetches
 * one value from each, context first, and passes them to the static setters. A caller may also use
 * either setter on its own to set a single field.
 */
package com.brinono.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class IntercomManager_MembersInjector implements MembersInjector<IntercomManager> {
  private final Provider<Context> contextProvider;
  private final Provider<EventBus> eventBusProvider;
  public IntercomManager_MembersInjector(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }
  public static MembersInjector<IntercomManager> create(Provider<Context> contextProvider, Provider<EventBus> eventBusProvider) {  
      return new IntercomManager_MembersInjector(contextProvider, eventBusProvider);
  }
  @Override
  public void injectMembers(IntercomManager instance) {  
    injectContext(instance, contextProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }
  public static void injectContext(IntercomManager instance, Context context) {
    instance.context = context;
  }
  public static void injectEventBus(IntercomManager instance, EventBus eventBus) {
    instance.eventBus =eventBus;
  }
}
