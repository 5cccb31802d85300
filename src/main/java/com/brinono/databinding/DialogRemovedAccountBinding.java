/*
 * Binds the dialog_removed_account layout, a LinearLayout root with two ButtonMedium buttons and a
 * message TextView, to typed fields. The inflate methods inflate the layout and call bind. Bind
 * checks the three IDs in order and either builds the binding or throws a NullPointerException
 * naming the first missing ID.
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
import com.brinono.views.buttons.ButtonMedium;

/**
 * Fields are final and public for direct use, while the root stays private behind getRoot.
 */
public final class DialogRemovedAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonMedium buttonContactUs;

  @NonNull
  public final ButtonMedium buttonOk;

  @NonNull
  public final TextView tvMessage;

  private DialogRemovedAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonMedium buttonContactUs, @NonNull ButtonMedium buttonOk,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.buttonContactUs = buttonContactUs;
    this.buttonOk = buttonOk;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemovedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView is called after inflation, because the inflater
   * itself never attaches; a null parent with true throws NullPointerException.
   */
  @NonNull
  public static DialogRemovedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_removed_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemovedAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.button_contact_us;
      ButtonMedium buttonContactUs = ViewBindings.findChildViewById(rootView, id);
      if (buttonContactUs == null) {
        break missingId;
      }

      id = R.id.button_ok;
      ButtonMedium buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // tv_message is checked last, so the error names it only when both buttons were found.
      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogRemovedAccountBinding((LinearLayout) rootView, buttonContactUs, buttonOk,
          tvMessage);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
