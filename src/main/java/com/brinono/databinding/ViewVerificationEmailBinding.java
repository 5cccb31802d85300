/*
 * Keeps typed references to the LinearLayout root of the view_verification_email layout and to its
 * three children: an error message TextView, an EditText input and a title TextView. Inflation
 * passes the new root to bind, which looks the children up in order. It returns a binding only
 * when all three are present and otherwise throws a NullPointerException naming the first absent
 * id.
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

public final class ViewVerificationEmailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView viewVerificationEmailErrorMessage;

  @NonNull
  public final EditText viewVerificationEmailInput;

  @NonNull
  public final TextView viewVerificationEmailTitle;

  private ViewVerificationEmailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView viewVerificationEmailErrorMessage,
      @NonNull EditText viewVerificationEmailInput, @NonNull TextView viewVerificationEmailTitle) {
    this.rootView = rootView;
    this.viewVerificationEmailErrorMessage = viewVerificationEmailErrorMessage;
    this.viewVerificationEmailInput = viewVerificationEmailInput;
    this.viewVerificationEmailTitle = viewVerificationEmailTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment happens separately below so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.view_verification_email, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationEmailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.view_verification_email_error_message;
      TextView viewVerificationEmailErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationEmailErrorMessage == null) {
        break missingId;
      }

      id = R.id.view_verification_email_input;
      EditText viewVerificationEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationEmailInput == null) {
        break missingId;
      }

      id = R.id.view_verification_email_title;
      TextView viewVerificationEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewVerificationEmailTitle == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout; any other type throws ClassCastException at this
      // cast.
      return new ViewVerificationEmailBinding((LinearLayout) rootView,
          viewVerificationEmailErrorMessage, viewVerificationEmailInput,
          viewVerificationEmailTitle);
    }
    // Each id is assigned before its check, so a missing input with a present error message
    // reports view_verification_email_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
