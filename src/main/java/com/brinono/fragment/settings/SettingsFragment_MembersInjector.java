/*
 * Fills the injected fields of a SettingsFragment from 21 providers. create and the constructor
 * only store the providers; nothing is requested from them until injectMembers runs. injectMembers
 * first passes one AccountStatusManager to the base class injector, then assigns each of the
 * fragment's own fields from its provider in declaration order. Two AccountStatusManager providers
 * are kept: the first feeds the base class field and the second the fragment's own
 * accountStatusManager. The static inject methods each assign one field on an instance the caller
 * already holds.
 */
package com.brinono.fragment.settings;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.NotificationsRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Used only for the base class field through BaseFragment_MembersInjector, never for this
   * fragment's own accountStatusManager field.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<NotificationsRestService> mNotificationsRestServiceProvider;
  private final Provider<LocaleRestService> mLocaleRestServiceProvider;
  private final Provider<AccountRestService> mAccountRestServiceProvider;
  private final Provider<CatalogRestService> mCatalogRestServiceProvider;
  private final Provider<MeManager> mMeManagerProvider;
  private final Provider<UserListingsRestService> mUserListingsRestServiceProvider;
  private final Provider<EventBus> mEventBusProvider;
  /**
   * Supplies mContext from the dependency graph; which Context it delivers depends on the binding,
   * not on this class.
   */
  private final Provider<Context> mContextProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<SearchRestService> mSearchRestServiceProvider;
  /**
   * Fills the field named mDPrefManager with a DiscoveryPrefsManager.
   */
  private final Provider<DiscoveryPrefsManager> mDPrefManagerProvider;
  private final Provider<CatalogsManager> mCatalogsManagerProvider;
  private final Provider<TokenManager> mTokenManagerProvider;
  private final Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider;
  private final Provider<SearchManager> mSearchManagerProvider;
  private final Provider<UserStatusRestService> mUserStatusRestServiceProvider;
  /**
   * Second provider of the same type; it fills the subclass's accountStatusManager field. If the
   * binding is not shared, the two fields can receive different instances.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;
  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;
  private final Provider<MeRestService> mMeRestServiceProvider;
  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  /**
   * The parameter order must match create and injectMembers. Two parameters share a type, the two
   * AccountStatusManager providers, so swapping them would still compile but cross the base class
   * field and the subclass field.
   */
  public SettingsFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<NotificationsRestService> mNotificationsRestServiceProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UserStatusRestService> mUserStatusRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mNotificationsRestServiceProvider = mNotificationsRestServiceProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mUserListingsRestServiceProvider = mUserListingsRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mDPrefManagerProvider = mDPrefManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mSharedPreferencesFilesProvider = mSharedPreferencesFilesProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mUserStatusRestServiceProvider = mUserStatusRestServiceProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
  }

  /**
   * Takes the same 21 providers in the same order and passes them straight to the constructor,
   * returning the injector under its interface type.
   */
  public static MembersInjector<SettingsFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<NotificationsRestService> mNotificationsRestServiceProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SharedPreferencesFiles> mSharedPreferencesFilesProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UserStatusRestService> mUserStatusRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {
    return new SettingsFragment_MembersInjector(
        accountStatusManagerProvider,
        mNotificationsRestServiceProvider,
        mLocaleRestServiceProvider,
        mAccountRestServiceProvider,
        mCatalogRestServiceProvider,
        mMeManagerProvider,
        mUserListingsRestServiceProvider,
        mEventBusProvider,
        mContextProvider,
        mSettingsManagerProvider,
        mSearchRestServiceProvider,
        mDPrefManagerProvider,
        mCatalogsManagerProvider,
        mTokenManagerProvider,
        mSharedPreferencesFilesProvider,
        mSearchManagerProvider,
        mUserStatusRestServiceProvider,
        accountStatusManagerProvider2,
        verifyScreenLauncherProvider,
        mMeRestServiceProvider,
        paywallLoggingManagerProvider);
  }

  /**
   * Each provider is asked once per call. Calling this twice on one fragment replaces every field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Base class injection runs before any subclass field is set, so base state is in place first.
    BaseFragment_MembersInjector.injectAccountStatusManager(
        instance, accountStatusManagerProvider.get());
    instance.mNotificationsRestService = mNotificationsRestServiceProvider.get();
    instance.mLocaleRestService = mLocaleRestServiceProvider.get();
    instance.mAccountRestService = mAccountRestServiceProvider.get();
    instance.mCatalogRestService = mCatalogRestServiceProvider.get();
    instance.mMeManager = mMeManagerProvider.get();
    instance.mUserListingsRestService = mUserListingsRestServiceProvider.get();
    // The EventBus is only assigned here. Registering the fragment with it is not part of
    // injection.
    instance.mEventBus = mEventBusProvider.get();
    instance.mContext = mContextProvider.get();
    // The same SettingsManager type is injected into NotificationsFragment. Whether both screens
    // see one instance depends on the binding scope.
    instance.mSettingsManager = mSettingsManagerProvider.get();
    instance.mSearchRestService = mSearchRestServiceProvider.get();
    instance.mDPrefManager = mDPrefManagerProvider.get();
    instance.mCatalogsManager = mCatalogsManagerProvider.get();
    instance.mTokenManager = mTokenManagerProvider.get();
    instance.mSharedPreferencesFiles = mSharedPreferencesFilesProvider.get();
    instance.mSearchManager = mSearchManagerProvider.get();
    instance.mUserStatusRestService = mUserStatusRestServiceProvider.get();
    // Despite its name, this field is the subclass's own, filled from the second
    // AccountStatusManager provider rather than the first.
    instance.accountStatusManager = accountStatusManagerProvider2.get();
    instance.verifyScreenLauncher = verifyScreenLauncherProvider.get();
    instance.mMeRestService = mMeRestServiceProvider.get();
    instance.paywallLoggingManager = paywallLoggingManagerProvider.get();
  }

  /**
   * Each static inject method assigns the value directly to the field, without a null check or a
   * provider.
   */
  public static void injectMNotificationsRestService(
      SettingsFragment instance,
      NotificationsRestService mNotificationsRestService) {
    instance.mNotificationsRestService = mNotificationsRestService;
  }

  public static void injectMLocaleRestService(
      SettingsFragment instance, LocaleRestService mLocaleRestService) {
    instance.mLocaleRestService = mLocaleRestService;
  }

  public static void injectMAccountRestService(
      SettingsFragment instance, AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectMCatalogRestService(
      SettingsFragment instance, CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMMeManager(
      SettingsFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMUserListingsRestService(
      SettingsFragment instance,
      UserListingsRestService mUserListingsRestService) {
    instance.mUserListingsRestService = mUserListingsRestService;
  }

  public static void injectMEventBus(
      SettingsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Replaces only mContext; the other fields keep whatever values they already have.
   */
  public static void injectMContext(
      SettingsFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSettingsManager(
      SettingsFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMSearchRestService(
      SettingsFragment instance, SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMDPrefManager(
      SettingsFragment instance, DiscoveryPrefsManager mDPrefManager) {
    instance.mDPrefManager = mDPrefManager;
  }

  public static void injectMCatalogsManager(
      SettingsFragment instance, CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMTokenManager(
      SettingsFragment instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMSharedPreferencesFiles(
      SettingsFragment instance,
      SharedPreferencesFiles mSharedPreferencesFiles) {
    instance.mSharedPreferencesFiles = mSharedPreferencesFiles;
  }

  public static void injectMSearchManager(
      SettingsFragment instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMUserStatusRestService(
      SettingsFragment instance, UserStatusRestService mUserStatusRestService) {
    instance.mUserStatusRestService = mUserStatusRestService;
  }

  /**
   * Sets SettingsFragment's own accountStatusManager field. It is a different method from
   * BaseFragment_MembersInjector.injectAccountStatusManager, which sets the base class field.
   */
  public static void injectAccountStatusManager(
      SettingsFragment instance, AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  public static void injectVerifyScreenLauncher(
      SettingsFragment instance, VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectMMeRestService(
      SettingsFragment instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  /**
   * Last of the single-field setters; like the others, it can be called on its own, without
   * running injectMembers first.
   */
  public static void injectPaywallLoggingManager(
      SettingsFragment instance, PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }
}
