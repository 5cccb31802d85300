/*
 * Shows several listings one page at a time, starting at a chosen index. newInstance stores a copy
 * of the list and the starting position in the arguments. onCreateView reads them back and titles
 * the screen with the first listing's owner's first name. It then gives the list to
 * DetailedViewPageAdapter, which builds the pages, and moves the pager to the position. Injection
 * runs in onAttach, before any view exists.
 */
package com.brinono.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.adapter.DetailedViewPageAdapter;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.SearchManager;
import com.brinono.rest.model.ResultItemModel;
import com.brinono.utils.FancyPageTransformer;
import com.brinono.views.NonSwipableViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Pages through another user's listings in detail, starting at the one tapped in their list.
 */
public class DetailedListingListFragment extends Fragment {

    private static final String ARG_LISTINGS = "listings";
    private static final String ARG_POSITION = "position";

    @Inject
    Context mContext;
    @Inject
    EventBus mEventBus;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    SearchManager mSearchManager;

    NonSwipableViewPager mViewPager;
    ImageView mRightArrow;
    ImageView mLeftArrow;
    TextView myListingTitleTv;

    public static DetailedListingListFragment newInstance(List<ResultItemModel> listings, int position) {
        DetailedListingListFragment fragment = new DetailedListingListFragment();
        Bundle args = new Bundle();
        // The list is copied into an ArrayList because putSerializable needs a Serializable type,
        // and List itself is not. Later changes to the caller's list object do not reach the
        // fragment.
        args.putSerializable(ARG_LISTINGS, new ArrayList<>(listings));
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_listing, container, false);
        ButterKnife.bind(this, view);

        // This cast matches what newInstance stored. It expects the fragment to have been made by
        // newInstance, since getArguments() is used without a null check.
        List<ResultItemModel> listings = (List<ResultItemModel>) getArguments().getSerializable(ARG_LISTINGS);
        int position = getArguments().getInt(ARG_POSITION);

        // The title comes from the first listing only. An empty list, or a first listing with no
        // user, leaves the title as the layout sets it.
        if (!listings.isEmpty() && listings.get(0).getUser() != null) {
            myListingTitleTv.setText(listings.get(0).getUser().getFirstName());
        }
        new FancyPageTransformer(mViewPager, mLeftArrow, mRightArrow);
        DetailedViewPageAdapter adapter = new DetailedViewPageAdapter(getChildFragmentManager(), listings);
        mViewPager.setAdapter(adapter);
        // Page 0 is already where the pager starts, so only a later, valid page is set. For
        // example, with 3 listings, position 2 opens the last page, while position 5 or -1 stays
        // on page 0.
        if (position > 0 && position < adapter.getCount()) {
            mViewPager.setCurrentItem(position);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is released each time the view goes away.
        ButterKnife.unbind(this);
    }
}
