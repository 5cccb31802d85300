/*
 * Binds four views of the phone verification layout into VerifyPhoneFragmentV2 by resource id, and
 * releases them again on unbind.
 */
package com.brinono.fragment.verification;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.verification.VerifyPhoneInputView;

public class VerifyPhoneFragmentV2$$ViewBinder<T extends VerifyPhoneFragmentV2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is not in the layout.
    // castView fails the same way when the view has another type, so a layout mismatch shows up at
    // bind time.
    view = finder.findRequiredView(source, R.id.fvp_input, "field 'input'");
    target.input = (VerifyPhoneInputView) finder.castView(view, R.id.fvp_input, "field 'input'");
    view = finder.findRequiredView(source, R.id.fvp_button_proceed, "field 'buttonProceed'");
    target.buttonProceed = (TextView) finder.castView(view, R.id.fvp_button_proceed, "field 'buttonProceed'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_subtitle, "field 'tvSubtitle'");
    target.tvSubtitle = (TextView) finder.castView(view, R.id.tv_subtitle, "field 'tvSubtitle'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields stops the fragment from holding views after they are unbound.
    target.input = null;
    target.buttonProceed = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
  }
}
