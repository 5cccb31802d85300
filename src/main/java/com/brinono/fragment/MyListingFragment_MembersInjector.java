/*
 * Fills the injected fields of MyListingFragment from Dagger providers. It is invoked by the
 * inject call in the fragment's onAttach. injectMembers sets the base class's AccountStatusManager
 * through BaseFragment_MembersInjector and then the fragment's five fields. The static inject
 * methods set one field each, without any provider.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.UserListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyListingFragment_MembersInjector implements MembersInjector<MyListingFragment> {
  private final Provider<AccountStatusManager> accountStatusManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;
  private final Provider<MeRestService> mMeRestServiceProvider;
  private final Provider<UserListingsRestService> mUserListingsRestServiceProvider;
  private final Provider<EventBus> mEventBusProvider;
  private final Provider<Context> mContextProvider;

  /**
   * Holds one provider per injected dependency; nothing is fetched until injectMembers runs.
   */
  public MyListingFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider) {  
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mUserListingsRestServiceProvider = mUserListingsRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
  }

  /**
   * Factory that only forwards its six providers to the constructor, in the same order.
   */
  public static MembersInjector<MyListingFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<UserListingsRestService> mUserListingsRestServiceProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Context> mContextProvider) {  
      return new MyListingFragment_MembersInjector(
      accountStatusManagerProvider, mMeManagerProvider, mMeRestServiceProvider, mUserListingsRestServiceProvider, mEventBusProvider, mContextProvider);
  }

  @Override
  public void injectMembers(MyListingFragment instance) {  
    // The AccountStatusManager field is declared in BaseFragment, so it is set through that
    // class's injector rather than assigned here.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    instance.mMeManager = mMeManagerProvider.get();
    instance.mMeRestService = mMeRestServiceProvider.get();
    instance.mUserListingsRestService = mUserListingsRestServiceProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mContext = mContextProvider.get();
  }

  /**
   * Sets a single field directly, leaving every other field as it was.
   */
  public static void injectMMeManager(MyListingFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(MyListingFragment instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMUserListingsRestService(MyListingFragment instance, UserListingsRestService mUserListingsRestService) {
    instance.mUserListingsRestService = mUserListingsRestService;
  }

  public static void injectMEventBus(MyListingFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(MyListingFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
