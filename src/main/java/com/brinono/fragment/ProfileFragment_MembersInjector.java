/*
 * Fills seven fields of a ProfileFragment from Dagger Providers. The constructor, reached through
 * create, stores one Provider per field. injectMembers calls get on each Provider in a fixed order
 * and hands the value to a static inject method that assigns one field. The static methods are
 * public, so a single field can also be set directly without a Provider. Every injectMembers call
 * asks each Provider again, so whether fragments share an instance depends on how that Provider is
 * bound.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.UsersManager;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Final and holds only Providers, so one instance can inject any number of fragments.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<MeManager> mMeManagerProvider;
    private final Provider<FacebookManager> mFacebookManagerProvider;
    private final Provider<MeRestService> mMeRestServiceProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<UsersManager> mUsersManagerProvider;
    private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

    public ProfileFragment_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<MeManager> mMeManagerProvider, Provider<FacebookManager> mFacebookManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<Context> mContextProvider, Provider<UsersManager> mUsersManagerProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {
        this.mEventBusProvider = mEventBusProvider;
        this.mMeManagerProvider = mMeManagerProvider;
        this.mFacebookManagerProvider = mFacebookManagerProvider;
        this.mMeRestServiceProvider = mMeRestServiceProvider;
        this.mContextProvider = mContextProvider;
        this.mUsersManagerProvider = mUsersManagerProvider;
        this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    }

    /**
     * Same as the constructor; it returns the MembersInjector interface type.
     */
    public static MembersInjector<ProfileFragment> create(Provider<EventBus> mEventBusProvider, Provider<MeManager> mMeManagerProvider, Provider<FacebookManager> mFacebookManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<Context> mContextProvider, Provider<UsersManager> mUsersManagerProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {
        return new ProfileFragment_MembersInjector(mEventBusProvider, mMeManagerProvider, mFacebookManagerProvider, mMeRestServiceProvider, mContextProvider, mUsersManagerProvider, paywallLoggingManagerProvider);
    }

    /**
     * Fields are assigned directly, so the fragment must already exist and the target fields must
     * be visible to this package.
     */
    @Override
    public void injectMembers(ProfileFragment instance) {
        // Order of get calls here is the order in which each dependency is created or looked up
        // for this fragment.
        injectMEventBus(instance, mEventBusProvider.get());
        injectMMeManager(instance, mMeManagerProvider.get());
        injectMFacebookManager(instance, mFacebookManagerProvider.get());
        injectMMeRestService(instance, mMeRestServiceProvider.get());
        injectMContext(instance, mContextProvider.get());
        injectMUsersManager(instance, mUsersManagerProvider.get());
        injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    }

    /**
     * Each static inject method only assigns its value, passing null through unchanged.
     */
    public static void injectMEventBus(ProfileFragment instance, EventBus mEventBus) {
        instance.mEventBus = mEventBus;
    }

    public static void injectMMeManager(ProfileFragment instance, MeManager mMeManager) {
        instance.mMeManager = mMeManager;
    }

    public static void injectMFacebookManager(ProfileFragment instance, FacebookManager mFacebookManager) {
        instance.mFacebookManager = mFacebookManager;
    }

    public static void injectMMeRestService(ProfileFragment instance, MeRestService mMeRestService) {
        instance.mMeRestService = mMeRestService;
    }

    public static void injectMContext(ProfileFragment instance, Context mContext) {
        instance.mContext = mContext;
    }

    public static void injectMUsersManager(ProfileFragment instance, UsersManager mUsersManager) {
        instance.mUsersManager = mUsersManager;
    }

    public static void injectPaywallLoggingManager(ProfileFragment instance, PaywallLoggingManager paywallLoggingManager) {
        instance.paywallLoggingManager = paywallLoggingManager;
    }
}
