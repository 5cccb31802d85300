/*
 * Fills a MyBillingImpl's in-app product service, receipt service and event bus fields from Dagger
 * providers. The constructor or the static create factory stores the three providers.
 * injectMembers then asks each provider for a value and passes it to a static setter that assigns
 * the field directly on the instance.
 */
package com.brinono.service;

import com.brinono.rest.service.AndroidReceiptRestService;
import com.brinono.rest.service.InAppProductsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MyBillingImpl_MembersInjector implements MembersInjector<MyBillingImpl> {
  private final Provider<InAppProductsRestService> mInAppProductsRestServiceProvider;

  private final Provider<AndroidReceiptRestService> mReceiptRestServiceProvider;

  private final Provider<EventBus> mEventBusProvider;

  public MyBillingImpl_MembersInjector(
      Provider<InAppProductsRestService> mInAppProductsRestServiceProvider,
      Provider<AndroidReceiptRestService> mReceiptRestServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mInAppProductsRestServiceProvider = mInAppProductsRestServiceProvider;
    this.mReceiptRestServiceProvider = mReceiptRestServiceProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<MyBillingImpl> create(
      Provider<InAppProductsRestService> mInAppProductsRestServiceProvider,
      Provider<AndroidReceiptRestService> mReceiptRestServiceProvider,
      Provider<EventBus> mEventBusProvider) {
    return new MyBillingImpl_MembersInjector(
        mInAppProductsRestServiceProvider, mReceiptRestServiceProvider, mEventBusProvider);
  }

  @Override
  public void injectMembers(MyBillingImpl instance) {
    injectMInAppProductsRestService(instance, mInAppProductsRestServiceProvider.get());
    injectMReceiptRestService(instance, mReceiptRestServiceProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * The static setters assign without any checks and can set one field without touching the
   * others.
   */
  public static void injectMInAppProductsRestService(
      MyBillingImpl instance, InAppProductsRestService mInAppProductsRestService) {
    instance.mInAppProductsRestService = mInAppProductsRestService;
  }

  public static void injectMReceiptRestService(
      MyBillingImpl instance, AndroidReceiptRestService mReceiptRestService) {
    instance.mReceiptRestService = mReceiptRestService;
  }

  public static void injectMEventBus(MyBillingImpl instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
