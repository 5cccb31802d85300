/*
 * Shows one listing owned by the signed-in user. Only its id travels in the arguments, and the
 * model is fetched from MeManager when the view is created. Injection runs in onAttach so
 * mMeManager exists before onCreateView reads it. The views are bound in onCreateView and released
 * in onDestroyView. The pager is filled only when the listing has photos and a location and the
 * current user is known, through a ListingPagerAdapter built around a ResultItemModel that pairs
 * the listing with that user.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.adapter.ListingPagerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.utils.DateUtil;
import com.brinono.views.ViewPagerWithIndicators;

import javax.inject.Inject;

/**
 * One page of the user's own listings: the photo pager with its indicators, the "new" mark and
 * the date the listing was last refreshed. The listing is looked up by id among the user's
 * listings held by MeManager.
 */
public class MyListingPageFragment extends Fragment {

    /**
     * Argument key for the listing id; newInstance writes it and onCreateView reads it back.
     */
    private static final String LISTING_ID = "listing_id";

    @Inject
    MeManager mMeManager;
    @Inject
    SettingsManager mSettingsManager;

    ViewPagerWithIndicators mViewPagerWithIndicators;
    TextView mNewTv;
    TextView mDateTv;

    /**
     * The id goes into the arguments rather than a field because Android keeps a fragment's
     * arguments when it recreates the fragment.
     */
    public static MyListingPageFragment newInstance(long listingId) {
        MyListingPageFragment fragment = new MyListingPageFragment();
        Bundle args = new Bundle();
        args.putLong(LISTING_ID, listingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injected here so that mMeManager is already set when onCreateView looks up the listing.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_listing_page, container, false);
        ButterKnife.bind(this, view);
        // Missing arguments fall back to -1, the same as a missing key. If the lookup returns
        // null, showListing is skipped and the views keep their layout state.
        long listingId = getArguments() != null ? getArguments().getLong(LISTING_ID, -1) : -1;
        ListingGetViewModel listing = mMeManager.findListingById(listingId);
        if (listing != null) {
            showListing(listing);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    private void showListing(ListingGetViewModel listing) {
        // Only an explicit true shows the mark. Boolean.TRUE.equals treats a null getIsNew() like
        // false instead of unboxing it.
        mNewTv.setVisibility(Boolean.TRUE.equals(listing.getIsNew()) ? View.VISIBLE : View.GONE);
        mNewTv.setText(R.string.text_new);
        String date = DateUtil.formatDate(listing.getRefreshed());
        // A null formatted date shows as an empty date.
        mDateTv.setText(date != null ? date : "");

        // All three are needed to build the adapter's model. When any is missing, the pager stays
        // without an adapter while the date and mark are still shown.
        if (listing.getPhotos() != null && listing.getGeoLocation() != null && mMeManager.getMe() != null) {
            ResultItemModel model = new ResultItemModel();
            model.setListing(listing);
            model.setUser(mMeManager.getMe());
            // Uses the child fragment manager because the adapter takes a FragmentManager, so its
            // pages are fragments nested inside this one.
            ListingPagerAdapter adapter = new ListingPagerAdapter(getChildFragmentManager(), model);
            // The adapter's page count is passed on so the indicators match the pages.
            mViewPagerWithIndicators.setAdapter(adapter, adapter.getCount());
        }
    }
}
