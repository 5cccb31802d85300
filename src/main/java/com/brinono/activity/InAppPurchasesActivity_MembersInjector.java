/*
 * Fills every injected member of the in-app purchases activity from Dagger providers. Eight of the
 * members are set through the base activity's static injectors, and the ninth is the subscription
 * REST service that this activity declares itself. The constructor and create only store the nine
 * providers, and nothing is fetched until injectMembers runs. injectMembers then asks each
 * provider for a value, hands the base members to the base injector and sets the service last, so
 * one call fills the whole object. Each constructor argument must be the provider for its matching
 * member, because the providers are stored and used strictly by position.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.InAppSubscriptionsRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class InAppPurchasesActivity_MembersInjector
        implements MembersInjector<InAppPurchasesActivity> {
    /**
     * There is one provider per injected member. Each is kept for the life of the injector and
     * read again on every injectMembers call.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<Tracker> mTrackerProvider;
    private final Provider<NetworkManager> mNetworkManagerProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<LocaleRestService> mLocaleRestServiceProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<CatalogRestService> mCatalogRestServiceProvider;
    private final Provider<AccountStatusManager> accountStatusManagerProvider;
    private final Provider<InAppSubscriptionsRestService> mInAppSubscriptionsRestServiceProvider;

    public InAppPurchasesActivity_MembersInjector(
            Provider<EventBus> mEventBusProvider,
            Provider<Tracker> mTrackerProvider,
            Provider<NetworkManager> mNetworkManagerProvider,
            Provider<Context> mContextProvider,
            Provider<LocaleRestService> mLocaleRestServiceProvider,
            Provider<SettingsManager> mSettingsManagerProvider,
            Provider<CatalogRestService> mCatalogRestServiceProvider,
            Provider<AccountStatusManager> accountStatusManagerProvider,
            Provider<InAppSubscriptionsRestService> mInAppSubscriptionsRestServiceProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mInAppSubscriptionsRestServiceProvider = mInAppSubscriptionsRestServiceProvider;
    }

    /**
     * This static factory takes the same nine providers in the same order as the constructor and
     * adds no logic of its own.
     */
    public static MembersInjector<InAppPurchasesActivity> create(
            Provider<EventBus> mEventBusProvider,
            Provider<Tracker> mTrackerProvider,
            Provider<NetworkManager> mNetworkManagerProvider,
            Provider<Context> mContextProvider,
            Provider<LocaleRestService> mLocaleRestServiceProvider,
            Provider<SettingsManager> mSettingsManagerProvider,
            Provider<CatalogRestService> mCatalogRestServiceProvider,
            Provider<AccountStatusManager> accountStatusManagerProvider,
            Provider<InAppSubscriptionsRestService> mInAppSubscriptionsRestServiceProvider) {
        return new InAppPurchasesActivity_MembersInjector(
                mEventBusProvider,
                mTrackerProvider,
                mNetworkManagerProvider,
                mContextProvider,
                mLocaleRestServiceProvider,
                mSettingsManagerProvider,
                mCatalogRestServiceProvider,
                accountStatusManagerProvider,
                mInAppSubscriptionsRestServiceProvider);
    }

    @Override
    public void injectMembers(InAppPurchasesActivity instance) {
        // get() is called at injection time, so whether two activities share an instance depends
        // on the provider's scope, not on this class.
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(
                instance, mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(
                instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(
                instance, mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(
                instance, accountStatusManagerProvider.get());
        // The activity's own field is set last, after all eight base-activity members are in
        // place.
        injectMInAppSubscriptionsRestService(
                instance, mInAppSubscriptionsRestServiceProvider.get());
    }

    /**
     * This method is static and public, so the field can be set without an injector instance. It
     * writes the field directly, which works only because this class is in the same package as the
     * package-private field.
     */
    public static void injectMInAppSubscriptionsRestService(
            InAppPurchasesActivity instance,
            InAppSubscriptionsRestService mInAppSubscriptionsRestService) {
        instance.mInAppSubscriptionsRestService = mInAppSubscriptionsRestService;
    }
}
