/*
 * Binds the item_verify_card layout, a CardView root containing a RelativeLayout, a LinearLayout,
 * two ImageViews and three TextViews. bind finds seven of the eight public views by ID beneath the
 * root and takes the eighth, itemVerifyCardCardView, from the root itself. Callers reach it either
 * through the inflate methods, which inflate the layout and call bind, or by calling bind directly
 * on an existing tree. Any missing child aborts construction with an exception naming that child.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ItemVerifyCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemVerifyCardArrow;

  /**
   * Refers to the same object as rootView, so getRoot() and this field are interchangeable.
   */
  @NonNull
  public final CardView itemVerifyCardCardView;

  @NonNull
  public final RelativeLayout itemVerifyCardRootView;

  @NonNull
  public final TextView itemVerifyCardStar;

  @NonNull
  public final ImageView itemVerifyCardStatusImage;

  @NonNull
  public final TextView itemVerifyCardSubtitle;

  @NonNull
  public final LinearLayout itemVerifyCardTextLayout;

  @NonNull
  public final TextView itemVerifyCardTitle;

  private ItemVerifyCardBinding(@NonNull CardView rootView, @NonNull ImageView itemVerifyCardArrow,
      @NonNull CardView itemVerifyCardCardView, @NonNull RelativeLayout itemVerifyCardRootView,
      @NonNull TextView itemVerifyCardStar, @NonNull ImageView itemVerifyCardStatusImage,
      @NonNull TextView itemVerifyCardSubtitle, @NonNull LinearLayout itemVerifyCardTextLayout,
      @NonNull TextView itemVerifyCardTitle) {
    this.rootView = rootView;
    this.itemVerifyCardArrow = itemVerifyCardArrow;
    this.itemVerifyCardCardView = itemVerifyCardCardView;
    this.itemVerifyCardRootView = itemVerifyCardRootView;
    this.itemVerifyCardStar = itemVerifyCardStar;
    this.itemVerifyCardStatusImage = itemVerifyCardStatusImage;
    this.itemVerifyCardSubtitle = itemVerifyCardSubtitle;
    this.itemVerifyCardTextLayout = itemVerifyCardTextLayout;
    this.itemVerifyCardTitle = itemVerifyCardTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVerifyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVerifyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_verify_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVerifyCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first null ends the search. Only one missing ID
      // is ever reported, even if several are absent.
      id = R.id.item_verify_card_arrow;
      ImageView itemVerifyCardArrow = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardArrow == null) {
        break missingId;
      }

      // This field is the root rather than a child lookup, so it needs no null check. The cast
      // throws ClassCastException if the root is not a CardView. Because the cast comes after the
      // arrow lookup, a missing arrow is reported first.
      CardView itemVerifyCardCardView = (CardView) rootView;

      id = R.id.item_verify_card_root_view;
      RelativeLayout itemVerifyCardRootView = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardRootView == null) {
        break missingId;
      }

      id = R.id.item_verify_card_star;
      TextView itemVerifyCardStar = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardStar == null) {
        break missingId;
      }

      id = R.id.item_verify_card_status_image;
      ImageView itemVerifyCardStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardStatusImage == null) {
        break missingId;
      }

      id = R.id.item_verify_card_subtitle;
      TextView itemVerifyCardSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardSubtitle == null) {
        break missingId;
      }

      id = R.id.item_verify_card_text_layout;
      LinearLayout itemVerifyCardTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardTextLayout == null) {
        break missingId;
      }

      id = R.id.item_verify_card_title;
      // The title is the seventh and last child lookup. Only after it is found does bind build the
      // binding.
      TextView itemVerifyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemVerifyCardTitle == null) {
        break missingId;
      }

      // rootView is cast again here, so itemVerifyCardCardView and rootView end up as the same
      // CardView.
      return new ItemVerifyCardBinding((CardView) rootView, itemVerifyCardArrow,
          itemVerifyCardCardView, itemVerifyCardRootView, itemVerifyCardStar,
          itemVerifyCardStatusImage, itemVerifyCardSubtitle, itemVerifyCardTextLayout,
          itemVerifyCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
