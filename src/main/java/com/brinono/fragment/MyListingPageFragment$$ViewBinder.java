/*
 * Connects three views from a layout to fields of a MyListingPageFragment and later clears them.
 * bind looks up each id in source through the finder and casts the view to the field's type;
 * unbind sets the same three fields to null.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class MyListingPageFragment$$ViewBinder<T extends MyListingPageFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, quoting the field name from this string, when the id is absent, so a
    // layout without it stops binding at this point.
    view = finder.findRequiredView(source, R.id.my_listing_pager_with_indicators, "field 'mViewPagerWithIndicators'");
    target.mViewPagerWithIndicators = finder.castView(view, R.id.my_listing_pager_with_indicators, "field 'mViewPagerWithIndicators'");
    view = finder.findRequiredView(source, R.id.my_list_new_text, "field 'mNewTv'");
    target.mNewTv = finder.castView(view, R.id.my_list_new_text, "field 'mNewTv'");
    view = finder.findRequiredView(source, R.id.my_listing_date, "field 'mDateTv'");
    target.mDateTv = finder.castView(view, R.id.my_listing_date, "field 'mDateTv'");
  }

  @Override public void unbind(T target) {
    target.mViewPagerWithIndicators = null;
    target.mNewTv = null;
    target.mDateTv = null;
  }
}
