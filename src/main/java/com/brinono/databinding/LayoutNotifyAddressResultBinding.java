/*
 * Binds the layout_notify_address_result layout, a FrameLayout root with one required CheckBox.
 * inflate builds the tree and calls bind, and bind finds the CheckBox by ID or throws if it is
 * absent.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class LayoutNotifyAddressResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox notifyBySmsCheckbox;

  private LayoutNotifyAddressResultBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBox notifyBySmsCheckbox) {
    this.rootView = rootView;
    this.notifyBySmsCheckbox = notifyBySmsCheckbox;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotifyAddressResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyAddressResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the parent only informs the root's layout params. The
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_notify_address_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyAddressResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, a failure always reports notify_by_sms_checkbox. The passport result
      // layout uses the same ID, so the error text alone does not tell the two layouts apart.
      id = R.id.notify_by_sms_checkbox;
      CheckBox notifyBySmsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notifyBySmsCheckbox == null) {
        break missingId;
      }

      return new LayoutNotifyAddressResultBinding((FrameLayout) rootView, notifyBySmsCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
