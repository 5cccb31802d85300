/*
 * Dagger Factory that builds ChooseTypeViewModel in two steps. It calls the no-argument
 * constructor, then injects the address-confirmation API and the token manager into fields through
 * ChooseTypeViewModel_MembersInjector. Each get call queries both providers again, so whether
 * those dependencies are shared depends on their bindings, not on this class.
 */
package com.brinono.model.viewmodels;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AddressConfirmationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseTypeViewModel_Factory implements Factory<ChooseTypeViewModel> {
  private final Provider<AddressConfirmationApi> addressConfirmationApiProvider;
  private final Provider<TokenManager> tokenManagerProvider;

  public ChooseTypeViewModel_Factory(Provider<AddressConfirmationApi> addressConfirmationApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.addressConfirmationApiProvider = addressConfirmationApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public ChooseTypeViewModel get() {
    // The view model is returned only after both fields are set; its constructor cannot use them,
    // because they are assigned afterwards.
    ChooseTypeViewModel instance = newInstance();
    ChooseTypeViewModel_MembersInjector.injectAddressConfirmationApi(instance, addressConfirmationApiProvider.get());
    ChooseTypeViewModel_MembersInjector.injectTokenManager(instance, tokenManagerProvider.get());
    return instance;
  }

  public static ChooseTypeViewModel_Factory create(Provider<AddressConfirmationApi> addressConfirmationApiProvider, Provider<TokenManager> tokenManagerProvider) {
    return new ChooseTypeViewModel_Factory(addressConfirmationApiProvider, tokenManagerProvider);
  }

  public static ChooseTypeViewModel newInstance() {
    return new ChooseTypeViewModel();
  }
}
