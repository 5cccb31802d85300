/*
 * Fills and clears the three child-view fields of VerificationEmailView by resource id. bind asks
 * the finder for each required view in source and casts it to the field's type, in the order
 * input, error message, title; unbind sets the same three fields back to null.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerificationEmailView$$ViewBinder<T extends VerificationEmailView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_verification_email_input, "field 'inputEmail'");
    target.inputEmail = finder.castView(view, R.id.view_verification_email_input, "field 'inputEmail'");
    view = finder.findRequiredView(source, R.id.view_verification_email_error_message, "field 'errorMessage'");
    target.errorMessage = finder.castView(view, R.id.view_verification_email_error_message, "field 'errorMessage'");
    view = finder.findRequiredView(source, R.id.view_verification_email_title, "field 'title'");
    target.title = finder.castView(view, R.id.view_verification_email_title, "field 'title'");
  }

  /**
   * Only drops the references held by the target; the views themselves stay where they are.
   */
  @Override public void unbind(T target) {
    target.inputEmail = null;
    target.errorMessage = null;
    target.title = null;
  }
}
