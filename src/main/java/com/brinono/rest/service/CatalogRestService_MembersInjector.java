/*
 * Supplies the six injected fields of CatalogRestService from providers held by this injector.
 * injectMembers asks each provider for a value and assigns it directly, in field declaration
 * order. Direct assignment works because those fields are package-private and this class sits in
 * the same package. Whether a call yields a fresh or a shared object depends on each provider's
 * scope.
 */
package com.brinono.rest.service;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.api.CataloguesApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CatalogRestService_MembersInjector implements MembersInjector<CatalogRestService> {
    /**
     * One provider per field is kept, so each injectMembers call obtains its values on demand
     * rather than when the injector is built.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<CataloguesApi> mCataloguesApiProvider;
    private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;
    private final Provider<CatalogsManager> mCatalogsManagerProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<NetworkManager> mNetworkManagerProvider;

    public CatalogRestService_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<CataloguesApi> mCataloguesApiProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mCataloguesApiProvider = mCataloguesApiProvider;
        this.mDPrefsManagerProvider = mDPrefsManagerProvider;
        this.mCatalogsManagerProvider = mCatalogsManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    /**
     * Static factory that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<CatalogRestService> create(Provider<EventBus> mEventBusProvider, Provider<CataloguesApi> mCataloguesApiProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        return new CatalogRestService_MembersInjector(mEventBusProvider, mCataloguesApiProvider, mDPrefsManagerProvider, mCatalogsManagerProvider, mSettingsManagerProvider, mNetworkManagerProvider);
    }

    /**
     * Calls each provider's get once per instance. If a provider throws, the fields assigned
     * before it stay set and those after it stay unset.
     */
    @Override public void injectMembers(CatalogRestService instance) {
        injectMEventBus(instance, mEventBusProvider.get());
        injectMCataloguesApi(instance, mCataloguesApiProvider.get());
        injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
        injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
        injectMSettingsManager(instance, mSettingsManagerProvider.get());
        injectMNetworkManager(instance, mNetworkManagerProvider.get());
    }

    /**
     * These single-field setters need no injector instance, so one dependency can be assigned on
     * its own.
     */
    public static void injectMEventBus(CatalogRestService instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMCataloguesApi(CatalogRestService instance, CataloguesApi mCataloguesApi) {
        instance.mCataloguesApi = mCataloguesApi;
    }

    public static void injectMDPrefsManager(CatalogRestService instance, DiscoveryPrefsManager mDPrefsManager) {
        instance.mDPrefsManager = mDPrefsManager;
    }

    public static void injectMCatalogsManager(CatalogRestService instance, CatalogsManager mCatalogsManager) {
        instance.mCatalogsManager = mCatalogsManager;
    }

    public static void injectMSettingsManager(CatalogRestService instance, SettingsManager mSettingsManager) {
        instance.mSettingsManager = mSettingsManager;
    }

    public static void injectMNetworkManager(CatalogRestService instance, NetworkManager mNetworkManager) {
        instance.mNetworkManager = mNetworkManager;
    }
}
