/*
 * Wraps the view_verified_checkmarks_item layout, a LinearLayout root with one TextView, and
 * exposes that text as a typed field. Both inflate overloads pass the inflated root to bind. If
 * item_view_verified_checkmarks_text is absent, bind throws a NullPointerException naming it.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewVerifiedCheckmarksItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemViewVerifiedCheckmarksText;

  private ViewVerifiedCheckmarksItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemViewVerifiedCheckmarksText) {
    this.rootView = rootView;
    this.itemViewVerifiedCheckmarksText = itemViewVerifiedCheckmarksText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifiedCheckmarksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifiedCheckmarksItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.view_verified_checkmarks_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifiedCheckmarksItemBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the failure path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.item_view_verified_checkmarks_text;
      TextView itemViewVerifiedCheckmarksText = ViewBindings.findChildViewById(rootView, id);
      if (itemViewVerifiedCheckmarksText == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ViewVerifiedCheckmarksItemBinding((LinearLayout) rootView,
          itemViewVerifiedCheckmarksText);
    }
    // Only reached when the single lookup failed, so the message always names
    // item_view_verified_checkmarks_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
