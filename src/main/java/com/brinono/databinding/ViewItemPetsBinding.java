/*
 * Wraps the view_item_pets layout and exposes its ButtonRegular and the root LinearLayout as typed
 * fields. inflate creates the tree and delegates to bind, which checks that the button exists
 * before building the holder. If the button is missing, bind raises a NullPointerException that
 * names its ID.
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

public final class ViewItemPetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonRegular buttonPets;

  /**
   * Same object as getRoot(), because bind assigns it from the root itself rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  private ViewItemPetsBinding(@NonNull LinearLayout rootView, @NonNull ButtonRegular buttonPets,
      @NonNull LinearLayout layoutRoot) {
    this.rootView = rootView;
    this.buttonPets = buttonPets;
    this.layoutRoot = layoutRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_pets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPetsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.button_pets;
      // findChildViewById searches the root's descendants but not the root, which is why
      // layoutRoot is taken by a cast instead.
      ButtonRegular buttonPets = ViewBindings.findChildViewById(rootView, id);
      if (buttonPets == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and this check happens only
      // after the button was found.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      return new ViewItemPetsBinding((LinearLayout) rootView, buttonPets, layoutRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
