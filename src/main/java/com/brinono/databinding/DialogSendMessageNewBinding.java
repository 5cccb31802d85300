/*
 * Binds the newer send-message dialog layout, exposing its send button, text field, back image and
 * title as typed fields. inflate creates the view tree and hands its root to bind, which looks up
 * the four children in a fixed order and builds the binding only when all are present. Callers
 * reach the whole tree through getRoot and the children through the public final fields, which
 * never change after construction.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class DialogSendMessageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonMedium buttonSend;

  @NonNull
  public final EditText dialogSendMessageText;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after confirming that each of the four children is non-null.
   */
  private DialogSendMessageNewBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium buttonSend, @NonNull EditText dialogSendMessageText,
      @NonNull AppCompatImageView imageBack, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.dialogSendMessageText = dialogSendMessageText;
    this.imageBack = imageBack;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_message_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMessageNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The checks run in order: send button, text field, back image, title. If both the text field
    // and the title are missing, only the text field's id reaches the exception message, because
    // the block exits at the first null.
    missingId: {
      id = R.id.button_send;
      ButtonMedium buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.dialog_send_message_text;
      EditText dialogSendMessageText = ViewBindings.findChildViewById(rootView, id);
      if (dialogSendMessageText == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new DialogSendMessageNewBinding((LinearLayout) rootView, buttonSend,
          dialogSendMessageText, imageBack, textTitle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
