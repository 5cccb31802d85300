/*
 * Butter Knife binder for ViewPagerWithIndicators that binds the vertical pager and the indicator
 * row by id on bind and clears both fields on unbind.
 */
package com.brinono.views;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings("unchecked")
public class ViewPagerWithIndicators$$ViewBinder<T extends com.brinono.views.ViewPagerWithIndicators> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id, or a view of another type than the field, makes the lookup fail with an error
    // naming the quoted field.
    view = finder.findRequiredView(source, R.id.vertical_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.vertical_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.vertical_pager_indicator, "field 'mIndicatorLayout'");
    target.mIndicatorLayout = finder.castView(view, R.id.vertical_pager_indicator, "field 'mIndicatorLayout'");
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mIndicatorLayout = null;
  }
}
