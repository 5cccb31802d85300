/*
 * Wraps the view_enter_phone_code_item layout, a FrameLayout root holding one CodeEditText, so
 * callers reach that child through a field without their own lookup; inflate builds the tree and
 * bind checks that the child exists.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.CodeEditText;

public final class ViewEnterPhoneCodeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CodeEditText viewVerifyPhoneCodeEdittext;

  private ViewEnterPhoneCodeItemBinding(@NonNull FrameLayout rootView,
      @NonNull CodeEditText viewVerifyPhoneCodeEdittext) {
    this.rootView = rootView;
    this.viewVerifyPhoneCodeEdittext = viewVerifyPhoneCodeEdittext;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterPhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnterPhoneCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the FrameLayout root comes back; attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.view_enter_phone_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterPhoneCodeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, the only way out through break is a missing
    // view_verify_phone_code_edittext, whose resource name then goes into the NullPointerException
    // message.
    missingId: {
      id = R.id.view_verify_phone_code_edittext;
      CodeEditText viewVerifyPhoneCodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (viewVerifyPhoneCodeEdittext == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ViewEnterPhoneCodeItemBinding((FrameLayout) rootView, viewVerifyPhoneCodeEdittext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
