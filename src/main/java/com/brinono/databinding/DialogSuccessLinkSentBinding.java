/*
 * Binds the views of the dialog_success_link_sent layout into typed fields: a resend text, a
 * ButtonMedium continue control, a message, its container, a title and a close image. inflate
 * builds the layout and forwards its root to bind. bind resolves six children by id before the
 * private constructor runs, so a returned binding never holds a null child. The ConstraintLayout
 * root is kept private and reached through getRoot.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class DialogSuccessLinkSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonResend;

  /**
   * Typed as the app's own ButtonMedium, so the view with id fus_button_continue must be that
   * class or a subclass; a view of any other class there makes bind fail with ClassCastException.
   */
  @NonNull
  public final ButtonMedium fusButtonContinue;

  @NonNull
  public final TextView fusMessage;

  @NonNull
  public final LinearLayout fusMessageContainer;

  @NonNull
  public final TextView fusTitle;

  /**
   * Requires an AppCompatImageView under iv_close; a plain ImageView with that id would not
   * satisfy the typed lookup in bind.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  private DialogSuccessLinkSentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView buttonResend, @NonNull ButtonMedium fusButtonContinue,
      @NonNull TextView fusMessage, @NonNull LinearLayout fusMessageContainer,
      @NonNull TextView fusTitle, @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.buttonResend = buttonResend;
    this.fusButtonContinue = fusButtonContinue;
    this.fusMessage = fusMessage;
    this.fusMessageContainer = fusMessageContainer;
    this.fusTitle = fusTitle;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessLinkSentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is detached, and any layout params declared on it in XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessLinkSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the same bind path runs
    // whether or not the root is added; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_success_link_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessLinkSentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.button_resend;
      TextView buttonResend = ViewBindings.findChildViewById(rootView, id);
      if (buttonResend == null) {
        break missingId;
      }

      id = R.id.fus_button_continue;
      ButtonMedium fusButtonContinue = ViewBindings.findChildViewById(rootView, id);
      if (fusButtonContinue == null) {
        break missingId;
      }

      id = R.id.fus_message;
      TextView fusMessage = ViewBindings.findChildViewById(rootView, id);
      if (fusMessage == null) {
        break missingId;
      }

      id = R.id.fus_message_container;
      LinearLayout fusMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageContainer == null) {
        break missingId;
      }

      id = R.id.fus_title;
      TextView fusTitle = ViewBindings.findChildViewById(rootView, id);
      if (fusTitle == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point; the root cast still fails if the layout's
      // top view is not a ConstraintLayout.
      return new DialogSuccessLinkSentBinding((ConstraintLayout) rootView, buttonResend,
          fusButtonContinue, fusMessage, fusMessageContainer, fusTitle, ivClose);
    }
    // id still names the lookup that broke out, such as R.id.fus_title when the first four were
    // found, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
