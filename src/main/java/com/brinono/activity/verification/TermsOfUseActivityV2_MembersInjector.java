/*
 * Dagger injector for the terms screen: it holds one AccountRestService provider and, on each
 * injectMembers, asks it for an instance and writes it directly onto the activity's field.
 */
package com.brinono.activity.verification;

import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsOfUseActivityV2_MembersInjector implements MembersInjector<TermsOfUseActivityV2> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  public TermsOfUseActivityV2_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<TermsOfUseActivityV2> create(
      Provider<AccountRestService> accountRestServiceProvider) {
    return new TermsOfUseActivityV2_MembersInjector(accountRestServiceProvider);
  }

  @Override
  public void injectMembers(TermsOfUseActivityV2 instance) {
    // get() is called per injection, so sharing depends on the provider's scope.
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  public static void injectAccountRestService(TermsOfUseActivityV2 instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
