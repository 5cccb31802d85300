/*
 * Wraps the dialog_add_new_listing_failure layout in a holder with only its FrameLayout root and
 * no child references. bind does no ID lookups, so the only checks are for null and for the root's
 * type.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;

public final class DialogAddNewListingFailureBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogAddNewListingFailureBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddNewListingFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddNewListingFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root layout params; attaching happens below only on request and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_new_listing_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddNewListingFailureBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only way bind reports a problem, and the
    // exception message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new DialogAddNewListingFailureBinding((FrameLayout) rootView);
  }
}
