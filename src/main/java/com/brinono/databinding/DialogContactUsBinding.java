/*
 * Wraps the dialog_contact_us layout in a holder with a LinearLayout root holding a message
 * EditText and cancel and send ButtonMedium buttons. bind resolves the three IDs in a fixed order
 * and builds the holder only when all three are present. A missing ID ends in a
 * NullPointerException with its full resource name. Callers read the message text and attach
 * listeners to the two buttons through the holder's fields.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class DialogContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonMedium buttonCancel;

  @NonNull
  public final ButtonMedium buttonSend;

  @NonNull
  public final EditText etMessage;

  private DialogContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium buttonCancel, @NonNull ButtonMedium buttonSend,
      @NonNull EditText etMessage) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSend = buttonSend;
    this.etMessage = etMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root, which is attached only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run button_cancel, button_send, et_message; id is overwritten before each one, so
    // the error names the first absent view.
    missingId: {
      id = R.id.button_cancel;
      // The lookup matches by ID only; a view with this ID that is not a ButtonMedium throws
      // ClassCastException instead of reaching the missing-ID path.
      ButtonMedium buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_send;
      ButtonMedium buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DialogContactUsBinding((LinearLayout) rootView, buttonCancel, buttonSend,
          etMessage);
    }
    // Only a missing child reaches this point; the full name of the failed ID becomes part of the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
