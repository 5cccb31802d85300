/*
 * Fills ten dependency fields of a DiscoveryPrefsFragment from Dagger Providers. The constructor,
 * or create, stores one Provider per dependency. injectMembers then calls get() on each Provider
 * in a fixed order and passes the result to a static setter that assigns the matching field. Each
 * setter can also be called on its own to set just one field. Because get() runs again on every
 * injectMembers call, whether two fragments share an instance depends only on the Provider's
 * scope.
 */
package com.brinono.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DiscoveryPrefsFragment_MembersInjector implements MembersInjector<DiscoveryPrefsFragment> {
  /**
   * Only Providers are kept, not values, so no dependency is obtained until injectMembers runs.
   */
  private final Provider<DiscoveryPrefsManager> mDPrefManagerProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<CatalogRestService> mCatalogRestServiceProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<SettingsManager> mSettingsManagerProvider;

  private final Provider<BlogRepository> mBlogRepositoryProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  /**
   * The constructor only stores the ten Providers; nothing is resolved or checked at this point.
   */
  public DiscoveryPrefsFragment_MembersInjector(Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<SettingsManager> mSettingsManagerProvider,
      Provider<BlogRepository> mBlogRepositoryProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    this.mDPrefManagerProvider = mDPrefManagerProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mBlogRepositoryProvider = mBlogRepositoryProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
  }

  /**
   * create builds the same object as the constructor but returns it as MembersInjector, so callers
   * depend only on that interface.
   */
  public static MembersInjector<DiscoveryPrefsFragment> create(
      Provider<DiscoveryPrefsManager> mDPrefManagerProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<CatalogRestService> mCatalogRestServiceProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider, Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider, Provider<SettingsManager> mSettingsManagerProvider,
      Provider<BlogRepository> mBlogRepositoryProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider) {
    return new DiscoveryPrefsFragment_MembersInjector(mDPrefManagerProvider, mCatalogsManagerProvider, mCatalogRestServiceProvider, mSearchManagerProvider, mSearchRestServiceProvider, mEventBusProvider, mContextProvider, mSettingsManagerProvider, mBlogRepositoryProvider, mLayoutInflaterProvider);
  }

  /**
   * Fields are set in the order listed. If a Provider's get() throws, the exception propagates and
   * every field after it is left as it was.
   */
  @Override
  public void injectMembers(DiscoveryPrefsFragment instance) {
    injectMDPrefManager(instance, mDPrefManagerProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMBlogRepository(instance, mBlogRepositoryProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
  }

  /**
   * Each static setter is a plain field assignment: it replaces any earlier value and stores null
   * if null is passed.
   */
  public static void injectMDPrefManager(DiscoveryPrefsFragment instance,
      DiscoveryPrefsManager mDPrefManager) {
    instance.mDPrefManager = mDPrefManager;
  }

  public static void injectMCatalogsManager(DiscoveryPrefsFragment instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMCatalogRestService(DiscoveryPrefsFragment instance,
      CatalogRestService mCatalogRestService) {
    instance.mCatalogRestService = mCatalogRestService;
  }

  public static void injectMSearchManager(DiscoveryPrefsFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMSearchRestService(DiscoveryPrefsFragment instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMEventBus(DiscoveryPrefsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The Context comes from the graph's Provider, not from the fragment's host.
   */
  public static void injectMContext(DiscoveryPrefsFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMSettingsManager(DiscoveryPrefsFragment instance,
      SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMBlogRepository(DiscoveryPrefsFragment instance,
      BlogRepository mBlogRepository) {
    instance.mBlogRepository = mBlogRepository;
  }

  /**
   * The LayoutInflater also comes from the Provider, not from the inflater the fragment receives
   * when its view is created.
   */
  public static void injectMLayoutInflater(DiscoveryPrefsFragment instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }
}
