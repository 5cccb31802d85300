/*
 * Sets the one AccountRestService field of a VerifyPhoneFragment from a Dagger provider. The
 * provider is kept by the constructor or by create. injectMembers calls get() and writes the
 * result through a static setter, and that setter can also be used alone.
 */
package com.brinono.fragment;

import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneFragment_MembersInjector implements MembersInjector<VerifyPhoneFragment> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  public VerifyPhoneFragment_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<VerifyPhoneFragment> create(
      Provider<AccountRestService> accountRestServiceProvider) {
    return new VerifyPhoneFragment_MembersInjector(accountRestServiceProvider);
  }

  /**
   * get() runs on every call, so injecting two fragments may give them different service
   * instances, depending on the provider's scope.
   */
  @Override
  public void injectMembers(VerifyPhoneFragment instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  public static void injectAccountRestService(VerifyPhoneFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
