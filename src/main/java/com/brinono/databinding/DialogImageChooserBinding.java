/*
 * Binds the dialog_image_chooser layout, whose three TextView children image_choose_from_camera,
 * image_choose_from_facebook and image_choose_from_gallery become public final fields. The
 * three-argument inflate inflates without attaching, adds the view to the parent only when asked,
 * and hands the root to bind. bind can also be called directly on a view tree built elsewhere,
 * provided the tree contains those ids and has a LinearLayout root.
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

public final class DialogImageChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageChooseFromCamera;

  @NonNull
  public final TextView imageChooseFromFacebook;

  @NonNull
  public final TextView imageChooseFromGallery;

  private DialogImageChooserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imageChooseFromCamera, @NonNull TextView imageChooseFromFacebook,
      @NonNull TextView imageChooseFromGallery) {
    this.rootView = rootView;
    this.imageChooseFromCamera = imageChooseFromCamera;
    this.imageChooseFromFacebook = imageChooseFromFacebook;
    this.imageChooseFromGallery = imageChooseFromGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_image_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in field order and stop at the first null, so later ids are not searched once
    // one is missing.
    missingId: {
      id = R.id.image_choose_from_camera;
      TextView imageChooseFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseFromCamera == null) {
        break missingId;
      }

      id = R.id.image_choose_from_facebook;
      TextView imageChooseFromFacebook = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseFromFacebook == null) {
        break missingId;
      }

      id = R.id.image_choose_from_gallery;
      TextView imageChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseFromGallery == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here even when all children are found.
      return new DialogImageChooserBinding((LinearLayout) rootView, imageChooseFromCamera,
          imageChooseFromFacebook, imageChooseFromGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
