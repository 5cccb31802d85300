/*
 * Binds ProfileActivity's toolbar back and edit icons to its click handlers after the base binder
 * has done its own binding.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ProfileActivity$$ViewBinder<T extends ProfileActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id. The
    // debouncing listener drops repeat taps that arrive before the first one is handled.
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onToolbarBackClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbarEditIv, "method 'openEditProfileActivity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.openEditProfileActivity();
      }
    });
  }

  /**
   * No fields are bound here, so unbind only delegates; the click listeners set in bind stay on
   * the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

  }
}
