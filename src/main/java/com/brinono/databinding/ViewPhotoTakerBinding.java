/*
 * Wraps the view_photo_taker layout, a FrameLayout root that holds an empty-state container, an
 * image and a tooltip. bind looks the children up one by one, takes the root itself as
 * viewPhotoTakerFrame, and then builds an immutable holder of those five references. A layout
 * lacking any of the three looked-up views makes bind throw rather than return a partial binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewPhotoTakerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout viewPhotoTakerEmptyContainer;

  /**
   * Same object as getRoot(), since bind fills it by casting the root.
   */
  @NonNull
  public final FrameLayout viewPhotoTakerFrame;

  @NonNull
  public final ImageView viewPhotoTakerImage;

  @NonNull
  public final TextView viewPhotoTakerTooltip;

  private ViewPhotoTakerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout viewPhotoTakerEmptyContainer,
      @NonNull FrameLayout viewPhotoTakerFrame, @NonNull ImageView viewPhotoTakerImage,
      @NonNull TextView viewPhotoTakerTooltip) {
    this.rootView = rootView;
    this.viewPhotoTakerEmptyContainer = viewPhotoTakerEmptyContainer;
    this.viewPhotoTakerFrame = viewPhotoTakerFrame;
    this.viewPhotoTakerImage = viewPhotoTakerImage;
    this.viewPhotoTakerTooltip = viewPhotoTakerTooltip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoTakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static ViewPhotoTakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_photo_taker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoTakerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_photo_taker_empty_container;
      LinearLayout viewPhotoTakerEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoTakerEmptyContainer == null) {
        break missingId;
      }

      // Runs between lookups: a missing empty container is reported first, and only after that can
      // a non-FrameLayout root throw ClassCastException.
      FrameLayout viewPhotoTakerFrame = (FrameLayout) rootView;

      id = R.id.view_photo_taker_image;
      ImageView viewPhotoTakerImage = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoTakerImage == null) {
        break missingId;
      }

      // The tooltip is checked last. For example, with the image present and the tooltip absent,
      // id is view_photo_taker_tooltip when the break fires.
      id = R.id.view_photo_taker_tooltip;
      TextView viewPhotoTakerTooltip = ViewBindings.findChildViewById(rootView, id);
      if (viewPhotoTakerTooltip == null) {
        break missingId;
      }

      // Both FrameLayout arguments refer to the root, so rootView and viewPhotoTakerFrame are
      // identical.
      return new ViewPhotoTakerBinding((FrameLayout) rootView, viewPhotoTakerEmptyContainer,
          viewPhotoTakerFrame, viewPhotoTakerImage, viewPhotoTakerTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
