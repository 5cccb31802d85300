/*
 * Fills the dependency fields of EnterCodeFragmentV2 from four Dagger providers. The account
 * status manager belongs to the base fragment, so it is set through the base injector's static
 * helper. The rest service, verify logging manager and event bus are assigned directly to fields
 * the fragment exposes to this package.
 */
package com.brinono.fragment.verification;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EnterCodeFragmentV2_MembersInjector implements MembersInjector<EnterCodeFragmentV2> {
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Holds providers rather than values, so each injectMembers call asks them again. Whether that
   * returns a shared instance depends on how each binding is scoped.
   */
  public EnterCodeFragmentV2_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<EventBus> eventBusProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<EnterCodeFragmentV2> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<EventBus> eventBusProvider) {
    return new EnterCodeFragmentV2_MembersInjector(
        accountStatusManagerProvider,
        accountRestServiceProvider,
        verifyLoggingManagerProvider,
        eventBusProvider);
  }

  @Override
  public void injectMembers(EnterCodeFragmentV2 instance) {
    // The inherited field is set through the base injector helper because it is declared on the
    // base fragment rather than on this class.
    BaseFragment_MembersInjector.injectAccountStatusManager(
        instance, accountStatusManagerProvider.get());
    instance.accountRestService = accountRestServiceProvider.get();
    instance.verifyLoggingManager = verifyLoggingManagerProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * These static setters replace a single field without building an injector, for example to put
   * in a test double.
   */
  public static void injectAccountRestService(
      EnterCodeFragmentV2 instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectVerifyLoggingManager(
      EnterCodeFragmentV2 instance, VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectEventBus(
      EnterCodeFragmentV2 instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
