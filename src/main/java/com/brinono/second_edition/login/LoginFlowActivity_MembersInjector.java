/*
 * Gives a LoginFlowActivity its view-model factory for IntroViewModel. The constructor or create
 * stores a single provider, and injectMembers reads it once per call through get. It writes the
 * result through injectAndroidViewModelFactory, which assigns the activity's package-visible field
 * directly and can also be called on its own.
 */
package com.brinono.second_edition.login;

import com.brinono.model.viewmodels.AndroidViewModelFactory;
import com.brinono.second_edition.login.intro.IntroViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFlowActivity_MembersInjector implements MembersInjector<LoginFlowActivity> {
  private final Provider<AndroidViewModelFactory<IntroViewModel>> androidViewModelFactoryProvider;

  public LoginFlowActivity_MembersInjector(
      Provider<AndroidViewModelFactory<IntroViewModel>> androidViewModelFactoryProvider) {
    this.androidViewModelFactoryProvider = androidViewModelFactoryProvider;
  }

  public static MembersInjector<LoginFlowActivity> create(
      Provider<AndroidViewModelFactory<IntroViewModel>> androidViewModelFactoryProvider) {
    return new LoginFlowActivity_MembersInjector(androidViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFlowActivity instance) {
    injectAndroidViewModelFactory(instance, androidViewModelFactoryProvider.get());
  }

  public static void injectAndroidViewModelFactory(
      LoginFlowActivity instance, AndroidViewModelFactory<IntroViewModel> androidViewModelFactory) {
    instance.androidViewModelFactory = androidViewModelFactory;
  }
}
