/*
 * Fills the four injected fields of VerifyScreenLauncher. create wraps one Provider per
 * dependency, and injectMembers takes a value from each provider and passes it to the matching
 * static setter. The setters assign the fields directly, so those fields can't be private. The
 * launcher's constructor reads context and meManager as soon as its inject call returns, so that
 * call has to set them first.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.rest.api.VerifyScreenLauncherApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyScreenLauncher_MembersInjector implements MembersInjector<VerifyScreenLauncher>
{
    private final Provider<Context> contextProvider;
    private final Provider<VerifyScreenLauncherApi> apiProvider;
    private final Provider<MeManager> meManagerProvider;
    private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

    public VerifyScreenLauncher_MembersInjector(Provider<Context> contextProvider,
                                                Provider<VerifyScreenLauncherApi> apiProvider,
                                                Provider<MeManager> meManagerProvider,
                                                Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider)
    {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.meManagerProvider = meManagerProvider;
        this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    }

    public static MembersInjector<VerifyScreenLauncher> create(Provider<Context> contextProvider,
                                                               Provider<VerifyScreenLauncherApi> apiProvider,
                                                               Provider<MeManager> meManagerProvider,
                                                               Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider)
    {
        return new VerifyScreenLauncher_MembersInjector(contextProvider,
                apiProvider,
                meManagerProvider,
                mSharedPreferencesFilesProvider);
    }

    /**
     * Asks every provider for a value on each call, in the order context, api, meManager,
     * preference files; whether a value is new or shared is up to the provider.
     */
    @Override
    public void injectMembers(VerifyScreenLauncher instance)
    {
        injectContext(instance, contextProvider.get());
        injectApi(instance, apiProvider.get());
        injectMeManager(instance, meManagerProvider.get());
        injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
    }

    /**
     * Static and taking the value itself, so one field can be set without any Provider.
     */
    public static void injectContext(VerifyScreenLauncher instance, Context context)
    {
        instance.context = context;
    }

    public static void injectApi(VerifyScreenLauncher instance, VerifyScreenLauncherApi api)
    {
        instance.api = api;
    }

    public static void injectMeManager(VerifyScreenLauncher instance, MeManager meManager)
    {
        instance.meManager = meManager;
    }

    public static void injectMSharedPreferencesFiles(VerifyScreenLauncher instance, SharedPreferencesFiles mSharedPreferencesFiles)
    {
        instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
    }
}
