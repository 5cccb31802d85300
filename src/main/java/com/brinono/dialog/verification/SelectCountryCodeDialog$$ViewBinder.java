/*
 * Fills the cancel button, OK button and picker fields of a SelectCountryCodeDialog from its view
 * hierarchy, and fails if any of the three ids is absent. No click listeners are attached here.
 * unbind sets all three fields to null.
 */
package com.brinono.dialog.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class SelectCountryCodeDialog$$ViewBinder<T extends com.brinono.dialog.verification.SelectCountryCodeDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_select_country_code_cancel, "field 'buttonCancel'");
    target.buttonCancel = finder.castView(view, R.id.dialog_select_country_code_cancel, "field 'buttonCancel'");
    view = finder.findRequiredView(source, R.id.dialog_select_country_code_ok, "field 'buttonOk'");
    target.buttonOk = finder.castView(view, R.id.dialog_select_country_code_ok, "field 'buttonOk'");
    view = finder.findRequiredView(source, R.id.dialog_select_country_code_picker, "field 'picker'");
    target.picker = finder.castView(view, R.id.dialog_select_country_code_picker, "field 'picker'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the three fields are null, so they must not be used until bind runs again.
    target.buttonCancel = null;
    target.buttonOk = null;
    target.picker = null;
  }
}
