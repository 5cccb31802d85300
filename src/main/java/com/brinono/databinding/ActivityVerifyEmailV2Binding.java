/*
 * Wraps the activity_verify_email_v2 layout in a holder with typed references to its LinearLayout
 * root, a close ImageView, a proceed TextView and a VerificationEmailView. Both inflate overloads
 * lead into bind, which finds each child by ID and then builds the holder, or throws an exception
 * naming the first ID it could not find. Callers keep the returned instance, read its final fields
 * and install getRoot as the visible view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.verification.VerificationEmailView;

public final class ActivityVerifyEmailV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aveButtonClose;

  @NonNull
  public final TextView aveButtonProceed;

  @NonNull
  public final VerificationEmailView aveEmailView;

  private ActivityVerifyEmailV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView aveButtonClose, @NonNull TextView aveButtonProceed,
      @NonNull VerificationEmailView aveEmailView) {
    this.rootView = rootView;
    this.aveButtonClose = aveButtonClose;
    this.aveButtonProceed = aveButtonProceed;
    this.aveEmailView = aveEmailView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyEmailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyEmailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from the parent
    // without adding it, so adding stays under this method's control; when attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_verify_email_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyEmailV2Binding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on any break it holds the ID that was just missing;
    // lookups run close, proceed, email, and the first gap is the one reported.
    missingId: {
      id = R.id.ave_button_close;
      ImageView aveButtonClose = ViewBindings.findChildViewById(rootView, id);
      if (aveButtonClose == null) {
        break missingId;
      }

      id = R.id.ave_button_proceed;
      TextView aveButtonProceed = ViewBindings.findChildViewById(rootView, id);
      if (aveButtonProceed == null) {
        break missingId;
      }

      id = R.id.ave_email_view;
      VerificationEmailView aveEmailView = ViewBindings.findChildViewById(rootView, id);
      if (aveEmailView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVerifyEmailV2Binding((LinearLayout) rootView, aveButtonClose,
          aveButtonProceed, aveEmailView);
    }
    // getResourceName turns the numeric ID into its full resource name, such as
    // <package>:id/ave_email_view, which becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
