/*
 * Implements Dagger's Factory for MegaphoneCountManager, which takes its four dependencies through
 * its constructor rather than through fields. The factory keeps one provider each for the
 * megaphone REST service, MeManager, the EventBus and the preferences files. get builds a new
 * MegaphoneCountManager on every call, while the static newInstance builds one from values already
 * in hand.
 */
package com.brinono.manager;

import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.rest.service.MegaphoneRestServiceV2;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MegaphoneCountManager_Factory implements Factory<MegaphoneCountManager> {
  private final Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider;
  private final Provider<MeManager> meManagerProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider;
  public MegaphoneCountManager_Factory(Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider, Provider<MeManager> meManagerProvider, Provider<EventBus> mEventBusProvider, Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {
    this.megaphoneRestServiceV2Provider = megaphoneRestServiceV2Provider;
    this.meManagerProvider = meManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.sharedPreferencesFilesProvider = sharedPreferencesFilesProvider;
  }
  @Override
  public MegaphoneCountManager get() {  
    // Providers are read once per call, in the constructor's argument order.
    return newInstance(megaphoneRestServiceV2Provider.get(), meManagerProvider.get(), mEventBusProvider.get(), sharedPreferencesFilesProvider.get());
  }
  public static MegaphoneCountManager_Factory create(Provider<MegaphoneRestServiceV2> megaphoneRestServiceV2Provider, Provider<MeManager> meManagerProvider, Provider<EventBus> mEventBusProvider, Provider<SharedPreferencesFiles> sharedPreferencesFilesProvider) {  
      return new MegaphoneCountManager_Factory(megaphoneRestServiceV2Provider, meManagerProvider, mEventBusProvider, sharedPreferencesFilesProvider);
  }
  public static MegaphoneCountManager newInstance(MegaphoneRestServiceV2 megaphoneRestServiceV2, MeManager meManager, EventBus mEventBus, SharedPreferencesFiles sharedPreferencesFiles) {  
    return new MegaphoneCountManager(megaphoneRestServiceV2, meManager, mEventBus, sharedPreferencesFiles);
  }
}
