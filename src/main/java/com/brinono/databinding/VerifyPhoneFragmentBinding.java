/*
 * Binds the verify_phone_fragment layout, whose root must be a FlexboxLayout, to thirteen typed
 * fields, among them a phone EditText, a Spinner, a ProgressBar, an ImageButton, a Button and
 * several TextViews and ImageViews. Both inflate overloads lead into bind, which resolves the
 * views by id in field-name order and only then calls the private constructor, so every public
 * field of an instance is non-null. The first id that cannot be found ends bind with a
 * NullPointerException that carries its resource name.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

public final class VerifyPhoneFragmentBinding implements ViewBinding {
  @NonNull
  private final FlexboxLayout rootView;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final Button btnNextSignIn;

  @NonNull
  public final TextView errorMessage;

  /**
   * A FlexboxLayout here, unlike the FrameLayout field of the same name in
   * VerifyEmailFragmentBinding; the type follows this layout's own declaration.
   */
  @NonNull
  public final FlexboxLayout frame;

  @NonNull
  public final EditText inputPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final Spinner spinnerCodes;

  @NonNull
  public final TextView tvCode;

  /**
   * tvCode2 is an ImageView and tvCode3 a FrameLayout, even though their names share a stem with
   * the TextView tvCode; treat them by their declared types.
   */
  @NonNull
  public final ImageView tvCode2;

  @NonNull
  public final FrameLayout tvCode3;

  @NonNull
  public final TextView tvSignInValidation;

  /**
   * Takes fourteen arguments, four of them TextViews, so the positional call in bind must match
   * this order exactly; a swap would still compile.
   */
  private VerifyPhoneFragmentBinding(@NonNull FlexboxLayout rootView, @NonNull ImageButton btnNext,
      @NonNull Button btnNextSignIn, @NonNull TextView errorMessage, @NonNull FlexboxLayout frame,
      @NonNull EditText inputPhone, @NonNull ImageView ivClose, @NonNull ProgressBar pbLoading,
      @NonNull TextView prefix, @NonNull Spinner spinnerCodes, @NonNull TextView tvCode,
      @NonNull ImageView tvCode2, @NonNull FrameLayout tvCode3,
      @NonNull TextView tvSignInValidation) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnNextSignIn = btnNextSignIn;
    this.errorMessage = errorMessage;
    this.frame = frame;
    this.inputPhone = inputPhone;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.prefix = prefix;
    this.spinnerCodes = spinnerCodes;
    this.tvCode = tvCode;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvSignInValidation = tvSignInValidation;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater give the root layout
    // params for that container and still return the root; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.verify_phone_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyPhoneFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Ids are tried from btn_next to tv_sign_in_validation, and id always holds the one being
    // checked; if error_message and spinner_codes are both absent, the message names
    // error_message.
    missingId: {
      id = R.id.btn_next;
      ImageButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_next_sign_in;
      Button btnNextSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btnNextSignIn == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.frame;
      FlexboxLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.input_phone;
      EditText inputPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputPhone == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.spinner_codes;
      Spinner spinnerCodes = ViewBindings.findChildViewById(rootView, id);
      if (spinnerCodes == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_code_2;
      ImageView tvCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tv_code_3;
      FrameLayout tvCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_validation;
      TextView tvSignInValidation = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInValidation == null) {
        break missingId;
      }

      // The FlexboxLayout cast is the last check: a root of any other type passes all the lookups
      // and then fails with a ClassCastException.
      return new VerifyPhoneFragmentBinding((FlexboxLayout) rootView, btnNext, btnNextSignIn,
          errorMessage, frame, inputPhone, ivClose, pbLoading, prefix, spinnerCodes, tvCode, tvCode2,
          tvCode3, tvSignInValidation);
    }
    // getResourceName maps the integer id back to its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
