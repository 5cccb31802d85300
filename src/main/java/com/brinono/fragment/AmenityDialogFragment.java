/*
 * Shows the apartment amenities catalog in a grid, with the amenities already saved in the
 * discovery preferences ticked, and writes each tap straight back to those preferences. Nothing is
 * held in this dialog, so closing it needs no save step.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.AmenitiesGridAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.DiscoveryPrefsManager;

import javax.inject.Inject;

/**
 * Grid of apartment amenities to search for; each tap toggles one in the discovery preferences.
 * A tap beside the grid closes the dialog.
 */
public class AmenityDialogFragment extends DialogFragment {

    @Inject
    DiscoveryPrefsManager mDPManager;
    @Inject
    CatalogsManager mCatalogsManager;

    GridView mAmenitiesGrid;
    FrameLayout mAmenitiesLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_amenity, container, false);
        ButterKnife.bind(this, view);
        // The catalog provides the cells, and the stored amenities mark which cells start ticked.
        AmenitiesGridAdapter adapter = new AmenitiesGridAdapter(getContext(),
                mCatalogsManager.getApartmentAmenitiesList(), mDPManager.restoreApartmentAmenities(), false);
        // Only the model is passed on; the checked flag is ignored, and storeApartmentAmenities
        // receives the same call for a tick or an untick.
        adapter.setOnAmenityItemClickListener((model, isChecked) -> mDPManager.storeApartmentAmenities(model));
        mAmenitiesGrid.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cell toggles its amenity in its own click handler.
        view.callOnClick();
    }

    /**
     * Each tap is already stored, so dismissing loses nothing.
     */
    void OnLayoutClick() {
        dismiss();
    }
}
