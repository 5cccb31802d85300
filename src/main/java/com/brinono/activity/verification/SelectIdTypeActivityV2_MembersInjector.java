/*
 * Dagger injector for the select-ID-type screen. It keeps one Provider per injected field, and
 * injectMembers asks each for an instance and writes it straight onto the activity in declaration
 * order. The static create and per-field inject methods let callers build it and set single
 * fields.
 */
package com.brinono.activity.verification;

import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.UserListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectIdTypeActivityV2_MembersInjector implements MembersInjector<SelectIdTypeActivityV2> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<IdTypeHelper> idTypeHelperProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  /**
   * Stores the providers as given without calling them; no instance is made until injectMembers
   * runs.
   */
  public SelectIdTypeActivityV2_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<IdTypeHelper> idTypeHelperProvider,
      Provider<MeManager> meManagerProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.idTypeHelperProvider = idTypeHelperProvider;
    this.meManagerProvider = meManagerProvider;
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
  }

  /**
   * Same as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SelectIdTypeActivityV2> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<IdTypeHelper> idTypeHelperProvider,
      Provider<MeManager> meManagerProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider) {
    return new SelectIdTypeActivityV2_MembersInjector(
        accountRestServiceProvider,
        settingsManagerProvider,
        idTypeHelperProvider,
        meManagerProvider,
        mUserListingRestServiceProvider);
  }

  @Override
  public void injectMembers(SelectIdTypeActivityV2 instance) {
    // get() is called on every injection, so whether the activity gets a shared or a fresh
    // instance depends on each provider's scope. A provider that throws leaves earlier fields set
    // and later ones untouched.
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectIdTypeHelper(instance, idTypeHelperProvider.get());
    injectMeManager(instance, meManagerProvider.get());
    injectMUserListingRestService(instance, mUserListingRestServiceProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which needs that field to be non-private and in
   * this package.
   */
  public static void injectAccountRestService(SelectIdTypeActivityV2 instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectSettingsManager(SelectIdTypeActivityV2 instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectIdTypeHelper(SelectIdTypeActivityV2 instance,
      IdTypeHelper idTypeHelper) {
    instance.idTypeHelper = idTypeHelper;
  }

  public static void injectMeManager(SelectIdTypeActivityV2 instance, MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectMUserListingRestService(SelectIdTypeActivityV2 instance,
      UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }
}
