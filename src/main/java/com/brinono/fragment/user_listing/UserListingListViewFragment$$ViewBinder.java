/*
 * Looks up seven views in an inflated layout by resource id and stores them in the fragment's
 * package-visible fields, then clears those fields again on unbind. ButterKnife.bind(this, view)
 * in the fragment's onCreateView is what drives bind.
 */
package com.brinono.fragment.user_listing;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class UserListingListViewFragment$$ViewBinder<T extends UserListingListViewFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found with findRequiredView, which throws an exception naming the field when the
   * id is absent from source. It is then cast with castView to the field's declared type, so a
   * layout lacking any of these ids stops binding at that view.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listing_recycler_view, "field 'mListingRV'");
    target.mListingRV = finder.castView(view, R.id.listing_recycler_view, "field 'mListingRV'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.empty_layout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    target.mEmptyResultHeaderTV = finder.castView(view, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    view = finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    target.mEmptyResultSubtextTV = finder.castView(view, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    view = finder.findRequiredView(source, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'");
    target.mEmptyLayoutButtonTV = finder.castView(view, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'");
    view = finder.findRequiredView(source, R.id.listingListViewTitleTv, "field 'listingListViewTitleTv'");
    target.listingListViewTitleTv = finder.castView(view, R.id.listingListViewTitleTv, "field 'listingListViewTitleTv'");
    view = finder.findRequiredView(source, R.id.bs_profile_user_listings_count, "field 'tvUserListingCount'");
    target.tvUserListingCount = finder.castView(view, R.id.bs_profile_user_listings_count, "field 'tvUserListingCount'");
  }

  /**
   * Nulls the same seven fields set in bind so the fragment stops holding views of a discarded
   * layout. Reading them after this gives null.
   */
  @Override
  public void unbind(T target) {
    target.mListingRV = null;
    target.mEmptyLayout = null;
    target.mEmptyResultHeaderTV = null;
    target.mEmptyResultSubtextTV = null;
    target.mEmptyLayoutButtonTV = null;
    target.listingListViewTitleTv = null;
    target.tvUserListingCount = null;
  }
}
