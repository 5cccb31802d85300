/*
 * Binds list_item_user_typing, a LinearLayout root with two children: an AVLoadingIndicatorView
 * held as avi and a profile ImageView. Both inflate overloads inflate the layout and pass the root
 * to bind. bind finds both children by ID, the indicator first, and throws a NullPointerException
 * that names the first one not found.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class ListItemUserTypingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final ImageView listItemSupportProfileImage;

  private ListItemUserTypingBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull ImageView listItemSupportProfileImage) {
    this.rootView = rootView;
    this.avi = avi;
    this.listItemSupportProfileImage = listItemSupportProfileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUserTypingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUserTypingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the layout root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_user_typing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUserTypingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If avi is absent, id stays R.id.avi and the image lookup is skipped. If only the image is
    // absent, id has moved on to R.id.list_item_support_profile_image.
    missingId: {
      id = R.id.avi;
      // Assigning the result to AVLoadingIndicatorView throws ClassCastException if the view found
      // under this ID is of a different class.
      AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.list_item_support_profile_image;
      ImageView listItemSupportProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemSupportProfileImage == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ListItemUserTypingBinding((LinearLayout) rootView, avi,
          listItemSupportProfileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
