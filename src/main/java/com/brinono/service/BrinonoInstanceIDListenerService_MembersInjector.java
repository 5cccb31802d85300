/*
 * Dagger uses this class to give a BrinonoInstanceIDListenerService its GcmManager. The
 * constructor or create stores a Provider. Each injectMembers call takes one instance from that
 * provider and passes it to the static helper, which assigns the service's field.
 */
package com.brinono.service;

import com.brinono.manager.GcmManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrinonoInstanceIDListenerService_MembersInjector implements MembersInjector<BrinonoInstanceIDListenerService> {
  private final Provider<GcmManager> mGcmManagerProvider;

  public BrinonoInstanceIDListenerService_MembersInjector(Provider<GcmManager> mGcmManagerProvider) {  
      this.mGcmManagerProvider = mGcmManagerProvider;
  }

  public static MembersInjector<BrinonoInstanceIDListenerService> create(Provider<GcmManager> mGcmManagerProvider) {  
      return new BrinonoInstanceIDListenerService_MembersInjector(mGcmManagerProvider);
  }

  @Override
  public void injectMembers(BrinonoInstanceIDListenerService instance) {  
    // get() runs on every injection, so injecting twice can assign two different managers unless
    // the binding is scoped.
    injectMGcmManager(instance, mGcmManagerProvider.get());
  }

  public static void injectMGcmManager(BrinonoInstanceIDListenerService instance, GcmManager mGcmManager) {  
    instance.mGcmManager = mGcmManager;
  }
}
