/*
 * Looks up seven child views by resource id in the given source and stores each one in the
 * matching field of a ConfirmSmsDialog or a subclass of it. unbind later clears those same fields,
 * so bind must run before the dialog reads any of them.
 */
package com.brinono.activity.confirm_sms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.verification.CodeEnterView;

public class ConfirmSmsDialog$$ViewBinder<T extends ConfirmSmsDialog> implements ButterKnife.ViewBinder<T> {
  /**
   * For each view, the first line requires the view to exist and the second casts it to the
   * field's declared type. The quoted text names the field, so a missing id or a wrong view type
   * is reported against that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbarBackIv, "field 'toolbarBackIv'");
    target.toolbarBackIv = finder.castView(view, R.id.toolbarBackIv, "field 'toolbarBackIv'");
    view = finder.findRequiredView(source, R.id.toolbarLogoIv, "field 'toolbarLogoIv'");
    target.toolbarLogoIv = finder.castView(view, R.id.toolbarLogoIv, "field 'toolbarLogoIv'");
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
   * Nulls every field that bind set, so the dialog stops holding its views.
   */
  @Override public void unbind(T target) {
    target.toolbarBackIv = null;
    target.toolbarLogoIv = null;
    target.phoneNumber = null;
    target.codeView = null;
    target.resendCode = null;
    target.contactSupport = null;
    target.tvCountdown = null;
  }
}
