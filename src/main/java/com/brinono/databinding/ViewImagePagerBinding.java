/*
 * Binds the view_image_pager layout: a FrameLayout root with a ViewPager and a LinearLayout.
 * Inflate creates the tree and bind looks up both children by id, returning a binding only when
 * both exist.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brinono.R;

public final class ViewImagePagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final LinearLayout imagePagerIndicatorLayout;

  private ViewImagePagerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager imagePager,
      @NonNull LinearLayout imagePagerIndicatorLayout) {
    this.rootView = rootView;
    this.imagePager = imagePager;
    this.imagePagerIndicatorLayout = imagePagerIndicatorLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewImagePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; a given parent only shapes
    // layout params, and attaching via addView needs a non-null parent.
    View root = inflater.inflate(R.layout.view_image_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewImagePagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // image_pager is checked first, so when both children are absent the exception names
    // image_pager; if only image_pager_indicator_layout is absent, id has moved on to it and that
    // name is reported.
    missingId: {
      id = R.id.image_pager;
      ViewPager imagePager = ViewBindings.findChildViewById(rootView, id);
      if (imagePager == null) {
        break missingId;
      }

      id = R.id.image_pager_indicator_layout;
      LinearLayout imagePagerIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePagerIndicatorLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewImagePagerBinding((FrameLayout) rootView, imagePager,
          imagePagerIndicatorLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
