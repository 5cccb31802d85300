/*
 * Binds the verification_status_layout tree: a LinearLayout root holding one TextView. The root
 * doubles as the verificationStatusLayout field. bind throws when the TextView's id is not found
 * below the root.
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

public final class VerificationStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout verificationStatusLayout;

  @NonNull
  public final TextView verificationStatusTextView;

  private VerificationStatusLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout verificationStatusLayout,
      @NonNull TextView verificationStatusTextView) {
    this.rootView = rootView;
    this.verificationStatusLayout = verificationStatusLayout;
    this.verificationStatusTextView = verificationStatusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerificationStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds layout params from parent without attaching; addView does the attach
    // only when asked.
    View root = inflater.inflate(R.layout.verification_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerificationStatusLayoutBinding bind(@NonNull View rootView) {
    // The cast comes before the labeled block, so a root that is not a LinearLayout throws
    // ClassCastException before the TextView is searched. The same object is later stored as both
    // rootView and verificationStatusLayout.
    LinearLayout verificationStatusLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      // With a single lookup, the only id the exception below can ever name is
      // verificationStatusTextView.
      id = R.id.verificationStatusTextView;
      TextView verificationStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (verificationStatusTextView == null) {
        break missingId;
      }

      return new VerificationStatusLayoutBinding((LinearLayout) rootView, verificationStatusLayout,
          verificationStatusTextView);
    }
    // Reached only by the break above. The message carries the full resource name of that one id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
