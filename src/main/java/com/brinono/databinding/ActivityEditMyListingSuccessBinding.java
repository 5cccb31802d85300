/*
 * Gives typed access to the activity_edit_my_listing_success layout: a ConstraintLayout root, a
 * LinearLayout container and three text views. Either inflate overload inflates the layout and
 * delegates to bind. bind finds the four children by id and returns an instance only when all are
 * present, throwing otherwise.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityEditMyListingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fusMessage;

  /**
   * A LinearLayout found by id under the root. bind does not check whether fusMessage and
   * fusMessageSecond lie inside it, since it looks each one up separately from the root.
   */
  @NonNull
  public final LinearLayout fusMessageContainer;

  @NonNull
  public final TextView fusMessageSecond;

  @NonNull
  public final TextView fusTitle;

  private ActivityEditMyListingSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fusMessage, @NonNull LinearLayout fusMessageContainer,
      @NonNull TextView fusMessageSecond, @NonNull TextView fusTitle) {
    this.rootView = rootView;
    this.fusMessage = fusMessage;
    this.fusMessageContainer = fusMessageContainer;
    this.fusMessageSecond = fusMessageSecond;
    this.fusTitle = fusTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMyListingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMyListingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the layout's own root for bind. When
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_edit_my_listing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMyListingSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. The first null leaves the block, so later views are not
      // searched and only one missing id is reported per call.
      id = R.id.fus_message;
      TextView fusMessage = ViewBindings.findChildViewById(rootView, id);
      if (fusMessage == null) {
        break missingId;
      }

      id = R.id.fus_message_container;
      LinearLayout fusMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageContainer == null) {
        break missingId;
      }

      id = R.id.fus_message_second;
      TextView fusMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (fusMessageSecond == null) {
        break missingId;
      }

      id = R.id.fus_title;
      TextView fusTitle = ViewBindings.findChildViewById(rootView, id);
      if (fusTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new ActivityEditMyListingSuccessBinding((ConstraintLayout) rootView, fusMessage,
          fusMessageContainer, fusMessageSecond, fusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
