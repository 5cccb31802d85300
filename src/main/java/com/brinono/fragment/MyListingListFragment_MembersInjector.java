/*
 * Fills the dependency fields of a MyListingListFragment from ten Dagger providers. A caller
 * builds the injector once through create or the constructor, then calls injectMembers on each
 * fragment. Every call asks each provider for a value again, so whether fragments share an object
 * depends on how that provider is scoped. Injection first hands an AccountStatusManager to the
 * base-class injector, then assigns the fragment's own fields, and ends with a second
 * AccountStatusManager taken from a separate provider. The static inject methods set one field at
 * a time and bypass the providers entirely.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.BookmarksRestService;
import com.brinono.rest.service.ListingsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UserListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds providers rather than instances, so no dependency is obtained until injectMembers runs.
 */
public final class MyListingListFragment_MembersInjector implements MembersInjector<MyListingListFragment> {
  /**
   * Feeds the base-class injection step in injectMembers rather than a field declared on this
   * fragment.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<UserListingsRestService> mUserListingRestServiceProvider;

  private final Provider<ListingsRestService> mListingRestServiceProvider;

  private final Provider<AccountRestService> accountRestServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<BookmarksRestService> mBookmarksServiceProvider;

  /**
   * A second provider of the same type, read last in injectMembers for the fragment's own
   * accountStatusManager field; it is stored apart from accountStatusManagerProvider, so the two
   * can be bound to different sources.
   */
  private final Provider<AccountStatusManager> fragmentAccountStatusManagerProvider;

  /**
   * Arguments are positional, and two of them share the type Provider<AccountStatusManager>, so
   * swapping accountStatusManagerProvider and fragmentAccountStatusManagerProvider still compiles
   * but sends each value to the other destination.
   */
  public MyListingListFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<ListingsRestService> mListingRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<Context> mContextProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<AccountStatusManager> fragmentAccountStatusManagerProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mUserListingRestServiceProvider = mUserListingRestServiceProvider;
    this.mListingRestServiceProvider = mListingRestServiceProvider;
    this.accountRestServiceProvider = accountRestServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mBookmarksServiceProvider = mBookmarksServiceProvider;
    this.fragmentAccountStatusManagerProvider = fragmentAccountStatusManagerProvider;
  }

  /**
   * Forwards to the constructor in the same argument order, so the same swap caution applies to
   * callers of create.
   */
  public static MembersInjector<MyListingListFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingRestServiceProvider,
      Provider<ListingsRestService> mListingRestServiceProvider,
      Provider<AccountRestService> accountRestServiceProvider,
      Provider<Context> mContextProvider,
      Provider<BookmarksRestService> mBookmarksServiceProvider,
      Provider<AccountStatusManager> fragmentAccountStatusManagerProvider) {
    return new MyListingListFragment_MembersInjector(
        accountStatusManagerProvider,
        mEventBusProvider,
        mMeManagerProvider,
        mMeRestServiceProvider,
        mUserListingRestServiceProvider,
        mListingRestServiceProvider,
        accountRestServiceProvider,
        mContextProvider,
        mBookmarksServiceProvider,
        fragmentAccountStatusManagerProvider);
  }

  /**
   * Each get() runs at injection time, so a provider that throws leaves every field after it
   * unassigned; the base-class value is always set first and the fragment's own
   * accountStatusManager last.
   */
  @Override
  public void injectMembers(MyListingListFragment instance) {
    // Delegates to the base-class injector, so the base class's field is set by its own helper
    // rather than assigned here.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    instance.mEventBus = mEventBusProvider.get();
    instance.mMeManager = mMeManagerProvider.get();
    instance.mMeRestService = mMeRestServiceProvider.get();
    instance.mUserListingRestService = mUserListingRestServiceProvider.get();
    instance.mListingRestService = mListingRestServiceProvider.get();
    instance.accountRestService = accountRestServiceProvider.get();
    instance.mContext = mContextProvider.get();
    instance.mBookmarksService = mBookmarksServiceProvider.get();
    // Comes from fragmentAccountStatusManagerProvider, not from the provider used for the base
    // class on the first line of this method.
    instance.accountStatusManager = fragmentAccountStatusManagerProvider.get();
  }

  /**
   * Sets the field from a value the caller already holds; no provider is consulted and no other
   * field, including the base-class one, is changed.
   */
  public static void injectMEventBus(MyListingListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMMeManager(MyListingListFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(MyListingListFragment instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMUserListingRestService(MyListingListFragment instance, UserListingsRestService mUserListingRestService) {
    instance.mUserListingRestService = mUserListingRestService;
  }

  public static void injectMListingRestService(MyListingListFragment instance, ListingsRestService mListingRestService) {
    instance.mListingRestService = mListingRestService;
  }

  public static void injectAccountRestService(MyListingListFragment instance, AccountRestService accountRestService) {
    instance.accountRestService = accountRestService;
  }

  public static void injectMContext(MyListingListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMBookmarksService(MyListingListFragment instance, BookmarksRestService mBookmarksService) {
    instance.mBookmarksService = mBookmarksService;
  }

  /**
   * Writes only this fragment's accountStatusManager field; the base-class value is set through
   * BaseFragment_MembersInjector instead.
   */
  public static void injectAccountStatusManager(MyListingListFragment instance, AccountStatusManager accountStatusManager) {
    instance.accountStatusManager = accountStatusManager;
  }
}
