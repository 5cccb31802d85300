/*
 * Wraps the add_image_layout layout in a holder with its RelativeLayout root and one child found
 * by ID. bind performs the single lookup, and both inflate overloads reach it after inflating.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class AddImageLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View addImageView;

  private AddImageLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View addImageView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddImageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying only layout params, and is added
    // afterwards when attachToParent is true; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.add_image_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddImageLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add_image_view;
      // The field is typed as plain View, so any widget class carrying add_image_view satisfies
      // the lookup; only its absence fails.
      View addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the root must be a RelativeLayout or the cast
      // throws.
      return new AddImageLayoutBinding((RelativeLayout) rootView, addImageView);
    }
    // Only one ID is checked, so a failure here always names add_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
