/*
 * Sets the three injected fields of VerifyEmailActivity: the users manager, the account REST
 * service and the me manager. injectMembers reads each field from its provider, and the three
 * static setters each assign one field from a given value.
 */
package com.brinono.activity.verification;

import com.brinono.manager.MeManager;
import com.brinono.manager.UsersManager;
import com.brinono.rest.service.AccountRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerifyEmailActivity_MembersInjector implements MembersInjector<VerifyEmailActivity> {
  private final Provider<UsersManager> usersManagerProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<MeManager> meManagerProvider;

  /**
   * Providers are stored unchanged in the order usersManager, accountRestService, meManager, and
   * the create factory passes them in that same order.
   */
  public VerifyEmailActivity_MembersInjector(Provider<UsersManager> usersManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<MeManager> meManagerProvider) {  
    this.usersManagerProvider = usersManagerProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.meManagerProvider = meManagerProvider;
  }

  public static MembersInjector<VerifyEmailActivity> create(Provider<UsersManager> usersManagerProvider, Provider<AccountRestService> accountRestServiceProvider, Provider<MeManager> meManagerProvider) {  
      return new VerifyEmailActivity_MembersInjector(usersManagerProvider, accountRestServiceProvider, meManagerProvider);
  }

  /**
   * Each call asks all three providers for a value with get, in field order.
   */
  @Override
  public void injectMembers(VerifyEmailActivity instance) {  
    instance.usersManager = usersManagerProvider.get();
    instance.accountRestService = accountRestServiceProvider.get();
    instance.meManager = meManagerProvider.get();
  }

  /**
   * Assigns one field directly, bypassing its provider and leaving the other two fields as they
   * are.
   */
  public static void injectUsersManager(VerifyEmailActivity instance, UsersManager usersManager) {  
    instance.usersManager = usersManager;
  }

  public static void injectAccountRestService(VerifyEmailActivity instance, AccountRestService accountRestService) {  
    instance.accountRestService = accountRestService;
  }

  public static void injectMeManager(VerifyEmailActivity instance, MeManager meManager) {  
    instance.meManager = meManager;
  }
}
