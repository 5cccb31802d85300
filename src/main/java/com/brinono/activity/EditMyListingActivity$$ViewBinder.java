/*
 * Binds the edit-listing layout to an EditMyListingActivity. After the base binder runs, each view
 * is fetched by id as a required view and cast into its field. The done and back controls get
 * debounced click listeners that call onDone and onClickBack. unbind nulls the same four view
 * fields, so a finished activity stops holding its views.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.toolbar.RRToolbar;

public class EditMyListingActivity$$ViewBinder<T extends EditMyListingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarSupportToolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbarSupportToolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.editListingTitleTv, "field 'mTitleTv'");
    target.mTitleTv = finder.castView(view, R.id.editListingTitleTv, "field 'mTitleTv'");
    // The same view serves as mDoneBtn and as the click target for onDone, so its listener is set
    // on the found view before the variable is reused for the next lookup.
    view = finder.findRequiredView(source, R.id.toolbarTextButtonTv, "field 'mDoneBtn' and method 'onDone'");
    target.mDoneBtn = finder.castView(view, R.id.toolbarTextButtonTv, "field 'mDoneBtn'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onDone();
      }
    });
    view = finder.findRequiredView(source, R.id.detailed_view_toolbar, "field 'mBottomToolbar'");
    target.mBottomToolbar = finder.castView(view, R.id.detailed_view_toolbar, "field 'mBottomToolbar'");
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onClickBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mToolbar = null;
    target.mTitleTv = null;
    target.mDoneBtn = null;
    target.mBottomToolbar = null;
  }
}
