/*
 * Supplies AddListingDetailedFragment with its dependencies. One Provider per dependency is held
 * from construction, and injectMembers asks each provider for a value and writes it straight into
 * the matching fragment field. Each static inject method sets a single field, so it can also be
 * called alone to set one dependency. The fragment fields must be visible to this package because
 * they are assigned directly. Whether each get returns a shared object or a new one depends on how
 * the providers were built, not on this class.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only final providers, so one instance can inject many fragments. Each injectMembers call
 * fetches the values again.
 */
public final class AddListingDetailedFragment_MembersInjector implements MembersInjector<AddListingDetailedFragment> {
  /**
   * Source of the fragment's mContext. Each field below follows the same pattern, one provider per
   * injected fragment field.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<ListingsRestService> mListingsRestServiceProvider;

  private final Provider<ImagesRestService> mImagesRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;

  private final Provider<MegaphoneManager> mMegaphoneManagerProvider;

  /**
   * Only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public AddListingDetailedFragment_MembersInjector(Provider<Context> mContextProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<ListingsRestService> mListingsRestServiceProvider, Provider<ImagesRestService> mImagesRestServiceProvider, Provider<EventBus> mEventBusProvider, Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider, Provider<MegaphoneManager> mMegaphoneManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.mListingsRestServiceProvider = mListingsRestServiceProvider;
    this.mImagesRestServiceProvider = mImagesRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
    this.mMegaphoneManagerProvider = mMegaphoneManagerProvider;
  }

  /**
   * Static factory that passes the arguments to the constructor in the same order and returns the
   * result as the MembersInjector interface.
   */
  public static MembersInjector<AddListingDetailedFragment> create(Provider<Context> mContextProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<ListingsRestService> mListingsRestServiceProvider, Provider<ImagesRestService> mImagesRestServiceProvider, Provider<EventBus> mEventBusProvider, Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider, Provider<MegaphoneManager> mMegaphoneManagerProvider) {
    return new AddListingDetailedFragment_MembersInjector(mContextProvider, mSettingsManagerProvider, mCatalogsManagerProvider, mCatalogRestServiceProvider, mListingsRestServiceProvider, mImagesRestServiceProvider, mEventBusProvider, mDiscoveryPrefsManagerProvider, mMegaphoneManagerProvider);
  }

  /**
   * Calls get on each provider in a fixed order, context first and megaphone manager last. If a
   * provider throws, the fields set before it keep their new values and the fields after it keep
   * their old ones.
   */
  @Override
  public void injectMembers(AddListingDetailedFragment instance) {
    injectMContext(instance, mContextProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    injectMListingsRestService(instance, mListingsRestServiceProvider.get());
    injectMImagesRestService(instance, mImagesRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
    injectMMegaphoneManager(instance, mMegaphoneManagerProvider.get());
  }

  /**
   * No null check, so a null from the provider is stored as it is.
   */
  public static void injectMContext(AddListingDetailedFragment instance,
      Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSettingsManager(AddListingDetailedFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMCatalogsManager(AddListingDetailedFragment instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMCatalogRestService(AddListingDetailedFragment instance,
      CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMListingsRestService(AddListingDetailedFragment instance,
      ListingsRestService mListingsRestService) {
    instance.mListingsRestService = mListingsRestService;
  }

  public static void injectMImagesRestService(AddListingDetailedFragment instance,
      ImagesRestService mImagesRestService) {
    instance.mImagesRestService = mImagesRestService;
  }

  public static void injectMEventBus(AddListingDetailedFragment instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMDiscoveryPrefsManager(AddListingDetailedFragment instance,
      DiscoveryPrefsManager mDiscoveryPrefsManager) {
    instance.mDiscoveryPrefsManager = mDiscoveryPrefsManager;
  }

  /**
   * Last in the injection order. Like the other static setters, it overwrites any value already in
   * the field.
   */
  public static void injectMMegaphoneManager(AddListingDetailedFragment instance,
      MegaphoneManager mMegaphoneManager) {
    instance.mMegaphoneManager = mMegaphoneManager;
  }
}
