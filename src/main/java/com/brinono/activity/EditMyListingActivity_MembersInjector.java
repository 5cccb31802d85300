/*
 * Fills the injected fields of an EditMyListingActivity from twelve providers held since
 * construction. injectMembers first hands the eight base-class dependencies to
 * BaseActivity_MembersInjector. It then sets the activity's own four fields through the static
 * inject methods below. Each call to injectMembers asks every provider again, so whether instances
 * are shared depends on how the providers are scoped.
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

public final class EditMyListingActivity_MembersInjector implements MembersInjector<EditMyListingActivity> {
  /**
   * Providers are kept, not their values, so nothing is fetched until injectMembers runs.
   */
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
  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;
  private final Provider<ListingsRestService> mListingRestServiceProvider;

  /**
   * Stores the twelve providers unchanged; none of them is called here.
   */
  public EditMyListingActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<UserListingsRestService> mUserListingRestServiceProvider, Provider<ListingsRestService> mListingRestServiceProvider) {  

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
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
    this.mListingRestServiceProvider = mListingRestServiceProvider;
  }

  /**
   * Factory taking the same twelve providers in the same order as the constructor.
   */
  public static MembersInjector<EditMyListingActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<UserListingsRestService> mUserListingRestServiceProvider, Provider<ListingsRestService> mListingRestServiceProvider) {
    return new EditMyListingActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mMeManagerProvider, mCatalogsManagerProvider, mUserListingRestServiceProvider, mListingRestServiceProvider);
  }

  @Override
  public void injectMembers(EditMyListingActivity instance) {
    // Base-class fields are set first, then the four fields declared on EditMyListingActivity.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // Each get() runs once per injectMembers call, and the instance it returns goes straight into
    // the matching field.
    injectMMeManager(instance, mMeManagerProvider.get());
    // initContent dereferences both managers, so an activity not injected here would throw when it
    // looks up the listing or its service type.
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMUserListingRestService(instance, mUserListingRestServiceProvider.get());
    injectMListingRestService(instance, mListingRestServiceProvider.get());
  }

  /**
   * These setters write the field directly, so the fields must stay non-private and reachable from
   * this package. Each can be called on its own to set a single field without the other providers.
   */
  public static void injectMMeManager(EditMyListingActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMCatalogsManager(EditMyListingActivity instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMUserListingRestService(EditMyListingActivity instance, UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }

  /**
   * The injector has no setter for the view fields; those are assigned by the view binder.
   */
  public static void injectMListingRestService(EditMyListingActivity instance, ListingsRestService mListingRestService) {
    instance.mListingRestService = mListingRestService;
  }
}
