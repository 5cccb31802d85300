/*
 * Wraps the green_radio_button_checkmark layout, a single RadioButton root with no children to
 * find.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brinono.R;

public final class GreenRadioButtonCheckmarkBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private GreenRadioButtonCheckmarkBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenRadioButtonCheckmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenRadioButtonCheckmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.green_radio_button_checkmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenRadioButtonCheckmarkBinding bind(@NonNull View rootView) {
    // Only check made: a null root throws with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same root type as GreenRadioButtonBinding but a different layout; any root that is not a
    // RadioButton throws ClassCastException.
    return new GreenRadioButtonCheckmarkBinding((RadioButton) rootView);
  }
}
