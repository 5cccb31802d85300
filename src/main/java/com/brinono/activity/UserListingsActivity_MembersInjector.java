/*
 * Fills the injectable fields of a UserListingsActivity from eleven providers. The constructor and
 * create store them. injectMembers calls get() on each, sending the first eight results through
 * BaseActivity_MembersInjector's setters and the last three through the static setters below.
 * Context is supplied twice: mContextProvider feeds the base-activity setter and mContextProvider2
 * feeds the activity's own mContext, each with its own get() call.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.UsersManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Works on an activity instance that already exists; it only assigns fields and creates nothing
 * itself.
 */
public final class UserListingsActivity_MembersInjector implements MembersInjector<UserListingsActivity> {
    private final Provider<EventBus> mEventBusProvider;

    private final Provider<Tracker> mTrackerProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<LocaleRestService> mLocaleRestServiceProvider;

    private final Provider<SettingsManager> mSettingsManagerProvider;

    private final Provider<CatalogRestService> mCatalogRestServiceProvider;

    private final Provider<AccountStatusManager> accountStatusManagerProvider;

    /**
     * A second Provider<Context>, kept apart from mContextProvider because it targets a different
     * field. The two hold the same object only if the binding returns one.
     */
    private final Provider<Context> mContextProvider2;

    private final Provider<UsersRestService> mUsersRestServiceProvider;

    private final Provider<UsersManager> mUsersManagerProvider;

    /**
     * mContextProvider and mContextProvider2 share a type, so swapping those two arguments
     * compiles and routes each context to the other field. Swapping any other pair fails to
     * compile.
     */
    public UserListingsActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Context> mContextProvider2, Provider<UsersRestService> mUsersRestServiceProvider, Provider<UsersManager> mUsersManagerProvider) {

        this.mEventBusProvider = mEventBusProvider;
        this.mTrackerProvider = mTrackerProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mContextProvider2 = mContextProvider2;
        this.mUsersRestServiceProvider = mUsersRestServiceProvider;
        this.mUsersManagerProvider = mUsersManagerProvider;
    }

    /**
     * Forwards its eleven arguments unchanged and in order to the constructor.
     */
    public static MembersInjector<UserListingsActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Context> mContextProvider2, Provider<UsersRestService> mUsersRestServiceProvider, Provider<UsersManager> mUsersManagerProvider) {

        return new UserListingsActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mContextProvider2, mUsersRestServiceProvider, mUsersManagerProvider);
    }

    @Override
    public void injectMembers(UserListingsActivity instance) {
        // Every get() happens here, once per injection. An exception from any provider leaves the
        // fields after it unset.
        BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
        BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
        BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
        BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
        BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        // Uses the local injectMContext, which writes UserListingsActivity's own mContext, rather
        // than the BaseActivity_MembersInjector setter used above.
        injectMContext(instance, mContextProvider2.get());
        injectMUsersRestService(instance, mUsersRestServiceProvider.get());
        // handleIntent reads both mUsersRestService and mUsersManager, and onCreate calls it right
        // after injection.
        injectMUsersManager(instance, mUsersManagerProvider.get());
    }

    /**
     * These are direct field writes, so mContext, mUsersRestService and mUsersManager must stay
     * non-private within com.brinono.activity.
     */
    public static void injectMContext(UserListingsActivity instance, Context mContext) {
        // UserListingsActivity declares its own mContext, so this assignment targets that field,
        // which the failure listener's Toast reads.
        instance.mContext = mContext;
    }

    /**
     * Plain assignment with no null check; a null provider result is stored as is.
     */
    public static void injectMUsersRestService(UserListingsActivity instance, UsersRestService mUsersRestService) {
        instance.mUsersRestService = mUsersRestService;
    }

    /**
     * Overwrites any previous manager, so injecting twice replaces the first value.
     */
    public static void injectMUsersManager(UserListingsActivity instance, UsersManager mUsersManager) {
        instance.mUsersManager = mUsersManager;
    }
}
