/*
 * Sets the 25 dependency fields of an AccountRestService by taking one value from each of 25
 * javax.inject Providers, under Dagger's MembersInjector contract. The providers are captured
 * once, through create or the constructor, and kept in final fields. Nothing is resolved until
 * injectMembers runs. injectMembers then calls each provider's get and hands the result to a
 * matching static inject method, which writes one field of the target. The static methods can also
 * be called on their own to set a single field directly, for example with a test double, with no
 * provider involved.
 */
package com.brinono.rest.service;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.SourceManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.AccountApi;
import com.brinono.rest.api.AccountEmailApi;
import com.brinono.rest.api.AuthProvidersApi;
import com.brinono.rest.api.EmailExistsApi;
import com.brinono.rest.api.PasswordApi;
import com.brinono.rest.api.PhoneVerifyApi;
import com.brinono.rest.api.TokenApi;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.api.VerifyEmailApi;
import com.brinono.rest.api.VerifySocialApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Suppresses every compiler warning raised inside this class; it has no effect at run time.
 */
@SuppressWarnings("all")
public final class AccountRestService_MembersInjector implements MembersInjector<AccountRestService> {
  /**
   * Each Provider field pairs one-to-one with a field of AccountRestService of the provided type.
   * A provider is only asked for a value inside injectMembers, never when this injector is built.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<VerifyEmailApi> verifyEmailApiProvider;

  private final Provider<TokenApi> mTokenApiProvider;

  private final Provider<AuthProvidersApi> authProvidersApiProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<PasswordApi> mPasswordApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<AccountEmailApi> mAccountEmailApiProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<ReferrerManager> mReferrerManagerProvider;

  private final Provider<SeenCountManager> mSeenCountManagerProvider;

  private final Provider<SourceManager> mSourceManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;

  /**
   * The providers of MeRestService and UpgradeAccountRestService hand this service references to
   * other service objects of the same package. Like every other provider here, they are resolved
   * at injection time.
   */
  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<SettingsManager> mSettingManagerProvider;

  private final Provider<EmailExistsApi> emailExistsApiProvider;

  private final Provider<PhoneVerifyApi> phoneVerifyApiProvider;

