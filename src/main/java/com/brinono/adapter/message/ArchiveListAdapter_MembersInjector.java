/*
 * Dagger members injector that sets ArchiveListAdapter's injected AccountRestService field, taking
 * a new value from the provider on each injectMembers call.
 */
package com.brinono.adapter.message;

import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArchiveListAdapter_MembersInjector implements MembersInjector<ArchiveListAdapter> {
  private final Provider<AccountRestService> accountRestServiceProvider;

  public ArchiveListAdapter_MembersInjector(Provider<AccountRestService> accountRestServiceProvider) {
      this.accountRestServiceProvider = accountRestServiceProvider;
  }

  public static MembersInjector<ArchiveListAdapter> create(Provider<AccountRestService> accountRestServiceProvider) {    return new ArchiveListAdapter_MembersInjector(accountRestServiceProvider);
  }

  @Override
  public void injectMembers(ArchiveListAdapter instance) {
    injectAccountRestService(instance, accountRestServiceProvider.get());
  }

    /**
     * Writes the package-private field directly, which works only because this class is in the
     * adapter's package.
     */
    public static void injectAccountRestService(ArchiveListAdapter instance,
            AccountRestService accountRestService) {    instance.accountRestService = accountRestService;
  }
}
