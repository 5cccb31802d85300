/*
 * Sets AccountInfoDialog's three injected fields, the MeManager, AccountRestService and EventBus,
 * from Dagger providers. injectMembers fetches one instance from each provider and writes it
 * through the matching static inject method. Those static methods can also be called on their own
 * to set a single field.
 */
package com.brinono.dialog;

import com.brinono.manager.MeManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AccountInfoDialog_MembersInjector implements MembersInjector<AccountInfoDialog> {
    private final Provider<AccountRestService> accountRestServiceProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<MeManager> meManagerProvider;

    public AccountInfoDialog_MembersInjector(Provider<MeManager> meManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<EventBus> eventBusProvider) {
        this.meManagerProvider = meManagerProvider;
        this.accountRestServiceProvider = accountRestServiceProvider;
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<AccountInfoDialog> create(Provider<MeManager> meManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<EventBus> eventBusProvider) {
        return new AccountInfoDialog_MembersInjector(meManagerProvider, accountRestServiceProvider, eventBusProvider);
    }

    /**
     * Fields are filled in the order MeManager, AccountRestService, EventBus. Each call asks the
     * providers again, so whether dialogs share one instance depends on how each provider is
     * scoped.
     */
    public void injectMembers(AccountInfoDialog instance) {
        injectMeManager(instance, this.meManagerProvider.get());
        injectAccountRestService(instance, this.accountRestServiceProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
    }

    public static void injectMeManager(AccountInfoDialog instance, MeManager meManager) {
        instance.meManager = meManager;
    }

    public static void injectAccountRestService(AccountInfoDialog instance, AccountRestService accountRestService) {
        instance.accountRestService = accountRestService;
    }

    public static void injectEventBus(AccountInfoDialog instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
