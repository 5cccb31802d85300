/*
 * Connects VerifyPhoneActivityV2's close button and fragment container to the views with ids
 * vp_close and vp_frame, and clears both fields again on unbind.
 */
package com.brinono.activity.verification;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerifyPhoneActivityV2$$ViewBinder<T extends VerifyPhoneActivityV2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the id is absent, so the layout
    // must hold both views.
    view = finder.findRequiredView(source, R.id.vp_close, "field 'buttonClose'");
    target.buttonClose = finder.castView(view, R.id.vp_close, "field 'buttonClose'");
    view = finder.findRequiredView(source, R.id.vp_frame, "field 'frame'");
    target.frame = finder.castView(view, R.id.vp_frame, "field 'frame'");
  }

  @Override public void unbind(T target) {
    target.buttonClose = null;
    target.frame = null;
  }
}
