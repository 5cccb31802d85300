package com.brinono.fragment;

import android.content.Context;

import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

/**
 * A plain map page for a profile. Nothing in the app opens it.
 */
public class ProfileMapFragment extends BaseMapFragment {

    @Inject
    Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }
}
