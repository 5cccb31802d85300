/*
 * Fills ProfileNewFragment's injected fields from one Provider per dependency. injectMembers first
 * sets the AccountStatusManager field through BaseFragment's injector, then assigns the seven
 * fields declared in ProfileNewFragment. Each Provider's get is called once per injection, so
 * whether the fragments share instances depends on how each provider is scoped. The static inject
 * methods write the fields directly, so those fields must not be private in the fragment. create
 * only forwards its eight providers, in the same order, to the constructor.
 */
package com.brinono.fragment.profile;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.UsersManager;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileNewFragment_MembersInjector implements MembersInjector<ProfileNewFragment> {
  /**
   * Supplies the field that BaseFragment declares, not one declared on ProfileNewFragment.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<UsersManager> mUsersManagerProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  private final Provider<ImagesRestService> mImagesRestServiceProvider;

  /**
   * The parameter order must match create's. Swapping two providers of the same type would compile
   * and inject the wrong objects.
   */
  public ProfileNewFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<Context> mContextProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<ImagesRestService> mImagesRestServiceProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mContextProvider = mContextProvider;
    this.mUsersManagerProvider = mUsersManagerProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
    this.mImagesRestServiceProvider = mImagesRestServiceProvider;
  }

  /**
   * Takes the providers in the constructor's order and passes them through unchanged.
   */
  public static MembersInjector<ProfileNewFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<MeManager> mMeManagerProvider,
      Provider<MeRestService> mMeRestServiceProvider,
      Provider<Context> mContextProvider,
      Provider<UsersManager> mUsersManagerProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider,
      Provider<ImagesRestService> mImagesRestServiceProvider) {
    return new ProfileNewFragment_MembersInjector(accountStatusManagerProvider, mEventBusProvider, mMeManagerProvider, mMeRestServiceProvider, mContextProvider, mUsersManagerProvider, paywallLoggingManagerProvider, mImagesRestServiceProvider);
  }

  @Override
  public void injectMembers(ProfileNewFragment instance) {
    // The base class field is set first. The other assignments write different fields, so their
    // order has no effect on the result.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMUsersManager(instance, mUsersManagerProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
    injectMImagesRestService(instance, mImagesRestServiceProvider.get());
  }

  /**
   * Each static helper sets one field and can be called alone, without an injector instance.
   */
  public static void injectMEventBus(ProfileNewFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMMeManager(ProfileNewFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(ProfileNewFragment instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMContext(ProfileNewFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMUsersManager(ProfileNewFragment instance, UsersManager mUsersManager) {
    instance.mUsersManager = mUsersManager;
  }

  public static void injectPaywallLoggingManager(ProfileNewFragment instance,
      PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }

  public static void injectMImagesRestService(ProfileNewFragment instance,
      ImagesRestService mImagesRestService) {
    instance.mImagesRestService = mImagesRestService;
  }
}
