/*
 * Exposes the six TextView children of the dialog_file_chooser layout as public final fields
 * beside a LinearLayout root. The no-parent inflate delegates to the three-argument form with a
 * null parent and no attachment, which in turn inflates and calls bind. bind checks the ids in a
 * fixed order, browse_file first and video_choose_from_camera last. It builds the binding only
 * when every one of them is found under the root.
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

public final class DialogFileChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browseFile;

  @NonNull
  public final TextView chooseVideo;

  @NonNull
  public final TextView imageChooseFromCamera;

  @NonNull
  public final TextView imageChooseFromFacebook;

  @NonNull
  public final TextView imageChooseFromGallery;

  @NonNull
  public final TextView videoChooseFromCamera;

  private DialogFileChooserBinding(@NonNull LinearLayout rootView, @NonNull TextView browseFile,
      @NonNull TextView chooseVideo, @NonNull TextView imageChooseFromCamera,
      @NonNull TextView imageChooseFromFacebook, @NonNull TextView imageChooseFromGallery,
      @NonNull TextView videoChooseFromCamera) {
    this.rootView = rootView;
    this.browseFile = browseFile;
    this.chooseVideo = chooseVideo;
    this.imageChooseFromCamera = imageChooseFromCamera;
    this.imageChooseFromFacebook = imageChooseFromFacebook;
    this.imageChooseFromGallery = imageChooseFromGallery;
    this.videoChooseFromCamera = videoChooseFromCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params derived from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_file_chooser, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each lookup records its id before searching, so after a break id holds the one that failed.
    // For example, if choose_video is absent, browse_file has already passed, id equals
    // R.id.choose_video, and the later four are never searched.
    missingId: {
      id = R.id.browse_file;
      TextView browseFile = ViewBindings.findChildViewById(rootView, id);
      if (browseFile == null) {
        break missingId;
      }

      id = R.id.choose_video;
      TextView chooseVideo = ViewBindings.findChildViewById(rootView, id);
      if (chooseVideo == null) {
        break missingId;
      }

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

      id = R.id.video_choose_from_camera;
      TextView videoChooseFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (videoChooseFromCamera == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout.
      return new DialogFileChooserBinding((LinearLayout) rootView, browseFile, chooseVideo,
          imageChooseFromCamera, imageChooseFromFacebook, imageChooseFromGallery,
          videoChooseFromCamera);
    }
    // getResourceName gives the package-qualified name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
