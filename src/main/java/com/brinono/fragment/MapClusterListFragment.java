/*
 * Lists search results limited to a map area. The LatLngBounds passed under KEY_BOUNDS are copied
 * into the stored search criteria, which then go to SearchManager, and the search service is put
 * into map mode. This happens both on attach and before each resume, so the inherited resume logic
 * already sees the bounds and map mode.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLngBounds;
import com.brinono.model.SearchCriteria;

public class MapClusterListFragment extends SearchListingsListFragment {
    public static final String KEY_BOUNDS = "bounds";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The injected fields are set in the superclass onAttach, so this code must come after
        // super.onAttach.
        SearchCriteria searchCriteria = mDiscoveryPrefsManager.getSearchCriteria();
        searchCriteria.setSearchBounds(getBounds());
        mSearchManager.setSearchCriteria(searchCriteria);
        mSearchRestService.mapMode = true;
    }

    @Override
    public void onResume() {
        SearchCriteria searchCriteria = mDiscoveryPrefsManager.getSearchCriteria();
        searchCriteria.setSearchBounds(getBounds());
        mSearchManager.setSearchCriteria(searchCriteria);
        mSearchRestService.mapMode = true;
        super.onResume();
    }

    /**
     * Needs arguments set through getInstance; when the fragment has no arguments, getArguments()
     * returns null and this call throws.
     */
    LatLngBounds getBounds() {
        return getArguments().getParcelable(KEY_BOUNDS);
    }

    public static MapClusterListFragment getInstance(Bundle args) {
        MapClusterListFragment mapClusterListFragment = new MapClusterListFragment();
        mapClusterListFragment.setArguments(args);
        return mapClusterListFragment;
    }
}
