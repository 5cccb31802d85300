/*
 * Wires a ChooseCurrencyDialog to its inflated layout through ButterKnife. bind looks up the
 * number picker and the title by id and stores them in the dialog's package-visible fields. It
 * also attaches debounced click handlers to the cancel and OK buttons. unbind clears only the two
 * view fields.
 */
package com.brinono.dialog.choose_currency;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.materialnumberpickercore.MaterialNumberPicker;
import com.brinono.views.text_view.TextViewMedium;

public class ChooseCurrencyDialog$$ViewBinder<T extends ChooseCurrencyDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, and its error message names the quoted
    // description, so a layout without number_picker fails at bind time instead of leaving a null
    // field.
    view = finder.findRequiredView(source, R.id.number_picker, "field 'numberPicker'");
    target.numberPicker = finder.castView(view, R.id.number_picker, "field 'numberPicker'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.button_cancel, "method 'onCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onCancel();
      }
    });
    view = finder.findRequiredView(source, R.id.button_ok, "method 'onSelect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onSelect();
      }
    });
  }

  @Override public void unbind(T target) {
    target.numberPicker = null;
    target.tvTitle = null;
  }
}
