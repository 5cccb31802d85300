/*
 * Fills ChooseTypeViewModel's address-confirmation API field and token manager field on an
 * instance that already exists. injectMembers takes one value from each stored provider and hands
 * it to the static setters. ChooseTypeViewModel_Factory also calls those setters directly after
 * construction. The setters write the fields directly, so those fields must stay non-private and
 * visible in this package.
 */
package com.brinono.model.viewmodels;

import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AddressConfirmationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTypeViewModel_MembersInjector implements MembersInjector<ChooseTypeViewModel> {
  private final Provider<AddressConfirmationApi> addressConfirmationApiProvider;
  private final Provider<TokenManager> tokenManagerProvider;

  public ChooseTypeViewModel_MembersInjector(Provider<AddressConfirmationApi> addressConfirmationApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    this.addressConfirmationApiProvider = addressConfirmationApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  public static MembersInjector<ChooseTypeViewModel> create(
      Provider<AddressConfirmationApi> addressConfirmationApiProvider,
      Provider<TokenManager> tokenManagerProvider) {
    return new ChooseTypeViewModel_MembersInjector(addressConfirmationApiProvider, tokenManagerProvider);
  }

  @Override
  public void injectMembers(ChooseTypeViewModel instance) {
    // Each provider is queried once per call; calling injectMembers again replaces both fields
    // with fresh provider results.
    injectAddressConfirmationApi(instance, addressConfirmationApiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
  }

  /**
   * Assigns whatever value is passed, null included, and overwrites any earlier value.
   */
  public static void injectAddressConfirmationApi(ChooseTypeViewModel instance,
      AddressConfirmationApi addressConfirmationApi) {
    instance.addressConfirmationApi = addressConfirmationApi;
  }

  public static void injectTokenManager(ChooseTypeViewModel instance, TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }
}
