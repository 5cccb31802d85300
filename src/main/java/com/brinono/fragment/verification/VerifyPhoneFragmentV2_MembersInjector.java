/*
 * Supplies the single AccountRestService dependency of VerifyPhoneFragmentV2 from a Dagger
 * provider, through either injectMembers or the static setter.
 */
package com.brinono.fragment.verification;

import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyPhoneFragmentV2_MembersInjector implements MembersInjector<VerifyPhoneFragmentV2> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  public VerifyPhoneFragmentV2_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<VerifyPhoneFragmentV2> create(
      Provider<AccountRestService> accountRestServiceProvider) {
    return new VerifyPhoneFragmentV2_MembersInjector(accountRestServiceProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneFragmentV2 instance) {
    // Reads the provider on every call, so injecting the same fragment twice asks for a value
    // twice.
    instance.accountRestService = accountRestServiceProvider.get();
  }

  /**
   * Assigns the field directly and skips the provider, for a caller that already holds a service.
   */
  public static void injectAccountRestService(
      VerifyPhoneFragmentV2 instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
