/*
 * Wires the view_pager view into a MainActivity's mViewPager on top of the BaseActivity bindings,
 * and nulls it again on unbind after the parent unbind.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.NonSwipableViewPager;

public class MainActivity$$ViewBinder<T extends com.brinono.activity.MainActivity> extends com.brinono.activity.BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails instead of returning null when the layout lacks this id.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = (NonSwipableViewPager) finder.castView(view, R.id.view_pager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mViewPager = null;
  }
}
