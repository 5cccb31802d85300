/*
 * Connects a RemovedAccountDialog to its views. bind looks up the message text view and stores it
 * in tvMessage. It then sends clicks on both the OK button and the contact button to the single
 * onButtonClick handler, which tells them apart by view id. unbind clears only tvMessage.
 */
package com.brinono.dialog.removed_account;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class RemovedAccountDialog$$ViewBinder<T extends com.brinono.dialog.removed_account.RemovedAccountDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view = finder.findRequiredView(source, R.id.button_ok, "method 'onButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onButtonClick(v);
      }
    });
    // Both buttons share one handler, so onButtonClick has to branch on the id of the clicked
    // view.
    view = finder.findRequiredView(source, R.id.button_contact_us, "method 'onButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View v
      ) {
        target.onButtonClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.tvMessage = null;
  }
}
