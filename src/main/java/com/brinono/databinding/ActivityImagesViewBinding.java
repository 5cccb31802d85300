/*
 * Exposes the eight required children of the activity_images_view layout under a FrameLayout root.
 * They are three image buttons, a download container, a ViewPager, and video views from the
 * universalvideoview library along with their own FrameLayout container. inflate builds the tree
 * and passes the root to bind. bind finds the eight views by id, one at a time, and constructs the
 * instance only after every lookup has returned a view.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brinono.R;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

public final class ActivityImagesViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout downloadImage;

  @NonNull
  public final ImageButton leftButton;

  /**
   * Found separately from videoView; bind only locates the two and does not connect them.
   */
  @NonNull
  public final UniversalMediaController mediaController;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final UniversalVideoView videoView;

  @NonNull
  public final ViewPager viewpager;

  private ActivityImagesViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout downloadImage,
      @NonNull ImageButton leftButton, @NonNull UniversalMediaController mediaController,
      @NonNull ImageButton rightButton, @NonNull FrameLayout videoLayout,
      @NonNull UniversalVideoView videoView, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.downloadImage = downloadImage;
    this.leftButton = leftButton;
    this.mediaController = mediaController;
    this.rightButton = rightButton;
    this.videoLayout = videoLayout;
    this.videoView = videoView;
    this.viewpager = viewpager;
  }

  /**
   * Returns the FrameLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns this layout's root rather than parent, so bind
    // casts and searches the right view. parent still supplies layout params, and must not be null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_images_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImagesViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked in the order close_button, download_image, left_button, media_controller,
      // right_button, video_layout, videoView, viewpager. If only viewpager is missing, seven
      // lookups succeed before the last one breaks out with id set to viewpager.
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.download_image;
      LinearLayout downloadImage = ViewBindings.findChildViewById(rootView, id);
      if (downloadImage == null) {
        break missingId;
      }

      id = R.id.left_button;
      ImageButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.media_controller;
      UniversalMediaController mediaController = ViewBindings.findChildViewById(rootView, id);
      if (mediaController == null) {
        break missingId;
      }

      id = R.id.right_button;
      ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoView;
      UniversalVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be a FrameLayout; a layout with another root type fails with
      // ClassCastException here.
      return new ActivityImagesViewBinding((FrameLayout) rootView, closeButton, downloadImage,
          leftButton, mediaController, rightButton, videoLayout, videoView, viewpager);
    }
    // Resolves the id left by the break to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
