/*
 * Connects the continue button in UpgradeAccountSuccessFragmentV2's layout to onOkClick through a
 * debounced listener. No view is stored on the fragment, so unbind stays empty.
 */
package com.brinono.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class UpgradeAccountSuccessFragmentV2$$ViewBinder<T extends UpgradeAccountSuccessFragmentV2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Throws if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.fus_button_continue, "method 'onOkClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
