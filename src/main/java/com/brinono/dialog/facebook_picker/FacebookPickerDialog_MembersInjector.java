/*
 * Supplies a FacebookPickerDialog with a FacebookManager and an ImagesRestService through Dagger.
 * The injector holds one provider per dependency, and injectMembers takes a value from each and
 * writes it straight into the dialog's non-private fields.
 */
package com.brinono.dialog.facebook_picker;

import com.brinono.manager.FacebookManager;
import com.brinono.rest.service.ImagesRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FacebookPickerDialog_MembersInjector implements MembersInjector<FacebookPickerDialog> {
  private final Provider<FacebookManager> mFacebookManagerProvider;
  private final Provider<ImagesRestService> mImagesRestServiceProvider;
  public FacebookPickerDialog_MembersInjector(Provider<FacebookManager> mFacebookManagerProvider, Provider<ImagesRestService> mImagesRestServiceProvider) {
    this.mFacebookManagerProvider = mFacebookManagerProvider;
    this.mImagesRestServiceProvider = mImagesRestServiceProvider;
  }

  public static MembersInjector<FacebookPickerDialog> create(Provider<FacebookManager> mFacebookManagerProvider, Provider<ImagesRestService> mImagesRestServiceProvider) {
      return new FacebookPickerDialog_MembersInjector(mFacebookManagerProvider, mImagesRestServiceProvider);
  }

  @Override
  public void injectMembers(FacebookPickerDialog instance) {
    // get runs on every injectMembers call, so whether two dialogs share an instance depends on
    // how each provider is scoped.
    injectMFacebookManager(instance, mFacebookManagerProvider.get());
    injectMImagesRestService(instance, mImagesRestServiceProvider.get());
  }

  /**
   * The static setters let a value be assigned without a provider; injectMembers uses them after
   * it resolves each provider.
   */
  public static void injectMFacebookManager(FacebookPickerDialog instance, FacebookManager mFacebookManager) {
    instance.mFacebookManager = mFacebookManager;
  }

  public static void injectMImagesRestService(FacebookPickerDialog instance, ImagesRestService mImagesRestService) {
    instance.mImagesRestService = mImagesRestService;
  }
}
