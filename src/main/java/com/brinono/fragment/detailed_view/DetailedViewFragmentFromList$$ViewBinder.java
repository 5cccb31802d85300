/*
 * Binds the four view fields of DetailedViewFragmentFromList to views in an inflated layout by
 * resource id, and clears them again on unbind. Every lookup is required, so bind fails if any id
 * is absent, and each view is cast to the field's declared type.
 */
package com.brinono.fragment.detailed_view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.detailed_view.DetailedViewItem;
import com.brinono.views.toolbar.RRToolbar;

public class DetailedViewFragmentFromList$$ViewBinder<T extends DetailedViewFragmentFromList> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookup and cast come in pairs for each field. The description string is used only in the error
   * raised when a view is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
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

  @Override public void unbind(T target) {
    target.mDetailedView = null;
    target.mBottomToolbar = null;
    target.mToolbarContainer = null;
    target.detailedViewTitleTv = null;
  }
}
