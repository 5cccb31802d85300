/*
 * Binds item_support_header, a LinearLayout root with one required TextView,
 * item_support_header_text. inflate produces the tree and bind resolves that child, throwing a
 * NullPointerException that names the id when it is missing.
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

public final class ItemSupportHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSupportHeaderText;

  private ItemSupportHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSupportHeaderText) {
    this.rootView = rootView;
    this.itemSupportHeaderText = itemSupportHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the header is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_support_header, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A single check: success returns at once, and failure breaks with id set to
    // R.id.item_support_header_text.
    missingId: {
      id = R.id.item_support_header_text;
      TextView itemSupportHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (itemSupportHeaderText == null) {
        break missingId;
      }

      return new ItemSupportHeaderBinding((LinearLayout) rootView, itemSupportHeaderText);
    }
    // Example: missing header text gives a message ending in id/item_support_header_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
