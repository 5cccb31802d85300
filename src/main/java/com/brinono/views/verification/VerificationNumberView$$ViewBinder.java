/*
 * Fills and clears the two child-view fields of VerificationNumberView by resource id: bind finds
 * each required view in source through the finder and casts it to the field's type, background
 * image first, then text, and unbind sets both fields back to null.
 */
package com.brinono.views.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerificationNumberView$$ViewBinder<T extends VerificationNumberView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_verification_number_background, "field 'bgImage'");
    target.bgImage = finder.castView(view, R.id.view_verification_number_background, "field 'bgImage'");
    view = finder.findRequiredView(source, R.id.view_verification_number_text, "field 'text'");
    target.text = finder.castView(view, R.id.view_verification_number_text, "field 'text'");
  }

  @Override public void unbind(T target) {
    target.bgImage = null;
    target.text = null;
  }
}
