/*
 * Fills BackgroundCheckTermsActivity's injected fields from eleven providers. The first eight go
 * through BaseActivity_MembersInjector into fields declared by the base class. The last three go
 * through this class's own static setters into fields the activity declares itself. Each call to
 * injectMembers calls get() on every provider, so the activity receives whatever instance each
 * provider returns at that moment.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BackgroundCheckTermsActivity_MembersInjector implements MembersInjector<BackgroundCheckTermsActivity> {

    /**
     * This feeds the EventBus field declared in BaseActivity. mEventBusProvider2 feeds the
     * activity's own mEventBus, which hides the base field of the same name.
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
     * These three providers feed fields declared on BackgroundCheckTermsActivity itself, not on
     * BaseActivity.
     */
    private final Provider<AccountRestService> accountRestServiceProvider;
    private final Provider<MeManager> mMeManagerProvider;
    private final Provider<EventBus> mEventBusProvider2;

    /**
     * The parameters, the fields and create all share one order. Swapping the two EventBus
     * providers would still compile but would silently swap which bus each field receives.
     */
    public BackgroundCheckTermsActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
                                                        Provider<Tracker> mTrackerProvider,
                                                        Provider<NetworkManager> mNetworkManagerProvider,
                                                        Provider<Context> mContextProvider,
                                                        Provider<LocaleRestService> mLocaleRestServiceProvider,
                                                        Provider<SettingsManager> mSettingsManagerProvider,
                                                        Provider<CatalogRestService> mCatalogRestServiceProvider,
                                                        Provider<AccountStatusManager> accountStatusManagerProvider,
                                                        Provider<AccountRestService> accountRestServiceProvider,
                                                        Provider<MeManager> mMeManagerProvider,
                                                        Provider<EventBus> mEventBusProvider2) {
        this.mEventBusProvider = mEventBusProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.accountRestServiceProvider = accountRestServiceProvider;
        this.mMeManagerProvider = mMeManagerProvider;
        this.mEventBusProvider2 = mEventBusProvider2;
    }

    /**
     * This static factory only forwards the eleven providers, in the same order, to the
     * constructor.
     */
    public static MembersInjector<BackgroundCheckTermsActivity> create(Provider<EventBus> mEventBusProvider,
                                                                       Provider<Tracker> mTrackerProvider,
                                                                       Provider<NetworkManager> mNetworkManagerProvider,
                                                                       Provider<Context> mContextProvider,
                                                                       Provider<LocaleRestService> mLocaleRestServiceProvider,
                                                                       Provider<SettingsManager> mSettingsManagerProvider,
                                                                       Provider<CatalogRestService> mCatalogRestServiceProvider,
                                                                       Provider<AccountStatusManager> accountStatusManagerProvider,
                                                                       Provider<AccountRestService> accountRestServiceProvider,
                                                                       Provider<MeManager> mMeManagerProvider,
                                                                       Provider<EventBus> mEventBusProvider2) {
        return new BackgroundCheckTermsActivity_MembersInjector(mEventBusProvider,
                mTrackerProvider,
                mNetworkManagerProvider,
                mContextProvider,
                mLocaleRestServiceProvider,
                mSettingsManagerProvider,
                mCatalogRestServiceProvider,
                accountStatusManagerProvider,
                accountRestServiceProvider,
                mMeManagerProvider,
                mEventBusProvider2);
    }

    @Override
    public void injectMembers(BackgroundCheckTermsActivity instance) {
        // Base-class fields are filled first, then the subclass fields, following the provider
        // order.
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        // The subclass fields are written through the static setters below.
        injectAccountRestService(instance, accountRestServiceProvider.get());
        injectMMeManager(instance, mMeManagerProvider.get());
        // This sets the activity's own mEventBus. onCreate registers with that bus and onDestroy
        // unregisters from it, so the two calls must use the same field.
        injectMEventBus(instance, mEventBusProvider2.get());
    }

    /**
     * The setters are static and write package-visible fields directly, so they work only from the
     * activity's package, as this injector does.
     */
    public static void injectAccountRestService(BackgroundCheckTermsActivity instance, AccountRestService accountRestService) {
        instance.accountRestService = accountRestService;
    }

    public static void injectMMeManager(BackgroundCheckTermsActivity instance, MeManager mMeManager) {
        instance.mMeManager = mMeManager;
    }

    /**
     * Because instance is typed as the subclass, this writes
     * BackgroundCheckTermsActivity.mEventBus, not BaseActivity's field.
     */
    public static void injectMEventBus(BackgroundCheckTermsActivity instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

}
