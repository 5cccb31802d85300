/*
 * Fills the injectable fields of an EditMyListingFragment from eight Providers held since
 * construction. A caller builds the injector once through create or the constructor, then calls
 * injectMembers on each fragment instance. That method asks each Provider for a value in a fixed
 * order, from Context through EventBus, and hands it to a static setter that writes the matching
 * field directly. The static setters can also be called on their own to set a single field.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditMyListingFragment_MembersInjector implements MembersInjector<EditMyListingFragment> {
  /**
   * Each Provider is kept rather than its value, so every injectMembers call asks the Provider
   * again; whether that returns a shared or a fresh object depends on what is bound to it.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<DiscoveryPrefsManager> mDPrefManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<ListingsRestService> mListingsRestServiceProvider;

  private final Provider<ImagesRestService> mImagesRestServiceProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Only stores the Providers and never calls get, so no dependency is resolved until
   * injectMembers runs.
   */
  public EditMyListingFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<ListingsRestService> mListingsRestServiceProvider,
      Provider<ImagesRestService> mImagesRestServiceProvider,
      Provider<MeManager> mMeManagerProvider, Provider<EventBus> mEventBusProvider) {
    this.mContextProvider = mContextProvider;
    this.mDPrefManagerProvider = mDPrefManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.mListingsRestServiceProvider = mListingsRestServiceProvider;
    this.mImagesRestServiceProvider = mImagesRestServiceProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Forwards straight to the constructor, but callers see only the MembersInjector interface type.
   */
  public static MembersInjector<EditMyListingFragment> create(Provider<Context> mContextProvider,
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<ListingsRestService> mListingsRestServiceProvider,
      Provider<ImagesRestService> mImagesRestServiceProvider,
      Provider<MeManager> mMeManagerProvider, Provider<EventBus> mEventBusProvider) {
    return new EditMyListingFragment_MembersInjector(mContextProvider, mDPrefManagerProvider, mCatalogsManagerProvider, mCatalogRestServiceProvider, mListingsRestServiceProvider, mImagesRestServiceProvider, mMeManagerProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(EditMyListingFragment instance) {
    // Fields are set one at a time in this order, so if a Provider's get throws, the fields set
    // before it keep their new values and the ones after it keep whatever they held before.
    injectMContext(instance, mContextProvider.get());
    injectMDPrefManager(instance, mDPrefManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    injectMListingsRestService(instance, mListingsRestServiceProvider.get());
    injectMImagesRestService(instance, mImagesRestServiceProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Writes the field directly, so the field must not be private and must be visible within
   * com.brinono.fragment; a null argument is stored without any check.
   */
  public static void injectMContext(EditMyListingFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMDPrefManager(EditMyListingFragment instance,
      DiscoveryPrefsManager mDPrefManager) {
    instance.mDPrefManager = mDPrefManager;
  }

  public static void injectMCatalogsManager(EditMyListingFragment instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMCatalogRestService(EditMyListingFragment instance,
      CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMListingsRestService(EditMyListingFragment instance,
      ListingsRestService mListingsRestService) {
    instance.mListingsRestService = mListingsRestService;
  }

  public static void injectMImagesRestService(EditMyListingFragment instance,
      ImagesRestService mImagesRestService) {
    instance.mImagesRestService = mImagesRestService;
  }

  /**
   * Like the other setters, this overwrites any value the field held before, so calling
   * injectMembers twice replaces every injected object.
   */
  public static void injectMMeManager(EditMyListingFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMEventBus(EditMyListingFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
