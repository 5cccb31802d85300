/*
 * Binds the list_item_payment layout, a LinearLayout root holding an icon and a title, to two
 * typed fields. Inflating goes through bind, which finds both children or throws a
 * NullPointerException naming the first id it lacks, and only bind calls the private constructor.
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

public final class ListItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView listItemPaymentIcon;

  @NonNull
  public final TextView listItemPaymentTitle;

  private ListItemPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView listItemPaymentIcon, @NonNull TextView listItemPaymentTitle) {
    this.rootView = rootView;
    this.listItemPaymentIcon = listItemPaymentIcon;
    this.listItemPaymentTitle = listItemPaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the row, not the parent; attaching, when asked, is
    // done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The block is left only by a break when a lookup fails, or by the return that builds the
    // binding.
    missingId: {
      // The icon is looked up first, so if both children are absent the error names
      // list_item_payment_icon.
      id = R.id.list_item_payment_icon;
      ImageView listItemPaymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (listItemPaymentIcon == null) {
        break missingId;
      }

      id = R.id.list_item_payment_title;
      TextView listItemPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (listItemPaymentTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after both children are found; any other root type throws
      // ClassCastException.
      return new ListItemPaymentBinding((LinearLayout) rootView, listItemPaymentIcon,
          listItemPaymentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
