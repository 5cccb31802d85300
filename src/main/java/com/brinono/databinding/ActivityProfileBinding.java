/*
 * Binds the activity_profile layout, a LinearLayout root with a single required content frame.
 * inflate creates the layout and delegates to bind, which checks for profile_fl_content. bind then
 * either wraps both views in a binding or throws a NullPointerException carrying that ID's
 * resource name.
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

import com.brinono.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout profileFlContent;

  private ActivityProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout profileFlContent) {
    this.rootView = rootView;
    this.profileFlContent = profileFlContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is applied to the inflated root, not to parent, because inflate was called with
    // attachToRoot false.
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource ID can be reported.
    int id;
    // With only one lookup, the only ID this block can report is R.id.profile_fl_content.
    missingId: {
      id = R.id.profile_fl_content;
      FrameLayout profileFlContent = ViewBindings.findChildViewById(rootView, id);
      if (profileFlContent == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if the root is of any other type.
      return new ActivityProfileBinding((LinearLayout) rootView, profileFlContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
