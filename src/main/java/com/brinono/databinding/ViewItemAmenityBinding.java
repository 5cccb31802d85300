/*
 * Wraps the view_item_amenity layout so callers reach its one ButtonRegular through a typed field.
 * Both inflate methods build the tree and pass it to bind, which finds the button, casts the root
 * to LinearLayout and returns an immutable holder. bind also works on its own for a tree inflated
 * elsewhere.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.buttons.ButtonRegular;

public final class ViewItemAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonRegular buttonAmenities;

  private ViewItemAmenityBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonRegular buttonAmenities) {
    this.rootView = rootView;
    this.buttonAmenities = buttonAmenities;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the addView below does the attaching. When
    // attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.view_item_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAmenityBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_amenities;
      ButtonRegular buttonAmenities = ViewBindings.findChildViewById(rootView, id);
      if (buttonAmenities == null) {
        break missingId;
      }

      return new ViewItemAmenityBinding((LinearLayout) rootView, buttonAmenities);
    }
    // Reached only through a break. getResourceName gives the package-qualified name, so a missing
    // button yields a message ending in id/button_amenities.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
