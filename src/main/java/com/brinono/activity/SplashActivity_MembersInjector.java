/*
 * Fills a SplashActivity's dependency fields from twenty-two javax.inject providers. The
 * constructor, or the create factory, takes the providers in a fixed order and stores them without
 * calling any of them, so no dependency is built when the injector is created. Each injectMembers
 * call then takes one value from every provider and writes it into the given activity. The first
 * seventeen values go through SignLogicActivity_MembersInjector's static setters and the last five
 * through this class's own static setters, which assign the activity's fields directly.
 */
package com.brinono.activity;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.AnalyticsApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one final provider per injected value, so the set of sources is fixed for the injector's
 * whole life. Field order matches the constructor's parameter order, and injectMembers reads the
 * providers in that same order.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    /**
     * The seventeen providers from here down to verifyScreenLauncherProvider feed setters in
     * SignLogicActivity_MembersInjector. The five after them feed this class's own setters.
     */
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<AccountRestService> mAccountRestServiceProvider;
    private final Provider<FacebookManager> mFacebookManagerProvider;
    private final Provider<GcmManager> mGcmManagerProvider;
    private final Provider<SearchRestService> mSearchRestServiceProvider;
    private final Provider<MeManager> mMeManagerProvider;
    private final Provider<MeRestService> mMeRestServiceProvider;
    private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;
    private final Provider<LocaleRestService> mLocaleRestServiceProvider;
    private final Provider<UserListingsRestService> mUserListingsRestServiceProvider;
    private final Provider<CatalogRestService> mCatalogRestServiceProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<CheckAppRestService> mCheckAppRestServiceProvider;
    private final Provider<UserStatusRestService> mUserStatusRestServiceProvider;
    private final Provider<TokenManager> mTokenManagerProvider;
    private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;
    private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;
    /**
     * A second TokenManager provider, kept apart from mTokenManagerProvider. It is constructor
     * parameter eighteen and feeds this class's injectMTokenManager rather than the
     * SignLogicActivity setter.
     */
    private final Provider<TokenManager> mTokenManagerProvider2;
    private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;
    private final Provider<SearchManager> mSearchManagerProvider;
    private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;
    private final Provider<AnalyticsApi> analyticsApiProvider;

    /**
     * Parameters are positional: each providerN is stored in the field of the same slot.
     * provider15 and provider18 have the same type, so passing them in swapped order still
     * compiles, but each value would then reach the other setter.
     */
    public SplashActivity_MembersInjector(Provider<EventBus> provider, Provider<AccountRestService> provider2, Provider<FacebookManager> provider3, Provider<GcmManager> provider4, Provider<SearchRestService> provider5, Provider<MeManager> provider6, Provider<MeRestService> provider7, Provider<DiscoveryPrefsManager> provider8, Provider<LocaleRestService> provider9, Provider<UserListingsRestService> provider10, Provider<CatalogRestService> provider11, Provider<SettingsManager> provider12, Provider<CheckAppRestService> provider13, Provider<UserStatusRestService> provider14, Provider<TokenManager> provider15, Provider<VerifyLoggingManager> provider16, Provider<VerifyScreenLauncher> provider17, Provider<TokenManager> provider18, Provider<SharedPreferencesFiles> provider19, Provider<SearchManager> provider20, Provider<PaywallLoggingManager> provider21, Provider<AnalyticsApi> provider22) {
        this.mEventBusProvider = provider;
        this.mAccountRestServiceProvider = provider2;
        this.mFacebookManagerProvider = provider3;
        this.mGcmManagerProvider = provider4;
        this.mSearchRestServiceProvider = provider5;
        this.mMeManagerProvider = provider6;
        this.mMeRestServiceProvider = provider7;
        this.mDPrefsManagerProvider = provider8;
        this.mLocaleRestServiceProvider = provider9;
        this.mUserListingsRestServiceProvider = provider10;
        this.mCatalogRestServiceProvider = provider11;
        this.mSettingsManagerProvider = provider12;
        this.mCheckAppRestServiceProvider = provider13;
        this.mUserStatusRestServiceProvider = provider14;
        this.mTokenManagerProvider = provider15;
        this.verifyLoggingManagerProvider = provider16;
        this.verifyScreenLauncherProvider = provider17;
        this.mTokenManagerProvider2 = provider18;
        this.mSharedPreferencesFilesProvider = provider19;
        this.mSearchManagerProvider = provider20;
        this.paywallLoggingManagerProvider = provider21;
        this.analyticsApiProvider = provider22;
    }

    /**
     * Static factory with the constructor's exact parameter order. It only forwards the providers
     * and returns the new injector typed as the MembersInjector interface.
     */
    public static MembersInjector<SplashActivity> create(Provider<EventBus> provider, Provider<AccountRestService> provider2, Provider<FacebookManager> provider3, Provider<GcmManager> provider4, Provider<SearchRestService> provider5, Provider<MeManager> provider6, Provider<MeRestService> provider7, Provider<DiscoveryPrefsManager> provider8, Provider<LocaleRestService> provider9, Provider<UserListingsRestService> provider10, Provider<CatalogRestService> provider11, Provider<SettingsManager> provider12, Provider<CheckAppRestService> provider13, Provider<UserStatusRestService> provider14, Provider<TokenManager> provider15, Provider<VerifyLoggingManager> provider16, Provider<VerifyScreenLauncher> provider17, Provider<TokenManager> provider18, Provider<SharedPreferencesFiles> provider19, Provider<SearchManager> provider20, Provider<PaywallLoggingManager> provider21, Provider<AnalyticsApi> provider22) {
        return new SplashActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22);
    }

    /**
     * Calls get() once on each provider per call. Whether the activity receives a shared instance
     * or a fresh one therefore depends on each provider's binding, not on this class. Calling it
     * twice on one activity overwrites every field with the values the providers return the second
     * time.
     */
    @Override
    public void injectMembers(SplashActivity splashActivity) {
        // These seventeen calls all run before any of this class's own setters below, so the
        // inherited assignments are complete by the time the SplashActivity-specific ones start.
        SignLogicActivity_MembersInjector.injectMEventBus(splashActivity, this.mEventBusProvider.get());
        SignLogicActivity_MembersInjector.injectMAccountRestService(splashActivity, this.mAccountRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMFacebookManager(splashActivity, this.mFacebookManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMGcmManager(splashActivity, this.mGcmManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMSearchRestService(splashActivity, this.mSearchRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMMeManager(splashActivity, this.mMeManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMMeRestService(splashActivity, this.mMeRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMDPrefsManager(splashActivity, this.mDPrefsManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMLocaleRestService(splashActivity, this.mLocaleRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMUserListingsRestService(splashActivity, this.mUserListingsRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMCatalogRestService(splashActivity, this.mCatalogRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMSettingsManager(splashActivity, this.mSettingsManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMCheckAppRestService(splashActivity, this.mCheckAppRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMUserStatusRestService(splashActivity, this.mUserStatusRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMTokenManager(splashActivity, this.mTokenManagerProvider.get());
        SignLogicActivity_MembersInjector.injectVerifyLoggingManager(splashActivity, this.verifyLoggingManagerProvider.get());
        SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(splashActivity, this.verifyScreenLauncherProvider.get());
        // Assigns mTokenManager again, this time from mTokenManagerProvider2 and through this
        // class's own setter. It runs after the SignLogicActivity setter at the same name, so
        // whichever field splashActivity.mTokenManager names is left holding this second value.
        injectMTokenManager(splashActivity, this.mTokenManagerProvider2.get());
        injectMSharedPreferencesFiles(splashActivity, this.mSharedPreferencesFilesProvider.get());
        injectMSearchManager(splashActivity, this.mSearchManagerProvider.get());
        injectPaywallLoggingManager(splashActivity, this.paywallLoggingManagerProvider.get());
        injectAnalyticsApi(splashActivity, this.analyticsApiProvider.get());
    }

    /**
     * Public and static, so it needs no injector instance, only the activity and the value. The
     * argument is written as given, with no null check; the same holds for the four setters that
     * follow.
     */
    public static void injectMTokenManager(SplashActivity splashActivity, TokenManager tokenManager) {
        splashActivity.mTokenManager = tokenManager;
    }

    /**
     * Writes the SharedPreferencesFiles value straight into the activity's field.
     */
    public static void injectMSharedPreferencesFiles(SplashActivity splashActivity, SharedPreferencesFiles sharedPreferencesFiles) {
        splashActivity.mSharedPreferencesFiles = sharedPreferencesFiles;
    }

    /**
     * Writes the SearchManager value straight into the activity's field.
     */
    public static void injectMSearchManager(SplashActivity splashActivity, SearchManager searchManager) {
        splashActivity.mSearchManager = searchManager;
    }

    /**
     * Writes the PaywallLoggingManager value straight into the activity's field.
     */
    public static void injectPaywallLoggingManager(SplashActivity splashActivity, PaywallLoggingManager paywallLoggingManager) {
        splashActivity.paywallLoggingManager = paywallLoggingManager;
    }

    /**
     * Writes the AnalyticsApi value straight into the activity's field. This is the last
     * assignment injectMembers makes.
     */
    public static void injectAnalyticsApi(SplashActivity splashActivity, AnalyticsApi analyticsApi) {
        splashActivity.analyticsApi = analyticsApi;
    }
}
