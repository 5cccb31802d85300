/*
 * Dagger Factory that builds a new ScanIdViewModel on each get call by passing the SMS REST
 * service from its stored provider to the constructor. create only stores the provider;
 * newInstance takes a service that is already resolved and skips the provider.
 */
package com.brinono.model.viewmodels;

import com.brinono.rest.service.SmsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanIdViewModel_Factory implements Factory<ScanIdViewModel> {
  private final Provider<SmsRestService> smsRestServiceProvider;

  public ScanIdViewModel_Factory(Provider<SmsRestService> smsRestServiceProvider) {
    this.smsRestServiceProvider = smsRestServiceProvider;
  }

  @Override
  public ScanIdViewModel get() {
    return newInstance(smsRestServiceProvider.get());
  }

  public static ScanIdViewModel_Factory create(Provider<SmsRestService> smsRestServiceProvider) {
    return new ScanIdViewModel_Factory(smsRestServiceProvider);
  }

  public static ScanIdViewModel newInstance(SmsRestService smsRestService) {
    return new ScanIdViewModel(smsRestService);
  }
}
