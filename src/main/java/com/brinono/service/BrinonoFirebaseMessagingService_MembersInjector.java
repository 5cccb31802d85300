/*
 * Fills the six dependency fields of a BrinonoFirebaseMessagingService from Dagger providers. The
 * providers are stored once, either by the constructor or through the static create factory. Each
 * injectMembers call then pulls one value from every provider and passes it to a static setter,
 * which writes the matching field on the instance. The static setters can also be called alone to
 * set a single field. The fields are assigned directly, so they must be visible to a class in this
 * package.
 */
package com.brinono.service;

import com.brinono.manager.GcmManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.BrinonoNotificationManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.ConversationsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BrinonoFirebaseMessagingService_MembersInjector implements MembersInjector<BrinonoFirebaseMessagingService> {
  /**
   * One provider per injected field. Each provider is asked for a value on every injectMembers
   * call, so whether the service gets a shared or a fresh object depends on how that provider is
   * bound.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BrinonoNotificationManager> brinonoNotificationManagerProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<ConversationsRestService> conversationsRestServiceProvider;

  private final Provider<SettingsManager> settingsManagerProvider;

  private final Provider<GcmManager> gcmManagerProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs.
   */
  public BrinonoFirebaseMessagingService_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<BrinonoNotificationManager> brinonoNotificationManagerProvider,
      Provider<MeManager> meManagerProvider,
      Provider<ConversationsRestService> conversationsRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GcmManager> gcmManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.brinonoNotificationManagerProvider = brinonoNotificationManagerProvider;
    this.meManagerProvider = meManagerProvider;
    this.conversationsRestServiceProvider = conversationsRestServiceProvider;
    this.settingsManagerProvider = settingsManagerProvider;
    this.gcmManagerProvider = gcmManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<BrinonoFirebaseMessagingService> create(
      Provider<EventBus> eventBusProvider,
      Provider<BrinonoNotificationManager> brinonoNotificationManagerProvider,
      Provider<MeManager> meManagerProvider,
      Provider<ConversationsRestService> conversationsRestServiceProvider,
      Provider<SettingsManager> settingsManagerProvider,
      Provider<GcmManager> gcmManagerProvider) {
    return new BrinonoFirebaseMessagingService_MembersInjector(eventBusProvider, brinonoNotificationManagerProvider, meManagerProvider, conversationsRestServiceProvider, settingsManagerProvider, gcmManagerProvider);
  }

  @Override
  public void injectMembers(BrinonoFirebaseMessagingService instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectBrinonoNotificationManager(instance, brinonoNotificationManagerProvider.get());
    injectMeManager(instance, meManagerProvider.get());
    injectConversationsRestService(instance, conversationsRestServiceProvider.get());
    injectSettingsManager(instance, settingsManagerProvider.get());
    injectGcmManager(instance, gcmManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null argument leaves the field null. The other
   * static setters below work the same way.
   */
  public static void injectEventBus(BrinonoFirebaseMessagingService instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectBrinonoNotificationManager(BrinonoFirebaseMessagingService instance,
      BrinonoNotificationManager brinonoNotificationManager) {
    instance.brinonoNotificationManager = brinonoNotificationManager;
  }

  public static void injectMeManager(BrinonoFirebaseMessagingService instance,
      MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectConversationsRestService(BrinonoFirebaseMessagingService instance,
      ConversationsRestService conversationsRestService) {
    instance.conversationsRestService = conversationsRestService;
  }

  public static void injectSettingsManager(BrinonoFirebaseMessagingService instance,
      SettingsManager settingsManager) {
    instance.settingsManager = settingsManager;
  }

  public static void injectGcmManager(BrinonoFirebaseMessagingService instance,
      GcmManager gcmManager) {
    instance.gcmManager = gcmManager;
  }
}
