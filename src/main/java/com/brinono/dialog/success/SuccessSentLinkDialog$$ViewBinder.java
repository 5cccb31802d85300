/*
 * Wires three required views of a SuccessSentLinkDialog to two handlers. The close icon and the
 * continue button both end in onCloseClick, while the resend button calls onResendClick. Every
 * listener is debounced and no fields are stored, so unbind has nothing to clear.
 */
package com.brinono.dialog.success;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class SuccessSentLinkDialog$$ViewBinder<T extends com.brinono.dialog.success.SuccessSentLinkDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_close, "method 'onCloseClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onCloseClick();
      }
    });
    // The continue button shares the close handler, so continuing behaves exactly like closing.
    view = finder.findRequiredView(source, R.id.fus_button_continue, "method 'onCloseClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onCloseClick();
      }
    });
    view = finder.findRequiredView(source, R.id.button_resend, "method 'onResendClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onResendClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
  }
}