  private final Provider<VerifySocialApi> verifySocialApiProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<UpgradeAccountRestService> mUpgradeAccountRestServiceProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  /**
   * Stores each provider as given, with no null check. A null provider is only noticed as a
   * NullPointerException when injectMembers calls get on it.
   */
  public AccountRestService_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<VerifyEmailApi> verifyEmailApiProvider, Provider<TokenApi> mTokenApiProvider,
      Provider<AuthProvidersApi> authProvidersApiProvider,
      Provider<AccountApi> mAccountApiProvider, Provider<PasswordApi> mPasswordApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<AccountEmailApi> mAccountEmailApiProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<ReferrerManager> mReferrerManagerProvider,
      Provider<SeenCountManager> mSeenCountManagerProvider,
      Provider<SourceManager> mSourceManagerProvider, Provider<MeManager> mMeManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<SettingsManager> mSettingManagerProvider,
      Provider<EmailExistsApi> emailExistsApiProvider,
      Provider<PhoneVerifyApi> phoneVerifyApiProvider,
      Provider<VerifySocialApi> verifySocialApiProvider,
      Provider<UserStatusApi> userStatusApiProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<UpgradeAccountRestService> mUpgradeAccountRestServiceProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    // The fields are final and set once here, so one injector draws from the same 25 providers for
    // every instance it injects.
    this.mEventBusProvider = mEventBusProvider;
    this.verifyEmailApiProvider = verifyEmailApiProvider;
    this.mTokenApiProvider = mTokenApiProvider;
    this.authProvidersApiProvider = authProvidersApiProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mPasswordApiProvider = mPasswordApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mAccountEmailApiProvider = mAccountEmailApiProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mReferrerManagerProvider = mReferrerManagerProvider;
    this.mSeenCountManagerProvider = mSeenCountManagerProvider;
    this.mSourceManagerProvider = mSourceManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mDPrefsManagerProvider = mDPrefsManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mSettingManagerProvider = mSettingManagerProvider;
    this.emailExistsApiProvider = emailExistsApiProvider;
    this.phoneVerifyApiProvider = phoneVerifyApiProvider;
    this.verifySocialApiProvider = verifySocialApiProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mUpgradeAccountRestServiceProvider = mUpgradeAccountRestServiceProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * Static factory that takes the same 25 parameters in the same order as the constructor. It
   * returns the result typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AccountRestService> create(Provider<EventBus> mEventBusProvider,
      Provider<VerifyEmailApi> verifyEmailApiProvider, Provider<TokenApi> mTokenApiProvider,
      Provider<AuthProvidersApi> authProvidersApiProvider,
      Provider<AccountApi> mAccountApiProvider, Provider<PasswordApi> mPasswordApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<AccountEmailApi> mAccountEmailApiProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<ReferrerManager> mReferrerManagerProvider,
      Provider<SeenCountManager> mSeenCountManagerProvider,
      Provider<SourceManager> mSourceManagerProvider, Provider<MeManager> mMeManagerProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<SettingsManager> mSettingManagerProvider,
      Provider<EmailExistsApi> emailExistsApiProvider,
      Provider<PhoneVerifyApi> phoneVerifyApiProvider,
      Provider<VerifySocialApi> verifySocialApiProvider,
      Provider<UserStatusApi> userStatusApiProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<UpgradeAccountRestService> mUpgradeAccountRestServiceProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    // Arguments are forwarded by position. Because no two providers share a type, a swapped pair
    // fails to compile instead of wiring the wrong dependency.
    return new AccountRestService_MembersInjector(mEventBusProvider, verifyEmailApiProvider, mTokenApiProvider, authProvidersApiProvider, mAccountApiProvider, mPasswordApiProvider, mTokenManagerProvider, mAccountEmailApiProvider, mFacebookManagerProvider, mReferrerManagerProvider, mSeenCountManagerProvider, mSourceManagerProvider, mMeManagerProvider, mNetworkManagerProvider, mDPrefsManagerProvider, mMeRestServiceProvider, mSettingManagerProvider, emailExistsApiProvider, phoneVerifyApiProvider, verifySocialApiProvider, userStatusApiProvider, mCatalogsManagerProvider, mUpgradeAccountRestServiceProvider, verifyLoggingManagerProvider, verifyScreenLauncherProvider);
  }

