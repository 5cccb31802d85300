/*
 * Wraps the green_radio_button layout, whose root is itself the RadioButton, so binding is just a
 * null check and a cast.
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

public final class GreenRadioButtonBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private GreenRadioButtonBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.green_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenRadioButtonBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView"; there are no children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a RadioButton, otherwise ClassCastException.
    return new GreenRadioButtonBinding((RadioButton) rootView);
  }
}
