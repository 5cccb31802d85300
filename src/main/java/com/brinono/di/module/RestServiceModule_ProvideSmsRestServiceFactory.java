/*
 * Builds an SmsRestService through Dagger's Factory interface from RestServiceModule plus two
 * injected providers, one for TokenManager and one for SmsApi. Each get() pulls both dependencies
 * from their providers and passes them to the module, whose result is checked for null.
 */
package com.brinono.di.module;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.SmsApi;
import com.brinono.rest.service.SmsRestService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class is responsible for creation of {@link SmsRestService} instances.
 * */
public final class RestServiceModule_ProvideSmsRestServiceFactory implements Factory<SmsRestService> {
  private final RestServiceModule module;

  /**
   * Queried on every get(), so the TokenManager passed in is whatever this provider returns at
   * that moment.
   */
  private final Provider<TokenManager> tokenManagerProvider;

  /**
   * Also queried on every get(), right after the token manager, because Java evaluates arguments
   * from left to right.
   */
  private final Provider<SmsApi> smsApiProvider;

  public RestServiceModule_ProvideSmsRestServiceFactory(RestServiceModule module,
      Provider<TokenManager> tokenManagerProvider, Provider<SmsApi> smsApiProvider) {
    this.module = module;
    this.tokenManagerProvider = tokenManagerProvider;
    this.smsApiProvider = smsApiProvider;
  }

  /**
   * Nothing is cached, so two calls can receive different dependency instances if the providers
   * are unscoped.
   */
  @Override
  public SmsRestService get() {
    return provideSmsRestService(module, tokenManagerProvider.get(), smsApiProvider.get());
  }

  public static RestServiceModule_ProvideSmsRestServiceFactory create(RestServiceModule module,
      Provider<TokenManager> tokenManagerProvider, Provider<SmsApi> smsApiProvider) {
    return new RestServiceModule_ProvideSmsRestServiceFactory(module, tokenManagerProvider, smsApiProvider);
  }

  /**
   * Callable with ready instances and no providers; a null from the module raises a
   * NullPointerException.
   */
  public static SmsRestService provideSmsRestService(RestServiceModule instance,
      TokenManager tokenManager, SmsApi smsApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideSmsRestService(tokenManager, smsApi));
  }
}
