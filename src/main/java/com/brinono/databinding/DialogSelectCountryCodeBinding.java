/*
 * Wraps the inflated country-code dialog layout in an object holding typed references to its
 * cancel and OK buttons and its number picker, looked up once so callers need no further view
 * searches. Both inflate overloads lead into bind, which finds each required child by id and
 * builds the instance through the private constructor; bind is the only route to an instance. If
 * the layout lacks any of the three views, bind throws instead of returning a partly filled
 * binding.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.materialnumberpickercore.MaterialNumberPicker;

public final class DialogSelectCountryCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogSelectCountryCodeCancel;

  @NonNull
  public final Button dialogSelectCountryCodeOk;

  @NonNull
  public final MaterialNumberPicker dialogSelectCountryCodePicker;

  /**
   * Private, so every instance comes from bind with all three children already checked non-null.
   */
  private DialogSelectCountryCodeBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogSelectCountryCodeCancel, @NonNull Button dialogSelectCountryCodeOk,
      @NonNull MaterialNumberPicker dialogSelectCountryCodePicker) {
    this.rootView = rootView;
    this.dialogSelectCountryCodeCancel = dialogSelectCountryCodeCancel;
    this.dialogSelectCountryCodeOk = dialogSelectCountryCodeOk;
    this.dialogSelectCountryCodePicker = dialogSelectCountryCodePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. Passing the parent only lets it build layout params,
    // and attaching is done below by hand, so bind always gets the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_country_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a break leaves the block, id names the
    // first missing view. For example, if cancel is found but OK is absent, id is
    // R.id.dialog_select_country_code_ok and the message names that resource.
    missingId: {
      id = R.id.dialog_select_country_code_cancel;
      Button dialogSelectCountryCodeCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCountryCodeCancel == null) {
        break missingId;
      }

      id = R.id.dialog_select_country_code_ok;
      Button dialogSelectCountryCodeOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCountryCodeOk == null) {
        break missingId;
      }

      id = R.id.dialog_select_country_code_picker;
      MaterialNumberPicker dialogSelectCountryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectCountryCodePicker == null) {
        break missingId;
      }

      return new DialogSelectCountryCodeBinding((LinearLayout) rootView, dialogSelectCountryCodeCancel,
          dialogSelectCountryCodeOk, dialogSelectCountryCodePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
