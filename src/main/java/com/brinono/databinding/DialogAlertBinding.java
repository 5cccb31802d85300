/*
 * Wraps the dialog_alert layout in a holder with a LinearLayout root, a message TextView and a
 * tv_ok TextView that is presumably used as a confirmation button. bind finds both children by ID,
 * checking the message first, and throws naming the first one missing; both inflate overloads
 * inflate the layout and then call bind.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAlertText;

  @NonNull
  public final TextView tvOk;

  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogAlertText,
      @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.dialogAlertText = dialogAlertText;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to build layout params; attachment is handled below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_alert_text;
      // A null result jumps out of the block with id still set to dialog_alert_text, so the check
      // for tv_ok is skipped.
      TextView dialogAlertText = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlertText == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      // tv_ok is a TextView, so click handling relies on the TextView itself being clickable
      // rather than a Button type.
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a LinearLayout.
      return new DialogAlertBinding((LinearLayout) rootView, dialogAlertText, tvOk);
    }
    // The name comes from whichever of the two IDs failed, such as <package>:id/tv_ok when only
    // the second is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
