/*
 * Fills the eight package-visible dependency fields of AccountStatusManager from Dagger providers.
 * injectMembers assigns all eight in one pass, while each static inject method sets one field from
 * a value the caller already has. The manager's constructor reads meManager and
 * accountStatusStorageManager right after asking its component to inject it, so those two fields
 * must be filled by then.
 */
package com.brinono.manager;

import android.content.Context;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AccountStatusManager_MembersInjector implements MembersInjector<AccountStatusManager> {
  private final Provider<Context> contextProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider;

  private final Provider<SearchManager> searchManagerProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  private final Provider<AccountStatusStorageManager> accountStatusStorageManagerProvider;

  /**
   * Keeps providers instead of instances, so values are requested only when injectMembers runs.
   */
  public AccountStatusManager_MembersInjector(
      Provider<Context> contextProvider,
      Provider<MeManager> meManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<AccountStatusStorageManager> accountStatusStorageManagerProvider) {
    this.contextProvider = contextProvider;
    this.meManagerProvider = meManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sharedPreferencesFilesProvider = sharedPreferencesFilesProvider;
    this.searchManagerProvider = searchManagerProvider;
    this.facebookManagerProvider = facebookManagerProvider;
    this.accountStatusStorageManagerProvider = accountStatusStorageManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. All eight provider types differ, so
   * passing them in the wrong order fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<AccountStatusManager> create(
      Provider<Context> contextProvider,
      Provider<MeManager> meManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider,
      Provider<SearchManager> searchManagerProvider,
      Provider<FacebookManager> facebookManagerProvider,
      Provider<AccountStatusStorageManager> accountStatusStorageManagerProvider) {
    return new AccountStatusManager_MembersInjector(
        contextProvider,
        meManagerProvider,
        eventBusProvider,
        tokenManagerProvider,
        sharedPreferencesFilesProvider,
        searchManagerProvider,
        facebookManagerProvider,
        accountStatusStorageManagerProvider);
  }

  @Override
  public void injectMembers(AccountStatusManager accountStatusManager) {
    // Each get call happens once per injection, so the scope of each binding decides whether
    // instances are shared between managers.
    accountStatusManager.context = contextProvider.get();
    accountStatusManager.meManager = meManagerProvider.get();
    accountStatusManager.eventBus = eventBusProvider.get();
    accountStatusManager.tokenManager = tokenManagerProvider.get();
    accountStatusManager.sharedPreferencesFiles = sharedPreferencesFilesProvider.get();
    accountStatusManager.searchManager = searchManagerProvider.get();
    accountStatusManager.facebookManager = facebookManagerProvider.get();
    // accountStatusStorageManager must be non-null after this step, because the manager's
    // constructor and each of its status mutators call it without a null check.
    accountStatusManager.accountStatusStorageManager = accountStatusStorageManagerProvider.get();
  }

  /**
   * Each static setter below replaces one field and leaves the others as they were, so calling
   * only some of them leaves a partly filled instance.
   */
  public static void injectContext(
      AccountStatusManager instance, Context context) {
    instance.context = context;
  }

  public static void injectMeManager(
      AccountStatusManager instance, MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectEventBus(
      AccountStatusManager instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTokenManager(
      AccountStatusManager instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectSharedPreferencesFiles(
      AccountStatusManager instance, SharedPreferencesFiles sharedPreferencesFiles) {
    instance.sharedPreferencesFiles = sharedPreferencesFiles;
  }

  public static void injectSearchManager(
      AccountStatusManager instance, SearchManager searchManager) {
    instance.searchManager = searchManager;
  }

  public static void injectFacebookManager(
      AccountStatusManager instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }

  public static void injectAccountStatusStorageManager(
      AccountStatusManager instance, AccountStatusStorageManager accountStatusStorageManager) {
    instance.accountStatusStorageManager = accountStatusStorageManager;
  }
}
