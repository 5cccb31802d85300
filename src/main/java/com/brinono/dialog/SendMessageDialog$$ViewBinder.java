/*
 * ButterKnife binder for the send-message dialog: bind stores the title text, the message input
 * and the send button in the dialog, and sends clicks on the send button and the back image to the
 * dialog's onClick with the clicked view; unbind clears the three fields.
 */
package com.brinono.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public class SendMessageDialog$$ViewBinder<T extends SendMessageDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_title, "field 'textTitle'");
    target.textTitle = (TextView) finder.castView(view, R.id.text_title, "field 'textTitle'");
    view = finder.findRequiredView(source, R.id.dialog_send_message_text, "field 'mMessageText'");
    target.mMessageText = (EditText) finder.castView(view, R.id.dialog_send_message_text, "field 'mMessageText'");
    view = finder.findRequiredView(source, R.id.button_send, "field 'buttonSend' and method 'onClick'");
    target.buttonSend = (ButtonMedium) finder.castView(view, R.id.button_send, "field 'buttonSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        // Both listeners call the same onClick, so the passed view p0 is the only thing that
        // differs between a send click and a back click.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.image_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // The back image was never stored, so only these three fields need clearing.
    target.textTitle = null;
    target.mMessageText = null;
    target.buttonSend = null;
  }
}
