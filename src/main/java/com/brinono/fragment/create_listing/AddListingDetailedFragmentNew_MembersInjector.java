/*
 * Injects ten dependencies into an AddListingDetailedFragmentNew. The first is an inherited field,
 * set through BaseFragment_MembersInjector. The other nine are set through this class's own static
 * setters: a Context, the settings, catalog, discovery-preference and megaphone managers, the
 * catalog, listings and images REST services, and an EventBus. The constructor or create only
 * stores the ten providers. injectMembers pulls one value from each at call time and assigns them
 * in a fixed order, base field first.
 */
package com.brinono.fragment.create_listing;

import android.content.Context;

import com.brinono.base.BaseFragment_MembersInjector;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MegaphoneManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.ImagesRestService;
import com.brinono.rest.service.ListingsRestService;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AddListingDetailedFragmentNew_MembersInjector implements MembersInjector<AddListingDetailedFragmentNew> {

    /**
     * The only provider whose value is stored through BaseFragment_MembersInjector rather than
     * through a setter in this class.
     */
    private final Provider<AccountStatusManager> accountStatusManagerProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<SettingsManager> mSettingsManagerProvider;
    private final Provider<CatalogsManager> mCatalogsManagerProvider;
    private final Provider<CatalogRestService> mCatalogRestServiceProvider;
    private final Provider<ListingsRestService> mListingsRestServiceProvider;
    private final Provider<ImagesRestService> mImagesRestServiceProvider;
    private final Provider<EventBus> mEventBusProvider;
    private final Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider;
    private final Provider<MegaphoneManager> mMegaphoneManagerProvider;

    /**
     * Every parameter has a distinct type, so passing the providers in the wrong order fails to
     * compile instead of injecting the wrong object into a field.
     */
    public AddListingDetailedFragmentNew_MembersInjector(Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Context> mContextProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<ListingsRestService> mListingsRestServiceProvider, Provider<ImagesRestService> mImagesRestServiceProvider, Provider<EventBus> mEventBusProvider, Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider, Provider<MegaphoneManager> mMegaphoneManagerProvider) {
        this.accountStatusManagerProvider = accountStatusManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mSettingsManagerProvider = mSettingsManagerProvider;
        this.mCatalogsManagerProvider = mCatalogsManagerProvider;
        this.mCatalogRestServiceProvider = mCatalogRestServiceProvider;
        this.mListingsRestServiceProvider = mListingsRestServiceProvider;
        this.mImagesRestServiceProvider = mImagesRestServiceProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mDiscoveryPrefsManagerProvider = mDiscoveryPrefsManagerProvider;
        this.mMegaphoneManagerProvider = mMegaphoneManagerProvider;
    }

    public static MembersInjector<AddListingDetailedFragmentNew> create(Provider<AccountStatusManager> accountStatusManagerProvider, Provider<Context> mContextProvider, Provider<SettingsManager> mSettingsManagerProvider, Provider<CatalogsManager> mCatalogsManagerProvider, Provider<CatalogRestService> mCatalogRestServiceProvider, Provider<ListingsRestService> mListingsRestServiceProvider, Provider<ImagesRestService> mImagesRestServiceProvider, Provider<EventBus> mEventBusProvider, Provider<DiscoveryPrefsManager> mDiscoveryPrefsManagerProvider, Provider<MegaphoneManager> mMegaphoneManagerProvider) {
        return new AddListingDetailedFragmentNew_MembersInjector(accountStatusManagerProvider, mContextProvider, mSettingsManagerProvider, mCatalogsManagerProvider, mCatalogRestServiceProvider, mListingsRestServiceProvider, mImagesRestServiceProvider, mEventBusProvider, mDiscoveryPrefsManagerProvider, mMegaphoneManagerProvider);
    }

    @Override
    public void injectMembers(AddListingDetailedFragmentNew instance) {
        // The inherited field goes through the base injector's static setter, so the way that
        // field is assigned is kept in one place. It is set before any of the fragment's own
        // fields.
        BaseFragment_MembersInjector.injectAccountStatusManager(instance, accountStatusManagerProvider.get());
        // Each get runs at this point in the sequence. If one throws, every field after it stays
        // unassigned, so this order decides which fields a failure leaves empty.
        injectMContext(instance, mContextProvider.get());
        injectMSettingsManager(instance, mSettingsManagerProvider.get());
        injectMCatalogsManager(instance, mCatalogsManagerProvider.get());
        injectMCatalogRestService(instance, mCatalogRestServiceProvider.get());
        injectMListingsRestService(instance, mListingsRestServiceProvider.get());
        injectMImagesRestService(instance, mImagesRestServiceProvider.get());
        // The EventBus is only stored in the field. Nothing here registers the fragment with it.
        injectMEventBus(instance, mEventBusProvider.get());
        injectMDiscoveryPrefsManager(instance, mDiscoveryPrefsManagerProvider.get());
        injectMMegaphoneManager(instance, mMegaphoneManagerProvider.get());
    }

    /**
     * This setter and the ones below write the fields directly and accept null without checks.
     * Each can be called on its own to replace a single dependency.
     */
    public static void injectMContext(AddListingDetailedFragmentNew instance, Context value) {
        instance.mContext = value;
    }

    public static void injectMSettingsManager(AddListingDetailedFragmentNew instance, SettingsManager value) {
        instance.mSettingsManager = value;
    }

    public static void injectMCatalogsManager(AddListingDetailedFragmentNew instance, CatalogsManager value) {
        instance.mCatalogsManager = value;
    }

    public static void injectMCatalogRestService(AddListingDetailedFragmentNew instance, CatalogRestService value) {
        instance.mCatalogRestService = value;
    }

    public static void injectMListingsRestService(AddListingDetailedFragmentNew instance, ListingsRestService value) {
        instance.mListingsRestService = value;
    }

    public static void injectMImagesRestService(AddListingDetailedFragmentNew instance, ImagesRestService value) {
        instance.mImagesRestService = value;
    }

    public static void injectMEventBus(AddListingDetailedFragmentNew instance, EventBus value) {
        instance.mEventBus = value;
    }

    public static void injectMDiscoveryPrefsManager(AddListingDetailedFragmentNew instance, DiscoveryPrefsManager value) {
        instance.mDiscoveryPrefsManager = value;
    }

    public static void injectMMegaphoneManager(AddListingDetailedFragmentNew instance, MegaphoneManager value) {
        instance.mMegaphoneManager = value;
    }

}
