/*
 * Binds the view_amenity layout, whose root must be a LinearLayout, to an ImageView and a
 * ButtonRegular. Both inflate overloads go through bind, which returns an instance only if both
 * children are found and otherwise throws a NullPointerException naming the first missing one.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonRegular;

public final class ViewAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView amenityImage;

  /**
   * The view found under amenity_text must be a ButtonRegular, otherwise the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final ButtonRegular amenityText;

  private ViewAmenityBinding(@NonNull LinearLayout rootView, @NonNull ImageView amenityImage,
      @NonNull ButtonRegular amenityText) {
    this.rootView = rootView;
    this.amenityImage = amenityImage;
    this.amenityText = amenityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attachToRoot stays false and attaching is done by hand, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmenityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amenity_image;
      ImageView amenityImage = ViewBindings.findChildViewById(rootView, id);
      if (amenityImage == null) {
        break missingId;
      }

      id = R.id.amenity_text;
      ButtonRegular amenityText = ViewBindings.findChildViewById(rootView, id);
      if (amenityText == null) {
        break missingId;
      }

      // Unlike the Flexbox-rooted bindings, the root is cast to LinearLayout, matching the return
      // type of getRoot.
      return new ViewAmenityBinding((LinearLayout) rootView, amenityImage, amenityText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
