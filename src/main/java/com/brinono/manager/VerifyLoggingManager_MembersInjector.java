/*
 * Implements Dagger's MembersInjector for VerifyLoggingManager from three providers. Each
 * injectMembers call takes one value from each provider and assigns it to the matching
 * package-visible field. The order is AccountApi, then TokenManager, then VerifyScreenLauncher.
 * The static inject methods each set a single field.
 */
package com.brinono.manager;

import com.brinono.rest.api.AccountApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyLoggingManager_MembersInjector implements MembersInjector<VerifyLoggingManager> {
  private final Provider<AccountApi> apiProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  public VerifyLoggingManager_MembersInjector(Provider<AccountApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    this.apiProvider = apiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
  }

  /**
   * Only stores the providers; nothing is obtained from them until injectMembers is called.
   */
  public static MembersInjector<VerifyLoggingManager> create(Provider<AccountApi> apiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider) {
    return new VerifyLoggingManager_MembersInjector(
        apiProvider, tokenManagerProvider, verifyScreenLauncherProvider);
  }

  @Override
  public void injectMembers(VerifyLoggingManager instance) {
    // Each provider is asked on every call, so repeated injections may receive new instances,
    // depending on the providers.
    injectApi(instance, apiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
  }

  public static void injectApi(VerifyLoggingManager instance, AccountApi api) {
    instance.api = api;
  }

  public static void injectTokenManager(
      VerifyLoggingManager instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  public static void injectVerifyScreenLauncher(
      VerifyLoggingManager instance, VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }
}
