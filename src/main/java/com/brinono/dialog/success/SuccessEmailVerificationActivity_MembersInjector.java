/*
 * Supplies a SuccessEmailVerificationActivity with its dependencies by writing them straight into
 * five of its fields. The constructor, or the equivalent create factory, keeps one provider per
 * field. injectMembers then asks each provider for a value and passes it to the matching static
 * inject method, in the fixed order the calls are listed. Those static methods can also be called
 * on their own to set a single field.
 */
package com.brinono.dialog.success;

import com.brinono.activity.MegaphoneRouter;
import com.brinono.manager.MeManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.UserStatusApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuccessEmailVerificationActivity_MembersInjector implements MembersInjector<SuccessEmailVerificationActivity> {
  private final Provider<MeManager> meManagerProvider;

  private final Provider<MegaphoneRouter> megaphoneRouterProvider;

  private final Provider<UserStatusApi> userStatusApiProvider;

  private final Provider<TokenManager> mTokenManagerProvider;

  /**
   * A second MeManager provider, separate from meManagerProvider. Both fields are filled, and
   * whether they receive the same object depends on how the two providers are scoped.
   */
  private final Provider<MeManager> mMeManagerProvider;

  public SuccessEmailVerificationActivity_MembersInjector(Provider<MeManager> meManagerProvider, Provider<MegaphoneRouter> megaphoneRouterProvider, Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<MeManager> mMeManagerProvider) {
    this.meManagerProvider = meManagerProvider;
    this.megaphoneRouterProvider = megaphoneRouterProvider;
    this.userStatusApiProvider = userStatusApiProvider;
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  public static MembersInjector<SuccessEmailVerificationActivity> create(Provider<MeManager> meManagerProvider, Provider<MegaphoneRouter> megaphoneRouterProvider, Provider<UserStatusApi> userStatusApiProvider, Provider<TokenManager> mTokenManagerProvider, Provider<MeManager> mMeManagerProvider) {
      return new SuccessEmailVerificationActivity_MembersInjector(meManagerProvider, megaphoneRouterProvider, userStatusApiProvider, mTokenManagerProvider, mMeManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so injecting the same activity twice overwrites
   * all five fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(SuccessEmailVerificationActivity instance) {
    injectMeManager(instance, meManagerProvider.get());
    injectMegaphoneRouter(instance, megaphoneRouterProvider.get());
    injectUserStatusApi(instance, userStatusApiProvider.get());
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  /**
   * Each static method assigns the field directly, so the target field must be visible from this
   * package and cannot be private.
   */
  public static void injectMeManager(SuccessEmailVerificationActivity instance, MeManager meManager) {
    instance.meManager = meManager;
  }

  public static void injectMegaphoneRouter(SuccessEmailVerificationActivity instance, MegaphoneRouter megaphoneRouter) {
    instance.megaphoneRouter = megaphoneRouter;
  }

  public static void injectUserStatusApi(SuccessEmailVerificationActivity instance, UserStatusApi userStatusApi) {
    instance.userStatusApi = userStatusApi;
  }

  public static void injectMTokenManager(SuccessEmailVerificationActivity instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMMeManager(SuccessEmailVerificationActivity instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
