/*
 * Supplies a TokenManager to Dagger's object graph by delegating to
 * TokenModule.provideTokenManager. Each get() call takes a SharedPreferencesFiles from its
 * provider and passes it, with the module instance, to the static provideTokenManager. That method
 * rejects a null result, so get() never returns null.
 */
package com.brinono.di.module;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.TokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TokenModule_ProvideTokenManagerFactory implements Factory<TokenManager> {
    private final TokenModule module;
    private final Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider;

    public TokenModule_ProvideTokenManagerFactory(TokenModule module, Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
        this.module = module;
        this.sharedPreferencesFilesProvider = sharedPreferencesFilesProvider;
    }

    public TokenManager get() {
        // The dependency is fetched when get() runs, not at construction, so the provider is asked
        // again on every call.
        return provideTokenManager(this.module, this.sharedPreferencesFilesProvider.get());
    }

    public static TokenModule_ProvideTokenManagerFactory create(TokenModule module, Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
        return new TokenModule_ProvideTokenManagerFactory(module, sharedPreferencesFilesProvider);
    }

    public static TokenManager provideTokenManager(TokenModule instance, SharedPreferencesFiles sharedPreferencesFiles) {
        return Preconditions.checkNotNullFromProvides(instance.provideTokenManager(sharedPreferencesFiles));
    }
}
