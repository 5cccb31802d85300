/*
 * Fills the injectable fields of a UserDetailedViewActivity from nine providers. The constructor
 * and create only store the providers. injectMembers calls get() on each, passes the first eight
 * results to BaseActivity_MembersInjector's setters, and passes the ninth to
 * injectMListingsRestService. Values are fetched once per injection and stored without null
 * checks.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets fields on an activity the framework has already created; it never constructs one.
 */
public final class UserDetailedViewActivity_MembersInjector implements MembersInjector<UserDetailedViewActivity> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Tracker> mTrackerProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<LocaleRestService> mLocaleRestServiceProvider;

    private final Provider<SettingsManager> mSettingsManagerProvider;

    private final Provider<CatalogRestService> mCatalogRestServiceProvider;

    private final Provider<AccountStatusManager> accountStatusManagerProvider;

    /**
     * This is the only dependency declared by UserDetailedViewActivity itself; the eight before it
     * serve the base-activity fields.
     */
    private final Provider<ListingsRestService> mListingsRestServiceProvider;

    /**
     * Every parameter type here differs, so a swapped argument fails to compile rather than wiring
     * the wrong field.
     */
    public UserDetailedViewActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<ListingsRestService> mListingsRestServiceProvider) {

        this.mEventBusProvider = mEventBusProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mListingsRestServiceProvider = mListingsRestServiceProvider;
    }

    /**
     * Static factory that forwards its nine arguments, in order, to the constructor.
     */
    public static MembersInjector<UserDetailedViewActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<ListingsRestService> mListingsRestServiceProvider) {

        return new UserDetailedViewActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mListingsRestServiceProvider);
    }

    @Override
    public void injectMembers(UserDetailedViewActivity instance) {
        // Base-class setters run first. A provider that throws aborts injectMembers and leaves
        // every later field unset.
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        // onCreate uses this field to request the listing, so injection has to finish before that
        // request.
        injectMListingsRestService(instance, mListingsRestServiceProvider.get());
    }

    /**
     * Writes the field directly, which requires mListingsRestService to stay non-private and
     * inside com.brinono.activity. It replaces any earlier value.
     */
    public static void injectMListingsRestService(UserDetailedViewActivity instance, ListingsRestService mListingsRestService) {
        instance.mListingsRestService = mListingsRestService;
    }
}
