/*
 * Inflates or wraps the fragment_verify_phone_code_v2 layout and keeps typed references to its
 * LinearLayout root, a CodeEnterView and four text views. Inflation hands the new tree to bind,
 * and bind checks the children in the order the fields are declared. An instance is built only
 * when all five are present, so its fields need no null checks.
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

public final class FragmentVerifyPhoneCodeV2Binding implements ViewBinding {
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
   * Private; bind passes views it has already found, so each stored reference is non-null.
   */
  private FragmentVerifyPhoneCodeV2Binding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static FragmentVerifyPhoneCodeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyPhoneCodeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false; the flag is handled by the addView call below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_verify_phone_code_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyPhoneCodeV2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // fec_code_view is checked first, so when several children are missing the exception names the
    // earliest one in this order.
    missingId: {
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

      // The cast requires the layout root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new FragmentVerifyPhoneCodeV2Binding((LinearLayout) rootView, fecCodeView,
          fecContactSupport, fecCountdown, fecPhoneNumber, fecResendCode);
    }
    // getResourceName gives the full package:id/entry name, which is clearer than the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
