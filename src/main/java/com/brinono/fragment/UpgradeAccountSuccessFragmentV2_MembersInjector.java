/*
 * Injects the event bus and the paywall logging manager into UpgradeAccountSuccessFragmentV2. The
 * constructor or create keeps both providers. injectMembers then takes one value from each, event
 * bus first, and writes them through the static setters. Those setters are public, so other
 * injectors can set the same fields.
 */
package com.brinono.fragment;

import com.brinono.manager.PaywallLoggingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradeAccountSuccessFragmentV2_MembersInjector implements MembersInjector<UpgradeAccountSuccessFragmentV2> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  public UpgradeAccountSuccessFragmentV2_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
  }

  public static MembersInjector<UpgradeAccountSuccessFragmentV2> create(
      Provider<EventBus> eventBusProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {
    return new UpgradeAccountSuccessFragmentV2_MembersInjector(eventBusProvider, paywallLoggingManagerProvider);
  }

  /**
   * Both providers are asked again on every call, so injecting twice replaces both fields.
   */
  @Override
  public void injectMembers(UpgradeAccountSuccessFragmentV2 instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
  }

  public static void injectEventBus(UpgradeAccountSuccessFragmentV2 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPaywallLoggingManager(UpgradeAccountSuccessFragmentV2 instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }
}
