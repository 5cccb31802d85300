/*
 * Binds the activity_rending_status layout, whose root is a LinearLayoutCompat, to a continue
 * button and two text views. Either inflate overload inflates the layout and calls bind, which
 * looks up the three children in order. bind returns the binding only when all three exist;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonMedium;

public final class ActivityRendingStatusBinding implements ViewBinding {
  /**
   * getRoot returns this narrower LinearLayoutCompat type as a covariant override of the View
   * return type that ViewBinding declares.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ButtonMedium btnContinue;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ActivityRendingStatusBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ButtonMedium btnContinue, @NonNull TextView tvDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRendingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRendingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.activity_rending_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRendingStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    // For example, if only tv_title is missing, the first two lookups succeed and the break
    // happens with id equal to R.id.tv_title.
    missingId: {
      id = R.id.btn_continue;
      // The assignment from the generic lookup throws a ClassCastException if the view found under
      // btn_continue is not a ButtonMedium.
      ButtonMedium btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityRendingStatusBinding((LinearLayoutCompat) rootView, btnContinue,
          tvDescription, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
