/*
 * Binds the item_support_user layout, whose LinearLayout root contains a content TextView and a
 * date TextView. bind checks the content view first, then the date view, and builds the binding
 * only when both are found. The inflate methods are thin wrappers that produce a tree and delegate
 * to bind.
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

public final class ItemSupportUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSupportUserContent;

  @NonNull
  public final TextView itemSupportUserDate;

  private ItemSupportUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSupportUserContent, @NonNull TextView itemSupportUserDate) {
    this.rootView = rootView;
    this.itemSupportUserContent = itemSupportUserContent;
    this.itemSupportUserDate = itemSupportUserDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support_user, parent, false);
    // The view is added here, after inflation, rather than by the inflater. With attachToParent
    // true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_support_user_content;
      TextView itemSupportUserContent = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportUserContent == null) {
        break missingId;
      }

      id = R.id.item_support_user_date;
      TextView itemSupportUserDate = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportUserDate == null) {
        break missingId;
      }

      return new ItemSupportUserBinding((LinearLayout) rootView, itemSupportUserContent,
          itemSupportUserDate);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception text
    // is readable. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
