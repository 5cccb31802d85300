/*
 * Binds R.layout.list_item_bg_check_new: the LinearLayout root, also held as bgCheckLayout, plus a
 * start Button, two ImageViews and a user-name TextView. inflate creates and optionally attaches
 * the tree, then calls bind. bind casts the root, finds the four children by id in a fixed order,
 * and throws with the resource name of the first one missing. A returned binding therefore has
 * every field set to a view of the same tree.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ListItemBgCheckNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind takes it from the root view itself rather than looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout bgCheckLayout;

  @NonNull
  public final Button bgCheckStartBtn;

  @NonNull
  public final ImageView listItemAvatarVerified;

  @NonNull
  public final ImageView listItemPersonImage;

  @NonNull
  public final TextView textUserName;

  private ListItemBgCheckNewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgCheckLayout, @NonNull Button bgCheckStartBtn,
      @NonNull ImageView listItemAvatarVerified, @NonNull ImageView listItemPersonImage,
      @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.bgCheckLayout = bgCheckLayout;
    this.bgCheckStartBtn = bgCheckStartBtn;
    this.listItemAvatarVerified = listItemAvatarVerified;
    this.listItemPersonImage = listItemPersonImage;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBgCheckNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent. The inflater itself is always told
   * not to attach so that it returns the new root, which is then added with addView before bind
   * runs.
   */
  @NonNull
  public static ListItemBgCheckNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bg_check_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBgCheckNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any id is assigned, so a root of the wrong type throws ClassCastException and
      // never reaches the missing-id message.
      LinearLayout bgCheckLayout = (LinearLayout) rootView;

      // The order of checks decides which id is reported. With both this button and text_user_name
      // missing, the error names bg_check_start_btn.
      id = R.id.bg_check_start_btn;
      Button bgCheckStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckStartBtn == null) {
        break missingId;
      }

      id = R.id.list_item_avatar_verified;
      ImageView listItemAvatarVerified = ViewBindings.findChildViewById(rootView, id);
      if (listItemAvatarVerified == null) {
        break missingId;
      }

      id = R.id.list_item_person_image;
      ImageView listItemPersonImage = ViewBindings.findChildViewById(rootView, id);
      if (listItemPersonImage == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views, so the exception path below
      // runs only after a break.
      return new ListItemBgCheckNewBinding((LinearLayout) rootView, bgCheckLayout, bgCheckStartBtn,
          listItemAvatarVerified, listItemPersonImage, textUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
