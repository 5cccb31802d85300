/*
 * Fills the injectable fields of a MyListingActivity from thirteen Providers supplied at
 * construction. injectMembers first hands the eight inherited dependencies to
 * BaseActivity_MembersInjector's static setters, then sets the five fields declared on
 * MyListingActivity through this class's own static setters. Each Provider is asked for a value
 * once per injectMembers call, in the order shown, so what the activity receives depends on each
 * Provider's own scoping. The static inject methods also let other code set a single field without
 * building the injector.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.UserListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyListingActivity_MembersInjector implements MembersInjector<MyListingActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<ListingsRestService> mListingRestServiceProvider;

  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  /**
   * A second Tracker Provider, separate from mTrackerProvider: that one feeds the base-class
   * setter, this one feeds the Tracker field handled by injectMTracker below.
   */
  private final Provider<Tracker> mTrackerProvider2;

  /**
   * The constructor only stores the Providers; no value is fetched until injectMembers runs.
   */
  public MyListingActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeManager> mMeManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<ListingsRestService> mListingRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<Tracker> mTrackerProvider2) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mListingRestServiceProvider = mListingRestServiceProvider;
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
    this.mTrackerProvider2 = mTrackerProvider2;
  }

  /**
   * Takes the same parameters in the same order as the constructor. Swapping two Providers of the
   * same type, such as the two Tracker ones, would still compile but would send each value to the
   * other field.
   */
  public static MembersInjector<MyListingActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeManager> mMeManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<ListingsRestService> mListingRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<Tracker> mTrackerProvider2) {
    return new MyListingActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMeManagerProvider, mCatalogsManagerProvider, mListingRestServiceProvider, mUserListingRestServiceProvider, mTrackerProvider2);
  }

  @Override
  public void injectMembers(MyListingActivity instance) {
    // Inherited fields are set first, so every base-class dependency is already in place before
    // the subclass's own fields are written.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMListingRestService(instance, mListingRestServiceProvider.get());
    injectMUserListingRestService(instance, mUserListingRestServiceProvider.get());
    // Fills MyListingActivity's own mTracker from the second Tracker Provider; the base-class
    // Tracker was set separately above from mTrackerProvider.
    injectMTracker(instance, mTrackerProvider2.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null. The field
   * must be visible from this package for the assignment to compile.
   */
  public static void injectMMeManager(MyListingActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMCatalogsManager(MyListingActivity instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMListingRestService(MyListingActivity instance,
      ListingsRestService mListingRestService) {
    instance.mListingRestService = mListingRestService;
  }

  public static void injectMUserListingRestService(MyListingActivity instance,
      UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }

  /**
   * Writes the mTracker field declared on MyListingActivity. A base-class field with the same name
   * would be hidden by this one and is set only through BaseActivity_MembersInjector.
   */
  public static void injectMTracker(MyListingActivity instance, Tracker mTracker) {
    instance.mTracker = mTracker;
  }
}