  /**
   * Pulls a value from every provider and writes it into instance, one field at a time in
   * declaration order. Calling it a second time calls every get again, so each field is replaced
   * with whatever its provider returns then, either a new object or a shared one depending on how
   * that binding is scoped. If a get throws partway, the fields before it are already written and
   * the ones after it keep their previous values.
   */
  @Override
  public void injectMembers(AccountRestService instance) {
    // With a null instance, the EventBus provider is still asked first, and then injectMEventBus
    // throws a NullPointerException before any other provider is touched.
    injectMEventBus(instance, mEventBusProvider.get());
    injectVerifyEmailApi(instance, verifyEmailApiProvider.get());
    injectMTokenApi(instance, mTokenApiProvider.get());
    injectAuthProvidersApi(instance, authProvidersApiProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMPasswordApi(instance, mPasswordApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMAccountEmailApi(instance, mAccountEmailApiProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMReferrerManager(instance, mReferrerManagerProvider.get());
    injectMSeenCountManager(instance, mSeenCountManagerProvider.get());
    injectMSourceManager(instance, mSourceManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMSettingManager(instance, mSettingManagerProvider.get());
    injectEmailExistsApi(instance, emailExistsApiProvider.get());
    injectPhoneVerifyApi(instance, phoneVerifyApiProvider.get());
    injectVerifySocialApi(instance, verifySocialApiProvider.get());
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMUpgradeAccountRestService(instance, mUpgradeAccountRestServiceProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    // This is the last provider asked; by the time it runs, every other field of instance has
    // already been written.
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so a null argument leaves the field null.
   * injectMembers uses it, and it can also be called alone, for example to put a different
   * EventBus into one instance.
   */
  public static void injectMEventBus(AccountRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Every setter below follows the same pattern: one assignment, no check and no return value.
   * Each may be called before or after injectMembers, and whichever write comes last is the one
   * that stays.
   */
  public static void injectVerifyEmailApi(AccountRestService instance, VerifyEmailApi verifyEmailApi) {
    instance.verifyEmailApi = verifyEmailApi;
  }

  public static void injectMTokenApi(AccountRestService instance, TokenApi mTokenApi) {
    instance.mTokenApi = mTokenApi;
  }

  public static void injectAuthProvidersApi(AccountRestService instance,
      AuthProvidersApi authProvidersApi) {
    instance.authProvidersApi = authProvidersApi;
  }

  public static void injectMAccountApi(AccountRestService instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMPasswordApi(AccountRestService instance, PasswordApi mPasswordApi) {
    instance.mPasswordApi = mPasswordApi;
  }

  public static void injectMTokenManager(AccountRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMAccountEmailApi(AccountRestService instance,
      AccountEmailApi mAccountEmailApi) {
    instance.mAccountEmailApi = mAccountEmailApi;
  }

  public static void injectMFacebookManager(AccountRestService instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMReferrerManager(AccountRestService instance,
      ReferrerManager mReferrerManager) {
    instance.mReferrerManager = mReferrerManager;
  }

  public static void injectMSeenCountManager(AccountRestService instance,
      SeenCountManager mSeenCountManager) {
    instance.mSeenCountManager = mSeenCountManager;
  }

  public static void injectMSourceManager(AccountRestService instance,
      SourceManager mSourceManager) {
    instance.mSourceManager = mSourceManager;
  }

  public static void injectMMeManager(AccountRestService instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMNetworkManager(AccountRestService instance,
      NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMDPrefsManager(AccountRestService instance,
      DiscoveryPrefsManager mDPrefsManager) {
    instance.mDPrefsManager = mDPrefsManager;
  }

  /**
   * Lets one service hold a reference to another. The MeRestService passed in is stored as is,
   * with no call made on it.
   */
  public static void injectMMeRestService(AccountRestService instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMSettingManager(AccountRestService instance,
      SettingsManager mSettingManager) {
    instance.mSettingManager = mSettingManager;
  }

  public static void injectEmailExistsApi(AccountRestService instance,
      EmailExistsApi emailExistsApi) {
    instance.emailExistsApi = emailExistsApi;
  }

  public static void injectPhoneVerifyApi(AccountRestService instance,
      PhoneVerifyApi phoneVerifyApi) {
    instance.phoneVerifyApi = phoneVerifyApi;
  }

  public static void injectVerifySocialApi(AccountRestService instance,
      VerifySocialApi verifySocialApi) {
    instance.verifySocialApi = verifySocialApi;
  }

  public static void injectUserStatusApi(AccountRestService instance, UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  public static void injectMCatalogsManager(AccountRestService instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  /**
   * A value set here by hand is overwritten if injectMembers runs later, because that method sets
   * this field from its provider again.
   */
  public static void injectMUpgradeAccountRestService(AccountRestService instance,
      UpgradeAccountRestService mUpgradeAccountRestService) {
    instance.mUpgradeAccountRestService = mUpgradeAccountRestService;
  }

  public static void injectVerifyLoggingManager(AccountRestService instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  /**
   * Last of the setters. Like the others, it depends on the target field being reachable from the
   * com.brinono.rest.service package, which this class shares with AccountRestService.
   */
  public static void injectVerifyScreenLauncher(AccountRestService instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
