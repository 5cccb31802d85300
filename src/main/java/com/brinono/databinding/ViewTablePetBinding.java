/*
 * Gives typed access to the pet table layout: inflate builds it, and bind looks up the image and
 * the ButtonRegular text by id and wraps them with the LinearLayout root. If either child is
 * missing, bind throws with the first absent id, and pet_image is checked before pet_text.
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

public final class ViewTablePetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView petImage;

  @NonNull
  public final ButtonRegular petText;

  private ViewTablePetBinding(@NonNull LinearLayout rootView, @NonNull ImageView petImage,
      @NonNull ButtonRegular petText) {
    this.rootView = rootView;
    this.petImage = petImage;
    this.petText = petText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTablePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTablePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; attaching happens on the
    // next line, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_table_pet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTablePetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pet_image;
      ImageView petImage = ViewBindings.findChildViewById(rootView, id);
      if (petImage == null) {
        break missingId;
      }

      id = R.id.pet_text;
      // A view with this id that is not a ButtonRegular fails with ClassCastException at this
      // assignment rather than at the null check.
      ButtonRegular petText = ViewBindings.findChildViewById(rootView, id);
      if (petText == null) {
        break missingId;
      }

      return new ViewTablePetBinding((LinearLayout) rootView, petImage, petText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
