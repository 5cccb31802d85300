/*
 * Fills the injectable fields of a MainActivity from a fixed set of javax.inject Providers. The
 * providers are passed in once, through create or the constructor, and kept in final fields. Each
 * call to injectMembers asks every provider for one value and stores it on the activity. The eight
 * fields handled by BaseActivity_MembersInjector are set first through that class's static
 * helpers. The activity's remaining fields are then set through the static setters below, which
 * other code can also call to set a single field. No provider and no provided value is checked for
 * null before use.
 */
package com.brinono.activity;

import android.content.Context;

import com.google.android.gms.analytics.Tracker;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider field is read only by injectMembers, which calls get() on it once per injection.
   * Whether the activity receives a shared or a fresh object therefore depends on how that
   * provider was built, not on this class.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Tracker> mTrackerProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<LocaleRestService> mLocaleRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  /**
   * A second SettingsManager provider, separate from mSettingsManagerProvider. This one feeds this
   * class's injectMSettingsManager, while the other feeds the BaseActivity_MembersInjector setter,
   * so the two writes can carry different instances.
   */
  private final Provider<SettingsManager> mMainSettingsManagerProvider;

  private final Provider<IntercomManager> intercomManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<Currencies> currenciesProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<MessagesWarningManager> messagesWarningManagerProvider;

  private final Provider<AddressConfirmationApi> addressConfirmationApiProvider;

  /**
   * Stores the providers exactly as given, with no null check, so a null provider fails only when
   * injectMembers calls get() on it. Arguments are matched by position, and SettingsManager
   * appears twice (sixth and fourteenth). Swapping those two would still compile but would send
   * each provider's value to the other field.
   */
  public MainActivity_MembersInjector(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<SearchManager> mSearchManagerProvider, Provider<SearchRestService> mSearchRestServiceProvider, Provider<SettingsManager> mMainSettingsManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<ConversationsRestService> mConversationsRestServiceProvider, Provider<Currencies> currenciesProvider, Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider, Provider<MessagesWarningManager> messagesWarningManagerProvider, Provider<AddressConfirmationApi> addressConfirmationApiProvider) {
    this.mEventBusProvider = mEventBusProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mContextProvider = mContextProvider;
    this.mLocaleRestServiceProvider = mLocaleRestServiceProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mDPrefsManagerProvider = mDPrefsManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mMainSettingsManagerProvider = mMainSettingsManagerProvider;
    this.intercomManagerProvider = intercomManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mConversationsRestServiceProvider = mConversationsRestServiceProvider;
    this.currenciesProvider = currenciesProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.messagesWarningManagerProvider = messagesWarningManagerProvider;
    this.addressConfirmationApiProvider = addressConfirmationApiProvider;
  }

  /**
   * Static factory that forwards all 25 providers, in the same order, to the constructor. It
   * caches nothing, so each call yields a new injector holding the same provider references.
   */
  public static MembersInjector<MainActivity> create(Provider<EventBus> mEventBusProvider, Provider<Tracker> mTrackerProvider, Provider<NetworkManager> mNetworkManagerProvider, Provider<Context> mContextProvider, Provider<LocaleRestService> mLocaleRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<AccountStatusManager> accountStatusManagerProvider, Provider<DiscoveryPrefsManager> mDPrefsManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider, Provider<SearchManager> mSearchManagerProvider, Provider<SearchRestService> mSearchRestServiceProvider, Provider<SettingsManager> mMainSettingsManagerProvider, Provider<IntercomManager> intercomManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<ConversationsRestService> mConversationsRestServiceProvider, Provider<Currencies> currenciesProvider, Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<VerifyLoggingManager> verifyLoggingManagerProvider, Provider<VerifyScreenLauncher> verifyScreenLauncherProvider, Provider<PaywallLoggingManager> paywallLoggingManagerProvider, Provider<MessagesWarningManager> messagesWarningManagerProvider, Provider<AddressConfirmationApi> addressConfirmationApiProvider) {
    return new MainActivity_MembersInjector(mEventBusProvider, mTrackerProvider, mNetworkManagerProvider, mContextProvider, mLocaleRestServiceProvider, mSettingsManagerProvider, mCatalogRestServiceProvider, accountStatusManagerProvider, mDPrefsManagerProvider, mMeManagerProvider, mMeRestServiceProvider, mSearchManagerProvider, mSearchRestServiceProvider, mMainSettingsManagerProvider, intercomManagerProvider, accountRestServiceProvider, mConversationsRestServiceProvider, currenciesProvider, userStatusApiProvider, mTokenManagerProvider, verifyLoggingManagerProvider, verifyScreenLauncherProvider, paywallLoggingManagerProvider, messagesWarningManagerProvider, addressConfirmationApiProvider);
  }

  /**
   * Pulls one value from each of the 25 providers and writes it to the activity, one provider per
   * field. If any get() throws, the fields already written keep their new values and the later
   * ones are left as they were.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class helpers run first and receive the MainActivity as their instance argument.
    // For this to compile, MainActivity must be assignable to the parameter type those helpers
    // accept.
    BaseActivity_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    BaseActivity_MembersInjector.injectMTracker(instance, mTrackerProvider.get());
    BaseActivity_MembersInjector.injectMNetworkManager(instance, mNetworkManagerProvider.get());
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectMLocaleRestService(instance, mLocaleRestServiceProvider.get());
    BaseActivity_MembersInjector.injectMSettingsManager(instance, mSettingsManagerProvider.get());
    BaseActivity_MembersInjector.injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    BaseActivity_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    // From here on, the setters are this class's own, one per remaining provider, in the same
    // order as the fields are declared.
    injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    // This call and the earlier BaseActivity_MembersInjector.injectMSettingsManager both write a
    // field named mSettingsManager, each from a different provider. Because this one runs later,
    // if both reach the same field, the value from mMainSettingsManagerProvider is the one that
    // stays.
    injectMSettingsManager(instance, mMainSettingsManagerProvider.get());
    injectIntercomManager(instance, intercomManagerProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectCurrencies(instance, currenciesProvider.get());
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    injectMessagesWarningManager(instance, messagesWarningManagerProvider.get());
    injectAddressConfirmationApi(instance, addressConfirmationApiProvider.get());
  }

  /**
   * Each static setter assigns its argument straight to the activity field, null included. That
   * means the target field must be visible from this package. Calling a setter on its own replaces
   * that one dependency and leaves every other field unchanged.
   */
  public static void injectMDPrefsManager(MainActivity instance,
      DiscoveryPrefsManager mDPrefsManager) {
    instance.mDPrefsManager = mDPrefsManager;
  }

  public static void injectMMeManager(MainActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(MainActivity instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMSearchManager(MainActivity instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMSearchRestService(MainActivity instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  /**
   * The write goes through the MainActivity type. Which declaration of mSettingsManager it lands
   * in therefore depends on the fields MainActivity itself declares, and may differ from the field
   * the base-class helper sets.
   */
  public static void injectMSettingsManager(MainActivity instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectIntercomManager(MainActivity instance,
      IntercomManager intercomManager) {
    instance.intercomManager = intercomManager;
  }

  public static void injectAccountRestService(MainActivity instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMConversationsRestService(MainActivity instance,
      ConversationsRestService mConversationsRestService) {
    instance.mConversationsRestService = mConversationsRestService;
  }

  /**
   * Like the other setters, this does no conversion or validation: the Currencies object is stored
   * by reference as received.
   */
  public static void injectCurrencies(MainActivity instance, Currencies currencies) {
    instance.currencies = currencies;
  }

  public static void injectUserStatusApi(MainActivity instance, UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  public static void injectMTokenManager(MainActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectVerifyLoggingManager(MainActivity instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(MainActivity instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectPaywallLoggingManager(MainActivity instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  public static void injectMessagesWarningManager(MainActivity instance,
      MessagesWarningManager messagesWarningManager) {
    instance.messagesWarningManager = messagesWarningManager;
  }

  /**
   * The last setter called by injectMembers, so the address confirmation field is only set once
   * every earlier provider has returned without throwing.
   */
  public static void injectAddressConfirmationApi(MainActivity instance,
      AddressConfirmationApi addressConfirmationApi) {
    instance.addressConfirmationApi = addressConfirmationApi;
  }
}
