/*
 * Fills five injected fields of a ProfileSlidingView from Dagger providers. The constructor, or
 * the static create factory, keeps one Provider per dependency. injectMembers then calls get() on
 * each provider in turn and passes the value to a static setter that writes the matching
 * package-visible field on the view. The static setters can also be called on their own to assign
 * a single field without going through a Provider. Whether get() returns a shared or a fresh
 * object depends on how each provider is bound in the component.
 */
package com.brinono.views.profile;

import android.view.LayoutInflater;

import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.UserStatusRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileSlidingView_MembersInjector implements MembersInjector<ProfileSlidingView> {
    private final Provider<LayoutInflater> mLayoutInflaterProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<MeManager> mMeManagerProvider;
    private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;
    private final Provider<UserStatusRestService> mUserStatusRestServiceProvider;

    public ProfileSlidingView_MembersInjector(Provider<LayoutInflater> mLayoutInflaterProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<UserStatusRestService> mUserStatusRestServiceProvider) {  
        this.mLayoutInflaterProvider = mLayoutInflaterProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mMeManagerProvider = mMeManagerProvider;
        this.mDPrefsManagerProvider = mDPrefsManagerProvider;
        this.mUserStatusRestServiceProvider = mUserStatusRestServiceProvider;
    }

    /**
     * Builds the same injector as the constructor, with the providers in the same order.
     */
    public static MembersInjector<ProfileSlidingView> create(Provider<LayoutInflater> mLayoutInflaterProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<UserStatusRestService> mUserStatusRestServiceProvider) {  
        return new ProfileSlidingView_MembersInjector(mLayoutInflaterProvider, mSettingsManagerProvider, mMeManagerProvider, mDPrefsManagerProvider, mUserStatusRestServiceProvider);
    }

    @Override
    public void injectMembers(ProfileSlidingView instance) {  
        // Each provider is asked once per call, so injecting the same view twice fetches every
        // dependency again and overwrites the earlier field values.
        injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
        
        injectMSettingsManager(instance, mSettingsManagerProvider.get());
        
        injectMMeManager(instance, mMeManagerProvider.get());
        
        injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
        
        injectMUserStatusRestService(instance, mUserStatusRestServiceProvider.get());
    }

    /**
     * Writes the field directly with no null check, so a null argument leaves the view's field
     * null.
     */
    public static void injectMLayoutInflater(ProfileSlidingView instance, LayoutInflater mLayoutInflater) {  
        instance.mLayoutInflater = mLayoutInflater;
    }

    public static void injectMSettingsManager(ProfileSlidingView instance, SettingsManager mSettingsManager) {  
        instance.mSettingsManager = mSettingsManager;
    }

    public static void injectMMeManager(ProfileSlidingView instance, MeManager mMeManager) {  
        instance.mMeManager = mMeManager;
    }

    public static void injectMDPrefsManager(ProfileSlidingView instance, DiscoveryPrefsManager mDPrefsManager) {  
        instance.mDPrefsManager = mDPrefsManager;
    }

    public static void injectMUserStatusRestService(ProfileSlidingView instance, UserStatusRestService mUserStatusRestService) {  
        instance.mUserStatusRestService = mUserStatusRestService;
    }
}
