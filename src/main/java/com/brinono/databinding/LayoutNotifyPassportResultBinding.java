/*
 * Binds the layout_notify_passport_result layout, whose FrameLayout root holds a single CheckBox.
 * The two inflate methods share one path into bind, which either returns a binding with the
 * CheckBox set or throws.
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

public final class LayoutNotifyPassportResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox notifyBySmsCheckbox;

  private LayoutNotifyPassportResultBinding(@NonNull FrameLayout rootView,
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
  public static LayoutNotifyPassportResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not generated from any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotifyPassportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notify_passport_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotifyPassportResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.notify_by_sms_checkbox;
      CheckBox notifyBySmsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notifyBySmsCheckbox == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A tree from the address result layout would also pass
      // here, since it uses notify_by_sms_checkbox under a FrameLayout root too.
      return new LayoutNotifyPassportResultBinding((FrameLayout) rootView, notifyBySmsCheckbox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
