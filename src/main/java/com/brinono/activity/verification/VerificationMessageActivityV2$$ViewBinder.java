/*
 * Fills the five view fields of VerificationMessageActivityV2 from a layout source and clears them
 * again. bind looks each view up by resource id and casts it to the field's declared type, and
 * unbind sets the same five fields to null so the activity stops holding the views.
 */
package com.brinono.activity.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;

public class VerificationMessageActivityV2$$ViewBinder<T extends VerificationMessageActivityV2> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each lookup is required, so ButterKnife reports an error naming the quoted field when the id
    // is missing from the source rather than leaving the field null.
    view = finder.findRequiredView(source, R.id.mv_button_close, "field 'buttonClose'");
    target.buttonClose = finder.castView(view, R.id.mv_button_close, "field 'buttonClose'");
    view = finder.findRequiredView(source, R.id.mv_title, "field 'title'");
    target.title = finder.castView(view, R.id.mv_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.mv_message, "field 'message'");
    target.message = finder.castView(view, R.id.mv_message, "field 'message'");
    view = finder.findRequiredView(source, R.id.mv_message_second, "field 'messageSecond'");
    target.messageSecond = finder.castView(view, R.id.mv_message_second, "field 'messageSecond'");
    view = finder.findRequiredView(source, R.id.mv_button_continue, "field 'buttonContinue'");
    target.buttonContinue = finder.castView(view, R.id.mv_button_continue, "field 'buttonContinue'");
  }

  @Override
  public void unbind(T target) {
    target.buttonClose = null;
    target.title = null;
    target.message = null;
    target.messageSecond = null;
    target.buttonContinue = null;
  }
}
