/*
 * Binds the dialog_file_chooser_without_video layout, which exposes only the browse_file and
 * image_choose_from_camera views and none of the video ones. inflate creates the tree, and bind
 * looks up those two ids under the given root. bind either produces a binding with final fields or
 * throws if either view is absent.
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

public final class DialogFileChooserWithoutVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView browseFile;

  @NonNull
  public final TextView imageChooseFromCamera;

  private DialogFileChooserWithoutVideoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView browseFile, @NonNull TextView imageChooseFromCamera) {
    this.rootView = rootView;
    this.browseFile = browseFile;
    this.imageChooseFromCamera = imageChooseFromCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileChooserWithoutVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileChooserWithoutVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching still lets the root take layout params
    // matching that parent.
    View root = inflater.inflate(R.layout.dialog_file_chooser_without_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileChooserWithoutVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.browse_file;
      TextView browseFile = ViewBindings.findChildViewById(rootView, id);
      if (browseFile == null) {
        break missingId;
      }

      // Reached only when browse_file was found; the id is set before the lookup, so a failure
      // here reports image_choose_from_camera.
      id = R.id.image_choose_from_camera;
      TextView imageChooseFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageChooseFromCamera == null) {
        break missingId;
      }

      return new DialogFileChooserWithoutVideoBinding((LinearLayout) rootView, browseFile,
          imageChooseFromCamera);
    }
    // Reports the missing view by resource name; a missing view raises a NullPointerException
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
