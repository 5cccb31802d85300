/*
 * Wraps the viewpager_image layout, whose root is itself the single exposed ImageView, so bind
 * does no child lookup.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;

public final class ViewpagerImageBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same object as the private root, because bind passes rootView for both.
   */
  @NonNull
  public final ImageView image;

  private ViewpagerImageBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewpagerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewpagerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewpager_image, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewpagerImageBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so this explicit check with the message "rootView"
    // is the only guard on the argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be an ImageView; another type throws ClassCastException.
    return new ViewpagerImageBinding((ImageView) rootView, (ImageView) rootView);
  }
}
