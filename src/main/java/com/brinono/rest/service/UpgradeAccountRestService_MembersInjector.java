/*
 * Fills the six @Inject fields of UpgradeAccountRestService from Dagger Providers. The constructor
 * and create only store the providers; injectMembers then calls get() on each provider once per
 * call and hands the result to a static setter for that field. The setters write the service's
 * package-private fields directly, which is why this class must share the service's package.
 */
package com.brinono.rest.service;

import com.brinono.manager.NetworkManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.PackagesApi;
import com.brinono.rest.api.PaymentCardApi;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpgradeAccountRestService_MembersInjector implements MembersInjector<UpgradeAccountRestService> {
  /**
   * One provider per injected field; whether get() returns a shared or a fresh object is decided
   * by how each provider is bound, not by this class.
   */
  private final Provider<TokenManager> mTokenManagerProvider;
  private final Provider<SettingsManager> mSettingsManagerProvider;
  private final Provider<PackagesApi> mPackagesApiProvider;
  private final Provider<PaymentCardApi> paymentCardApiProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;
  private final Provider<EventBus> mEventBusProvider;

  public UpgradeAccountRestService_MembersInjector(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<PackagesApi> mPackagesApiProvider,
      Provider<PaymentCardApi> paymentCardApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mTokenManagerProvider = mTokenManagerProvider;
    this.mSettingsManagerProvider = mSettingsManagerProvider;
    this.mPackagesApiProvider = mPackagesApiProvider;
    this.paymentCardApiProvider = paymentCardApiProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Mirrors the constructor; because each Provider has a different type argument, passing them in
   * the wrong order does not compile.
   */
  public static MembersInjector<UpgradeAccountRestService> create(
      Provider<TokenManager> mTokenManagerProvider,
      Provider<SettingsManager> mSettingsManagerProvider,
      Provider<PackagesApi> mPackagesApiProvider,
      Provider<PaymentCardApi> paymentCardApiProvider,
      Provider<NetworkManager> mNetworkManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new UpgradeAccountRestService_MembersInjector(
        mTokenManagerProvider,
        mSettingsManagerProvider,
        mPackagesApiProvider,
        paymentCardApiProvider,
        mNetworkManagerProvider,
        mEventBusProvider);
  }

  /**
   * Fields are set in the order token manager, settings, packages API, card API, network manager,
   * event bus; if a provider throws, injection stops there and the later fields stay null.
   */
  @Override
  public void injectMembers(UpgradeAccountRestService instance) {
    injectMTokenManager(instance, mTokenManagerProvider.get());
    injectMSettingsManager(instance, mSettingsManagerProvider.get());
    injectMPackagesApi(instance, mPackagesApiProvider.get());
    injectPaymentCardApi(instance, paymentCardApiProvider.get());
    injectMNetworkManager(instance, mNetworkManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * These static setters let a single field be injected without an injector instance; they do no
   * null check, so a null argument leaves the field null.
   */
  public static void injectMTokenManager(
      UpgradeAccountRestService instance, TokenManager mTokenManager) {
    instance.mTokenManager = mTokenManager;
  }

  public static void injectMSettingsManager(
      UpgradeAccountRestService instance, SettingsManager mSettingsManager) {
    instance.mSettingsManager = mSettingsManager;
  }

  public static void injectMPackagesApi(
      UpgradeAccountRestService instance, PackagesApi mPackagesApi) {
    instance.mPackagesApi = mPackagesApi;
  }

  public static void injectPaymentCardApi(
      UpgradeAccountRestService instance, PaymentCardApi paymentCardApi) {
    instance.paymentCardApi = paymentCardApi;
  }

  public static void injectMNetworkManager(
      UpgradeAccountRestService instance, NetworkManager mNetworkManager) {
    instance.mNetworkManager = mNetworkManager;
  }

  public static void injectMEventBus(
      UpgradeAccountRestService instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
