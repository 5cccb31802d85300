/*
 * Adapts AccountModule's UserAccount binding to Dagger's Factory interface. The constructor or
 * create() stores the module, and get() forwards to the static provideUserAccount.
 */
package com.brinono.di.module;

import com.brinono.model.UserAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountModule_ProvideUserAccountFactory implements Factory<UserAccount> {
  private final AccountModule module;

  public AccountModule_ProvideUserAccountFactory(AccountModule module) {
    this.module = module;
  }

  @Override
  public UserAccount get() {
    return provideUserAccount(module);
  }

  public static AccountModule_ProvideUserAccountFactory create(AccountModule module) {
    return new AccountModule_ProvideUserAccountFactory(module);
  }

  /**
   * Calls the module and passes the result through checkNotNullFromProvides, which throws
   * NullPointerException on null. Each call yields a new UserAccount, because the module
   * constructs one every time and this factory keeps no cached copy.
   */
  public static UserAccount provideUserAccount(AccountModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideUserAccount());
  }
}
