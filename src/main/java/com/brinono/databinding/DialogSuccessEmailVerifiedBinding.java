/*
 * Binds the email-verified success dialog, exposing a LinearLayout container, a close image and a
 * message text under a ConstraintLayout root. inflate creates the view tree and passes its root to
 * bind, which resolves the three children by id in order and throws, naming the first one absent.
 * All fields are set once in the private constructor.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class DialogSuccessEmailVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by the camel-case id R.id.clDialogSuccess2, while the other two children use
   * snake_case ids; a rename in the layout must match this exact id.
   */
  @NonNull
  public final LinearLayout clDialogSuccess2;

  @NonNull
  public final ImageView mvButtonClose;

  @NonNull
  public final TextView tvSuccessMessage;

  private DialogSuccessEmailVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clDialogSuccess2, @NonNull ImageView mvButtonClose,
      @NonNull TextView tvSuccessMessage) {
    this.rootView = rootView;
    this.clDialogSuccess2 = clDialogSuccess2;
    this.mvButtonClose = mvButtonClose;
    this.tvSuccessMessage = tvSuccessMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessEmailVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives this layout's root; adding it to parent happens
    // afterwards, and only if requested.
    View root = inflater.inflate(R.layout.dialog_success_email_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessEmailVerifiedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clDialogSuccess2;
      LinearLayout clDialogSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (clDialogSuccess2 == null) {
        break missingId;
      }

      id = R.id.mv_button_close;
      ImageView mvButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (mvButtonClose == null) {
        break missingId;
      }

      id = R.id.tv_success_message;
      TextView tvSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      return new DialogSuccessEmailVerifiedBinding((ConstraintLayout) rootView, clDialogSuccess2,
          mvButtonClose, tvSuccessMessage);
    }
    // Reached only by a break. For example, if the close image is absent, id holds
    // R.id.mv_button_close and the thrown message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
