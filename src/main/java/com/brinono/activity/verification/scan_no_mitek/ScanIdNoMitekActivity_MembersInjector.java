/*
 * Fills the four injected fields of ScanIdNoMitekActivity from Dagger providers. injectMembers
 * asks each provider for a value on every call and assigns it through a static setter, in the
 * order rest service, settings, screen launcher, ID-type helper. The setters can also be called on
 * their own to set a single field.
 */
package com.brinono.activity.verification.scan_no_mitek;

import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanIdNoMitekActivity_MembersInjector implements MembersInjector<ScanIdNoMitekActivity> {
  /**
   * Providers are kept as given and queried only in injectMembers, so whether each call returns a
   * shared instance depends on how its binding is scoped.
   */
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<VerifyScreenLauncher> verifyScreenLauncherProvider;

  private final Provider<IdTypeHelper> idTypeHelperProvider;

  public ScanIdNoMitekActivity_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<IdTypeHelper> idTypeHelperProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.verifyScreenLauncherProvider = verifyScreenLauncherProvider;
    this.idTypeHelperProvider = idTypeHelperProvider;
  }

  /**
   * Same as calling the constructor with these four providers.
   */
  public static MembersInjector<ScanIdNoMitekActivity> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<VerifyScreenLauncher> verifyScreenLauncherProvider,
      Provider<IdTypeHelper> idTypeHelperProvider) {
    return new ScanIdNoMitekActivity_MembersInjector(
        accountRestServiceProvider,
        settingsManagerProvider,
        verifyScreenLauncherProvider,
        idTypeHelperProvider);
  }

  @Override
  public void injectMembers(ScanIdNoMitekActivity instance) {
    // A provider that throws stops the sequence, leaving the later fields unset.
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectVerifyScreenLauncher(instance, verifyScreenLauncherProvider.get());
    injectIdTypeHelper(instance, idTypeHelperProvider.get());
  }

  /**
   * Each setter writes the field directly; the field has no access modifier, so this class must
   * share the activity's package.
   */
  public static void injectAccountRestService(
      ScanIdNoMitekActivity instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectSettingsManager(
      ScanIdNoMitekActivity instance, SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectVerifyScreenLauncher(
      ScanIdNoMitekActivity instance, VerifyScreenLauncher verifyScreenLauncher) {
    instance.verifyScreenLauncher = verifyScreenLauncher;
  }

  public static void injectIdTypeHelper(
      ScanIdNoMitekActivity instance, IdTypeHelper idTypeHelper) {
    instance.idTypeHelper = idTypeHelper;
  }
}
