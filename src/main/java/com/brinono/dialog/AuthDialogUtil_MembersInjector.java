/*
 * Gives AuthDialogUtil its EventBus from a Dagger provider. injectMembers asks the provider for an
 * instance on each call and assigns it through the static injectEventBus, which can also set the
 * field directly.
 */
package com.brinono.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthDialogUtil_MembersInjector implements MembersInjector<AuthDialogUtil> {
    private final Provider<EventBus> eventBusProvider;

    public AuthDialogUtil_MembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    public static MembersInjector<AuthDialogUtil> create(Provider<EventBus> eventBusProvider) {
        return new AuthDialogUtil_MembersInjector(eventBusProvider);
    }

    public void injectMembers(AuthDialogUtil instance) {
        injectEventBus(instance, this.eventBusProvider.get());
    }

    public static void injectEventBus(AuthDialogUtil instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }
}
