/*
 * Lets the user tick apartment amenities for a listing being edited. The list from MeManager
 * serves both as the adapter's ticked set and as the list this dialog edits, so the grid and the
 * list change together. Each change also posts an add or remove event on the event bus for
 * whatever handles the listing.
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
import com.brinono.event.fragment.AmenityDialogListingFragmentEvent;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.MeManager;
import com.brinono.model.CatalogValueModel;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Grid of apartment amenities for the listing being edited. The ticked ones start from the
 * listing's current amenities kept by MeManager; each tap updates that list and posts an add or
 * remove event. A tap beside the grid closes the dialog.
 */
public class AmenityDialogListingFragment extends DialogFragment {

    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    MeManager mMeManager;
    @Inject
    EventBus mEventBus;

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
        // The same list object goes to the adapter and to the click listener, so edits made here
        // are what the adapter sees.
        final List<CatalogValueModel> current = mMeManager.getCurrentAmenities();
        AmenitiesGridAdapter adapter = new AmenitiesGridAdapter(getContext(),
                mCatalogsManager.getApartmentAmenitiesList(), current, false);
        adapter.setOnAmenityItemClickListener((model, isChecked) -> {
            // Removing before adding keeps at most one entry per id; a second tick still leaves a
            // single entry.
            if (isChecked) {
                removeById(current, model);
                current.add(model);
                // The event carries the toggled model so that a subscriber can update the listing.
                AmenityDialogListingFragmentEvent.AddAmenityEvent event = new AmenityDialogListingFragmentEvent.AddAmenityEvent();
                event.amenity = model;
                mEventBus.post(event);
            } else {
                // Unticking removes every entry with that id, not only the first one.
                removeById(current, model);
                AmenityDialogListingFragmentEvent.RemoveAmenityEvent event = new AmenityDialogListingFragmentEvent.RemoveAmenityEvent();
                event.amenity = model;
                mEventBus.post(event);
            }
        });
        mAmenitiesGrid.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private static void removeById(List<CatalogValueModel> amenities, CatalogValueModel amenity) {
        // Walks backwards, so removing an element does not skip the one after it.
        for (int i = amenities.size() - 1; i >= 0; i--) {
            // Matches by id, so a catalog model and a listing model count as the same amenity even
            // when they are different objects.
            if (amenities.get(i).getId() == amenity.getId()) {
                amenities.remove(i);
            }
        }
    }

    void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The cell toggles its amenity in its own click handler.
        view.callOnClick();
    }

    /**
     * Edits and events have already been applied by then, so dismissing needs no extra step.
     */
    void OnLayoutClick() {
        dismiss();
    }
}
