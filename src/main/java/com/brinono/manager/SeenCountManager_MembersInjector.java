/*
 * Sets the injected SharedPreferencesFiles field on a SeenCountManager, implementing Dagger's
 * MembersInjector. The instance is obtained from the Provider each time injectMembers runs. The
 * static helper allows the field to be assigned directly with a given instance. It writes the
 * package-private field, which is why the field cannot be private.
 */
package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeenCountManager_MembersInjector implements MembersInjector<SeenCountManager> {
    private final Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider;

    public SeenCountManager_MembersInjector(Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
        this.sharedPreferencesFilesProvider = sharedPreferencesFilesProvider;
    }

    public static MembersInjector<SeenCountManager> create(Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
        return new SeenCountManager_MembersInjector(sharedPreferencesFilesProvider);
    }

    @Override
    public void injectMembers(SeenCountManager instance) {
        injectSharedPreferencesFiles(instance, sharedPreferencesFilesProvider.get());
    }

    public static void injectSharedPreferencesFiles(SeenCountManager instance, SharedPreferencesFiles sharedPreferencesFiles) {
        instance.sharedPreferencesFiles = sharedPreferencesFiles;
    }
}
