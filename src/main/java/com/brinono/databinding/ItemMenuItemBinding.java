/*
 * Gives typed access to the views of the item_menu_item layout. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by resource id in a fixed
 * order and throws on the first one it cannot find. A binding is constructed only when every child
 * is present, so all public fields are non-null. The root LinearLayout is exposed twice, through
 * getRoot and as layoutRoot, which is the same object.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brinono.R;

public final class ItemMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout layoutIcon;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final View menuItemDivider;

  @NonNull
  public final AppCompatImageView menuItemIconIv;

  /**
   * Declared as a TextView even though it is named like the image fields; bind looks it up with
   * that type.
   */
  @NonNull
  public final TextView menuItemIconNotificationIv;

  @NonNull
  public final AppCompatImageView menuItemMegaphoneNotificationIconIv;

  @NonNull
  public final TextView menuItemMegaphoneNotificationTv;

  @NonNull
  public final AppCompatImageView menuItemOpenIv;

  @NonNull
  public final MaterialTextView menuItemSubtitleTv;

  @NonNull
  public final MaterialTextView menuItemTitleTv;

  @NonNull
  public final TextView tvIncompleteText;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ItemMenuItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout layoutIcon,
      @NonNull LinearLayout layoutRoot, @NonNull ConstraintLayout layoutTop,
      @NonNull View menuItemDivider, @NonNull AppCompatImageView menuItemIconIv,
      @NonNull TextView menuItemIconNotificationIv,
      @NonNull AppCompatImageView menuItemMegaphoneNotificationIconIv,
      @NonNull TextView menuItemMegaphoneNotificationTv,
      @NonNull AppCompatImageView menuItemOpenIv, @NonNull MaterialTextView menuItemSubtitleTv,
      @NonNull MaterialTextView menuItemTitleTv, @NonNull TextView tvIncompleteText) {
    this.rootView = rootView;
    this.layoutIcon = layoutIcon;
    this.layoutRoot = layoutRoot;
    this.layoutTop = layoutTop;
    this.menuItemDivider = menuItemDivider;
    this.menuItemIconIv = menuItemIconIv;
    this.menuItemIconNotificationIv = menuItemIconNotificationIv;
    this.menuItemMegaphoneNotificationIconIv = menuItemMegaphoneNotificationIconIv;
    this.menuItemMegaphoneNotificationTv = menuItemMegaphoneNotificationTv;
    this.menuItemOpenIv = menuItemOpenIv;
    this.menuItemSubtitleTv = menuItemSubtitleTv;
    this.menuItemTitleTv = menuItemTitleTv;
    this.tvIncompleteText = tvIncompleteText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. With a null parent the root's own layout
    // attributes are not applied and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root rather than
    // parent. Attaching happens below through addView, and bind always receives the root it
    // expects.
    View root = inflater.inflate(R.layout.item_menu_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view that came
    // back null, and only then does the throw below run. Example: if layout_icon is found but
    // layout_top is not, id is R.id.layout_top at the break, and the message names it.
    missingId: {
      id = R.id.layout_icon;
      ConstraintLayout layoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (layoutIcon == null) {
        break missingId;
      }

      // layoutRoot is the root view itself, taken by a cast rather than a lookup. It can never be
      // reported missing, and id keeps its previous value here.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.menuItemDivider;
      View menuItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (menuItemDivider == null) {
        break missingId;
      }

      id = R.id.menuItemIconIv;
      AppCompatImageView menuItemIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIconIv == null) {
        break missingId;
      }

      id = R.id.menuItemIconNotificationIv;
      TextView menuItemIconNotificationIv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemIconNotificationIv == null) {
        break missingId;
      }

      id = R.id.menuItemMegaphoneNotificationIconIv;
      AppCompatImageView menuItemMegaphoneNotificationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemMegaphoneNotificationIconIv == null) {
        break missingId;
      }

      id = R.id.menuItemMegaphoneNotificationTv;
      TextView menuItemMegaphoneNotificationTv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemMegaphoneNotificationTv == null) {
        break missingId;
      }

      id = R.id.menuItemOpenIv;
      AppCompatImageView menuItemOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemOpenIv == null) {
        break missingId;
      }

      id = R.id.menuItemSubtitleTv;
      MaterialTextView menuItemSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemSubtitleTv == null) {
        break missingId;
      }

      id = R.id.menuItemTitleTv;
      MaterialTextView menuItemTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTitleTv == null) {
        break missingId;
      }

      id = R.id.tvIncompleteText;
      TextView tvIncompleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvIncompleteText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. A root that is not a LinearLayout fails
      // here and above with ClassCastException.
      return new ItemMenuItemBinding((LinearLayout) rootView, layoutIcon, layoutRoot, layoutTop,
          menuItemDivider, menuItemIconIv, menuItemIconNotificationIv,
          menuItemMegaphoneNotificationIconIv, menuItemMegaphoneNotificationTv, menuItemOpenIv,
          menuItemSubtitleTv, menuItemTitleTv, tvIncompleteText);
    }
    // getResourceName gives the id in package:type/entry form, so a missing divider produces a
    // message ending in id/menuItemDivider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
