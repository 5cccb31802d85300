/*
 * Wraps the view_verified_checkmarks layout, a FrameLayout root holding one RecyclerView, and
 * exposes that list as a typed field. Both inflate overloads end in bind. If the RecyclerView is
 * absent, bind throws a NullPointerException that names its id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewVerifiedCheckmarksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Exposed as found; nothing here sets an adapter or layout manager, so the caller must set them.
   */
  @NonNull
  public final RecyclerView viewVerifiedCheckmarksContainer;

  private ViewVerifiedCheckmarksBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView viewVerifiedCheckmarksContainer) {
    this.rootView = rootView;
    this.viewVerifiedCheckmarksContainer = viewVerifiedCheckmarksContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifiedCheckmarksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifiedCheckmarksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens separately below.
    View root = inflater.inflate(R.layout.view_verified_checkmarks, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifiedCheckmarksBinding bind(@NonNull View rootView) {
    // Assigned before the single lookup so the code after the block can report which id was
    // missing.
    int id;
    missingId: {
      id = R.id.view_verified_checkmarks_container;
      RecyclerView viewVerifiedCheckmarksContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifiedCheckmarksContainer == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another type throws ClassCastException at this cast.
      return new ViewVerifiedCheckmarksBinding((FrameLayout) rootView,
          viewVerifiedCheckmarksContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
