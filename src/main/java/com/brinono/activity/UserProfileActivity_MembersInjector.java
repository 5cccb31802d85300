/*
 * Fills a UserProfileActivity's dependency fields from seventeen javax.inject providers, under
 * Dagger's MembersInjector contract. The constructor or create only records the providers, and
 * nothing is fetched until injectMembers runs. injectMembers then calls get() on each provider in
 * a fixed order. It hands the first eight results to BaseActivity_MembersInjector for the
 * superclass's fields and the last nine to this class's own static setters. Those setters are
 * public, so other code can do the same single-field writes without a full injectMembers pass.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.UsersRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds no state beyond its final provider references, so one injector can inject any number of
 * activity instances. Each call asks every provider again rather than reusing values from an
 * earlier call.
 */
public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  /**
   * The providers from here through accountStatusManagerProvider serve fields handled by
   * BaseActivity_MembersInjector. The nine after them serve fields reached through the
   * UserProfileActivity type.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  /**
   * A second EventBus provider, separate from mEventBusProvider, because injectMembers sets the
   * base-level bus and the mEventBus field seen through UserProfileActivity in separate steps.
   * Whoever builds the injector decides whether the two are bound to the same bus or to different
   * ones.
   */
  private final Provider<EventBus> mEventBusProvider2;

  private final Provider<Context> mContextProvider2;

  private final Provider<UsersRestService> mUsersRestServiceProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<ListingsRestService> mListingsRestServiceProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  /**
   * Only stores references and calls no provider, so building the injector neither creates nor
   * looks up any dependency. A provider that would fail only fails once injectMembers runs.
   */
  public UserProfileActivity_MembersInjector(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider2, Provider<Context> mContextProvider2,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<ListingsRestService> mListingsRestServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mEventBusProvider2 = mEventBusProvider2;
    this.mContextProvider2 = mContextProvider2;
    this.mUsersRestServiceProvider = mUsersRestServiceProvider;
    this.mUsersManagerProvider = mUsersManagerProvider;
    this.mListingsRestServiceProvider = mListingsRestServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
  }

  /**
   * Passes its arguments straight through in the same positions. EventBus and Context each appear
   * twice, so swapping mEventBusProvider with mEventBusProvider2, or mContextProvider with
   * mContextProvider2, still compiles but sends each value to the other field.
   */
  public static MembersInjector<UserProfileActivity> create(Provider<EventBus> mEventBusProvider,
      Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider,
      Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider2, Provider<Context> mContextProvider2,
      Provider<UsersRestService> mUsersRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<ListingsRestService> mListingsRestServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<UserStatusApi> userStatusApiProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider) {
    return new UserProfileActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mEventBusProvider2, mContextProvider2, mUsersRestServiceProvider, mUsersManagerProvider, mListingsRestServiceProvider, mSearchManagerProvider, userStatusApiProvider, mTokenManagerProvider, verifyLoggingManagerProvider);
  }

  /**
   * Each provider's get() runs just before its setter call, one after another. If any get()
   * throws, the fields set earlier stay set and every later field keeps whatever it held before.
   */
  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Superclass fields are filled before the subclass's, so when this class's setters run, every
    // base field listed here already holds its value.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // Runs after the base-level injectMEventBus above. If instance.mEventBus, resolved through
    // UserProfileActivity, names the same field the base setter wrote, this value from
    // mEventBusProvider2 replaces the earlier one. If it names a separate subclass field, both
    // values stay set.
    injectMEventBus(instance, mEventBusProvider2.get());
    // The same ordering rule applies to mContext: this write from mContextProvider2 comes after
    // the base-level context write.
    injectMContext(instance, mContextProvider2.get());
    injectMUsersRestService(instance, mUsersRestServiceProvider.get());
    injectMUsersManager(instance, mUsersManagerProvider.get());
    injectMListingsRestService(instance, mListingsRestServiceProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    // Final step of the pass. When injectMembers returns normally, each of the seventeen providers
    // has been asked exactly once for this instance.
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
  }

  /**
   * These unqualified names match methods in BaseActivity_MembersInjector, but they take a
   * UserProfileActivity, so calls inside this class resolve here. The setters assign without any
   * check, so a null argument is stored as null. They write the fields directly, which compiles
   * only because those fields are reachable from this package.
   */
  public static void injectMEventBus(UserProfileActivity instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(UserProfileActivity instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUsersRestService(UserProfileActivity instance,
      UsersRestService mUsersRestService) {
    instance.mUsersRestService = mUsersRestService;
  }

  public static void injectMUsersManager(UserProfileActivity instance, UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }

  public static void injectMListingsRestService(UserProfileActivity instance,
      ListingsRestService mListingsRestService) {
    instance.mListingsRestService = mListingsRestService;
  }

  public static void injectMSearchManager(UserProfileActivity instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectUserStatusApi(UserProfileActivity instance, UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  public static void injectMTokenManager(UserProfileActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectVerifyLoggingManager(UserProfileActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }
}
