package com.brinono.fragment.detailed_view;

import android.os.Bundle;

import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.DetailedViewFragment;
import com.brinono.rest.model.ResultItemModel;

/**
 * A listing's details opened from a list, as a screen of its own with a close button. Everything
 * else is DetailedViewFragment.
 */
public class DetailedViewFragmentFromList extends DetailedViewFragment {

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
}
