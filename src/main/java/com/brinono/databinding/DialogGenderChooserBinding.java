/*
 * Maps the dialog_gender_chooser layout onto three TextView fields, tvFemale, tvMale and
 * tvUndefined, held beside a LinearLayout root. The constructor is private, so instances are made
 * only through the static inflate and bind methods. bind succeeds only when all three ids exist
 * under the root.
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

public final class DialogGenderChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFemale;

  @NonNull
  public final TextView tvMale;

  @NonNull
  public final TextView tvUndefined;

  private DialogGenderChooserBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFemale,
      @NonNull TextView tvMale, @NonNull TextView tvUndefined) {
    this.rootView = rootView;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvUndefined = tvUndefined;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachToParent is honored by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_gender_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderChooserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block is left by break with id still set to the id that failed. For example, a
    // layout lacking tv_male breaks with R.id.tv_male after tv_female was found.
    missingId: {
      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_undefined;
      TextView tvUndefined = ViewBindings.findChildViewById(rootView, id);
      if (tvUndefined == null) {
        break missingId;
      }

      return new DialogGenderChooserBinding((LinearLayout) rootView, tvFemale, tvMale, tvUndefined);
    }
    // Only reached through a break, so id is one of the three required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
