/*
 * Fills the adapter's injected accountRestService field. injectMembers takes a value from the
 * provider held since construction and passes it to the static injectAccountRestService. That
 * method writes the package-private field directly, which is why the field is not private.
 */
package com.brinono.adapter.message;

import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConversationsListAdapter_MembersInjector implements MembersInjector<ConversationsListAdapter> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  public ConversationsListAdapter_MembersInjector(
      Provider<AccountRestService> accountRestServiceProvider) {
    this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<ConversationsListAdapter> create(
      Provider<AccountRestService> accountRestServiceProvider) {
    return new ConversationsListAdapter_MembersInjector(accountRestServiceProvider);
  }

  @Override
  public void injectMembers(ConversationsListAdapter instance) {
    // Each injection asks the provider for a value, so whether adapters share one service depends
    // on how the provider is bound.
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

  public static void injectAccountRestService(ConversationsListAdapter instance,
      AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }
}
