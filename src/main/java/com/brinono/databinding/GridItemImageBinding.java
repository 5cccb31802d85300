/*
 * Inflates or wraps the grid_item_image layout, keeping its CardView root with an image, an
 * action-button image and a progress bar. Each of the three children is looked up by id in bind,
 * and an instance exists only when all three are found. Both inflate overloads feed a fresh tree
 * to bind.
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

public final class GridItemImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final ImageView userImageActionButton;

  @NonNull
  public final ProgressBar userImageProgress;

  private GridItemImageBinding(@NonNull CardView rootView, @NonNull ImageView userImage,
      @NonNull ImageView userImageActionButton, @NonNull ProgressBar userImageProgress) {
    this.rootView = rootView;
    this.userImage = userImage;
    this.userImageActionButton = userImageActionButton;
    this.userImageProgress = userImageProgress;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the card layout params that fit the grid container; attaching is done
    // by addView below only when requested.
    View root = inflater.inflate(R.layout.grid_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemImageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves its id in "id".
    int id;
    // The image is checked first, then the action button, then the progress bar; a break skips
    // straight to the error path.
    missingId: {
      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_image_action_button;
      ImageView userImageActionButton = ViewBindings.findChildViewById(rootView, id);
      if (userImageActionButton == null) {
        break missingId;
      }

      id = R.id.user_image_progress;
      ProgressBar userImageProgress = ViewBindings.findChildViewById(rootView, id);
      if (userImageProgress == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other type throws
      // ClassCastException.
      return new GridItemImageBinding((CardView) rootView, userImage, userImageActionButton,
          userImageProgress);
    }
    // The message uses the full resource name, e.g. ending in id/user_image_progress when only the
    // progress bar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
