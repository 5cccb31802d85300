/*
 * Dagger uses this class to fill the dependencies of a BrinonoGcmListenerService that already
 * exists, such as one the platform created rather than the object graph. It keeps one Provider for
 * each dependency and calls none of them until injectMembers runs. injectMembers then asks each
 * provider for a value and gives it to a static helper, which writes it onto the service. Those
 * helpers can also be called on their own to set a single field.
 */
package com.brinono.service;

import com.brinono.manager.MeManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.ConversationsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the five dependency fields of an existing BrinonoGcmListenerService by direct assignment.
 * Those fields therefore cannot be private and must stay visible within com.brinono.service.
 */
public final class BrinonoGcmListenerService_MembersInjector implements MembersInjector<BrinonoGcmListenerService> {
  /**
   * The class holds Providers, not instances, so each injectMembers call asks again, and whether
   * the same object returns depends on how that type is bound.
   */
  private final Provider<BrinonoNotificationManager> mBrinonoNotificationManagerProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  /**
   * Only stores the providers and never calls them, so a broken binding shows up when
   * injectMembers runs, not here.
   */
  public BrinonoGcmListenerService_MembersInjector(Provider<BrinonoNotificationManager> mBrinonoNotificationManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<EventBus> mEventBusProvider, Provider<ConversationsRestService> mConversationsRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider) {  
      this.mBrinonoNotificationManagerProvider = mBrinonoNotificationManagerProvider;
      this.mMeManagerProvider = mMeManagerProvider;
      this.mEventBusProvider = mEventBusProvider;
      this.mConversationsRestServiceProvider = mConversationsRestServiceProvider;
      this.mSettingsManagerProvider = mSettingsManagerProvider;
  }

  /**
   * Static factory that builds the same object as the constructor, taking the providers in the
   * same order.
   */
  public static MembersInjector<BrinonoGcmListenerService> create(Provider<BrinonoNotificationManager> mBrinonoNotificationManagerProvider, Provider<MeManager> mMeManagerProvider, Provider<EventBus> mEventBusProvider, Provider<ConversationsRestService> mConversationsRestServiceProvider, Provider<SettingsManager> mSettingsManagerProvider) {  
      return new BrinonoGcmListenerService_MembersInjector(mBrinonoNotificationManagerProvider, mMeManagerProvider, mEventBusProvider, mConversationsRestServiceProvider, mSettingsManagerProvider);
  }

  @Override
  public void injectMembers(BrinonoGcmListenerService instance) {  
    // Providers are asked in this fixed order. If one get() throws, the fields set before it keep
    // their new values and the later fields stay unchanged.
    injectMBrinonoNotificationManager(instance, mBrinonoNotificationManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
  }

  /**
   * Assigns whatever value it is given, null included, so calling it on its own can swap one
   * dependency without touching the other four.
   */
  public static void injectMBrinonoNotificationManager(BrinonoGcmListenerService instance, BrinonoNotificationManager mBrinonoNotificationManager) {  
    instance.mBrinonoNotificationManager = mBrinonoNotificationManager;
  }

  public static void injectMMeManager(BrinonoGcmListenerService instance, MeManager mMeManager) {  
    instance.mMeManager = mMeManager;
  }

  public static void injectMEventBus(BrinonoGcmListenerService instance, EventBus mEventBus) {  
    instance.mEventBus = mEventBus;
  }

  public static void injectMConversationsRestService(BrinonoGcmListenerService instance, ConversationsRestService mConversationsRestService) {  
    instance.mConversationsRestService = mConversationsRestService;
  }

  public static void injectMSettingsManager(BrinonoGcmListenerService instance, SettingsManager mSettingsManager) {  
    instance.mSettingsManager = mSettingsManager;
  }
}
