/*
 * Binds the fragment_image layout: a FrameLayout root with one required ImageView. inflate builds
 * the tree, bind finds the image by id, and the holder exposes it alongside the typed root.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView fragmentImageImage;

  private FragmentImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView fragmentImageImage) {
    this.rootView = rootView;
    this.fragmentImageImage = fragmentImageImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is inflated detached, and attachToParent decides whether it is added to
    // parent afterwards. That path requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required view if it is missing.
    int id;
    // With a single lookup, the only id that can reach the failure path is fragment_image_image.
    missingId: {
      id = R.id.fragment_image_image;
      ImageView fragmentImageImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentImageImage == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here, after the image lookup has
      // already succeeded.
      return new FragmentImageBinding((FrameLayout) rootView, fragmentImageImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
