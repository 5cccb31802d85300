/*
 * Binds the close button and the fragment container of ReverifyPhoneActivity to its fields, and
 * clears both fields again on unbind.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.brinono.R;

public class ReverifyPhoneActivity$$ViewBinder<T extends ReverifyPhoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing view id stops bind with a failure, and the quoted field name shows up in the error
    // message.
    view = finder.findRequiredView(source, R.id.vp_close, "field 'buttonClose'");
    target.buttonClose = (ImageView) finder.castView(view, R.id.vp_close, "field 'buttonClose'");
    view = finder.findRequiredView(source, R.id.vp_frame, "field 'frame'");
    target.frame = (FrameLayout) finder.castView(view, R.id.vp_frame, "field 'frame'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields lets the activity drop its references to the views once they are
    // unbound.
    target.buttonClose = null;
    target.frame = null;
  }
}
