/*
 * Holds typed references to a LinearLayout root and five required child views of the
 * activity_confirm_sms layout: a code entry view and four text views. Callers either use an
 * inflate overload, which inflates the layout and hands the result to bind, or call bind on an
 * existing view. bind looks up each child by id and builds the instance only when all five are
 * found; otherwise it throws.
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
import com.brinono.views.verification.CodeEnterView;

public final class ActivityConfirmSmsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CodeEnterView fecCodeView;

  @NonNull
  public final TextView fecContactSupport;

  @NonNull
  public final TextView fecCountdown;

  @NonNull
  public final TextView fecPhoneNumber;

  @NonNull
  public final TextView fecResendCode;

  /**
   * Private, so every instance comes through bind, which has already checked that each argument is
   * non-null.
   */
  private ActivityConfirmSmsBinding(@NonNull LinearLayout rootView,
      @NonNull CodeEnterView fecCodeView, @NonNull TextView fecContactSupport,
      @NonNull TextView fecCountdown, @NonNull TextView fecPhoneNumber,
      @NonNull TextView fecResendCode) {
    this.rootView = rootView;
    this.fecCodeView = fecCodeView;
    this.fecContactSupport = fecContactSupport;
    this.fecCountdown = fecCountdown;
    this.fecPhoneNumber = fecPhoneNumber;
    this.fecResendCode = fecResendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityConfirmSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. With true, inflate would return
    // the parent rather than the layout root, and bind would then search and cast the wrong view.
    // The parent is still used for the root's layout params. Attaching happens by hand below, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_confirm_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmSmsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order. If both fec_countdown and fec_resend_code are absent, id
      // still holds fec_countdown when the block is left, and only that one is reported.
      id = R.id.fec_code_view;
      CodeEnterView fecCodeView = ViewBindings.findChildViewById(rootView, id);
      if (fecCodeView == null) {
        break missingId;
      }

      id = R.id.fec_contact_support;
      TextView fecContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (fecContactSupport == null) {
        break missingId;
      }

      id = R.id.fec_countdown;
      TextView fecCountdown = ViewBindings.findChildViewById(rootView, id);
      if (fecCountdown == null) {
        break missingId;
      }

      id = R.id.fec_phone_number;
      TextView fecPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (fecPhoneNumber == null) {
        break missingId;
      }

      id = R.id.fec_resend_code;
      TextView fecResendCode = ViewBindings.findChildViewById(rootView, id);
      if (fecResendCode == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityConfirmSmsBinding((LinearLayout) rootView, fecCodeView, fecContactSupport,
          fecCountdown, fecPhoneNumber, fecResendCode);
    }
    // getResourceName gives the package:type/entry form, so the message ends with something like
    // <package>:id/fec_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
