/*
 * Binds a DatePickerDialogFragment's layout through ButterKnife. The date picker goes into the
 * datePicker field, and both the cancel and OK buttons call onButtonClick with the tapped view, so
 * the fragment branches on its id. unbind nulls only datePicker, and the click listeners stay on
 * their views.
 */
package com.brinono.dialog.date_picker;

import android.view.View;
import android.widget.DatePicker;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class DatePickerDialogFragment$$ViewBinder<T extends DatePickerDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the date_picker id is missing, findRequiredView throws at bind time.
    view = finder.findRequiredView(source, R.id.date_picker, "field 'datePicker'");
    target.datePicker = finder.<DatePicker>castView(view, R.id.date_picker, "field 'datePicker'");
    view = finder.findRequiredView(source, R.id.button_cancel, "method 'onButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.button_ok, "method 'onButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onButtonClick(v);
      }
    });
  }

  @Override public void unbind(T target) {
    target.datePicker = null;
  }
}
