/*
 * Fills the three injectable fields of a ChooseTypeFragment from Dagger providers: its view-model
 * factory, its bill-type adapter and its MeManager. The constructor or create only stores the
 * providers. Each injectMembers call then asks every provider for a value and passes it to the
 * matching static setter, in the order factory, adapter, manager. The static setters can also be
 * called alone to set one field without going through the providers.
 */
package com.brinono.fragment.address_confirmation;

import com.brinono.adapter.addressconfirmation.BillTypeAdapter;
import com.brinono.manager.MeManager;
import com.brinono.model.viewmodels.AndroidViewModelFactory;
import com.brinono.model.viewmodels.ChooseTypeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseTypeFragment_MembersInjector implements MembersInjector<ChooseTypeFragment> {

    private final Provider<AndroidViewModelFactory<ChooseTypeViewModel>> androidViewModelFactoryProvider;
    private final Provider<BillTypeAdapter> adapterProvider;
    private final Provider<MeManager> meManagerProvider;

    public ChooseTypeFragment_MembersInjector(Provider<AndroidViewModelFactory<ChooseTypeViewModel>> androidViewModelFactoryProvider,
                                              Provider<BillTypeAdapter> adapterProvider, Provider<MeManager> meManagerProvider) {
        this.androidViewModelFactoryProvider = androidViewModelFactoryProvider;
        this.adapterProvider = adapterProvider;
        this.meManagerProvider = meManagerProvider;
    }

    /**
     * Same as calling the constructor, but the result is typed as the MembersInjector interface.
     */
    public static MembersInjector<ChooseTypeFragment> create(Provider<AndroidViewModelFactory<ChooseTypeViewModel>> androidViewModelFactoryProvider, Provider<BillTypeAdapter> adapterProvider, Provider<MeManager> meManagerProvider) {
        return new ChooseTypeFragment_MembersInjector(androidViewModelFactoryProvider, adapterProvider, meManagerProvider);
    }

    @Override
    public void injectMembers(ChooseTypeFragment instance) {
        // Values are fetched here, at injection time, not when the injector is built. If one get
        // throws, the fields set after it stay unassigned.
        injectAndroidViewModelFactory(instance, androidViewModelFactoryProvider.get());
        injectAdapter(instance, adapterProvider.get());
        injectMeManager(instance, meManagerProvider.get());
    }

    /**
     * Assigns the field directly, so it cannot be private in ChooseTypeFragment. No null check is
     * made, so a null argument is stored as is.
     */
    public static void injectAndroidViewModelFactory(ChooseTypeFragment instance, AndroidViewModelFactory<ChooseTypeViewModel> viewModelFactory) {
        instance.androidViewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(ChooseTypeFragment instance, BillTypeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectMeManager(ChooseTypeFragment instance, MeManager meManager) {
        instance.meManager = meManager;
    }

}
