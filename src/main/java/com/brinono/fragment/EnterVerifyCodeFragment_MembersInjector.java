/*
 * Sets the three dependencies of an EnterVerifyCodeFragment from Providers given at construction.
 * injectMembers asks each Provider for a value in turn, account service, then event bus, then
 * logging manager, and passes each to a static setter that assigns the fragment's field directly.
 */
package com.brinono.fragment;

import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EnterVerifyCodeFragment_MembersInjector implements MembersInjector<EnterVerifyCodeFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them anew.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  public EnterVerifyCodeFragment_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
  }

  /**
   * Forwards to the constructor and returns the injector as its MembersInjector interface.
   */
  public static MembersInjector<EnterVerifyCodeFragment> create(
      Provider<AccountRestService> accountRestServiceProvider, Provider<EventBus> eventBusProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider) {
    return new EnterVerifyCodeFragment_MembersInjector(accountRestServiceProvider, eventBusProvider, verifyLoggingManagerProvider);
  }

  @Override
  public void injectMembers(EnterVerifyCodeFragment instance) {
    // If one get throws, the fields after it keep whatever value they held before this call.
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
  }

  /**
   * Needs package access to the field; a null argument is stored without a check.
   */
  public static void injectAccountRestService(EnterVerifyCodeFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectEventBus(EnterVerifyCodeFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectVerifyLoggingManager(EnterVerifyCodeFragment instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }
}
