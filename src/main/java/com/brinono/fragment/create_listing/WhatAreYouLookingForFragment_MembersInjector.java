/*
 * Sets the MeManager and DiscoveryPrefsManager fields of a WhatAreYouLookingForFragment from two
 * Dagger providers. The constructor or create stores the providers. injectMembers fetches one
 * value from each at call time and assigns them in that order through the static setters, which
 * can also be called on their own.
 */
package com.brinono.fragment.create_listing;

import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatAreYouLookingForFragment_MembersInjector implements MembersInjector<WhatAreYouLookingForFragment> {

    private final Provider<MeManager> meManagerProvider;
    private final Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider;

    /**
     * The two parameters have different types, so passing them swapped does not compile.
     */
    public WhatAreYouLookingForFragment_MembersInjector(Provider<MeManager> meManagerProvider, Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider) {
        this.meManagerProvider = meManagerProvider;
        this.discoveryPrefsManagerProvider = discoveryPrefsManagerProvider;
    }

    public static MembersInjector<WhatAreYouLookingForFragment> create(Provider<MeManager> meManagerProvider, Provider<DiscoveryPrefsManager> discoveryPrefsManagerProvider) {
        return new WhatAreYouLookingForFragment_MembersInjector(meManagerProvider, discoveryPrefsManagerProvider);
    }

    @Override
    public void injectMembers(WhatAreYouLookingForFragment instance) {
        // If meManagerProvider.get throws, discoveryPrefsManager is never assigned.
        injectMeManager(instance, meManagerProvider.get());
        injectDiscoveryPrefsManager(instance, discoveryPrefsManagerProvider.get());
    }

    public static void injectMeManager(WhatAreYouLookingForFragment instance, MeManager meManager) {
        instance.meManager = meManager;
    }

    public static void injectDiscoveryPrefsManager(WhatAreYouLookingForFragment instance, DiscoveryPrefsManager discoveryPrefsManager) {
        instance.discoveryPrefsManager = discoveryPrefsManager;
    }

}
