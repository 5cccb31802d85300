/*
 * Binds the list_item_package layout, a FrameLayout root with two ImageViews and four TextViews,
 * to typed fields. The inflate overloads inflate the layout detached, attach it by hand if asked,
 * and pass it to bind. bind looks up all six children in a fixed order and throws a
 * NullPointerException naming the first one missing; otherwise it calls the private constructor,
 * so a binding only ever holds found views.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

/**
 * Each instance comes from bind, so all six child fields are non-null views under the same root.
 */
public final class ListItemPackageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemCheckIcon;

  @NonNull
  public final TextView listItemPackageDescription;

  @NonNull
  public final TextView listItemPackagePrice;

  @NonNull
  public final TextView listItemPackageRenewableDescription;

  @NonNull
  public final TextView listItemPackageTitle;

  @NonNull
  public final ImageView renewableCheckIcon;

  /**
   * Assigns references without checks; bind has already verified each one.
   */
  private ListItemPackageBinding(@NonNull FrameLayout rootView, @NonNull ImageView itemCheckIcon,
      @NonNull TextView listItemPackageDescription, @NonNull TextView listItemPackagePrice,
      @NonNull TextView listItemPackageRenewableDescription,
      @NonNull TextView listItemPackageTitle, @NonNull ImageView renewableCheckIcon) {
    this.rootView = rootView;
    this.itemCheckIcon = itemCheckIcon;
    this.listItemPackageDescription = listItemPackageDescription;
    this.listItemPackagePrice = listItemPackagePrice;
    this.listItemPackageRenewableDescription = listItemPackageRenewableDescription;
    this.listItemPackageTitle = listItemPackageTitle;
    this.renewableCheckIcon = renewableCheckIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the row itself; passing true would return the parent and
    // bind would search the wrong view.
    View root = inflater.inflate(R.layout.list_item_package, parent, false);
    // Here parent must be non-null, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPackageBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Falls through to the error code only via break, with id holding the lookup that failed.
    missingId: {
      // The first absent id in this order is reported; with list_item_package_price and
      // renewable_check_icon both absent, the third lookup stops and names the price id.
      id = R.id.item_check_icon;
      ImageView itemCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckIcon == null) {
        break missingId;
      }

      id = R.id.list_item_package_description;
      TextView listItemPackageDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemPackageDescription == null) {
        break missingId;
      }

      id = R.id.list_item_package_price;
      TextView listItemPackagePrice = ViewBindings.findChildViewById(rootView, id);
      if (listItemPackagePrice == null) {
        break missingId;
      }

      id = R.id.list_item_package_renewable_description;
      TextView listItemPackageRenewableDescription = ViewBindings.findChildViewById(rootView, id);
      if (listItemPackageRenewableDescription == null) {
        break missingId;
      }

      id = R.id.list_item_package_title;
      TextView listItemPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemPackageTitle == null) {
        break missingId;
      }

      id = R.id.renewable_check_icon;
      ImageView renewableCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (renewableCheckIcon == null) {
        break missingId;
      }

      // The FrameLayout cast runs after all six lookups succeed; another root type throws
      // ClassCastException here.
      return new ListItemPackageBinding((FrameLayout) rootView, itemCheckIcon,
          listItemPackageDescription, listItemPackagePrice, listItemPackageRenewableDescription,
          listItemPackageTitle, renewableCheckIcon);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
