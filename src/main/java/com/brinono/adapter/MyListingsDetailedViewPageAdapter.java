/*
 * Pages through ResultItemModel entries, building a MyListingDetailedViewFragment for each
 * position from the inherited mItems list.
 */
package com.brinono.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brinono.fragment.MyListingDetailedViewFragment;
import com.brinono.rest.model.ResultItemModel;

import java.util.List;

public class MyListingsDetailedViewPageAdapter extends DetailedViewPageAdapter {

    public MyListingsDetailedViewPageAdapter(FragmentManager fm, List<ResultItemModel> items) {
        super(fm, items);
    }

    @Override
    public Fragment getItem(int viewPagerPosition) {
        return MyListingDetailedViewFragment.newInstance(mItems.get(viewPagerPosition));
    }
}
