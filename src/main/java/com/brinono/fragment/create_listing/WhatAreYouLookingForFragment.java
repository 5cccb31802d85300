package com.brinono.fragment.create_listing;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.MeManager;
import com.brinono.views.LookingForCardButton;

import javax.inject.Inject;

/**
 * First step of creating a listing: what the user is looking for. The choice gives the listing
 * type (1 looks for a room, 4 looks for an entire place, 2 offers a room to a roommate, 5 offers an
 * entire place to a tenant) and becomes the search preference, so the feed then shows the
 * listings that answer it.
 */
public class WhatAreYouLookingForFragment extends Fragment {

    public static final int TYPE_NEED_ROOM = 1;
    public static final int TYPE_HAVE_SHARE = 2;
    public static final int TYPE_NEED_APARTMENT = 4;
    public static final int TYPE_HAVE_APARTMENT = 5;

    public interface AddNewListingListener {
        void onNewListingItemClick(int listingType);
    }

    @Inject
    MeManager meManager;
    @Inject
    DiscoveryPrefsManager discoveryPrefsManager;

    LookingForCardButton room;
    LookingForCardButton place;
    LookingForCardButton roommate;
    LookingForCardButton tenant;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_what_are_you_looking_for, container, false);
        ButterKnife.bind(this, view);
        room.setOnCardButtonClickListener(v -> onLookingFor(TYPE_NEED_ROOM, false, false));
        place.setOnCardButtonClickListener(v -> onLookingFor(TYPE_NEED_APARTMENT, true, false));
        roommate.setOnCardButtonClickListener(v -> onLookingFor(TYPE_HAVE_SHARE, false, true));
        tenant.setOnCardButtonClickListener(v -> onLookingFor(TYPE_HAVE_APARTMENT, true, true));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Stores the search preference as the discovery screen does for the same card, then hands the
     * listing type to the host.
     */
    private void onLookingFor(int listingType, boolean entirePlace, boolean renting) {
        if (entirePlace) {
            discoveryPrefsManager.storeEntirePlace();
        } else {
            discoveryPrefsManager.storePrivateRoom();
        }
        if (renting) {
            discoveryPrefsManager.storeRentingPlace();
        } else {
            discoveryPrefsManager.storeFindingPlace();
        }
        if (getActivity() instanceof AddNewListingListener) {
            ((AddNewListingListener) getActivity()).onNewListingItemClick(listingType);
        }
    }
}
