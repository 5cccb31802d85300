/*
 * Sets the single view-model factory field of an UploadDocumentFragment from a Dagger provider.
 * The constructor or create keeps the provider, and each injectMembers call fetches a value from
 * it through get and stores it via the static setter.
 */
package com.brinono.fragment.address_confirmation;

import com.brinono.model.viewmodels.AndroidViewModelFactory;
import com.brinono.model.viewmodels.UploadDocumentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadDocumentFragment_MembersInjector implements MembersInjector<UploadDocumentFragment> {

    private final Provider<AndroidViewModelFactory<UploadDocumentViewModel>> androidViewModelFactoryProvider;

    public UploadDocumentFragment_MembersInjector(Provider<AndroidViewModelFactory<UploadDocumentViewModel>> androidViewModelFactoryProvider) {
        this.androidViewModelFactoryProvider = androidViewModelFactoryProvider;
    }

    public static MembersInjector<UploadDocumentFragment> create(Provider<AndroidViewModelFactory<UploadDocumentViewModel>> androidViewModelFactoryProvider) {
        return new UploadDocumentFragment_MembersInjector(androidViewModelFactoryProvider);
    }

    @Override
    public void injectMembers(UploadDocumentFragment instance) {
        // The provider is queried on every injection, not once at construction, so injecting two
        // fragments calls get twice.
        injectAndroidViewModelFactory(instance, androidViewModelFactoryProvider.get());
    }

    public static void injectAndroidViewModelFactory(UploadDocumentFragment instance, AndroidViewModelFactory<UploadDocumentViewModel> viewModelFactory) {
        instance.androidViewModelFactory = viewModelFactory;
    }

}
