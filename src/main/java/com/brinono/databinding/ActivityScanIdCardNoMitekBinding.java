/*
 * Gives typed access to the views of activity_scan_id_card_no_mitek, including two included
 * sub-layouts. inflate builds the tree and hands its root to bind, which looks up the plain views
 * and reuses the root itself as layoutRoot. It then finds the root of each include and wraps it in
 * that include's own binding class. If any of these lookups returns null, bind throws rather than
 * return, so every field of a returned instance is non-null.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.verification.TopMessageView;
import com.brinono.views.verification.VerificationBoxViewImpl;

public final class ActivityScanIdCardNoMitekBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TopMessageView asidcTopMessage;

  @NonNull
  public final VerificationBoxViewImpl boxBackId;

  @NonNull
  public final VerificationBoxViewImpl boxFrontId;

  @NonNull
  public final VerificationBoxViewImpl boxPassport;

  @NonNull
  public final ButtonMedium btnSubmit;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Binding object for an included layout; the views inside the include are reached through this
   * object's fields, not through fields of this class.
   */
  @NonNull
  public final LayoutNotifyPassportResultBinding smsLayout;

  @NonNull
  public final ToolbarBackBinding toolbar;

  private ActivityScanIdCardNoMitekBinding(@NonNull ConstraintLayout rootView,
      @NonNull TopMessageView asidcTopMessage, @NonNull VerificationBoxViewImpl boxBackId,
      @NonNull VerificationBoxViewImpl boxFrontId, @NonNull VerificationBoxViewImpl boxPassport,
      @NonNull ButtonMedium btnSubmit, @NonNull ConstraintLayout layoutRoot,
      @NonNull LayoutNotifyPassportResultBinding smsLayout, @NonNull ToolbarBackBinding toolbar) {
    this.rootView = rootView;
    this.asidcTopMessage = asidcTopMessage;
    this.boxBackId = boxBackId;
    this.boxFrontId = boxFrontId;
    this.boxPassport = boxPassport;
    this.btnSubmit = btnSubmit;
    this.layoutRoot = layoutRoot;
    this.smsLayout = smsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdCardNoMitekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent only for layout parameters and is attached by hand
   * afterwards. A true attachToParent with a null parent makes addView throw.
   */
  @NonNull
  public static ActivityScanIdCardNoMitekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_id_card_no_mitek, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdCardNoMitekBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.asidc_top_message;
      TopMessageView asidcTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (asidcTopMessage == null) {
        break missingId;
      }

      id = R.id.box_back_id;
      VerificationBoxViewImpl boxBackId = ViewBindings.findChildViewById(rootView, id);
      if (boxBackId == null) {
        break missingId;
      }

      id = R.id.box_front_id;
      VerificationBoxViewImpl boxFrontId = ViewBindings.findChildViewById(rootView, id);
      if (boxFrontId == null) {
        break missingId;
      }

      id = R.id.box_passport;
      VerificationBoxViewImpl boxPassport = ViewBindings.findChildViewById(rootView, id);
      if (boxPassport == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      ButtonMedium btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No lookup and no change to id here. If the root is not a ConstraintLayout, this cast
      // throws ClassCastException before either include is bound.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.sms_layout;
      View smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }
      // Only the presence of the include's root is checked in this class; its contents are handed
      // to LayoutNotifyPassportResultBinding.bind.
      LayoutNotifyPassportResultBinding binding_smsLayout = LayoutNotifyPassportResultBinding.bind(smsLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as the sms include: this class checks only that the toolbar root exists and
      // leaves its contents to ToolbarBackBinding.bind.
      ToolbarBackBinding binding_toolbar = ToolbarBackBinding.bind(toolbar);

      return new ActivityScanIdCardNoMitekBinding((ConstraintLayout) rootView, asidcTopMessage,
          boxBackId, boxFrontId, boxPassport, btnSubmit, layoutRoot, binding_smsLayout,
          binding_toolbar);
    }
    // id still holds the last value assigned before the break, which is the one whose lookup
    // returned null. For a missing toolbar, for example, the message names the toolbar id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
