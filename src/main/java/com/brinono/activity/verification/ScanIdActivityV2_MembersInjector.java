/*
 * Supplies an already-built ScanIdActivityV2 with its five injected dependencies, using Dagger's
 * MembersInjector contract. The providers are captured in the constructor or in create. Each
 * injectMembers call resolves them, in order, through the static per-field setters. The fixed
 * order covers injection only; the view fields are not touched here.
 */
package com.brinono.activity.verification;

import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanIdActivityV2_MembersInjector implements MembersInjector<ScanIdActivityV2> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<VerifyLoggingManager> verifyLoggingManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<IdTypeHelper> idTypeHelperProvider;

  /**
   * Providers are stored without any check; a null one fails only when injectMembers calls get()
   * on it.
   */
  public ScanIdActivityV2_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<IdTypeHelper> idTypeHelperProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.verifyLoggingManagerProvider = verifyLoggingManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.idTypeHelperProvider = idTypeHelperProvider;
  }

  /**
   * Parameter order must match the constructor exactly; five different types make a mismatch a
   * compile error rather than a silent swap.
   */
  public static MembersInjector<ScanIdActivityV2> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<VerifyLoggingManager> verifyLoggingManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<IdTypeHelper> idTypeHelperProvider) {
    return new ScanIdActivityV2_MembersInjector(
        accountRestServiceProvider,
        settingsManagerProvider,
        verifyLoggingManagerProvider,
        verifyScreenLauncherProvider,
        idTypeHelperProvider);
  }

  /**
   * A fresh get() on every call means re-injecting the same activity may replace its dependencies,
   * depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(ScanIdActivityV2 instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVerifyLoggingManager(instance, verifyLoggingManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectIdTypeHelper(instance, idTypeHelperProvider.get());
  }

  /**
   * Plain field writes with no validation, so they can also be used to set or clear a single
   * dependency from outside.
   */
  public static void injectAccountRestService(ScanIdActivityV2 instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectSettingsManager(ScanIdActivityV2 instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectVerifyLoggingManager(ScanIdActivityV2 instance,
      VerifyLoggingManager verifyLoggingManager) {
    instance.verifyLoggingManager = verifyLoggingManager;
  }

  public static void injectVerifyScreenLauncher(ScanIdActivityV2 instance,
      VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectIdTypeHelper(ScanIdActivityV2 instance, IdTypeHelper idTypeHelper) {
    instance.idTypeHelper = idTypeHelper;
  }
}
