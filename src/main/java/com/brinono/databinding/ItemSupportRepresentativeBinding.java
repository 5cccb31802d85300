/*
 * Wraps the item_support_representative layout, a LinearLayout root holding two TextViews that are
 * both required. Callers either inflate a fresh tree through one of the two inflate methods, which
 * end in bind, or call bind on a tree they already have. bind fails on the first absent child, so
 * no instance exists with a missing view.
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

public final class ItemSupportRepresentativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSupportRepresentativeContent;

  @NonNull
  public final TextView itemSupportRepresentativeDate;

  private ItemSupportRepresentativeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSupportRepresentativeContent, @NonNull TextView itemSupportRepresentativeDate) {
    this.rootView = rootView;
    this.itemSupportRepresentativeContent = itemSupportRepresentativeContent;
    this.itemSupportRepresentativeDate = itemSupportRepresentativeDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportRepresentativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportRepresentativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support_representative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportRepresentativeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error path below
    // instead of repeating the throw.
    missingId: {
      id = R.id.item_support_representative_content;
      TextView itemSupportRepresentativeContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportRepresentativeContent == null) {
        break missingId;
      }

      id = R.id.item_support_representative_date;
      TextView itemSupportRepresentativeDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportRepresentativeDate == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. A different root type fails
      // here with ClassCastException.
      return new ItemSupportRepresentativeBinding((LinearLayout) rootView,
          itemSupportRepresentativeContent, itemSupportRepresentativeDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
