/*
 * Attaches one debounced click listener to the required mv_button_close view and forwards each
 * accepted tap to the target's onCloseClick. Nothing is stored on the target, so unbind has
 * nothing to undo.
 */
package com.brinono.dialog.success;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class SuccessEmailVerifiedActivity$$ViewBinder<T extends com.brinono.dialog.success.SuccessEmailVerifiedActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mv_button_close, "method 'onCloseClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
