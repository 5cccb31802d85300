/*
 * Fills three fields of a ConfirmSmsDialog from providers stored at construction: the account REST
 * service, the verification logging manager and the event bus. injectMembers takes one value from
 * each provider per call and assigns it through the static helpers. Those helpers can also be
 * called on their own to set a single field.
 */
package com.brinono.activity.confirm_sms;

import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConfirmSmsDialog_MembersInjector implements MembersInjector<ConfirmSmsDialog> {
  /**
   * The providers are stored rather than their values, so each injection asks them again. Whether
   * that yields a shared object or a new one depends on how each provider is scoped.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;
  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;
  private final Provider<EventBus> eventBusProvider;

  public ConfirmSmsDialog_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ConfirmSmsDialog> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new ConfirmSmsDialog_MembersInjector(
        accountRestServiceProvider, verifyLoggingManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ConfirmSmsDialog instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectAccountRestService(
      ConfirmSmsDialog instance, AccountRestService accountRestService) {
    // This direct assignment compiles only because the field is visible from this package; making
    // the field private would break it.
    instance.accountRestService = accountRestService;
  }

  public static void injectVerifyLoggingManager(
      ConfirmSmsDialog instance, VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectEventBus(ConfirmSmsDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
