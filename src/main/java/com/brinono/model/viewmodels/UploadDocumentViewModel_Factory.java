/*
 * Dagger Factory that builds UploadDocumentViewModel with mixed injection. The SMS REST service
 * goes through the constructor. The address-confirmation API, the token manager and the
 * current-user manager are set afterwards through UploadDocumentViewModel_MembersInjector. get
 * resolves the constructor dependency first, then the three field dependencies in a fixed order,
 * and returns the instance only once all four are in place.
 */
package com.brinono.model.viewmodels;

import com.brinono.manager.MeManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.service.SmsRestService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadDocumentViewModel_Factory implements Factory<UploadDocumentViewModel> {
  private final Provider<SmsRestService> smsRestServiceProvider;
  private final Provider<AddressConfirmationApi> addressConfirmationApiProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;

  public UploadDocumentViewModel_Factory(Provider<SmsRestService> smsRestServiceProvider, Provider<AddressConfirmationApi> addressConfirmationApiProvider, Provider<TokenManager> tokenManagerProvider, Provider<MeManager> mMeManagerProvider) {
    this.smsRestServiceProvider = smsRestServiceProvider;
    this.addressConfirmationApiProvider = addressConfirmationApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  @Override
  public UploadDocumentViewModel get() {
    // Only the SMS service is available inside the constructor; this factory assigns the three
    // injected fields only in the calls that follow.
    UploadDocumentViewModel instance = newInstance(smsRestServiceProvider.get());
    UploadDocumentViewModel_MembersInjector.injectAddressConfirmationApi(instance, addressConfirmationApiProvider.get());
    UploadDocumentViewModel_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    UploadDocumentViewModel_MembersInjector.injectMMeManager(instance, mMeManagerProvider.get());
    return instance;
  }

  public static UploadDocumentViewModel_Factory create(Provider<SmsRestService> smsRestServiceProvider, Provider<AddressConfirmationApi> addressConfirmationApiProvider, Provider<TokenManager> tokenManagerProvider, Provider<MeManager> mMeManagerProvider) {
    return new UploadDocumentViewModel_Factory(smsRestServiceProvider, addressConfirmationApiProvider, tokenManagerProvider, mMeManagerProvider);
  }

  /**
   * Produces a view model with only the SMS service set; callers that use this method directly
   * must inject the other three fields themselves.
   */
  public static UploadDocumentViewModel newInstance(SmsRestService smsRestService) {
    return new UploadDocumentViewModel(smsRestService);
  }
}
