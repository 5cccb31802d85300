/*
 * Connects a MyListingListFragment to its inflated layout. bind looks up four required views by
 * id, casts each one into the matching fragment field, and attaches a click listener that calls
 * onAddListing. unbind clears those four fields again. Each lookup passes a description string
 * naming the field or method, which the finder uses to describe a view that is missing or of the
 * wrong type.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class MyListingListFragment$$ViewBinder<T extends MyListingListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listingListViewTitleTv, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.listingListViewTitleTv, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.bs_profile_user_listings_count, "field 'tvListingCount'");
    target.tvListingCount = finder.castView(view, R.id.bs_profile_user_listings_count, "field 'tvListingCount'");
    view = finder.findRequiredView(source, R.id.nextButton, "field 'confirmListeningButton'");
    target.confirmListeningButton = finder.castView(view, R.id.nextButton, "field 'confirmListeningButton'");
    view = finder.findRequiredView(source, R.id.listing_recycler_view, "field 'mListingRV'");
    target.mListingRV = finder.castView(view, R.id.listing_recycler_view, "field 'mListingRV'");
    // The add-listing layout is looked up only to attach its click listener, so no field holds it
    // and unbind has nothing to clear for it. The debouncing listener drops rapid repeat clicks.
    view = finder.findRequiredView(source, R.id.layout_add_listing, "method 'onAddListing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onAddListing();
      }
    });
  }

  /**
   * Nulls the view fields so the fragment stops holding views after unbinding. The click listener
   * set in bind stays on its view.
   */
  @Override public void unbind(T target) {
    target.mTitle = null;
    target.tvListingCount = null;
    target.confirmListeningButton = null;
    target.mListingRV = null;
  }
}
