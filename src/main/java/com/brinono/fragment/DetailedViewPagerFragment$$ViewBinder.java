/*
 * Binds the fragment's layout views into its fields and wires the empty-state button's click to a
 * fragment method, then clears those fields again on unbind. bind looks up each view by resource
 * id in the given source, casts it to the field's type and assigns it. The quoted strings only
 * label the field in the error raised when a required view is missing or has the wrong type.
 * unbind nulls the same nine fields so the fragment keeps no view references after its layout is
 * gone.
 */
package com.brinono.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.NonSwipableViewPager;

@SuppressWarnings("ALL")
public class DetailedViewPagerFragment$$ViewBinder<T extends com.brinono.fragment.DetailedViewPagerFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each required lookup throws at bind time instead of leaving a null field, so every field
   * assigned here is non-null after a successful bind.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detailed_view_container, "field 'mDetailedViewContainer'");
    target.mDetailedViewContainer = (LinearLayout) finder.castView(view, R.id.detailed_view_container, "field 'mDetailedViewContainer'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.mEmptyLayout = (RelativeLayout) finder.castView(view, R.id.empty_layout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    target.mEmptyResultHeaderTV = (TextView) finder.castView(view, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    view = finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    target.mEmptyResultSubtextTV = (TextView) finder.castView(view, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    // This one view is both a field and a click target, so its lookup description names both the
    // field and the handler method.
    view = finder.findRequiredView(source, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV' and method 'onEmptyLayoutButtonClicked'");
    target.mEmptyLayoutButtonTV = (TextView) finder.castView(view, R.id.empty_layout_button, "field 'mEmptyLayoutButtonTV'");
    // The debouncing listener ignores repeat clicks delivered in quick succession, so a double tap
    // reaches onEmptyLayoutButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onEmptyLayoutButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.detailed_view_pager, "field 'mViewPager'");
    target.mViewPager = (NonSwipableViewPager) finder.castView(view, R.id.detailed_view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.detailed_view_right_arrow, "field 'mRightArrow'");
    target.mRightArrow = (ImageView) finder.castView(view, R.id.detailed_view_right_arrow, "field 'mRightArrow'");
    view = finder.findRequiredView(source, R.id.detailed_view_left_arrow, "field 'mLeftArrow'");
    target.mLeftArrow = (ImageView) finder.castView(view, R.id.detailed_view_left_arrow, "field 'mLeftArrow'");
    view = finder.findRequiredView(source, R.id.detailedViewPagerTitleTv, "field 'detailedViewPagerTitleTv'");
    target.detailedViewPagerTitleTv = (TextView) finder.castView(view, R.id.detailedViewPagerTitleTv, "field 'detailedViewPagerTitleTv'");
  }

  /**
   * Clears exactly the fields bind assigned; the click listener is not removed, only the
   * fragment's references are dropped.
   */
  @Override
  public void unbind(T target) {
    target.mDetailedViewContainer = null;
    target.mEmptyLayout = null;
    target.mEmptyResultHeaderTV = null;
    target.mEmptyResultSubtextTV = null;
    target.mEmptyLayoutButtonTV = null;
    target.mViewPager = null;
    target.mRightArrow = null;
    target.mLeftArrow = null;
    target.detailedViewPagerTitleTv = null;
  }
}
