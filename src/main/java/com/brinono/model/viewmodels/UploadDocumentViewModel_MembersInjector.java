/*
 * Sets UploadDocumentViewModel's address-confirmation API, token manager and current-user manager
 * fields on an instance that already exists. injectMembers takes one value from each stored
 * provider and passes it to the static setters. UploadDocumentViewModel_Factory also calls those
 * setters right after construction. The SMS service, which comes through the constructor, is not
 * touched here. Each setter writes its field directly, so those fields must stay visible in this
 * package.
 */
package com.brinono.model.viewmodels;

import com.brinono.manager.MeManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AddressConfirmationApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentViewModel_MembersInjector implements MembersInjector<UploadDocumentViewModel> {
  private final Provider<AddressConfirmationApi> addressConfirmationApiProvider;
  private final Provider<TokenManager> tokenManagerProvider;
  private final Provider<MeManager> mMeManagerProvider;

  public UploadDocumentViewModel_MembersInjector(
      Provider<AddressConfirmationApi> addressConfirmationApiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MeManager> mMeManagerProvider) {
    this.addressConfirmationApiProvider = addressConfirmationApiProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.mMeManagerProvider = mMeManagerProvider;
  }

  public static MembersInjector<UploadDocumentViewModel> create(
      Provider<AddressConfirmationApi> addressConfirmationApiProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<MeManager> mMeManagerProvider) {
    return new UploadDocumentViewModel_MembersInjector(addressConfirmationApiProvider, tokenManagerProvider, mMeManagerProvider);
  }

  @Override
  public void injectMembers(UploadDocumentViewModel instance) {
    // Fields are filled in declaration order, with one provider query each per call; repeating the
    // call replaces all three fields.
    injectAddressConfirmationApi(instance, addressConfirmationApiProvider.get());
    injectTokenManager(instance, tokenManagerProvider.get());
    injectMMeManager(instance, mMeManagerProvider.get());
  }

  public static void injectAddressConfirmationApi(UploadDocumentViewModel instance,
      AddressConfirmationApi addressConfirmationApi) {
    instance.addressConfirmationApi = addressConfirmationApi;
  }

  public static void injectTokenManager(UploadDocumentViewModel instance,
      TokenManager tokenManager) {
    instance.tokenManager = tokenManager;
  }

  /**
   * The name follows the field mMeManager as it stands; the setter accepts null and overwrites any
   * earlier value.
   */
  public static void injectMMeManager(UploadDocumentViewModel instance, MeManager mMeManager) {
    instance.mMeManager = mMeManager;
  }
}
