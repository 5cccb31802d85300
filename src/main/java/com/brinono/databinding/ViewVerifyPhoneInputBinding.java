/*
 * Wraps the view_verify_phone_input layout: a LinearLayout root with country, error and header
 * TextViews and a number EditText. Either inflate overload ends in bind, which resolves the four
 * children in a fixed order. It builds the binding only when all four are found and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewVerifyPhoneInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewVerifyPhoneInputCountry;

  @NonNull
  public final TextView viewVerifyPhoneInputError;

  @NonNull
  public final TextView viewVerifyPhoneInputHeader;

  /**
   * The only EditText field. bind assigns the lookup result to EditText, so a plain TextView under
   * this id throws ClassCastException there.
   */
  @NonNull
  public final EditText viewVerifyPhoneInputNumber;

  private ViewVerifyPhoneInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewVerifyPhoneInputCountry, @NonNull TextView viewVerifyPhoneInputError,
      @NonNull TextView viewVerifyPhoneInputHeader, @NonNull EditText viewVerifyPhoneInputNumber) {
    this.rootView = rootView;
    this.viewVerifyPhoneInputCountry = viewVerifyPhoneInputCountry;
    this.viewVerifyPhoneInputError = viewVerifyPhoneInputError;
    this.viewVerifyPhoneInputHeader = viewVerifyPhoneInputHeader;
    this.viewVerifyPhoneInputNumber = viewVerifyPhoneInputNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyPhoneInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is unattached and its layout_ attributes are not applied against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyPhoneInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; with attach false the layout root itself is returned
    // and handed to bind.
    View root = inflater.inflate(R.layout.view_verify_phone_input, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyPhoneInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run country, error, header, number. If error and number are both missing, only
      // view_verify_phone_input_error is reported.
      id = R.id.view_verify_phone_input_country;
      TextView viewVerifyPhoneInputCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyPhoneInputCountry == null) {
        break missingId;
      }

      id = R.id.view_verify_phone_input_error;
      TextView viewVerifyPhoneInputError = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyPhoneInputError == null) {
        break missingId;
      }

      id = R.id.view_verify_phone_input_header;
      TextView viewVerifyPhoneInputHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyPhoneInputHeader == null) {
        break missingId;
      }

      id = R.id.view_verify_phone_input_number;
      EditText viewVerifyPhoneInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyPhoneInputNumber == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another type throws ClassCastException at this cast.
      return new ViewVerifyPhoneInputBinding((LinearLayout) rootView, viewVerifyPhoneInputCountry,
          viewVerifyPhoneInputError, viewVerifyPhoneInputHeader, viewVerifyPhoneInputNumber);
    }
    // Because each id is set just before its check, this resolves the id of the first failed
    // lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
