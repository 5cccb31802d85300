/*
 * Dagger members injector for UserProfileView that holds one provider per injectable field.
 * injectMembers pulls a SettingsManager, a MeManager and an AccountRestService from them and
 * assigns each through its static setter. The static setters write the view's fields directly,
 * which works because those fields are package-private and this class sits in the same package.
 */
package com.brinono.views;

import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileView_MembersInjector implements MembersInjector<UserProfileView> {
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;
  private final Provider<AccountRestService> mAccountRestServiceProvider;

  public UserProfileView_MembersInjector(Provider<SettingsManager> mSettingsManagerProvider,
                                         Provider<MeManager> mMeManagerProvider,
                                         Provider<AccountRestService> mAccountRestServiceProvider) {  
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must be settings, me, then
   * account.
   */
  public static MembersInjector<UserProfileView> create(Provider<SettingsManager> mSettingsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<AccountRestService> mAccountRestServiceProvider) {  
      return new UserProfileView_MembersInjector(mSettingsManagerProvider, mMeManagerProvider, mAccountRestServiceProvider);
  }

  @Override
  public void injectMembers(UserProfileView instance) {  
    // Providers are queried in field order on every injectMembers call, so each injected view gets
    // whatever the bindings supply at that moment.
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
  }

  public static void injectMSettingsManager(UserProfileView instance, SettingsManager mSettingsManager) {  
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMMeManager(UserProfileView instance, MeManager mMeManager) {  
    instance.mMeManager = mMeManager;
  }

  public static void injectMAccountRestService(UserProfileView instance, AccountRestService mAccountRestService) {  
    instance.mAccountRestService = mAccountRestService;
  }
}
