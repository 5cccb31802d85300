/*
 * Dagger field injection for DetailedListingListFragment. Four providers, for the context, event
 * bus, catalogs manager and search manager, are stored by the constructor. injectMembers then
 * calls get() on each one in that order and hands the result to a static setter. Each setter
 * assigns a field of the fragment directly. Unlike the conversations-list injector, no base-class
 * injector is called here.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.manager.CatalogsManager;
import com.brinono.manager.SearchManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DetailedListingListFragment_MembersInjector implements MembersInjector<DetailedListingListFragment> {
  private final Provider<Context> mContextProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<CatalogsManager> mCatalogsManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  /**
   * The constructor and create take the four providers in the same order, and create only forwards
   * to the constructor.
   */
  public DetailedListingListFragment_MembersInjector(Provider<Context> mContextProvider,
      Provider<EventBus> mEventBusProvider, Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<SearchManager> mSearchManagerProvider) {  
    this.mContextProvider = mContextProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mCatalogsManagerProvider = mCatalogsManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
  }

  public static MembersInjector<DetailedListingListFragment> create(
      Provider<Context> mContextProvider, Provider<EventBus> mEventBusProvider,
      Provider<CatalogsManager> mCatalogsManagerProvider,
      Provider<SearchManager> mSearchManagerProvider) {  
      return new DetailedListingListFragment_MembersInjector(mContextProvider, mEventBusProvider, mCatalogsManagerProvider, mSearchManagerProvider);
  }

  /**
   * A get() call is made for every injection, so a provider that throws leaves the fields after it
   * unchanged.
   */
  @Override
  public void injectMembers(DetailedListingListFragment instance) {  
    injectMContext(instance, mContextProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
  }

  /**
   * Each setter assigns without a null check; other generated code can call a setter on its own to
   * set one field.
   */
  public static void injectMContext(DetailedListingListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMEventBus(DetailedListingListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMCatalogsManager(DetailedListingListFragment instance,
      CatalogsManager mCatalogsManager) {
    instance.mCatalogsManager = mCatalogsManager;
  }

  public static void injectMSearchManager(DetailedListingListFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }
}
