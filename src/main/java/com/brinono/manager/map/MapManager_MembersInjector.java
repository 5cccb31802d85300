/*
 * Fills the mDiscoveryPrefManager field of a MapManager. create wraps the provider, and
 * injectMembers takes one value per call and passes it to the static setter. The setter assigns
 * the field directly, so the field can't be private, and it can be called alone with a ready
 * value.
 */
package com.brinono.manager.map;

import com.brinono.manager.DiscoveryPrefsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapManager_MembersInjector implements MembersInjector<MapManager>
{
    private final Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider;

    public MapManager_MembersInjector(Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider)
    {
        this.mDiscoveryPrefManagerProvider = mDiscoveryPrefManagerProvider;
    }

    public static MembersInjector<MapManager> create(Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider)
    {
        return new MapManager_MembersInjector(mDiscoveryPrefManagerProvider);
    }

    @Override
    public void injectMembers(MapManager instance)
    {
        injectMDiscoveryPrefManager(instance, mDiscoveryPrefManagerProvider.get());
    }

    public static void injectMDiscoveryPrefManager(MapManager instance, DiscoveryPrefsManager mDiscoveryPrefManager)
    {
        instance.mDiscoveryPrefManager = mDiscoveryPrefManager;
    }
}
