/*
 * Binds the views of the listing-list layout to ListingListViewFragment's fields through
 * ButterKnife, and clears them again. bind looks up each of the seven view ids under the given
 * source, casts it to the field's type and assigns it. If an id is missing, findRequiredView fails
 * with that field's name in its message. unbind sets the same seven fields back to null, so the
 * fragment stops holding views after its layout is gone.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.text_view.TextViewMedium;

public class ListingListViewFragment$$ViewBinder<T extends ListingListViewFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Every line passes the field name to both the lookup and the cast, so a missing view and
        // a view of the wrong type are both reported against that field.
        target.mListingRV = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.listing_recycler_view, "field 'mListingRV'"), R.id.listing_recycler_view, "field 'mListingRV'");
        target.mEmptyLayout = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'"), R.id.empty_layout, "field 'mEmptyLayout'");
        target.mEmptyResultHeaderTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'"), R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
        target.mEmptyResultSubtextTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'"), R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
        target.mEmptyLayoutButtonTV = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'"), R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'");
        target.listingListViewTitleTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.listingListViewTitleTv, "field 'listingListViewTitleTv'"), R.id.listingListViewTitleTv, "field 'listingListViewTitleTv'");
        // This field has the custom TextViewMedium type, so the view under this id must be a
        // TextViewMedium or a subclass of it for the cast to pass.
        target.tvUserListingCount = (TextViewMedium) finder.castView((View) finder.findRequiredView(source, R.id.bs_profile_user_listings_count, "field 'tvUserListingCount'"), R.id.bs_profile_user_listings_count, "field 'tvUserListingCount'");
    }

    @Override
    public void unbind(T target) {
        // Every field bound above is nulled here, so a field added to bind must also be cleared
        // here.
        target.mListingRV = null;
        target.mEmptyLayout = null;
        target.mEmptyResultHeaderTV = null;
        target.mEmptyResultSubtextTV = null;
        target.mEmptyLayoutButtonTV = null;
        target.listingListViewTitleTv = null;
        target.tvUserListingCount = null;
    }
}
