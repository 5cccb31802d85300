/*
 * Fills SubscriptionActivity's dependency fields from nine providers. create forwards the
 * providers, in the constructor's order, to a new injector. injectMembers then takes one value
 * from each provider: it assigns eight through BaseActivity_MembersInjector's static setters, then
 * sets the activity's own SubscriptionRestService field. The activity reads these fields in
 * onResume and in its click handler, so injection must happen before either runs.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.SubscriptionRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SubscriptionActivity_MembersInjector implements MembersInjector<SubscriptionActivity> {
    /**
     * The first eight providers feed setters in BaseActivity_MembersInjector. Only
     * mSubscriptionsRestServiceProvider feeds a field declared in SubscriptionActivity itself.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Tracker> mTrackerProvider;
    private final Provider<NetworkManager> mNetworkManagerProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<LocaleRestService> mLocaleRestServiceProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<CatalogRestService> mCatalogRestServiceProvider;
    private final Provider<AccountStatusManager> accountStatusManagerProvider;
    private final Provider<SubscriptionRestService> mSubscriptionsRestServiceProvider;

    /**
     * Each providerN is stored in the field of the same slot. All nine parameter types differ, so
     * a misordered call fails to compile instead of routing values to the wrong field.
     */
    public SubscriptionActivity_MembersInjector(Provider<EventBus> provider, Provider<Tracker> provider2, Provider<NetworkManager> provider3, Provider<Context> provider4, Provider<LocaleRestService> provider5, Provider<SettingsManager> provider6, Provider<CatalogRestService> provider7, Provider<AccountStatusManager> provider8, Provider<SubscriptionRestService> provider9) {
        this.mEventBusProvider = provider;
        this.mTrackerProvider = provider2;
        this.mNetworkManagerProvider = provider3;
        this.mContextProvider = provider4;
        this.mLocaleRestServiceProvider = provider5;
        this.mSettingsManagerProvider = provider6;
        this.mCatalogRestServiceProvider = provider7;
        this.accountStatusManagerProvider = provider8;
        this.mSubscriptionsRestServiceProvider = provider9;
    }

    /**
     * Static factory that only forwards to the constructor and exposes the result as a
     * MembersInjector.
     */
    public static MembersInjector<SubscriptionActivity> create(Provider<EventBus> provider, Provider<Tracker> provider2, Provider<NetworkManager> provider3, Provider<Context> provider4, Provider<LocaleRestService> provider5, Provider<SettingsManager> provider6, Provider<CatalogRestService> provider7, Provider<AccountStatusManager> provider8, Provider<SubscriptionRestService> provider9) {
        return new SubscriptionActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Draws one value per provider with get() on every call. Calling it twice on one activity
     * replaces every field with whatever the providers return then.
     */
    @Override
    public void injectMembers(SubscriptionActivity subscriptionActivity) {
        BaseActivity_MembersInjector.injectMEventBus(subscriptionActivity, this.mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(subscriptionActivity, this.mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(subscriptionActivity, this.mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(subscriptionActivity, this.mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(subscriptionActivity, this.mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(subscriptionActivity, this.mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(subscriptionActivity, this.mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(subscriptionActivity, this.accountStatusManagerProvider.get());
        // Runs last, after every inherited field is set.
        injectMSubscriptionsRestService(subscriptionActivity, this.mSubscriptionsRestServiceProvider.get());
    }

    /**
     * Static, so it can set the field without an injector instance. It writes the package-private
     * field directly, storing the value as given with no null check.
     */
    public static void injectMSubscriptionsRestService(SubscriptionActivity subscriptionActivity, SubscriptionRestService subscriptionRestService) {
        subscriptionActivity.mSubscriptionsRestService = subscriptionRestService;
    }
}
