/*
 * Binds the detailed background-check screen, a ConstraintLayout root with a message label and a
 * start button. inflate inflates the layout and passes the root to bind, which requires both views
 * and throws naming the first missing id. The instance only holds these references; the button's
 * click handling is set by the caller.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentDetailedBgCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bgCheckMessage;

  @NonNull
  public final Button bgCheckStartBtn;

  /**
   * Called only from bind, after both lookups have returned non-null views.
   */
  private FragmentDetailedBgCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bgCheckMessage, @NonNull Button bgCheckStartBtn) {
    this.rootView = rootView;
    this.bgCheckMessage = bgCheckMessage;
    this.bgCheckStartBtn = bgCheckStartBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailedBgCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailedBgCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; when attachToParent is true it must be
    // non-null, because it is dereferenced.
    View root = inflater.inflate(R.layout.fragment_detailed_bg_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailedBgCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so that a break names the right view. If bg_check_message is
      // missing, the button is never looked up.
      id = R.id.bg_check_message;
      TextView bgCheckMessage = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckMessage == null) {
        break missingId;
      }

      id = R.id.bg_check_start_btn;
      Button bgCheckStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckStartBtn == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentDetailedBgCheckBinding((ConstraintLayout) rootView, bgCheckMessage,
          bgCheckStartBtn);
    }
    // Converts the id left by the break into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
