/*
 * Fills and clears the four child-view fields of VerifyPhoneInputView by resource id. bind finds
 * each required view in source through the finder and casts it to the field's type, in the order
 * header, country, number, error; unbind nulls the same four fields.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerifyPhoneInputView$$ViewBinder<T extends VerifyPhoneInputView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_verify_phone_input_header, "field 'header'");
    target.header = finder.castView(view, R.id.view_verify_phone_input_header, "field 'header'");
    view = finder.findRequiredView(source, R.id.view_verify_phone_input_country, "field 'country'");
    target.country = finder.castView(view, R.id.view_verify_phone_input_country, "field 'country'");
    view = finder.findRequiredView(source, R.id.view_verify_phone_input_number, "field 'number'");
    target.number = finder.castView(view, R.id.view_verify_phone_input_number, "field 'number'");
    view = finder.findRequiredView(source, R.id.view_verify_phone_input_error, "field 'error'");
    target.error = finder.castView(view, R.id.view_verify_phone_input_error, "field 'error'");
  }

  /**
   * Only drops the references; the views stay attached to their parent.
   */
  @Override public void unbind(T target) {
    target.header = null;
    target.country = null;
    target.number = null;
    target.error = null;
  }
}
