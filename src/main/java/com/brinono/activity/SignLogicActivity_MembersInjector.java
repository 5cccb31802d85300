/*
 * Copies dependencies into a SignLogicActivity's fields. The constructor and the static create
 * factory only store one Provider per dependency, and nothing is built until injectMembers runs.
 * Each call to injectMembers asks every provider for a value and passes it to a matching static
 * inject method, which writes one field on the given activity. The static methods can also be
 * called on their own to set a single field, for example when a caller already holds the value.
 */
package com.brinono.activity;

import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SignLogicActivity_MembersInjector implements MembersInjector<SignLogicActivity> {
  /**
   * One provider per injected field. Each is queried anew on every injectMembers call, so whether
   * two activities share an instance depends on how the provider was bound.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<GcmManager> mGcmManagerProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<UserListingsRestService> mUserListingsRestServiceProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CheckAppRestService> mCheckAppRestServiceProvider;

  private final Provider<UserStatusRestService> mUserStatusRestServiceProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  /**
   * The arguments are in the same fixed order as the field assignments and injectMembers calls, so
   * adding a dependency means extending all three lists and create together.
   */
  public SignLogicActivity_MembersInjector(
      Provider<EventBus> mEventBusProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<GcmManager> mGcmManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CheckAppRestService> mCheckAppRestServiceProvider,
      Provider<UserStatusRestService> mUserStatusRestServiceProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    // Only references are stored here; no provider's get is called, so building the injector
    // creates no manager or service.
    this.mEventBusProvider = mEventBusProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mGcmManagerProvider = mGcmManagerProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mDPrefsManagerProvider = mDPrefsManagerProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mUserListingsRestServiceProvider = mUserListingsRestServiceProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCheckAppRestServiceProvider = mCheckAppRestServiceProvider;
    this.mUserStatusRestServiceProvider = mUserStatusRestServiceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * Static factory that forwards its seventeen providers unchanged to the constructor, so callers
   * never need the constructor itself.
   */
  public static MembersInjector<SignLogicActivity> create(
      Provider<EventBus> mEventBusProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<GcmManager> mGcmManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CheckAppRestService> mCheckAppRestServiceProvider,
      Provider<UserStatusRestService> mUserStatusRestServiceProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    return new SignLogicActivity_MembersInjector(
        mEventBusProvider,
        mAccountRestServiceProvider,
        mFacebookManagerProvider,
        mGcmManagerProvider,
        mSearchRestServiceProvider,
        mMeManagerProvider,
        mMeRestServiceProvider,
        mDPrefsManagerProvider,
        mLocaleRestServiceProvider,
        mUserListingsRestServiceProvider,
        mCatalogRestServiceProvider,
        mSettingsManagerProvider,
        mCheckAppRestServiceProvider,
        mUserStatusRestServiceProvider,
        mTokenManagerProvider,
        verifyLoggingManagerProvider,
        verifyScreenLauncherProvider);
  }

  /**
   * Fills every listed field on the instance in one pass, in the same order as the constructor's
   * arguments; no field is checked or skipped.
   */
  @Override
  public void injectMembers(SignLogicActivity instance) {
    // Each get result is assigned as returned, with no null check, so a provider that yields null
    // leaves that field null.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMGcmManager(instance, mGcmManagerProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
    injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    injectMUserListingsRestService(instance, mUserListingsRestServiceProvider.get());
    injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMCheckAppRestService(instance, mCheckAppRestServiceProvider.get());
    injectMUserStatusRestService(instance, mUserStatusRestServiceProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    // This is the last assignment, so if an earlier provider throws, the remaining fields, this
    // one included, stay unset.
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
  }

  /**
   * Each static inject method writes straight to a field on the SignLogicActivity reference, so
   * the field must be visible from this package.
   */
  public static void injectMEventBus(SignLogicActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMAccountRestService(
      SignLogicActivity instance, AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectMFacebookManager(
      SignLogicActivity instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMGcmManager(SignLogicActivity instance, GcmManager mGcmManager) {
    instance.mGcmManager = mGcmManager;
  }

  public static void injectMSearchRestService(
      SignLogicActivity instance, SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMMeManager(SignLogicActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(
      SignLogicActivity instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  /**
   * The parameter type is DiscoveryPrefsManager although the field is named mDPrefsManager; the
   * field on the activity must be declared with a compatible type.
   */
  public static void injectMDPrefsManager(
      SignLogicActivity instance, DiscoveryPrefsManager mDPrefsManager) {
    instance.mDPrefsManager = mDPrefsManager;
  }

  public static void injectMLocaleRestService(
      SignLogicActivity instance, LocaleRestService mLocaleRestService) {
    instance.mLocaleRestService = mLocaleRestService;
  }

  public static void injectMUserListingsRestService(
      SignLogicActivity instance, UserListingsRestService mUserListingsRestService) {
    instance.mUserListingsRestService = mUserListingsRestService;
  }

  public static void injectMCatalogRestService(
      SignLogicActivity instance, CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMSettingsManager(
      SignLogicActivity instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMCheckAppRestService(
      SignLogicActivity instance, CheckAppRestService mCheckAppRestService) {
    instance.mCheckAppRestService = mCheckAppRestService;
  }

  public static void injectMUserStatusRestService(
      SignLogicActivity instance, UserStatusRestService mUserStatusRestService) {
    instance.mUserStatusRestService = mUserStatusRestService;
  }

  public static void injectMTokenManager(
      SignLogicActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  /**
   * Because the static type here is SignLogicActivity, a subclass field with the same name is not
   * touched; only the inherited field is set.
   */
  public static void injectVerifyLoggingManager(
      SignLogicActivity instance, VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  /**
   * Like the other inject methods, this one is a plain assignment with no side effects, so
   * repeated calls simply overwrite the field.
   */
  public static void injectVerifyScreenLauncher(
      SignLogicActivity instance, VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
