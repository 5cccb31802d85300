/*
 * Connects a ContactUsDialog to its layout with ButterKnife. bind fills the message field and
 * sends both the cancel and send buttons to the single onButtonClick handler, passing the tapped
 * view so the dialog can tell the two apart by id. unbind clears the field.
 */
package com.brinono.dialog.contact_us;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class ContactUsDialog$$ViewBinder<T extends ContactUsDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_message, "field 'etMessage'");
    target.etMessage = finder.<EditText>castView(view, R.id.et_message, "field 'etMessage'");
    view = finder.findRequiredView(source, R.id.button_cancel, "method 'onButtonClick'");
    // The debouncing listener drops a second tap that arrives before it re-enables, so a quick
    // double tap sends once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.button_send, "method 'onButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.etMessage = null;
  }
}
