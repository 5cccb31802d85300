/*
 * Supplies SentLinkEmailFragment with an AccountRestService. create or the constructor keeps the
 * provider, and each injectMembers call takes one value from it and writes it through the static
 * setter, which other injectors can also call.
 */
package com.brinono.fragment;

import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SentLinkEmailFragment_MembersInjector implements MembersInjector<SentLinkEmailFragment> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  public SentLinkEmailFragment_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<SentLinkEmailFragment> create(
      Provider<AccountRestService> accountRestServiceProvider) {
    return new SentLinkEmailFragment_MembersInjector(accountRestServiceProvider);
  }

  @Override
  public void injectMembers(SentLinkEmailFragment instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  /**
   * Writes the field as given, with no null check.
   */
  public static void injectAccountRestService(SentLinkEmailFragment instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
