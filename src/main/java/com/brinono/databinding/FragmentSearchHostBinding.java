/*
 * Binds the search host layout. inflate builds R.layout.fragment_search_host, and bind finds the
 * single FrameLayout searchHostFragmentContainerLayout beneath a LinearLayout root, then returns
 * both in an immutable holder. Callers reach the frame through the public field and the whole tree
 * through getRoot.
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

public final class FragmentSearchHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout searchHostFragmentContainerLayout;

  private FragmentSearchHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout searchHostFragmentContainerLayout) {
    this.rootView = rootView;
    this.searchHostFragmentContainerLayout = searchHostFragmentContainerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params. It is added to the parent only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With a single lookup, the error path can only ever report
    // R.id.searchHostFragmentContainerLayout.
    missingId: {
      id = R.id.searchHostFragmentContainerLayout;
      FrameLayout searchHostFragmentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchHostFragmentContainerLayout == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException even though the frame was found.
      return new FragmentSearchHostBinding((LinearLayout) rootView,
          searchHostFragmentContainerLayout);
    }
    // getResourceName turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
