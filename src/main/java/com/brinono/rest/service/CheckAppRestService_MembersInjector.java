/*
 * Fills three fields of CheckAppRestService, namely the API, the event bus and the network
 * manager, from providers. It follows the same pattern as the catalog service's injector: hold the
 * providers, then assign direct values in a fixed order.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.rest.api.CheckAppApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CheckAppRestService_MembersInjector implements MembersInjector<CheckAppRestService> {
    private final Provider<CheckAppApi> mCheckAppApiProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<NetworkManager> mNetworkManagerProvider;

    public CheckAppRestService_MembersInjector(Provider<CheckAppApi> mCheckAppApiProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        this.mCheckAppApiProvider = mCheckAppApiProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    public static MembersInjector<CheckAppRestService> create(Provider<CheckAppApi> mCheckAppApiProvider, Provider<EventBus> mEventBusProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        return new CheckAppRestService_MembersInjector(mCheckAppApiProvider, mEventBusProvider, mNetworkManagerProvider);
    }

    /**
     * Each call asks every provider for a value and writes it straight into a field of the
     * instance, so those fields must be visible within this package.
     */
    @Override public void injectMembers(CheckAppRestService instance) {
        injectMCheckAppApi(instance, mCheckAppApiProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectMNetworkManager(instance, mNetworkManagerProvider.get());
    }

    /**
     * Static setters that each assign one field, independent of any provider.
     */
    public static void injectMCheckAppApi(CheckAppRestService instance, CheckAppApi mCheckAppApi) {
        instance.mCheckAppApi = mCheckAppApi;
    }

    public static void injectMEventBus(CheckAppRestService instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMNetworkManager(CheckAppRestService instance, NetworkManager mNetworkManager) {
        instance.mNetworkManager = mNetworkManager;
    }
}
