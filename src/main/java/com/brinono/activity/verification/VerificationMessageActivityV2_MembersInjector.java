/*
 * Sets the injected IdTypeHelper field of VerificationMessageActivityV2, either from a provider in
 * injectMembers or from a given value in injectIdTypeHelper.
 */
package com.brinono.activity.verification;

import com.brinono.manager.IdTypeHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VerificationMessageActivityV2_MembersInjector implements MembersInjector<VerificationMessageActivityV2> {
  private final Provider<IdTypeHelper> idTypeHelperProvider;

  public VerificationMessageActivityV2_MembersInjector(Provider<IdTypeHelper> idTypeHelperProvider) {  
    this.idTypeHelperProvider = idTypeHelperProvider;
  }

  public static MembersInjector<VerificationMessageActivityV2> create(Provider<IdTypeHelper> idTypeHelperProvider) {  
      return new VerificationMessageActivityV2_MembersInjector(idTypeHelperProvider);
  }

  /**
   * Calls get on the provider each time, so each injection may receive a fresh or a shared
   * instance depending on how the binding is scoped.
   */
  @Override
  public void injectMembers(VerificationMessageActivityV2 instance) {  
    instance.idTypeHelper = idTypeHelperProvider.get();
  }

  public static void injectIdTypeHelper(VerificationMessageActivityV2 instance, IdTypeHelper idTypeHelper) {  
    instance.idTypeHelper = idTypeHelper;
  }
}
