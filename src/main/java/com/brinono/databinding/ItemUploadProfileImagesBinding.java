/*
 * Binds the item_upload_profile_images layout, a CardView root holding three ImageViews and a
 * ProgressBar. bind resolves them in this order: image view, add icon, edit icon, progress bar.
 * The first one not found stops the search and triggers the exception. inflate produces a new tree
 * and always routes it through bind, so both entry points apply the same checks.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ItemUploadProfileImagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivEditProfilePhoto;

  @NonNull
  public final ProgressBar progressBar;

  private ItemUploadProfileImagesBinding(@NonNull CardView rootView, @NonNull ImageView imageView,
      @NonNull ImageView ivAdd, @NonNull ImageView ivEditProfilePhoto,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ivAdd = ivAdd;
    this.ivEditProfilePhoto = ivEditProfilePhoto;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadProfileImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadProfileImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. attachToParent controls only the explicit
    // addView that follows.
    View root = inflater.inflate(R.layout.item_upload_profile_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadProfileImagesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile_photo;
      ImageView ivEditProfilePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfilePhoto == null) {
        break missingId;
      }

      // This is the last lookup. Control reaches the constructor only once all four views are
      // non-null.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root must be a CardView, and getRoot returns this same cast reference.
      return new ItemUploadProfileImagesBinding((CardView) rootView, imageView, ivAdd,
          ivEditProfilePhoto, progressBar);
    }
    // Reached only by a break, so id is the ID of the lookup that returned null. For example, a
    // layout lacking iv_add reports that ID even if later views would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
