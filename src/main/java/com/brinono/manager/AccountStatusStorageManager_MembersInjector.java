/*
 * Sets the single Context dependency of AccountStatusStorageManager from a Dagger provider,
 * through either injectMembers or the static injectContext setter.
 */
package com.brinono.manager;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountStatusStorageManager_MembersInjector implements MembersInjector<AccountStatusStorageManager> {
  private final Provider<Context> contextProvider;

  public AccountStatusStorageManager_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AccountStatusStorageManager> create(
      Provider<Context> contextProvider) {
    return new AccountStatusStorageManager_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(AccountStatusStorageManager accountStatusStorageManager) {
    // The storage manager's constructor opens its preferences file from this context, so the
    // context must be set before that lookup.
    accountStatusStorageManager.context = contextProvider.get();
  }

  public static void injectContext(
      AccountStatusStorageManager instance, Context context) {
    instance.context = context;
  }
}
