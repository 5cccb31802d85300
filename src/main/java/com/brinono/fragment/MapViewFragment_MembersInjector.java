/*
 * Sets eight dependencies on a MapViewFragment: one inherited field through the BaseFragment
 * injector and seven through the static setters below, each of which assigns straight to a field
 * of the fragment. The providers are only stored at construction. injectMembers calls get on each
 * of them once per call, in a fixed order. Two providers share the AccountStatusManager type, one
 * for the BaseFragment setter and one for this class's setter with the same field name.
 */
package com.brinono.fragment;

import android.content.Context;
import android.view.LayoutInflater;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MapViewFragment_MembersInjector implements MembersInjector<MapViewFragment> {
  /**
   * Source for the BaseFragment field; accountStatusManagerProvider2 serves this class's setter
   * instead.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider;

  private final Provider<LayoutInflater> mLayoutInflaterProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  /**
   * Stores the providers in parameter order. The first and last share a type, so swapping them
   * compiles but sends each value to the other setter.
   */
  public MapViewFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.mDiscoveryPrefManagerProvider = mDiscoveryPrefManagerProvider;
    this.mLayoutInflaterProvider = mLayoutInflaterProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
  }

  /**
   * Same parameter order as the constructor; it returns the interface type so callers depend only
   * on MembersInjector.
   */
  public static MembersInjector<MapViewFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<DiscoveryPrefsManager> mDiscoveryPrefManagerProvider,
      Provider<LayoutInflater> mLayoutInflaterProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    return new MapViewFragment_MembersInjector(
        accountStatusManagerProvider,
        mSearchManagerProvider,
        mDiscoveryPrefManagerProvider,
        mLayoutInflaterProvider,
        mSearchRestServiceProvider,
        mEventBusProvider,
        mContextProvider,
        accountStatusManagerProvider2);
  }

  @Override
  public void injectMembers(MapViewFragment instance) {
    // The BaseFragment field is set first. If a provider throws here or below, injection stops and
    // the remaining fields keep their earlier values.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectMDiscoveryPrefManager(instance, mDiscoveryPrefManagerProvider.get());
    injectMLayoutInflater(instance, mLayoutInflaterProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMContext(instance, mContextProvider.get());
    // Comes last, so if accountStatusManager on a MapViewFragment resolves to the same field the
    // BaseFragment setter wrote, this provider's value is the one that stays.
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
  }

  /**
   * Each static setter assigns one field with no checks, so a null from a provider is stored as
   * null. Because they are static, other injectors can call them without an instance of this one.
   */
  public static void injectMSearchManager(MapViewFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectMDiscoveryPrefManager(MapViewFragment instance,
      DiscoveryPrefsManager mDiscoveryPrefManager) {
    instance.mDiscoveryPrefManager = mDiscoveryPrefManager;
  }

  public static void injectMLayoutInflater(MapViewFragment instance,
      LayoutInflater mLayoutInflater) {
    instance.mLayoutInflater = mLayoutInflater;
  }

  public static void injectMSearchRestService(MapViewFragment instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMEventBus(MapViewFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * Stores whichever Context the provider yields; which kind it is depends on the binding, not on
   * this class.
   */
  public static void injectMContext(MapViewFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectAccountStatusManager(MapViewFragment instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
