/*
 * Dagger field injection for ConversationsListFragment. The injector keeps one javax.inject
 * Provider for each dependency and asks nothing of them when it is built. injectMembers calls
 * get() on every provider in a fixed order and writes each result into a field of the fragment.
 * The account status manager is written through BaseFragment_MembersInjector, and the other seven
 * fields go through the static setters below. Those setters assign the fields directly, so the
 * fields must be visible from this package.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConversationsListFragment_MembersInjector implements MembersInjector<ConversationsListFragment> {
  /**
   * Each provider is kept unresolved, so a new get() call is made on every injectMembers call.
   * Whether that returns a new or a shared object depends on how the binding is scoped.
   */
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<ConversationsRestService> mConversationsRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<MeManager> mMeManagerProvider;

  private final Provider<MeRestService> mMeRestServiceProvider;

  private final Provider<AccountRestService> mAccountRestServiceProvider;

  private final Provider<PaywallLoggingManager> paywallLoggingManagerProvider;

  /**
   * The parameter order is also the order that create passes its arguments in. Changing one
   * without the other would cross providers of different types, which the compiler rejects, but
   * only where the types differ.
   */
  public ConversationsListFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {  
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mConversationsRestServiceProvider = mConversationsRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mContextProvider = mContextProvider;
    this.mMeManagerProvider = mMeManagerProvider;
    this.mMeRestServiceProvider = mMeRestServiceProvider;
    this.mAccountRestServiceProvider = mAccountRestServiceProvider;
    this.paywallLoggingManagerProvider = paywallLoggingManagerProvider;
  }

  /**
   * This static factory takes the same eight providers in the same order as the constructor and
   * returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<ConversationsListFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<ConversationsRestService> mConversationsRestServiceProvider,
      Provider<EventBus> mEventBusProvider, Provider<Context> mContextProvider,
      Provider<MeManager> mMeManagerProvider, Provider<MeRestService> mMeRestServiceProvider,
      Provider<AccountRestService> mAccountRestServiceProvider,
      Provider<PaywallLoggingManager> paywallLoggingManagerProvider) {  
      return new ConversationsListFragment_MembersInjector(accountStatusManagerProvider, mConversationsRestServiceProvider, mEventBusProvider, mContextProvider, mMeManagerProvider, mMeRestServiceProvider, mAccountRestServiceProvider, paywallLoggingManagerProvider);
  }

  /**
   * The base-class field is set first and the fragment's own fields after it, in declaration
   * order. If any get() throws, the fields after it keep whatever value they held before.
   */
  @Override
  public void injectMembers(ConversationsListFragment instance) {  
    // This field is written by the injector of the base type rather than by a setter in this
    // class, so it does not appear in the static helpers below.
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    injectMConversationsRestService(instance, mConversationsRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMContext(instance, mContextProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
    injectMMeRestService(instance, mMeRestServiceProvider.get());
    injectMAccountRestService(instance, mAccountRestServiceProvider.get());
    injectPaywallLoggingManager(instance, paywallLoggingManagerProvider.get());
  }

  /**
   * Each static setter only assigns, with no null check, so a null from a provider is stored as
   * null. Other generated code can call a setter on its own to set a single field.
   */
  public static void injectMConversationsRestService(ConversationsListFragment instance, ConversationsRestService mConversationsRestService) {
    instance.mConversationsRestService = mConversationsRestService;
  }

  public static void injectMEventBus(ConversationsListFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMContext(ConversationsListFragment instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMMeManager(ConversationsListFragment instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }

  public static void injectMMeRestService(ConversationsListFragment instance, MeRestService mMeRestService) {
    instance.mMeRestService = mMeRestService;
  }

  public static void injectMAccountRestService(ConversationsListFragment instance, AccountRestService mAccountRestService) {
    instance.mAccountRestService = mAccountRestService;
  }

  public static void injectPaywallLoggingManager(ConversationsListFragment instance, PaywallLoggingManager paywallLoggingManager) {
    instance.paywallLoggingManager = paywallLoggingManager;
  }
}
