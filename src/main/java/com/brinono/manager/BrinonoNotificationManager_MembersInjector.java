/*
 * Sets the four dependencies of a BrinonoNotificationManager from four providers. create and the
 * constructor only keep the providers; nothing is fetched until injectMembers runs. Each field
 * then gets a fresh get() result through its own public static setter. Those setters can also be
 * used alone, for example to put one stub into an instance.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills four fields of BrinonoNotificationManager: mContext, mMeManager, usersRestService and
 * mSettingsManager. All are assigned directly, so they must stay non-private and in this package.
 */
public final class BrinonoNotificationManager_MembersInjector implements MembersInjector<BrinonoNotificationManager> {
  private final Provider<Context> mContextProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<UsersRestService> usersRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Provider parameters are matched by type and position. Swapping two of them of the same type
   * would compile and wire the wrong object silently.
   */
  public BrinonoNotificationManager_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<UsersRestService> usersRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.usersRestServiceProvider = usersRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  public static MembersInjector<BrinonoNotificationManager> create(
      Provider<Context> mContextProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<UsersRestService> usersRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider) {
    return new BrinonoNotificationManager_MembersInjector(
        mContextProvider, mMeManagerProvider, usersRestServiceProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(BrinonoNotificationManager instance) {
    // Fields are filled in this order: context, MeManager, UsersRestService, settings. If one
    // get() throws, the fields that follow it stay at their old values.
    injectMContext(instance, mContextProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectUsersRestService(instance, usersRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  public static void injectMContext(BrinonoNotificationManager instance, Context mContext) {
    instance.mContext = mContext;
  }

  /**
   * A plain field assignment with no validation. Calling it again replaces the MeManager the
   * instance holds.
   */
  public static void injectMMeManager(BrinonoNotificationManager instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectUsersRestService(
      BrinonoNotificationManager instance, UsersRestService usersRestService) {
    instance.usersRestService = usersRestService;
  }

  public static void injectMSettingsManager(
      BrinonoNotificationManager instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }
}
