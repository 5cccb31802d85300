package com.brinono.fragment.detailed_view;

import android.os.Bundle;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.views.detailed_view.DetailedViewItem;
import com.brinono.views.detailed_view.ListingDetailsView;

/**
 * A listing's details opened from a list, as a screen of its own: its photos in a carousel
 * (DetailedViewItem, its own field, which its binder sets) and a close button. Everything else is
 * DetailedViewFragment.
 */
public class DetailedViewFragmentFromList extends DetailedViewFragment {

    public DetailedViewItem mDetailedView;

    public static DetailedViewFragmentFromList newInstance(ResultItemModel model) {
        DetailedViewFragmentFromList fragment = new DetailedViewFragmentFromList();
        Bundle args = new Bundle();
        args.putSerializable(ARG_LISTING, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_detailed_view_from_list;
    }

    @Override
    protected ListingDetailsView getDetailedView() {
        return mDetailedView;
    }

    @Override
    protected void setUpDetailedView() {
        super.setUpDetailedView();
        mDetailedView.imageClose.setOnClickListener(v -> requireActivity().onBackPressed());
    }
}
