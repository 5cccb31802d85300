/*
 * Sets the AccountRestService and UsersManager fields of a VerifyEmailFragment from two Dagger
 * providers. The providers are kept in final fields by the constructor or by create. injectMembers
 * calls get() on the account provider first, then on the users provider, and each result passes
 * through a static setter that also works on its own.
 */
package com.brinono.fragment;

import com.brinono.manager.UsersManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailFragment_MembersInjector implements MembersInjector<VerifyEmailFragment> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  public VerifyEmailFragment_MembersInjector(Provider<AccountRestService> accountRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mUsersManagerProvider = mUsersManagerProvider;
  }

  public static MembersInjector<VerifyEmailFragment> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<UsersManager> mUsersManagerProvider) {
    return new VerifyEmailFragment_MembersInjector(accountRestServiceProvider, mUsersManagerProvider);
  }

  /**
   * If the first provider throws, neither field is changed. If the second throws, only
   * accountRestService has been set.
   */
  @Override
  public void injectMembers(VerifyEmailFragment instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectMUsersManager(instance, mUsersManagerProvider.get());
  }

  public static void injectAccountRestService(VerifyEmailFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  /**
   * This writes the value as given, and a null is stored without a check.
   */
  public static void injectMUsersManager(VerifyEmailFragment instance, UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }
}
