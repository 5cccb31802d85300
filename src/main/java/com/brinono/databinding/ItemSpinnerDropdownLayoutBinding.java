/*
 * Binds item_spinner_dropdown_layout, giving typed access to its LinearLayout root and the
 * spinnerDropDownItem TextView. Instances come only through inflate or bind, and the private
 * constructor is reached once the lookup succeeds.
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

public final class ItemSpinnerDropdownLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView spinnerDropDownItem;

  private ItemSpinnerDropdownLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView spinnerDropDownItem) {
    this.rootView = rootView;
    this.spinnerDropDownItem = spinnerDropDownItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so layout params declared on the root are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDropdownLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_dropdown_layout, parent, false);
    // addView needs parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDropdownLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A null spinnerDropDownItem breaks out with id still set to R.id.spinnerDropDownItem, which
    // the throw below names.
    missingId: {
      id = R.id.spinnerDropDownItem;
      TextView spinnerDropDownItem = ViewBindings.findChildViewById(rootView, id);
      if (spinnerDropDownItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ItemSpinnerDropdownLayoutBinding((LinearLayout) rootView, spinnerDropDownItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
