/*
 * Gives typed access to the five required views of activity_scan_id_card_v2, whose root is a
 * ScrollView. Both inflate overloads end in bind, which resolves the views by id one at a time. It
 * stops at the first absent view and throws with that view's resource name; otherwise it passes
 * all of them to the private constructor.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;
import com.brinono.views.verification.PhotoTakerView;
import com.brinono.views.verification.TopMessageView;

public final class ActivityScanIdCardV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView asidcButtonBack;

  @NonNull
  public final TextView asidcButtonSubmit;

  /**
   * The two PhotoTakerView fields share a type, so only the ids asidc_taker_first and
   * asidc_taker_second decide which view lands in which field.
   */
  @NonNull
  public final PhotoTakerView asidcTakerFirst;

  @NonNull
  public final PhotoTakerView asidcTakerSecond;

  @NonNull
  public final TopMessageView asidcTopMessage;

  private ActivityScanIdCardV2Binding(@NonNull ScrollView rootView,
      @NonNull ImageView asidcButtonBack, @NonNull TextView asidcButtonSubmit,
      @NonNull PhotoTakerView asidcTakerFirst, @NonNull PhotoTakerView asidcTakerSecond,
      @NonNull TopMessageView asidcTopMessage) {
    this.rootView = rootView;
    this.asidcButtonBack = asidcButtonBack;
    this.asidcButtonSubmit = asidcButtonSubmit;
    this.asidcTakerFirst = asidcTakerFirst;
    this.asidcTakerSecond = asidcTakerSecond;
    this.asidcTopMessage = asidcTopMessage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no parent-derived layout parameters and
   * stays detached.
   */
  @NonNull
  public static ActivityScanIdCardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdCardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because with true the inflater would return the parent instead
    // of the layout root. Attaching, if asked for, happens on the next lines, and bind still
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_scan_id_card_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanIdCardV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With all five views present, the lookups finish and the ScrollView cast on the return line
    // runs; a root of another type throws ClassCastException there.
    missingId: {
      id = R.id.asidc_button_back;
      ImageView asidcButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (asidcButtonBack == null) {
        break missingId;
      }

      id = R.id.asidc_button_submit;
      TextView asidcButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (asidcButtonSubmit == null) {
        break missingId;
      }

      id = R.id.asidc_taker_first;
      PhotoTakerView asidcTakerFirst = ViewBindings.findChildViewById(rootView, id);
      if (asidcTakerFirst == null) {
        break missingId;
      }

      id = R.id.asidc_taker_second;
      PhotoTakerView asidcTakerSecond = ViewBindings.findChildViewById(rootView, id);
      if (asidcTakerSecond == null) {
        break missingId;
      }

      id = R.id.asidc_top_message;
      TopMessageView asidcTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (asidcTopMessage == null) {
        break missingId;
      }

      return new ActivityScanIdCardV2Binding((ScrollView) rootView, asidcButtonBack,
          asidcButtonSubmit, asidcTakerFirst, asidcTakerSecond, asidcTopMessage);
    }
    // Reached only through a break. The message carries the resource name of the id that failed,
    // e.g. one ending in id/asidc_button_submit when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
