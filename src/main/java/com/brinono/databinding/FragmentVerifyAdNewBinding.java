/*
 * Inflates or wraps the fragment_verify_ad_new layout, keeping its FrameLayout root and one
 * required child. bind builds the instance once that child is found and otherwise throws naming
 * its id.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class FragmentVerifyAdNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as a plain TextView, so any TextView subclass with this id satisfies the lookup.
   */
  @NonNull
  public final TextView fragmentVerifyAdNewButtonStart;

  private FragmentVerifyAdNewBinding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentVerifyAdNewButtonStart) {
    this.rootView = rootView;
    this.fragmentVerifyAdNewButtonStart = fragmentVerifyAdNewButtonStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyAdNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyAdNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verify_ad_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyAdNewBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing its id is left in "id".
    int id;
    // With one required child, any break from this block means that id is missing.
    missingId: {
      id = R.id.fragment_verify_ad_new_button_start;
      TextView fragmentVerifyAdNewButtonStart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVerifyAdNewButtonStart == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; anything else throws
      // ClassCastException.
      return new FragmentVerifyAdNewBinding((FrameLayout) rootView, fragmentVerifyAdNewButtonStart);
    }
    // Converts the id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
