/*
 * Sets CatalogListChooserDialog's LayoutInflater from a Dagger provider. The dialog's constructor
 * requests this injection before inflating its layout, so the inflater is in place when initViews
 * runs. The static injectMInflater can also set the field on its own.
 */
package com.brinono.dialog;

import android.view.LayoutInflater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalogListChooserDialog_MembersInjector implements MembersInjector<CatalogListChooserDialog> {
    private final Provider<LayoutInflater> mInflaterProvider;

    public CatalogListChooserDialog_MembersInjector(Provider<LayoutInflater> mInflaterProvider) {
        this.mInflaterProvider = mInflaterProvider;
    }

    public static MembersInjector<CatalogListChooserDialog> create(Provider<LayoutInflater> mInflaterProvider) {
        return new CatalogListChooserDialog_MembersInjector(mInflaterProvider);
    }

    public void injectMembers(CatalogListChooserDialog instance) {
        injectMInflater(instance, this.mInflaterProvider.get());
    }

    public static void injectMInflater(CatalogListChooserDialog instance, LayoutInflater mInflater) {
        instance.mInflater = mInflater;
    }
}
