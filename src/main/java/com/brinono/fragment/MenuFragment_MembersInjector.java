/*
 * Holds twenty providers and, on each injectMembers call, fetches one value from every provider
 * and writes it to the matching field of a MenuFragment. Construction and create only store
 * providers, so nothing is resolved until injection. Only the first value goes through
 * BaseFragment's injector; the other nineteen use the static setters declared below. Two types
 * appear twice: AccountStatusManager feeds both the BaseFragment field and mAccountStatusManager,
 * and DiscoveryPrefsManager feeds both mDPrefManager and mDPrefsManager.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.activity.MegaphoneRouter;
import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneCountManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.SupportRestService;
import com.brinono.rest.service.UserStatusRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills twenty fields of a MenuFragment, starting with the BaseFragment field. Each assignment
 * goes straight to the field, so every target must stay non-private and visible from
 * com.brinono.fragment. Removing or renaming a field in MenuFragment breaks the matching static
 * setter here.
 */
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  /**
   * Serves only the BaseFragment field; MenuFragment's own mAccountStatusManager is fed by
   * mAccountStatusManagerProvider further down.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  /**
   * Feeds mDPrefManager. mDPrefsManagerProvider, one letter longer, feeds a separate field, and
   * the two get calls may return different objects unless the binding shares one instance.
   */
  private final Provider<DiscoveryPrefsManager> mDPrefManagerProvider;

  private final Provider<MegaphoneCountManager> mMegaphoneCountManagerProvider;

  /**
   * Whatever Context this provider yields ends up in mContext; which kind of Context it is depends
   * on the binding, not on this class.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<UserStatusRestService> mUserStatusRestServiceProvider;

  /**
   * Second AccountStatusManager source, separate from accountStatusManagerProvider, so the base
   * field and this class's field can end up holding different objects.
   */
  private final Provider<AccountStatusManager> mAccountStatusManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<SupportRestService> mSupportServiceProvider;

  /**
   * Pairs with mDPrefManagerProvider above. Since both carry DiscoveryPrefsManager, the compiler
   * cannot catch the two being swapped.
   */
  private final Provider<DiscoveryPrefsManager> mDPrefsManagerProvider;

  private final Provider<ConversationsRestService> conversationsRestServiceProvider;

  private final Provider<MegaphoneRouter> megaphoneRouterProvider;

  /**
   * Parameters are stored in the order received. AccountStatusManager and DiscoveryPrefsManager
   * each appear twice, so swapping a same-typed pair still compiles and quietly fills each field
   * from the other provider. For example, passing mDPrefsManagerProvider eighth and
   * mDPrefManagerProvider eighteenth would put each value in the other field.
   */
  public MenuFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<MegaphoneCountManager> mMegaphoneCountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<UserStatusRestService> mUserStatusRestServiceProvider,
      Provider<AccountStatusManager> mAccountStatusManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<SupportRestService> mSupportServiceProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<ConversationsRestService> conversationsRestServiceProvider,
      Provider<MegaphoneRouter> megaphoneRouterProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mDPrefManagerProvider = mDPrefManagerProvider;
    this.mMegaphoneCountManagerProvider = mMegaphoneCountManagerProvider;
    this.mContextProvider = mContextProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mUserStatusRestServiceProvider = mUserStatusRestServiceProvider;
    this.mAccountStatusManagerProvider = mAccountStatusManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.mSupportServiceProvider = mSupportServiceProvider;
    this.mDPrefsManagerProvider = mDPrefsManagerProvider;
    this.conversationsRestServiceProvider = conversationsRestServiceProvider;
    this.megaphoneRouterProvider = megaphoneRouterProvider;
  }

  /**
   * Static factory taking exactly the constructor's parameter order and returning the
   * MembersInjector interface, so callers depend only on that type.
   */
  public static MembersInjector<MenuFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<MegaphoneCountManager> mMegaphoneCountManagerProvider,
      Provider<Context> mContextProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<UserStatusRestService> mUserStatusRestServiceProvider,
      Provider<AccountStatusManager> mAccountStatusManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<SupportRestService> mSupportServiceProvider,
      Provider<DiscoveryPrefsManager> mDPrefsManagerProvider,
      Provider<ConversationsRestService> conversationsRestServiceProvider,
      Provider<MegaphoneRouter> megaphoneRouterProvider) {
    return new MenuFragment_MembersInjector(
        accountStatusManagerProvider,
        mEventBusProvider,
        accountRestServiceProvider,
        mMeManagerProvider,
        mSettingsManagerProvider,
        mTokenManagerProvider,
        mSearchManagerProvider,
        mDPrefManagerProvider,
        mMegaphoneCountManagerProvider,
        mContextProvider,
        bookmarkManagerProvider,
        mUserStatusRestServiceProvider,
        mAccountStatusManagerProvider,
        verifyLoggingManagerProvider,
        verifyScreenLauncherProvider,
        paywallLoggingManagerProvider,
        mSupportServiceProvider,
        mDPrefsManagerProvider,
        conversationsRestServiceProvider,
        megaphoneRouterProvider);
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Fields are filled top to bottom, with BaseFragment first. If a provider's get throws,
    // injection stops there and every field after it keeps its previous value.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMDPrefManager(instance, mDPrefManagerProvider.get());
    injectMMegaphoneCountManager(instance, mMegaphoneCountManagerProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectMUserStatusRestService(instance, mUserStatusRestServiceProvider.get());
    // Writes MenuFragment.mAccountStatusManager, whose name differs from the BaseFragment field
    // set first, so both fields end up holding an AccountStatusManager.
    injectMAccountStatusManager(instance, mAccountStatusManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    injectMSupportService(instance, mSupportServiceProvider.get());
    // Last DiscoveryPrefsManager write. It targets mDPrefsManager, not the mDPrefManager set
    // earlier, so neither write overwrites the other.
    injectMDPrefsManager(instance, mDPrefsManagerProvider.get());
    injectConversationsRestService(instance, conversationsRestServiceProvider.get());
    injectMegaphoneRouter(instance, megaphoneRouterProvider.get());
  }

  /**
   * Each setter below assigns one field with no checks, so a null from a provider is stored as
   * null. They are public and static so they can be called without an instance of this injector,
   * the way the MapListingsListFragment injector calls ListingListViewFragment's setters.
   */
  public static void injectMEventBus(MenuFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectAccountRestService(MenuFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMMeManager(MenuFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMSettingsManager(MenuFragment instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMTokenManager(MenuFragment instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMSearchManager(MenuFragment instance, SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMDPrefManager(MenuFragment instance,
      DiscoveryPrefsManager mDPrefManager) {
    instance.mDPrefManager = mDPrefManager;
  }

  public static void injectMMegaphoneCountManager(MenuFragment instance,
      MegaphoneCountManager mMegaphoneCountManager) {
    instance.mMegaphoneCountManager = mMegaphoneCountManager;
  }

  public static void injectMContext(MenuFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectBookmarkManager(MenuFragment instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectMUserStatusRestService(MenuFragment instance,
      UserStatusRestService mUserStatusRestService) {
    instance.mUserStatusRestService = mUserStatusRestService;
  }

  public static void injectMAccountStatusManager(MenuFragment instance,
      AccountStatusManager mAccountStatusManager) {
    instance.mAccountStatusManager = mAccountStatusManager;
  }

  public static void injectVerifyLoggingManager(MenuFragment instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(MenuFragment instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectPaywallLoggingManager(MenuFragment instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  public static void injectMSupportService(MenuFragment instance,
      SupportRestService mSupportService) {
    instance.mSupportService = mSupportService;
  }

  /**
   * Separate from injectMDPrefManager despite the near-identical name; each one writes its own
   * field.
   */
  public static void injectMDPrefsManager(MenuFragment instance,
      DiscoveryPrefsManager mDPrefsManager) {
    instance.mDPrefsManager = mDPrefsManager;
  }

  public static void injectConversationsRestService(MenuFragment instance,
      ConversationsRestService conversationsRestService) {
    instance.conversationsRestService = conversationsRestService;
  }

  /**
   * Last field injected, so megaphoneRouter is set only once every earlier get has returned.
   */
  public static void injectMegaphoneRouter(MenuFragment instance,
      MegaphoneRouter megaphoneRouter) {
    instance.megaphoneRouter = megaphoneRouter;
  }
}
