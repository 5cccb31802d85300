package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.create_listing.WhatAreYouLookingForFragment;
import com.brinono.manager.DiscoveryPrefsManager;

import javax.inject.Inject;

/**
 * Listing type picker in two steps: offering or finding, then room or entire place. The pair
 * gives the listing type handed to the host's AddNewListingListener (offering a room 2, an entire
 * place 5; finding a room 1, an entire place 4) and is stored as the search preference.
 */
public class AddNewListingFragment extends Fragment {

    @Inject
    DiscoveryPrefsManager mDPrefManager;

    RadioGroup mRentOrFindRG;
    RadioButton mOfferingRb;
    RadioButton mFindingRb;
    TextView mRoom;
    TextView mPlace;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_new_listing, container, false);
        ButterKnife.bind(this, view);
        // Starts from the side of the market the user searched last.
        if (DiscoveryPrefsManager.RENTING_A_PLACE.equals(mDPrefManager.getRentingOrFinding())) {
            mOfferingRb.setChecked(true);
        } else {
            mFindingRb.setChecked(true);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onOfferingOrFinding() {
        if (mOfferingRb.isChecked()) {
            mDPrefManager.storeRentingPlace();
        } else {
            mDPrefManager.storeFindingPlace();
        }
    }

    void onRoom() {
        mDPrefManager.storePrivateRoom();
        chooseType(mOfferingRb.isChecked() ? WhatAreYouLookingForFragment.TYPE_HAVE_SHARE
                : WhatAreYouLookingForFragment.TYPE_NEED_ROOM);
    }

    void onPlace() {
        mDPrefManager.storeEntirePlace();
        chooseType(mOfferingRb.isChecked() ? WhatAreYouLookingForFragment.TYPE_HAVE_APARTMENT
                : WhatAreYouLookingForFragment.TYPE_NEED_APARTMENT);
    }

    private void chooseType(int listingType) {
        onOfferingOrFinding();
        if (getActivity() instanceof WhatAreYouLookingForFragment.AddNewListingListener) {
            ((WhatAreYouLookingForFragment.AddNewListingListener) getActivity()).onNewListingItemClick(listingType);
        }
    }
}
