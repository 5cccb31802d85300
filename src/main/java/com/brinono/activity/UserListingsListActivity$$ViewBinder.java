/*
 * Binds UserListingsListActivity's views with ButterKnife after the BaseActivity binder has run.
 * It fills mToolbar and attaches debounced click listeners that call onToolbarBackClick and
 * onAddListing. findRequiredView fails when an id is missing from the layout, and unbind clears
 * only mToolbar, after the base unbind.
 */
package com.brinono.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class UserListingsListActivity$$ViewBinder<T extends UserListingsListActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base bindings run first, so the fields declared in BaseActivity are set before this class's
    // own.
    super.bind(finder, target, source);
    View view;
    view = (View) finder.findRequiredView(source, R.id.toolbarSupportToolbar, "field 'mToolbar'");
    target.mToolbar = (Toolbar) finder.castView(view, R.id.toolbarSupportToolbar, "field 'mToolbar'");
    view = (View) finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onToolbarBackClick();
      }
    });
    view = (View) finder.findRequiredView(source, R.id.layout_add_listing, "method 'onAddListing'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onAddListing();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mToolbar = null;
  }
}
