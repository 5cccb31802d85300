/*
 * Fills a SearchHostFragment's five dependency fields from Dagger providers. create or the
 * constructor stores the providers. Each injectMembers call then invokes get() on every provider
 * and assigns the result straight into the matching field, with no base-class injection step. The
 * static inject methods let a caller set a single field from a value of its own, bypassing the
 * providers.
 */
package com.brinono.fragment;

import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.SupportRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchHostFragment_MembersInjector implements MembersInjector<SearchHostFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<SupportRestService> supportServiceProvider;

  private final Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  /**
   * Typed as ConversationsRestService even though the field it fills is named
   * conversationsCounterRestService; any ConversationsRestService binding satisfies it.
   */
  private final Provider<ConversationsRestService> conversationsCounterRestServiceProvider;

  /**
   * All five parameter types differ, so the compiler rejects a call with arguments in the wrong
   * order.
   */
  public SearchHostFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<SupportRestService> supportServiceProvider,
      Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<ConversationsRestService> conversationsCounterRestServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.supportServiceProvider = supportServiceProvider;
    this.discoveryPrefsManagerProvider = discoveryPrefsManagerProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.conversationsCounterRestServiceProvider = conversationsCounterRestServiceProvider;
  }

  public static MembersInjector<SearchHostFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<SupportRestService> supportServiceProvider,
      Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<ConversationsRestService> conversationsCounterRestServiceProvider) {
    return new SearchHostFragment_MembersInjector(
        eventBusProvider,
        supportServiceProvider,
        discoveryPrefsManagerProvider,
        paywallLoggingManagerProvider,
        conversationsCounterRestServiceProvider);
  }

  /**
   * Reads the providers in declaration order; if one get() throws, the fields after it keep their
   * previous values.
   */
  @Override
  public void injectMembers(SearchHostFragment instance) {
    instance.eventBus = eventBusProvider.get();
    instance.supportService = supportServiceProvider.get();
    instance.discoveryPrefsManager = discoveryPrefsManagerProvider.get();
    instance.paywallLoggingManager = paywallLoggingManagerProvider.get();
    instance.conversationsCounterRestService = conversationsCounterRestServiceProvider.get();
  }

  public static void injectEventBus(SearchHostFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSupportService(SearchHostFragment instance, SupportRestService supportService) {
    instance.supportService = supportService;
  }

  public static void injectDiscoveryPrefsManager(SearchHostFragment instance, DiscoveryPrefsManager discoveryPrefsManager) {
    instance.discoveryPrefsManager = discoveryPrefsManager;
  }

  public static void injectPaywallLoggingManager(SearchHostFragment instance, PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  /**
   * Sets the conversations service field directly; no provider and no other field is involved.
   */
  public static void injectConversationsCounterRestService(SearchHostFragment instance, ConversationsRestService conversationsCounterRestService) {
    instance.conversationsCounterRestService = conversationsCounterRestService;
  }
}
