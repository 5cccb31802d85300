/*
 * Supplies ChangePasswordActivity with its password API and token manager through Dagger's
 * MembersInjector. Both providers are stored at construction, and each injectMembers call fetches
 * one value from each and writes it into the activity's fields. It sets no fields through
 * BaseActivity_MembersInjector.
 */
package com.brinono.activity;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AffiliatePasswordApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<AffiliatePasswordApi> passwordApiProvider;
  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Keeps both providers without calling them, so no dependency is created until injection.
   */
  public ChangePasswordActivity_MembersInjector(
      Provider<AffiliatePasswordApi> passwordApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.passwordApiProvider = passwordApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<AffiliatePasswordApi> passwordApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ChangePasswordActivity_MembersInjector(
        passwordApiProvider,
        tokenManagerProvider);
  }

  /**
   * Each call invokes get() once on both providers; the injector itself keeps no values between
   * calls.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectPasswordApi(instance, passwordApiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Static setter usable without an injector instance; the value is assigned as given.
   */
  public static void injectPasswordApi(ChangePasswordActivity instance,
      AffiliatePasswordApi passwordApi) {
    instance.passwordApi = passwordApi;
  }

  /**
   * Assigns the token manager field directly, with no null check.
   */
  public static void injectTokenManager(ChangePasswordActivity instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
