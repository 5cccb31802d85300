/*
 * Supplies a RefundActivity with its ten dependencies. The constructor, or create, stores one
 * javax.inject Provider per dependency, and injectMembers later pulls a value from each provider
 * and writes it into the activity. Eight values go into fields set through
 * BaseActivity_MembersInjector's static setters. The last two go into RefundActivity fields
 * through this class's own static setters. The object holds no state besides the providers, so one
 * instance can inject any number of activities, and each call asks every provider again.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RefundActivity_MembersInjector
        implements MembersInjector<RefundActivity> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Tracker> mTrackerProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<LocaleRestService> mLocaleRestServiceProvider;

    private final Provider<SettingsManager> mSettingsManagerProvider;

    private final Provider<CatalogRestService> mCatalogRestServiceProvider;

    private final Provider<AccountStatusManager> accountStatusManagerProvider;

    /**
     * This is a second Tracker provider, separate from mTrackerProvider. This one feeds this
     * class's injectMTracker, while mTrackerProvider feeds
     * BaseActivity_MembersInjector.injectMTracker.
     */
    private final Provider<Tracker> mTrackerProvider2;

    private final Provider<BillingRefundsRestService> mBillingRestServiceProvider;

    /**
     * Parameters are positional and two of them share the type Provider<Tracker>. Swapping
     * mTrackerProvider and mTrackerProvider2 at a call site still compiles but sends each tracker
     * to the other setter, so keep the order identical to create.
     */
    public RefundActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Tracker> mTrackerProvider2, Provider<BillingRefundsRestService> mBillingRestServiceProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mTrackerProvider2 = mTrackerProvider2;
        this.mBillingRestServiceProvider = mBillingRestServiceProvider;
    }

    /**
     * Static factory that takes the same arguments in the same order as the constructor and does
     * nothing but call it.
     */
    public static MembersInjector<RefundActivity> create(
            Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Tracker> mTrackerProvider2,
            Provider<BillingRefundsRestService> mBillingRestServiceProvider) {
        return new RefundActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mTrackerProvider2,
                mBillingRestServiceProvider);
    }

    @Override
    public void injectMembers(RefundActivity instance) {
        // Fields set through BaseActivity_MembersInjector come first, then the two RefundActivity
        // ones. get() is called right before each setter, so a provider that throws ends injection
        // with only the earlier fields filled.
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        // This runs after the BaseActivity tracker write, so if both setters reach the same field,
        // the value from mTrackerProvider2 is the one that remains.
        injectMTracker(instance, mTrackerProvider2.get());
        injectMBillingRestService(instance, mBillingRestServiceProvider.get());
    }

    /**
     * Public and static, so one field can be set without an injector instance, the same way this
     * class uses BaseActivity_MembersInjector. It assigns the field directly, so mTracker must
     * stay non-private and visible from this package.
     */
    public static void injectMTracker(RefundActivity instance, Tracker mTracker) {
        instance.mTracker = mTracker;
    }

    /**
     * Plain assignment of the billing refunds service, done last in injectMembers.
     */
    public static void injectMBillingRestService(RefundActivity instance,
            BillingRefundsRestService mBillingRestService) {
        instance.mBillingRestService = mBillingRestService;
    }
}
