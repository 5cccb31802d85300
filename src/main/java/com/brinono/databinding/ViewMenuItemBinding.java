/*
 * Wraps the view_menu_item layout: a LinearLayout root with an icon and upper and lower text
 * lines. bind takes the root itself as mainLayout and then looks up the three children, so a
 * caller gets all four views or an exception. inflate is the usual entry point, and bind suits a
 * tree that was inflated some other way.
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

public final class ViewMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as getRoot(), exposed under a second name.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView viewMenuItemIcon;

  @NonNull
  public final TextView viewMenuItemLowerText;

  @NonNull
  public final TextView viewMenuItemUpperText;

  private ViewMenuItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mainLayout,
      @NonNull ImageView viewMenuItemIcon, @NonNull TextView viewMenuItemLowerText,
      @NonNull TextView viewMenuItemUpperText) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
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
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, decides the layout params of the new root.
   */
  @NonNull
  public static ViewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMenuItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // even if every child is present.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.view_menu_item_icon;
      ImageView viewMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewMenuItemIcon == null) {
        break missingId;
      }

      // Lower text is looked up before upper text, so if both are missing the error names
      // view_menu_item_lower_text.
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

      return new ViewMenuItemBinding((LinearLayout) rootView, mainLayout, viewMenuItemIcon,
          viewMenuItemLowerText, viewMenuItemUpperText);
    }
    // id always holds a value here, since every break follows an assignment, so getResourceName
    // gets a real resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
