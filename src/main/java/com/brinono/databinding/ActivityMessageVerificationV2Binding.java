/*
 * Binds a verification-message layout whose root is a ConstraintLayout. It has six required views:
 * a close image, a continue text, two message texts, the container for the messages, and a title.
 * inflate builds the tree from R.layout.activity_message_verification_v2 and hands the root to
 * bind. bind looks up each view by ID and throws on the first one missing. Otherwise it passes
 * them to the private constructor, which stores them in public final fields.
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

public final class ActivityMessageVerificationV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The close control is declared as an ImageView and the continue control as a TextView, so the
   * layout must provide these classes or subclasses under those IDs.
   */
  @NonNull
  public final ImageView mvButtonClose;

  @NonNull
  public final TextView mvButtonContinue;

  @NonNull
  public final TextView mvMessage;

  @NonNull
  public final LinearLayout mvMessageContainer;

  @NonNull
  public final TextView mvMessageSecond;

  @NonNull
  public final TextView mvTitle;

  /**
   * Four parameters share the TextView type, so swapping two in the call from bind would still
   * compile but wire the wrong text view to a field.
   */
  private ActivityMessageVerificationV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mvButtonClose, @NonNull TextView mvButtonContinue,
      @NonNull TextView mvMessage, @NonNull LinearLayout mvMessageContainer,
      @NonNull TextView mvMessageSecond, @NonNull TextView mvTitle) {
    this.rootView = rootView;
    this.mvButtonClose = mvButtonClose;
    this.mvButtonContinue = mvButtonContinue;
    this.mvMessage = mvMessage;
    this.mvMessageContainer = mvMessageContainer;
    this.mvMessageSecond = mvMessageSecond;
    this.mvTitle = mvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageVerificationV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageVerificationV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root while still using a non-null parent for
    // layout params. A true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_message_verification_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageVerificationV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order close, continue, message, container, second message, title. If
    // several IDs are absent, the earliest in this order is the one reported.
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

      id = R.id.mv_message;
      TextView mvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mvMessage == null) {
        break missingId;
      }

      id = R.id.mv_message_container;
      LinearLayout mvMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (mvMessageContainer == null) {
        break missingId;
      }

      id = R.id.mv_message_second;
      TextView mvMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (mvMessageSecond == null) {
        break missingId;
      }

      id = R.id.mv_title;
      TextView mvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a layout with a different root class throws
      // ClassCastException here.
      return new ActivityMessageVerificationV2Binding((ConstraintLayout) rootView, mvButtonClose,
          mvButtonContinue, mvMessage, mvMessageContainer, mvMessageSecond, mvTitle);
    }
    // On failure, id still holds the ID that failed, and getResourceName turns it into its
    // readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
