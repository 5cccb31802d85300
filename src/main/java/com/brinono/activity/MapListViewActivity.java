package com.brinono.activity;

import android.os.Bundle;

import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.MapClusterListFragment;
import com.brinono.fragment.MapListingsListFragment;
import com.brinono.manager.SearchManager;

import javax.inject.Inject;

/**
 * Lists the listings behind a map marker: a cluster's items (kept in SearchManager by the map),
 * or, with the "bounds" extra of a count marker, a search within those bounds.
 */
public class MapListViewActivity extends BaseToolbarActivity {

    @Inject
    SearchManager searchManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);

        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras != null && extras.containsKey(MapClusterListFragment.KEY_BOUNDS)) {
                setContent(MapClusterListFragment.getInstance(extras));
            } else {
                setContent(new MapListingsListFragment());
            }
        }
    }
}
