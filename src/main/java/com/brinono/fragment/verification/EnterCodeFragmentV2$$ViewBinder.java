/*
 * Wires five views of the code entry layout into the matching fields of the code entry fragment:
 * the phone number label, the code input, the resend and support links and the countdown label.
 * Each view is looked up by resource ID, fails if it is missing, and is cast to the field's
 * declared type. unbind sets all five to null, so any later use of those fields throws a
 * NullPointerException.
 */
package com.brinono.fragment.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class EnterCodeFragmentV2$$ViewBinder<T extends EnterCodeFragmentV2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fec_phone_number, "field 'phoneNumber'");
    target.phoneNumber = finder.castView(view, R.id.fec_phone_number, "field 'phoneNumber'");
    view = finder.findRequiredView(source, R.id.fec_code_view, "field 'codeView'");
    target.codeView = finder.castView(view, R.id.fec_code_view, "field 'codeView'");
    view = finder.findRequiredView(source, R.id.fec_resend_code, "field 'resendCode'");
    target.resendCode = finder.castView(view, R.id.fec_resend_code, "field 'resendCode'");
    view = finder.findRequiredView(source, R.id.fec_contact_support, "field 'contactSupport'");
    target.contactSupport = finder.castView(view, R.id.fec_contact_support, "field 'contactSupport'");
    view = finder.findRequiredView(source, R.id.fec_countdown, "field 'tvCountdown'");
    target.tvCountdown = finder.castView(view, R.id.fec_countdown, "field 'tvCountdown'");
  }

  /**
   * Must clear the same fields bind set; a field left out here would keep its view alive after the
   * fragment lets go.
   */
  @Override public void unbind(T target) {
    target.phoneNumber = null;
    target.codeView = null;
    target.resendCode = null;
    target.contactSupport = null;
    target.tvCountdown = null;
  }
}
