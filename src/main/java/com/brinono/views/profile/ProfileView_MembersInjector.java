/*
 * Fills the three injected fields of a ProfileView from Dagger providers. The constructor, or the
 * create factory, keeps the providers. injectMembers calls get() on each provider and assigns the
 * result through a static setter that writes the view's package-visible field. ProfileView
 * triggers this through the application component in its initView.
 */
package com.brinono.views.profile;

import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileView_MembersInjector implements MembersInjector<ProfileView> {
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<MeManager> mMeManagerProvider;
    private final Provider<AccountRestService> mAccountRestServiceProvider;

    public ProfileView_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {  
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mMeManagerProvider = mMeManagerProvider;
        this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    }

    /**
     * Same result as calling the constructor, with the providers in the same order.
     */
    public static MembersInjector<ProfileView> create(Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {  
        return new ProfileView_MembersInjector(mSettingsManagerProvider, mMeManagerProvider, mAccountRestServiceProvider);
    }

    @Override
    public void injectMembers(ProfileView instance) {  
        // Every call fetches all three dependencies again and overwrites whatever the fields held
        // before.
        injectMSettingsManager(instance, mSettingsManagerProvider.get());
        
        injectMMeManager(instance, mMeManagerProvider.get());
        
        injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    }

    public static void injectMSettingsManager(ProfileView instance, SettingsManager mSettingsManager) {  
        instance.mSettingsManager = mSettingsManager;
    }

    public static void injectMMeManager(ProfileView instance, MeManager mMeManager) {  
        instance.mMeManager = mMeManager;
    }

    /**
     * Plain field write with no null check; the static setters can also be used alone to assign a
     * single field.
     */
    public static void injectMAccountRestService(ProfileView instance, AccountRestService mAccountRestService) {  
        instance.mAccountRestService = mAccountRestService;
    }
}
