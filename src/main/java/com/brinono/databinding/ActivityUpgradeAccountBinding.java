/*
 * Binds the activity_upgrade_account layout, a LinearLayout root that holds a single FrameLayout.
 * The root is exposed twice, once through getRoot and once as the public container field. bind
 * needs only the FrameLayout lookup to succeed, after the root has been cast.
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

public final class ActivityUpgradeAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and container are identical.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flContent;

  private ActivityUpgradeAccountBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout container,
                                        @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.container = container;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpgradeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout parameters only; attachment is done by hand below when requested,
    // with parent required then.
    View root = inflater.inflate(R.layout.activity_upgrade_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpgradeAccountBinding bind(@NonNull View rootView) {
    // The root view itself serves as the container.
    LinearLayout container = (LinearLayout) rootView;

    // Only one id is checked, so on failure id can only be R.id.fl_content.
    int id;
    // The cast of the root happens before this block, so a non-LinearLayout root throws
    // ClassCastException before any child lookup.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside container, so both fields hold the same
      // LinearLayout.
      return new ActivityUpgradeAccountBinding((LinearLayout) rootView, container, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
