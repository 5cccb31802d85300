/*
 * Fills the close button, proceed button and email view fields of VerifyEmailActivity from a
 * layout source by resource id, and nulls them again on unbind. Each view is required and is cast
 * to the field's own type, so the layout entries must be of compatible view types.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.views.verification.VerificationEmailView;

public class VerifyEmailActivity$$ViewBinder<T extends VerifyEmailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ave_button_close, "field 'buttonClose'");
    target.buttonClose = finder.castView(view, R.id.ave_button_close, "field 'buttonClose'");
    view = finder.findRequiredView(source, R.id.ave_button_proceed, "field 'buttonProceed'");
    target.buttonProceed = finder.castView(view, R.id.ave_button_proceed, "field 'buttonProceed'");
    view = finder.findRequiredView(source, R.id.ave_email_view, "field 'emailView'");
    target.emailView = finder.castView(view, R.id.ave_email_view, "field 'emailView'");
  }

  /**
   * Clears the fields so the activity no longer refers to the views.
   */
  @Override
  public void unbind(T target) {
    target.buttonClose = null;
    target.buttonProceed = null;
    target.emailView = null;
  }
}
