/*
 * Sets the fragment's injected fields from providers, one provider per dependency. The constructor
 * and create only hold the nine providers; injectMembers takes a value from each and assigns it
 * through public static per-field setters. The account-status manager has two providers: the first
 * goes through the base-class injector, the second sets the field the fragment declares itself and
 * is applied last. Injection has to finish before the fragment uses these fields, and the fragment
 * requests it in onAttach.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.BookmarkManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.SearchRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DetailedViewPagerFragment_MembersInjector implements MembersInjector<DetailedViewPagerFragment> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks them again; whether
   * that yields a new or shared object depends on the provider's scope.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<SearchRestService> mSearchRestServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MeManager> meManagerProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  /**
   * Second provider of the same type, used for the field declared on the fragment class.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider2;

  public DetailedViewPagerFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<Context> mContextProvider,
      Provider<MeManager> meManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.mSearchRestServiceProvider = mSearchRestServiceProvider;
    this.mContextProvider = mContextProvider;
    this.meManagerProvider = meManagerProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.accountStatusManagerProvider2 = accountStatusManagerProvider2;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DetailedViewPagerFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<SearchRestService> mSearchRestServiceProvider,
      Provider<Context> mContextProvider,
      Provider<MeManager> meManagerProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<AccountStatusManager> accountStatusManagerProvider2) {
    return new DetailedViewPagerFragment_MembersInjector(
        accountStatusManagerProvider,
        mEventBusProvider,
        mSearchManagerProvider,
        bookmarkManagerProvider,
        mSearchRestServiceProvider,
        mContextProvider,
        meManagerProvider,
        mAccountRestServiceProvider,
        accountStatusManagerProvider2);
  }

  /**
   * Each get() runs at injection time in this order; if a provider throws, injection stops and the
   * later fields stay unset.
   */
  @Override
  public void injectMembers(DetailedViewPagerFragment instance) {
    // Sets the account-status manager through the base class's injector.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectMSearchRestService(instance, mSearchRestServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMeManager(instance, meManagerProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    // This assignment runs last and targets the field declared on the fragment class.
    injectAccountStatusManager(instance, accountStatusManagerProvider2.get());
  }

  /**
   * Each static setter assigns one package-visible field directly, which works because this class
   * sits in the fragment's package.
   */
  public static void injectMEventBus(DetailedViewPagerFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMSearchManager(DetailedViewPagerFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectBookmarkManager(DetailedViewPagerFragment instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectMSearchRestService(DetailedViewPagerFragment instance,
      SearchRestService mSearchRestService) {
    instance.mSearchRestService = mSearchRestService;
  }

  public static void injectMContext(DetailedViewPagerFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMeManager(DetailedViewPagerFragment instance, MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectMAccountRestService(DetailedViewPagerFragment instance,
      AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectAccountStatusManager(DetailedViewPagerFragment instance,
      AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
