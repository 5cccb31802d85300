/*
 * Fills the injectable fields of an already created UpgradeAccountActivity from sixteen providers.
 * The constructor, or the static create, only stores one Provider per dependency. injectMembers
 * then calls get() on each provider. The first eight results go through
 * BaseActivity_MembersInjector's setters for the base-activity fields, and the last eight go
 * through the static setters in this class. Because get() runs at injection time, each injection
 * pulls fresh results; whether they are new or shared objects depends on the bindings behind the
 * providers.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SettingsManager;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.PaymentLogRestService;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * As a MembersInjector it assigns fields on an instance the framework has already constructed, and
 * it never creates the activity itself.
 */
public final class UpgradeAccountActivity_MembersInjector implements MembersInjector<UpgradeAccountActivity> {
    /**
     * The first eight providers, down to accountStatusManagerProvider, supply base-activity fields
     * through BaseActivity_MembersInjector. The remaining eight target fields declared by
     * UpgradeAccountActivity.
     */
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Tracker> mTrackerProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<LocaleRestService> mLocaleRestServiceProvider;

    private final Provider<SettingsManager> mSettingsManagerProvider;

    private final Provider<CatalogRestService> mCatalogRestServiceProvider;

    private final Provider<AccountStatusManager> accountStatusManagerProvider;

    /**
     * mMeManagerProvider and meManagerProvider both supply MeManager but feed two different
     * fields, mMeManager and meManager. Each field gets its own get() call, so the two hold the
     * same object only if that binding returns one.
     */
    private final Provider<MeManager> mMeManagerProvider;

    private final Provider<SearchRestService> mSearchRestServiceProvider;

    private final Provider<MeRestService> mMeRestServiceProvider;

    private final Provider<MeManager> meManagerProvider;

    private final Provider<PaymentLogRestService> paymentLogRestServiceProvider;

    private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

    private final Provider<AccountRestService> accountRestServiceProvider;

    private final Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider;

    /**
     * Argument order must match create and the field list. The two Provider<MeManager> parameters
     * share a type, so swapping them would still compile and each manager would land in the other
     * field.
     */
    public UpgradeAccountActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<SearchRestService> mSearchRestServiceProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<MeManager> meManagerProvider, Provider<PaymentLogRestService> paymentLogRestServiceProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider) {

        // Only references are stored here; no provider is called until injectMembers runs.
        this.mEventBusProvider = mEventBusProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mMeManagerProvider = mMeManagerProvider;
        this.mSearchRestServiceProvider = mSearchRestServiceProvider;
        this.mMeRestServiceProvider = mMeRestServiceProvider;
        this.meManagerProvider = meManagerProvider;
        this.paymentLogRestServiceProvider = paymentLogRestServiceProvider;
        this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
        this.accountRestServiceProvider = accountRestServiceProvider;
        this.paymentAnalyticsManagerProvider = paymentAnalyticsManagerProvider;
    }

    /**
     * Static factory with the same sixteen parameters, forwarded unchanged and in the same order
     * to the constructor.
     */
    public static MembersInjector<UpgradeAccountActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<SearchRestService> mSearchRestServiceProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<MeManager> meManagerProvider, Provider<PaymentLogRestService> paymentLogRestServiceProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<PaymentAnalyticsManager> paymentAnalyticsManagerProvider) {

        return new UpgradeAccountActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMeManagerProvider, mSearchRestServiceProvider, mMeRestServiceProvider, meManagerProvider, paymentLogRestServiceProvider, paywallLoggingManagerProvider, accountRestServiceProvider, paymentAnalyticsManagerProvider);
    }

    @Override
    public void injectMembers(UpgradeAccountActivity instance) {
        // Each get() happens at this point. An exception from any provider leaves every field
        // after it unset, because the remaining lines never run.
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        // From here on the setters are this class's own static methods, which write
        // UpgradeAccountActivity fields directly.
        injectMMeManager(instance, mMeManagerProvider.get());
        injectMSearchRestService(instance, mSearchRestServiceProvider.get());
        injectMMeRestService(instance, mMeRestServiceProvider.get());
        // meManager receives a separate get() from the second MeManager provider, independent of
        // the value just written to mMeManager.
        injectMeManager(instance, meManagerProvider.get());
        injectPaymentLogRestService(instance, paymentLogRestServiceProvider.get());
        injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
        injectAccountRestService(instance, accountRestServiceProvider.get());
        // These subclass setters do not depend on each other's order; each assigns exactly one
        // field with no null check.
        injectPaymentAnalyticsManager(instance, paymentAnalyticsManagerProvider.get());
    }

    /**
     * These static setters write the fields directly, so those fields must stay non-private and
     * inside com.brinono.activity.
     */
    public static void injectMMeManager(UpgradeAccountActivity instance, MeManager mMeManager) {
        instance.mMeManager = mMeManager;
    }

    /**
     * Public and static, so it can be called without an injector instance; it replaces whatever
     * the field held before.
     */
    public static void injectMSearchRestService(UpgradeAccountActivity instance, SearchRestService mSearchRestService) {
        instance.mSearchRestService = mSearchRestService;
    }

    public static void injectMMeRestService(UpgradeAccountActivity instance, MeRestService mMeRestService) {
        instance.mMeRestService = mMeRestService;
    }

    /**
     * Writes meManager, a field distinct from mMeManager even though both take a MeManager.
     */
    public static void injectMeManager(UpgradeAccountActivity instance, MeManager meManager) {
        instance.meManager = meManager;
    }

    public static void injectPaymentLogRestService(UpgradeAccountActivity instance, PaymentLogRestService paymentLogRestService) {
        instance.paymentLogRestService = paymentLogRestService;
    }

    public static void injectPaywallLoggingManager(UpgradeAccountActivity instance, PaywallLoggingManager paywallLoggingManager) {
        instance.paywallLoggingManager = paywallLoggingManager;
    }

    public static void injectAccountRestService(UpgradeAccountActivity instance, AccountRestService accountRestService) {
        instance.accountRestService = accountRestService;
    }

    public static void injectPaymentAnalyticsManager(UpgradeAccountActivity instance, PaymentAnalyticsManager paymentAnalyticsManager) {
        instance.paymentAnalyticsManager = paymentAnalyticsManager;
    }
}
