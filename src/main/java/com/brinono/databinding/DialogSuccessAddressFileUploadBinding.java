/*
 * Binds the success dialog shown after an address file upload, exposing a close image, a continue
 * text, a title and a message container under a ConstraintLayout root. inflate builds the tree and
 * calls bind, which looks up the four children in order and builds the binding only if none is
 * missing.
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

public final class DialogSuccessAddressFileUploadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id mv_button_close also appears in the email-verified dialog binding, but each binding
   * searches only beneath its own root, so the two never clash.
   */
  @NonNull
  public final ImageView mvButtonClose;

  @NonNull
  public final TextView mvButtonContinue;

  /**
   * Exposed as a LinearLayout, so callers can use ViewGroup methods such as addView on it without
   * a cast.
   */
  @NonNull
  public final LinearLayout mvMessageContainer;

  @NonNull
  public final TextView mvTitle;

  private DialogSuccessAddressFileUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mvButtonClose, @NonNull TextView mvButtonContinue,
      @NonNull LinearLayout mvMessageContainer, @NonNull TextView mvTitle) {
    this.rootView = rootView;
    this.mvButtonClose = mvButtonClose;
    this.mvButtonContinue = mvButtonContinue;
    this.mvMessageContainer = mvMessageContainer;
    this.mvTitle = mvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessAddressFileUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessAddressFileUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. parent is touched
    // again only when attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.dialog_success_address_file_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessAddressFileUploadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is close, continue, container, title; at a break, id holds the first of these that
    // is absent from the tree.
    missingId: {
      id = R.id.mv_button_close;
      ImageView mvButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (mvButtonClose == null) {
        break missingId;
      }

      id = R.id.mv_button_continue;
      TextView mvButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (mvButtonContinue == null) {
        break missingId;
      }

      id = R.id.mv_message_container;
      LinearLayout mvMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvMessageContainer == null) {
        break missingId;
      }

      id = R.id.mv_title;
      TextView mvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, matching the type that getRoot returns.
      return new DialogSuccessAddressFileUploadBinding((ConstraintLayout) rootView, mvButtonClose,
          mvButtonContinue, mvMessageContainer, mvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
