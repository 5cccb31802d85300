/*
 * Wraps an inflated badge-item row whose root is a LinearLayout and gives typed access to one icon
 * and two text views. Both inflate overloads build the tree from the layout resource and pass the
 * root to bind. bind looks up each child by ID and returns a binding only when all three exist;
 * otherwise it throws.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ViewBadgesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewMenuItemIcon;

  @NonNull
  public final TextView viewMenuItemLowerText;

  @NonNull
  public final TextView viewMenuItemUpperText;

  private ViewBadgesItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView viewMenuItemIcon,
      @NonNull TextView viewMenuItemLowerText, @NonNull TextView viewMenuItemUpperText) {
    this.rootView = rootView;
    this.viewMenuItemIcon = viewMenuItemIcon;
    this.viewMenuItemLowerText = viewMenuItemLowerText;
    this.viewMenuItemUpperText = viewMenuItemUpperText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBadgesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBadgesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the parent only supplies layout parameters for the new
    // root, and attaching is done by hand afterwards. Passing true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_badges_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBadgesItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first view not
    // found, and the message below names that view. Lookups stop at the first miss.
    missingId: {
      id = R.id.view_menu_item_icon;
      ImageView viewMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.view_menu_item_lower_text;
      TextView viewMenuItemLowerText = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemLowerText == null) {
        break missingId;
      }

      id = R.id.view_menu_item_upper_text;
      TextView viewMenuItemUpperText = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemUpperText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-ID error.
      return new ViewBadgesItemBinding((LinearLayout) rootView, viewMenuItemIcon,
          viewMenuItemLowerText, viewMenuItemUpperText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
