package com.brinono.di.module;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.TokenManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * This is the module for creating necessary {@link TokenManager}'s dependencies.
 */
@Module
public class TokenModule {

    /**
     * Method for injecting a token manager object.
     * @param sharedPreferencesFiles shared preferences.
     * @return The token manager object.
     */
    @Provides
    @Singleton
    public TokenManager provideTokenManager(SharedPreferencesFiles sharedPreferencesFiles) {
        // Because of @Singleton, this restore runs once per component. Every consumer then shares
        // the resulting manager.
        SharedPreferences usersPreferences = sharedPreferencesFiles.getUserSharedPreferences();
        String tokenManagerStored =
                usersPreferences.getString("TOKEN_MANAGER_SP_KEY", null);
        // A missing key returns null, which means nothing was stored yet, so an empty manager is
        // used.
        if (tokenManagerStored == null) {
            return new TokenManager();
        } else {
            // Any RuntimeException while parsing the stored JSON falls back to a new manager, and
            // the stored string is left untouched.
            try {
                Gson token = new Gson();
                return GsonInstrumentation.fromJson(token, tokenManagerStored, TokenManager.class);
            } catch (RuntimeException exception) {
                // data is corrupt or has changed
                return new TokenManager();
            }
        }
    }
}
