/*
 * Binds UserAccount for injection; the module holds no state, so every call to its provide method
 * builds a fresh UserAccount.
 */
package com.brinono.di.module;

import com.brinono.model.UserAccount;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AccountModule {

    @Provides
    @Singleton
    UserAccount provideUserAccount() {
        return new UserAccount();
    }

}
