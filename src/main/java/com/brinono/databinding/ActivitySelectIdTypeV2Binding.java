/*
 * Gives typed access to the views of activity_select_id_type_v2, whose root is a LinearLayout.
 * bind checks six ids in a fixed order and builds the instance only when all of them resolve.
 * inflate only creates the tree and delegates to bind, so both paths share the same checks and the
 * same failure.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivitySelectIdTypeV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView asidtButtonBack;

  @NonNull
  public final TextView asidtButtonNext;

  /**
   * The two radio buttons and their group are bound as separate fields; bind looks each one up
   * from the root on its own, not through the group.
   */
  @NonNull
  public final RadioButton asidtRadioCard;

  @NonNull
  public final RadioGroup asidtRadioGroup;

  @NonNull
  public final RadioButton asidtRadioPassport;

  @NonNull
  public final Spinner asidtSpinner;

  private ActivitySelectIdTypeV2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView asidtButtonBack, @NonNull TextView asidtButtonNext,
      @NonNull RadioButton asidtRadioCard, @NonNull RadioGroup asidtRadioGroup,
      @NonNull RadioButton asidtRadioPassport, @NonNull Spinner asidtSpinner) {
    this.rootView = rootView;
    this.asidtButtonBack = asidtButtonBack;
    this.asidtButtonNext = asidtButtonNext;
    this.asidtRadioCard = asidtRadioCard;
    this.asidtRadioGroup = asidtRadioGroup;
    this.asidtRadioPassport = asidtRadioPassport;
    this.asidtSpinner = asidtSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectIdTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is false, parent only supplies layout parameters and may be null. When it
   * is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActivitySelectIdTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_id_type_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all six ids under the root and a LinearLayout root. For example, a layout lacking
   * asidt_spinner passes five lookups and then throws with asidt_spinner's resource name.
   */
  @NonNull
  public static ActivitySelectIdTypeV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.asidt_button_back;
      ImageView asidtButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (asidtButtonBack == null) {
        break missingId;
      }

      id = R.id.asidt_button_next;
      TextView asidtButtonNext = ViewBindings.findChildViewById(rootView, id);
      if (asidtButtonNext == null) {
        break missingId;
      }

      id = R.id.asidt_radio_card;
      RadioButton asidtRadioCard = ViewBindings.findChildViewById(rootView, id);
      if (asidtRadioCard == null) {
        break missingId;
      }

      id = R.id.asidt_radio_group;
      RadioGroup asidtRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (asidtRadioGroup == null) {
        break missingId;
      }

      id = R.id.asidt_radio_passport;
      RadioButton asidtRadioPassport = ViewBindings.findChildViewById(rootView, id);
      if (asidtRadioPassport == null) {
        break missingId;
      }

      // This is the last lookup, so a missing spinner is reported only when the five earlier views
      // are all present.
      id = R.id.asidt_spinner;
      Spinner asidtSpinner = ViewBindings.findChildViewById(rootView, id);
      if (asidtSpinner == null) {
        break missingId;
      }

      return new ActivitySelectIdTypeV2Binding((LinearLayout) rootView, asidtButtonBack,
          asidtButtonNext, asidtRadioCard, asidtRadioGroup, asidtRadioPassport, asidtSpinner);
    }
    // Converts the numeric id into its resource name so the exception text identifies the view.
    // The exception type is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
