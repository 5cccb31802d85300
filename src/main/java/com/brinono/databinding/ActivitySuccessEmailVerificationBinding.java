/*
 * Holds typed references to the root layout and four child views of the
 * activity_success_email_verification layout, so callers reach them without their own view
 * lookups. Callers either inflate the layout through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which finds every child once and builds
 * an immutable holder. A root that lacks any of the four ids makes bind throw instead of returning
 * a partial binding.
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

public final class ActivitySuccessEmailVerificationBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, so the concrete root type stays fixed once the
   * binding exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mvButtonClose;

  @NonNull
  public final TextView mvButtonContinue;

  @NonNull
  public final LinearLayout mvMessageContainer;

  @NonNull
  public final TextView mvTitle;

  private ActivitySuccessEmailVerificationBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull ImageView mvButtonClose,
                                                  @NonNull TextView mvButtonContinue,
                                                  @NonNull LinearLayout mvMessageContainer,
                                                  @NonNull TextView mvTitle) {
    this.rootView = rootView;
    this.mvButtonClose = mvButtonClose;
    this.mvButtonContinue = mvButtonContinue;
    this.mvMessageContainer = mvMessageContainer;
    this.mvTitle = mvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters from the
    // parent without adding the view. Attaching is done by hand just below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_success_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessEmailVerificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The return inside the block is reached only when every lookup succeeds; any break jumps past
    // it with id still holding the id that failed. For example, if mv_button_close is found but
    // mv_button_continue is not, id is R.id.mv_button_continue and the message names that
    // resource.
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

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySuccessEmailVerificationBinding((ConstraintLayout) rootView, mvButtonClose,
          mvButtonContinue, mvMessageContainer, mvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
