/*
 * Connects the four view fields of MyListingFragment to views in its inflated layout by id, and
 * clears them again. MyListingFragment reaches bind through ButterKnife.bind in onCreateView, and
 * unbind nulls the same fields.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class MyListingFragment$$ViewBinder<T extends com.brinono.fragment.MyListingFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, naming the quoted field, when the id is not in the layout; castView
   * converts the found view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.my_listing_view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.my_listing_view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.my_listing_view_right_arrow, "field 'mRightArrow'");
    target.mRightArrow = finder.castView(view, R.id.my_listing_view_right_arrow, "field 'mRightArrow'");
    view = finder.findRequiredView(source, R.id.my_listing_view_left_arrow, "field 'mLeftArrow'");
    target.mLeftArrow = finder.castView(view, R.id.my_listing_view_left_arrow, "field 'mLeftArrow'");
    view = finder.findRequiredView(source, R.id.myListingTitleTv, "field 'myListingTitleTv'");
    target.myListingTitleTv = finder.castView(view, R.id.myListingTitleTv, "field 'myListingTitleTv'");
  }

  /**
   * Nulls exactly the four fields that bind sets, so none of them keeps a view from a released
   * layout.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mRightArrow = null;
    target.mLeftArrow = null;
    target.myListingTitleTv = null;
  }
}
