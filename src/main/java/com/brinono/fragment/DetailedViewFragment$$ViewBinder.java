/*
 * ButterKnife binder for DetailedViewFragment. bind finds four required views by id in the source:
 * the detailed view, the bottom toolbar, its container and the title text. It casts each one into
 * the target's field of the same name. unbind clears those four fields. The string passed with
 * each id names the field in the error ButterKnife reports for a missing or mistyped view.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class DetailedViewFragment$$ViewBinder<T extends com.brinono.fragment.DetailedViewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.detailed_view, "field 'mDetailedView'");
    target.mDetailedView = finder.castView(view, R.id.detailed_view, "field 'mDetailedView'");
    view = finder.findRequiredView(source, R.id.detailed_view_toolbar, "field 'mBottomToolbar'");
    target.mBottomToolbar = finder.castView(view, R.id.detailed_view_toolbar, "field 'mBottomToolbar'");
    view = finder.findRequiredView(source, R.id.detailed_view_toolbar_container, "field 'mToolbarContainer'");
    target.mToolbarContainer = finder.castView(view, R.id.detailed_view_toolbar_container, "field 'mToolbarContainer'");
    view = finder.findRequiredView(source, R.id.detailedViewTitleTv, "field 'detailedViewTitleTv'");
    target.detailedViewTitleTv = finder.castView(view, R.id.detailedViewTitleTv, "field 'detailedViewTitleTv'");
  }

  @Override
  public void unbind(T target) {
    target.mDetailedView = null;
    target.mBottomToolbar = null;
    target.mToolbarContainer = null;
    target.detailedViewTitleTv = null;
  }
}
