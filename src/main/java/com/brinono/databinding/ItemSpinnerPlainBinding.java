/*
 * Binds item_spinner_plain, a LinearLayout root with the item_spinner_plain TextView and an
 * iv_flag ImageView. It follows the same steps as the dropdown-plain binding, differing only in
 * the layout inflated and the label's id. bind requires both children and reports the first
 * missing one by resource name.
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

public final class ItemSpinnerPlainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSpinnerPlain;

  /**
   * Looked up with R.id.iv_flag, the same id the dropdown-plain binding uses; the lookup stays
   * inside this layout's root.
   */
  @NonNull
  public final ImageView ivFlag;

  private ItemSpinnerPlainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSpinnerPlain, @NonNull ImageView ivFlag) {
    this.rootView = rootView;
    this.itemSpinnerPlain = itemSpinnerPlain;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root's layout attributes are resolved against it even though it is not
    // attached here.
    View root = inflater.inflate(R.layout.item_spinner_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerPlainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The label is checked first and the flag second, so if both are absent the message names
    // item_spinner_plain.
    missingId: {
      id = R.id.item_spinner_plain;
      TextView itemSpinnerPlain = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerPlain == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      return new ItemSpinnerPlainBinding((LinearLayout) rootView, itemSpinnerPlain, ivFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
