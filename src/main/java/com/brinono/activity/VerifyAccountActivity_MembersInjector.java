/*
 * Fills a VerifyAccountActivity's dependency fields from sixteen javax.inject providers, under
 * Dagger's MembersInjector contract. The constructor or create only records the providers.
 * injectMembers later calls get() on each in a fixed order. It gives the first eight results to
 * BaseActivity_MembersInjector for the superclass's fields and the remaining eight to this class's
 * public static setters, which write the activity's fields directly.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.LocaleRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps only its final provider references, so one injector can serve many activity instances.
 * Each injectMembers call asks every provider again rather than reusing earlier values.
 */
public final class VerifyAccountActivity_MembersInjector implements MembersInjector<VerifyAccountActivity> {
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * From here on, the eight providers feed fields reached through the VerifyAccountActivity type.
   * The eight above feed the base-level setters.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<FacebookManager> mFacebookManagerProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  /**
   * A second TokenManager provider besides mTokenManagerProvider, because the activity has two
   * differently named fields, mTokenManager and tokenManager. How the providers are bound decides
   * whether both receive the same object.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Feeds the accountStatusManager field as reached through VerifyAccountActivity. It is separate
   * from accountStatusManagerProvider, which goes to the base-level setter.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<MeManager> meManagerProvider;

  /**
   * Only stores references and calls no provider, so no dependency is created or looked up until
   * injectMembers runs.
   */
  public VerifyAccountActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<MeManager> meManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.meManagerProvider = meManagerProvider;
  }

  /**
   * Arguments pass through by position. Swapping the two TokenManager providers or the two
   * AccountStatusManager providers still compiles but routes each value to the other field.
   */
  public static MembersInjector<VerifyAccountActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<FacebookManager> mFacebookManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> tokenManagerProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<MeManager> meManagerProvider) {
    return new VerifyAccountActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, accountRestServiceProvider, mTokenManagerProvider, mFacebookManagerProvider, userStatusApiProvider, tokenManagerProvider, accountStatusManagerProvider2, verifyLoggingManagerProvider, meManagerProvider);
  }

  /**
   * Each get() runs just before its setter call. If any get() throws, fields set earlier stay set
   * and later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(VerifyAccountActivity instance) {
    // Base-level fields are written first, so the subclass setters below run on an instance whose
    // superclass dependencies are already in place.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    // Runs after the base-level accountStatusManager write above. If both resolve to the same
    // field, this value from accountStatusManagerProvider2 replaces the earlier one. If they are
    // separate fields, both stay set.
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    // Last write of the pass. On a normal return, each of the sixteen providers has been asked
    // exactly once for this instance.
    injectMeManager(instance, meManagerProvider.get());
  }

  /**
   * These setters store their argument without any check, so null is stored as null. They compile
   * only because the target fields are reachable from this package.
   */
  public static void injectAccountRestService(VerifyAccountActivity instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMTokenManager(VerifyAccountActivity instance,
      TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMFacebookManager(VerifyAccountActivity instance,
      FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectUserStatusApi(VerifyAccountActivity instance,
      UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  /**
   * Separate from injectMTokenManager: this writes the field named tokenManager, so calling one
   * setter leaves the other field untouched.
   */
  public static void injectTokenManager(VerifyAccountActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * Shares its name with BaseActivity_MembersInjector.injectAccountStatusManager but takes a
   * VerifyAccountActivity. An unqualified call inside this class therefore resolves here, which is
   * why injectMembers names the base class explicitly for the earlier write.
   */
  public static void injectAccountStatusManager(VerifyAccountActivity instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }

  public static void injectVerifyLoggingManager(VerifyAccountActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectMeManager(VerifyAccountActivity instance, MeManager meManager) {
    instance.meManager = meManager;
  }
}
