/*
 * Copies one value from each of five providers into the adapter's package-private @Inject fields.
 * injectMembers asks every provider for a value in a fixed order and passes each to the matching
 * static setter. The static setters can also be called directly with ready-made values. The class
 * must stay in the adapter's package, because its setters write the adapter's package-private
 * fields.
 */
package com.brinono.adapter;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserListingListAdapter_MembersInjector implements MembersInjector<UserListingListAdapter> {
    private final Provider<CatalogsManager> mCatalogsManagerProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<AccountRestService> accountRestServiceProvider;
    private final Provider<MeManager> mMeManagerProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public UserListingListAdapter_MembersInjector(Provider<CatalogsManager> mCatalogsManagerProvider,
                                                  Provider<SettingsManager> mSettingsManagerProvider,
                                                  Provider<EventBus> mEventBusProvider,
                                                  Provider<AccountRestService> accountRestServiceProvider,
                                                  Provider<MeManager> mMeManagerProvider) {
        this.mCatalogsManagerProvider = mCatalogsManagerProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.accountRestServiceProvider = accountRestServiceProvider;
        this.mMeManagerProvider = mMeManagerProvider;
    }

    /**
     * Static factory taking the same five providers, in the same order, as the constructor.
     */
    public static MembersInjector<UserListingListAdapter> create(Provider<CatalogsManager> mCatalogsManagerProvider,
                                                                 Provider<SettingsManager> mSettingsManagerProvider,
                                                                 Provider<EventBus> mEventBusProvider,
                                                                 Provider<AccountRestService> accountRestServiceProvider,
                                                                 Provider<MeManager> mMeManagerProvider) {
        return new UserListingListAdapter_MembersInjector(mCatalogsManagerProvider,
                mSettingsManagerProvider,
                mEventBusProvider,
                accountRestServiceProvider,
                mMeManagerProvider);
    }

    /**
     * Calls get() on each provider for every injected adapter, so whether adapters share an
     * instance depends on each provider's scope, not on this class.
     */
    @Override
    public void injectMembers(UserListingListAdapter instance) {
        injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
        injectMSettingsManager(instance, mSettingsManagerProvider.get());
        injectMEventBus(instance, mEventBusProvider.get());
        injectAccountRestService(instance, accountRestServiceProvider.get());
        injectMMeManager(instance, mMeManagerProvider.get());
    }

    /**
     * Each static setter writes one field directly, without null checks, replacing any value
     * already there.
     */
    public static void injectMCatalogsManager(UserListingListAdapter instance, CatalogsManager mCatalogsManager) {
        instance.mCatalogsManager = mCatalogsManager;
    }

    public static void injectMSettingsManager(UserListingListAdapter instance, SettingsManager mSettingsManager) {
        instance.mSettingsManager = mSettingsManager;
    }

    public static void injectMEventBus(UserListingListAdapter instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectAccountRestService(UserListingListAdapter instance, AccountRestService accountRestService) {
        instance.accountRestService = accountRestService;
    }

    public static void injectMMeManager(UserListingListAdapter instance, MeManager mMeManager) {
        instance.mMeManager = mMeManager;
    }
}
