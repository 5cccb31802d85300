/*
 * Binds MyListingActivity's toolbar and app bar fields, and wires two click handlers to views in
 * the source, after the base binder has done its own binding. unbind clears the two fields again.
 */
package com.brinono.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.brinono.R;

public class MyListingActivity$$ViewBinder<T extends MyListingActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is not found in the source, and the quoted string names
    // the field or method in that error; castView converts the view to the field's type.
    view = finder.findRequiredView(source, R.id.toolbarSupportToolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbarSupportToolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'appBarLayout'");
    target.appBarLayout = finder.castView(view, R.id.app_bar_layout, "field 'appBarLayout'");
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClick'");
    // The debouncing listener drops a rapid second tap instead of calling the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onToolbarBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbarTextButtonTv, "method 'onExit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View clicked
      ) {
        target.onExit();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the two view fields are cleared; the click listeners stay attached to their views.
    target.mToolbar = null;
    target.appBarLayout = null;
  }
}
