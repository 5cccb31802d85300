/*
 * Sets the two injected fields of VerificationSocialBadgeView. injectMembers pulls one instance
 * from each provider on every call and assigns the REST service first, then the Facebook manager;
 * the static helpers write a given instance straight into the package-visible field, and create
 * only wraps the constructor.
 */
package com.brinono.views.verification;

import com.brinono.manager.FacebookManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationSocialBadgeView_MembersInjector
    implements MembersInjector<VerificationSocialBadgeView> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<FacebookManager> facebookManagerProvider;

  /**
   * Keeps the providers rather than instances, so nothing is fetched until injectMembers runs.
   */
  public VerificationSocialBadgeView_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<FacebookManager> facebookManagerProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.facebookManagerProvider = facebookManagerProvider;
  }

  public static MembersInjector<VerificationSocialBadgeView> create(
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<FacebookManager> facebookManagerProvider) {
    return new VerificationSocialBadgeView_MembersInjector(
        accountRestServiceProvider, facebookManagerProvider);
  }

  @Override
  public void injectMembers(VerificationSocialBadgeView instance) {
    // Each call asks the providers again, so whether instances are shared depends on how those
    // providers are scoped.
    injectAccountRestService(instance, accountRestServiceProvider.get());
    injectFacebookManager(instance, facebookManagerProvider.get());
  }

  public static void injectAccountRestService(
      VerificationSocialBadgeView instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectFacebookManager(
      VerificationSocialBadgeView instance, FacebookManager facebookManager) {
    instance.facebookManager = facebookManager;
  }
}
