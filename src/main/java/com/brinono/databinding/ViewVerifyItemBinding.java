/*
 * Wraps the view_verify_item layout, a LinearLayout root with an icon ImageView and upper and
 * lower TextViews. The children are found under view_menu_item ids, not ids named after this
 * layout. Both inflate overloads end in bind, which resolves the icon, then the lower text, then
 * the upper text. If any of them is missing, bind throws a NullPointerException naming the first
 * one absent.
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

public final class ViewVerifyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewMenuItemIcon;

  @NonNull
  public final TextView viewMenuItemLowerText;

  @NonNull
  public final TextView viewMenuItemUpperText;

  private ViewVerifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewMenuItemIcon, @NonNull TextView viewMenuItemLowerText,
      @NonNull TextView viewMenuItemUpperText) {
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
  public static ViewVerifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is a separate step so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.view_verify_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Order matters for error reporting: if both icon and upper text are missing, only
      // view_menu_item_icon is named.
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

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ViewVerifyItemBinding((LinearLayout) rootView, viewMenuItemIcon,
          viewMenuItemLowerText, viewMenuItemUpperText);
    }
    // id holds the id of the lookup that broke out, resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
