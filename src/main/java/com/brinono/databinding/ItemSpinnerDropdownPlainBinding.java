/*
 * Binds item_spinner_dropdown_plain, whose LinearLayout root holds a text label and a flag image.
 * bind finds item_spinner_dropdown_plain and then iv_flag, both required, and builds the binding
 * only after both are found. Otherwise it throws, naming the first one missing.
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

public final class ItemSpinnerDropdownPlainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares its name with the layout file, but bind looks it up by
   * R.id.item_spinner_dropdown_plain, a view id, not by the layout.
   */
  @NonNull
  public final TextView itemSpinnerDropdownPlain;

  @NonNull
  public final ImageView ivFlag;

  private ItemSpinnerDropdownPlainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSpinnerDropdownPlain, @NonNull ImageView ivFlag) {
    this.rootView = rootView;
    this.itemSpinnerDropdownPlain = itemSpinnerDropdownPlain;
    this.ivFlag = ivFlag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownPlainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownPlainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root even when attaching, because attachment is done by addView rather
    // than by the inflater.
    View root = inflater.inflate(R.layout.item_spinner_dropdown_plain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownPlainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Example: label present and flag absent leaves id at R.id.iv_flag at the break, so the
    // message ends in id/iv_flag.
    missingId: {
      id = R.id.item_spinner_dropdown_plain;
      TextView itemSpinnerDropdownPlain = ViewBindings.findChildViewById(rootView, id);
      if (itemSpinnerDropdownPlain == null) {
        break missingId;
      }

      id = R.id.iv_flag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      return new ItemSpinnerDropdownPlainBinding((LinearLayout) rootView, itemSpinnerDropdownPlain,
          ivFlag);
    }
    // The message is built from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
