/*
 * Binds the dialog_profile_photo_edit layout to two typed text view fields under a LinearLayout
 * root. Instances come from inflate, which always ends in bind, or from bind called directly on an
 * existing tree. Bind checks tv_delete_photo and then tv_make_primary, and builds the binding only
 * if both exist.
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

public final class DialogProfilePhotoEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeletePhoto;

  @NonNull
  public final TextView tvMakePrimary;

  private DialogProfilePhotoEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeletePhoto, @NonNull TextView tvMakePrimary) {
    this.rootView = rootView;
    this.tvDeletePhoto = tvDeletePhoto;
    this.tvMakePrimary = tvMakePrimary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent supplies only layout params during inflation; attaching happens afterwards through
   * addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static DialogProfilePhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_profile_photo_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProfilePhotoEditBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.tv_delete_photo;
      TextView tvDeletePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvDeletePhoto == null) {
        break missingId;
      }

      // Reached only after tv_delete_photo was found, so if both views are missing the error names
      // tv_delete_photo.
      id = R.id.tv_make_primary;
      TextView tvMakePrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvMakePrimary == null) {
        break missingId;
      }

      return new DialogProfilePhotoEditBinding((LinearLayout) rootView, tvDeletePhoto,
          tvMakePrimary);
    }
    // Builds the error text from the resource name of the ID that failed rather than from its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
