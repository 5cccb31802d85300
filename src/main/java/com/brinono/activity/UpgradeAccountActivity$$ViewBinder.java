/*
 * Binds UpgradeAccountActivity's views. After the base binder runs, the toolbar back image is
 * looked up as a required view, and its clicks call onBackPress through a listener that drops
 * rapid repeat clicks.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class UpgradeAccountActivity$$ViewBinder<T extends UpgradeAccountActivity> extends BaseActivity$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onBackPress'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onBackPress();
      }
    });
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);
  }
}
