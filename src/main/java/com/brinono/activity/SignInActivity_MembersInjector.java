/*
 * Supplies a SignInActivity with its twenty-eight dependencies. The constructor, or create, stores
 * one Provider per dependency, and injectMembers pulls a value from each provider and assigns it.
 * The first seventeen go through SignLogicActivity_MembersInjector's static setters. The last
 * eleven go through this class's static setters, which assign SignInActivity fields directly.
 * Apart from the providers the object keeps no state, so one instance can serve many activities,
 * and each injectMembers call asks every provider again.
 */
package com.brinono.activity;

import com.google.android.gms.analytics.Tracker;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.LocalizationSettingsApi;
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
 * Implements dagger's MembersInjector, whose single method fills the fields of an already
 * constructed object rather than creating one.
 */
public final class SignInActivity_MembersInjector
        implements MembersInjector<SignInActivity> {
    /**
     * Every provider field is final and set once in the constructor. Nothing here caches a value,
     * so whether a call returns a shared or a fresh object is decided by each provider.
     */
    private final Provider<EventBus> mEventBusProvider;

    /**
     * Feeds SignLogicActivity_MembersInjector.injectMAccountRestService. A second
     * AccountRestService provider, accountRestServiceProvider, feeds this class's
     * injectAccountRestService instead.
     */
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
     * From here to the end of the field list, each provider feeds one of this class's own setters
     * rather than SignLogicActivity_MembersInjector's.
     */
    private final Provider<NetworkManager> mNetworkManagerProvider;

    /**
     * First of two ReferrerManager providers. This one fills referrerManager, and the last field
     * in the list fills mReferrerManager.
     */
    private final Provider<ReferrerManager> referrerManagerProvider;

    private final Provider<SeenCountManager> seenCountManagerProvider;

    private final Provider<SourceManager> sourceManagerProvider;

    private final Provider<IntercomManager> intercomManagerProvider;

    private final Provider<LocalizationSettingsApi> localizationSettingsApiProvider;

    /**
     * Only one Tracker provider exists here, and it goes to this class's injectMTracker.
     */
    private final Provider<Tracker> mTrackerProvider;

    private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;

    /**
     * Second AccountRestService provider. It fills accountRestService, not the field set from
     * mAccountRestServiceProvider.
     */
    private final Provider<AccountRestService> accountRestServiceProvider;

    private final Provider<CatalogsManager> mCatalogsManagerProvider;

    /**
     * Second ReferrerManager provider. It fills mReferrerManager, separately from
     * referrerManagerProvider.
     */
    private final Provider<ReferrerManager> mReferrerManagerProvider;

    /**
     * All twenty-eight arguments are positional, and two pairs share a type (AccountRestService
     * and ReferrerManager). A swap within either pair still compiles yet puts each value into the
     * other field, so the order must match create exactly.
     */
    public SignInActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<AccountRestService> mAccountRestServiceProvider, Provider<FacebookManager> mFacebookManagerProvider, Provider<GcmManager> mGcmManagerProvider, Provider<SearchRestService> mSearchRestServiceProvider, Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<UserListingsRestService> mUserListingsRestServiceProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CheckAppRestService> mCheckAppRestServiceProvider, Provider<UserStatusRestService> mUserStatusRestServiceProvider, Provider<TokenManager> mTokenManagerProvider, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<ReferrerManager> referrerManagerProvider, Provider<SeenCountManager> seenCountManagerProvider, Provider<SourceManager> sourceManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<LocalizationSettingsApi> localizationSettingsApiProvider, Provider<Tracker> mTrackerProvider, Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<ReferrerManager> mReferrerManagerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mAccountRestServiceProvider = mAccountRestServiceProvider;
        this.mFacebookManagerProvider = mFacebookManagerProvider;
        this.mGcmManagerProvider = mGcmManagerProvider;
        this.mSearchRestServiceProvider = mSearchRestServiceProvider;
        this.mMeManagerProvider = mMeManagerProvider;
        this.mMeRestServiceProvider = mMeRestServiceProvider;
        this.mDPrefsManagerProvider = mDPrefsManagerProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mUserListingsRestServiceProvider = mUserListingsRestServiceProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCheckAppRestServiceProvider = mCheckAppRestServiceProvider;
        this.mUserStatusRestServiceProvider = mUserStatusRestServiceProvider;
        this.mTokenManagerProvider = mTokenManagerProvider;
        this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
        this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.referrerManagerProvider = referrerManagerProvider;
        this.seenCountManagerProvider = seenCountManagerProvider;
        this.sourceManagerProvider = sourceManagerProvider;
        this.intercomManagerProvider = intercomManagerProvider;
        this.localizationSettingsApiProvider = localizationSettingsApiProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
        this.accountRestServiceProvider = accountRestServiceProvider;
        this.mCatalogsManagerProvider = mCatalogsManagerProvider;
        this.mReferrerManagerProvider = mReferrerManagerProvider;
    }

    /**
     * Static factory that takes the same arguments in the same order as the constructor and does
     * nothing but call it.
     */
    public static MembersInjector<SignInActivity> create(Provider<EventBus> mEventBusProvider, Provider<AccountRestService> mAccountRestServiceProvider, Provider<FacebookManager> mFacebookManagerProvider, Provider<GcmManager> mGcmManagerProvider, Provider<SearchRestService> mSearchRestServiceProvider, Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<UserListingsRestService> mUserListingsRestServiceProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CheckAppRestService> mCheckAppRestServiceProvider, Provider<UserStatusRestService> mUserStatusRestServiceProvider, Provider<TokenManager> mTokenManagerProvider, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<ReferrerManager> referrerManagerProvider, Provider<SeenCountManager> seenCountManagerProvider, Provider<SourceManager> sourceManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<LocalizationSettingsApi> localizationSettingsApiProvider, Provider<Tracker> mTrackerProvider, Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<ReferrerManager> mReferrerManagerProvider) {
        return new SignInActivity_MembersInjector(mEventBusProvider, mAccountRestServiceProvider, mFacebookManagerProvider, mGcmManagerProvider, mSearchRestServiceProvider, mMeManagerProvider, mMeRestServiceProvider, mDPrefsManagerProvider, mLocaleRestServiceProvider, mUserListingsRestServiceProvider, mCatalogRestServiceProvider, mSettingsManagerProvider, mCheckAppRestServiceProvider, mUserStatusRestServiceProvider, mTokenManagerProvider, verifyLoggingManagerProvider, verifyScreenLauncherProvider, mNetworkManagerProvider, referrerManagerProvider, seenCountManagerProvider, sourceManagerProvider, intercomManagerProvider, localizationSettingsApiProvider, mTrackerProvider, mSharedPreferencesFilesProvider, accountRestServiceProvider, mCatalogsManagerProvider, mReferrerManagerProvider);
    }

    /**
     * Assignments run in field order, and each one calls get() right before its setter. An
     * exception from any provider therefore ends injection with only the earlier fields filled.
     */
    @Override
    public void injectMembers(SignInActivity instance) {
        // These seventeen setters belong to SignLogicActivity_MembersInjector, and all of them run
        // before any field set by this class's own setters.
        SignLogicActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        SignLogicActivity_MembersInjector.injectMAccountRestService(instance, mAccountRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMFacebookManager(instance, mFacebookManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMGcmManager(instance, mGcmManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMSearchRestService(instance, mSearchRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMMeManager(instance, mMeManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMMeRestService(instance, mMeRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMUserListingsRestService(instance, mUserListingsRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        SignLogicActivity_MembersInjector.injectMCheckAppRestService(instance, mCheckAppRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMUserStatusRestService(instance, mUserStatusRestServiceProvider.get());
        SignLogicActivity_MembersInjector.injectMTokenManager(instance, mTokenManagerProvider.get());
        SignLogicActivity_MembersInjector.injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
        SignLogicActivity_MembersInjector.injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
        // From here on the setters are this class's own, and each writes exactly one
        // SignInActivity field.
        injectMNetworkManager(instance, mNetworkManagerProvider.get());
        // referrerManager here and mReferrerManager at the end come from separate providers. They
        // hold the same object only if both providers return it.
        injectReferrerManager(instance, referrerManagerProvider.get());
        injectSeenCountManager(instance, seenCountManagerProvider.get());
        injectSourceManager(instance, sourceManagerProvider.get());
        injectIntercomManager(instance, intercomManagerProvider.get());
        injectLocalizationSettingsApi(instance, localizationSettingsApiProvider.get());
        injectMTracker(instance, mTrackerProvider.get());
        injectMSharedPreferencesFiles(instance, mSharedPreferencesFilesProvider.get());
        // accountRestService is filled from its own provider, apart from the AccountRestService
        // set earlier through SignLogicActivity_MembersInjector.
        injectAccountRestService(instance, accountRestServiceProvider.get());
        injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
        // Last step: once this returns, all twenty-eight fields have been assigned.
        injectMReferrerManager(instance, mReferrerManagerProvider.get());
    }

    /**
     * Like every setter below, this is public static and a plain field assignment. It can set one
     * field without building the injector, and it needs mNetworkManager to stay non-private and
     * visible from com.brinono.activity.
     */
    public static void injectMNetworkManager(SignInActivity instance,
            NetworkManager mNetworkManager) {
        instance.mNetworkManager = mNetworkManager;
    }

    public static void injectReferrerManager(SignInActivity instance,
            ReferrerManager referrerManager) {
        instance.referrerManager = referrerManager;
    }

    public static void injectSeenCountManager(SignInActivity instance,
            SeenCountManager seenCountManager) {
        instance.seenCountManager = seenCountManager;
    }

    public static void injectSourceManager(SignInActivity instance,
            SourceManager sourceManager) {
        instance.sourceManager = sourceManager;
    }

    public static void injectIntercomManager(SignInActivity instance,
            IntercomManager intercomManager) {
        instance.intercomManager = intercomManager;
    }

    public static void injectLocalizationSettingsApi(SignInActivity instance,
            LocalizationSettingsApi localizationSettingsApi) {
        instance.localizationSettingsApi = localizationSettingsApi;
    }

    /**
     * Unlike RefundActivity's injector, nothing here also writes a tracker through the parent
     * injector, so this is the only tracker assignment.
     */
    public static void injectMTracker(SignInActivity instance, Tracker mTracker) {
        instance.mTracker = mTracker;
    }

    public static void injectMSharedPreferencesFiles(SignInActivity instance,
            SharedPreferencesFiles mSharedPreferencesFiles) {
        instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
    }

    /**
     * Writes accountRestService, which is a different field from the one
     * SignLogicActivity_MembersInjector.injectMAccountRestService fills.
     */
    public static void injectAccountRestService(SignInActivity instance,
            AccountRestService accountRestService) {
        instance.accountRestService = accountRestService;
    }

    public static void injectMCatalogsManager(SignInActivity instance,
            CatalogsManager mCatalogsManager) {
        instance.mCatalogsManager = mCatalogsManager;
    }

    /**
     * Writes mReferrerManager, the final assignment in injectMembers. It is distinct from
     * referrerManager, which injectReferrerManager writes.
     */
    public static void injectMReferrerManager(SignInActivity instance,
            ReferrerManager mReferrerManager) {
        instance.mReferrerManager = mReferrerManager;
    }
}
