/*
 * Fills a ProfileMapFragment's dependencies from two providers. The AccountStatusManager goes to
 * the base class through BaseFragment_MembersInjector, and the Context goes into the fragment's
 * mContext. Only mContext has a static setter here; the base-class value is set through the base
 * injector's own method.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileMapFragment_MembersInjector implements MembersInjector<ProfileMapFragment> {
  private final Provider<AccountStatusManager> accountStatusManagerProvider;

  private final Provider<Context> mContextProvider;

  public ProfileMapFragment_MembersInjector(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider) {
    this.accountStatusManagerProvider = accountStatusManagerProvider;
    this.mContextProvider = mContextProvider;
  }

  public static MembersInjector<ProfileMapFragment> create(
      Provider<AccountStatusManager> accountStatusManagerProvider,
      Provider<Context> mContextProvider) {
    return new ProfileMapFragment_MembersInjector(
        accountStatusManagerProvider, mContextProvider);
  }

  /**
   * Injects the base-class value before mContext, taking each from its own get() call on every
   * run.
   */
  @Override
  public void injectMembers(ProfileMapFragment instance) {
    BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
    instance.mContext = mContextProvider.get();
  }

  public static void injectMContext(ProfileMapFragment instance, Context mContext) {
    instance.mContext = mContext;
  }
}
