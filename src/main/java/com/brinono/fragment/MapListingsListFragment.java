/*
 * Supplies the list screen with the map listings that SearchManager currently holds. Injection
 * happens in onAttach, before getListings can be asked.
 */
package com.brinono.fragment;

import android.content.Context;

import com.brinono.application.BrinonoApplication;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ResultItemModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The listings of the map cluster the user tapped, as SearchManager holds them.
 */
public class MapListingsListFragment extends ListingListViewFragment {

    @Inject
    SearchManager mSearchManager;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    protected List<ResultItemModel> getListings() {
        // Null is passed on when SearchManager holds no map items. Otherwise a new list is built,
        // so later changes to the list that SearchManager holds do not change the one handed out.
        if (mSearchManager.getMapViewItems() == null) {
            return null;
        }
        return new ArrayList<>(mSearchManager.getMapViewItems());
    }
}
