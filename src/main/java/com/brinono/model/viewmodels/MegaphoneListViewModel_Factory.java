/*
 * Dagger Factory that builds MegaphoneListViewModel entirely through its seven-argument
 * constructor. The arguments are the current-user manager, the account and megaphone REST
 * services, the account status manager, an EventBus, the shared-preference files and the megaphone
 * count manager. No field injection follows, so the view model holds every dependency before its
 * constructor body runs. The providers are stored once and queried again on every get call.
 */
package com.brinono.model.viewmodels;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MegaphoneCountManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.MegaphoneRestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MegaphoneListViewModel_Factory implements Factory<MegaphoneListViewModel> {
  /**
   * The provider fields are declared in the same order as the view model's constructor parameters,
   * which newInstance passes by position.
   */
  private final Provider<MeManager> meManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider;

  private final Provider<MegaphoneCountManager> megaphoneCountManagerProvider;

  public MegaphoneListViewModel_Factory(
      Provider<MeManager> meManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider,
      Provider<MegaphoneCountManager> megaphoneCountManagerProvider) {
    this.meManagerProvider = meManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.megaphoneRestServiceV2Provider = megaphoneRestServiceV2Provider;
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.sharedPreferencesFilesProvider = sharedPreferencesFilesProvider;
    this.megaphoneCountManagerProvider = megaphoneCountManagerProvider;
  }

  @Override
  public MegaphoneListViewModel get() {
    // Each call queries all seven providers in declaration order and builds a new view model from
    // the results; whether a dependency is shared across calls depends on its provider's binding.
    return newInstance(
        meManagerProvider.get(),
        accountRestServiceProvider.get(),
        megaphoneRestServiceV2Provider.get(),
        accountStatusManagerProvider.get(),
        mEventBusProvider.get(),
        sharedPreferencesFilesProvider.get(),
        megaphoneCountManagerProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get is
   * called.
   */
  public static MegaphoneListViewModel_Factory create(
      Provider<MeManager> meManagerProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider,
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider,
      Provider<MegaphoneCountManager> megaphoneCountManagerProvider) {
    return new MegaphoneListViewModel_Factory(
        meManagerProvider,
        accountRestServiceProvider,
        megaphoneRestServiceV2Provider,
        accountStatusManagerProvider,
        mEventBusProvider,
        sharedPreferencesFilesProvider,
        megaphoneCountManagerProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, without using the
   * providers; all seven parameter types differ, so a swapped argument is caught at compile time.
   */
  public static MegaphoneListViewModel newInstance(
      MeManager meManager,
      AccountRestService accountRestService,
      MegaphoneRestServiceV2 megaphoneRestServiceV2,
      AccountStatusManager accountStatusManager,
      EventBus mEventBus,
      SharedPreferencesFiles sharedPreferencesFiles,
      MegaphoneCountManager megaphoneCountManager) {
    return new MegaphoneListViewModel(
        meManager, accountRestService, megaphoneRestServiceV2, accountStatusManager, mEventBus, sharedPreferencesFiles, megaphoneCountManager);
  }
}
