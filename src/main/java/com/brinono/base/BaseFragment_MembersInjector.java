/*
 * Implements Dagger's MembersInjector for BaseFragment. It holds a provider of
 * AccountStatusManager, and on each injectMembers call it asks that provider for an instance and
 * writes it into the fragment's field.
 */
package com.brinono.base;

import com.brinono.manager.AccountStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  public BaseFragment_MembersInjector(Provider<AccountStatusManager> accountStatusManagerProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider) {
    return new BaseFragment_MembersInjector(accountStatusManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // get() is called on every injection. Whether fragments share one manager therefore depends on
    // the provider's scope, not on this class.
    injectAccountStatusManager(instance, accountStatusManagerProvider.get());
  }

  public static void injectAccountStatusManager(
      BaseFragment instance, AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
