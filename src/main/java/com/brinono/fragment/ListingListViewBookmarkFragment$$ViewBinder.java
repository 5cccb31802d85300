/*
 * Looks up each of the fragment's eight view fields in an inflated view by resource id, casts the
 * found view to the field's declared type and assigns it to the fragment. Unbinding sets the same
 * eight fields back to null, so `bind` and `unbind` must list the same fields.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

/**
 * The type parameter lets this binder fill any fragment of this type or a subclass, since all
 * eight fields are declared on the base fragment.
 */
public class ListingListViewBookmarkFragment$$ViewBinder<T extends ListingListViewBookmarkFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * `source` is the object the finder searches for ids. The quoted "field '…'" text names the
     * field in the error ButterKnife raises when a required view is missing or has the wrong type.
     */
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_swipe_refresh, "field 'swipeRefreshLayout'"), R.id.layout_swipe_refresh, "field 'swipeRefreshLayout'");
        target.mListingRV = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.listing_recycler_view, "field 'mListingRV'"), R.id.listing_recycler_view, "field 'mListingRV'");
        target.mEmptyLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'"), R.id.empty_layout, "field 'mEmptyLayout'");
        target.mEmptyResultHeaderTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'"), R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
        // The view id name differs from the field name, and the cast needs the layout's view to be
        // a `TextViewMedium`, not just a plain `TextView`.
        target.tvListingCount = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.bs_profile_user_listings_count, "field 'tvListingCount'"), R.id.bs_profile_user_listings_count, "field 'tvListingCount'");
        target.mEmptyResultSubtextTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'"), R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
        target.mEmptyLayoutButtonTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'"), R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'");
        target.listingListViewTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.listingListViewTitleTv, "field 'listingListViewTitleTv'"), R.id.listingListViewTitleTv, "field 'listingListViewTitleTv'");
    }

    /**
     * Clears the same eight fields assigned in `bind`; a field added to `bind` needs a matching
     * null assignment here.
     */
    public void unbind(T t) {
        t.swipeRefreshLayout = null;
        t.mListingRV = null;
        t.mEmptyLayout = null;
        t.mEmptyResultHeaderTV = null;
        t.tvListingCount = null;
        t.mEmptyResultSubtextTV = null;
        t.mEmptyLayoutButtonTV = null;
        t.listingListViewTitleTv = null;
    }
}
