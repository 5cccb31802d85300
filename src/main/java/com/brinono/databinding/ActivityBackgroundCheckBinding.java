/*
 * Binds the activity_background_check layout, holding twelve required child views of button, card,
 * image, radio, spinner and text types under a RelativeLayout root. inflate produces the tree and
 * passes it to bind. bind checks each view in a fixed order and returns the holder only when all
 * twelve are found; the first absent one ends binding with an exception naming it.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class ActivityBackgroundCheckBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot(), while the child views are public final
   * fields set once in the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bgCheckContinueBtn;

  @NonNull
  public final CardView cardLicense;

  @NonNull
  public final CardView cardPassport;

  @NonNull
  public final CardView cardViewSpinner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioButton rbDriverLicense;

  @NonNull
  public final RadioButton rbPassport;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvLicense;

  @NonNull
  public final TextView tvPassport;

  @NonNull
  public final TextView tvSelectCountry;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private ActivityBackgroundCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull Button bgCheckContinueBtn, @NonNull CardView cardLicense,
      @NonNull CardView cardPassport, @NonNull CardView cardViewSpinner, @NonNull ImageView ivBack,
      @NonNull RadioButton rbDriverLicense, @NonNull RadioButton rbPassport,
      @NonNull Spinner spinner, @NonNull TextView title, @NonNull TextView tvLicense,
      @NonNull TextView tvPassport, @NonNull TextView tvSelectCountry) {
    this.rootView = rootView;
    this.bgCheckContinueBtn = bgCheckContinueBtn;
    this.cardLicense = cardLicense;
    this.cardPassport = cardPassport;
    this.cardViewSpinner = cardViewSpinner;
    this.ivBack = ivBack;
    this.rbDriverLicense = rbDriverLicense;
    this.rbPassport = rbPassport;
    this.spinner = spinner;
    this.title = title;
    this.tvLicense = tvLicense;
    this.tvPassport = tvPassport;
    this.tvSelectCountry = tvSelectCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, so an activity can hand it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackgroundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent;
    // parent, when given, supplies the layout params.
    View root = inflater.inflate(R.layout.activity_background_check, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. The one-argument inflate always
      // passes null and false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackgroundCheckBinding bind(@NonNull View rootView) {
    int id;
    // The order of the twelve lookups decides which name the error reports when several views are
    // absent. For a layout missing both iv_back and spinner, the ivBack check fails first and the
    // message names iv_back; the spinner lookup is never reached.
    missingId: {
      id = R.id.bg_check_continue_btn;
      // findChildViewById searches the views below rootView, and it returns null if rootView is
      // not a ViewGroup, so that case also ends at the throw below.
      Button bgCheckContinueBtn = ViewBindings.findChildViewById(rootView, id);
      if (bgCheckContinueBtn == null) {
        break missingId;
      }

      id = R.id.card_license;
      CardView cardLicense = ViewBindings.findChildViewById(rootView, id);
      if (cardLicense == null) {
        break missingId;
      }

      id = R.id.card_passport;
      CardView cardPassport = ViewBindings.findChildViewById(rootView, id);
      if (cardPassport == null) {
        break missingId;
      }

      id = R.id.card_view_spinner;
      CardView cardViewSpinner = ViewBindings.findChildViewById(rootView, id);
      if (cardViewSpinner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_driver_license;
      RadioButton rbDriverLicense = ViewBindings.findChildViewById(rootView, id);
      if (rbDriverLicense == null) {
        break missingId;
      }

      id = R.id.rb_passport;
      RadioButton rbPassport = ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView tvLicense = ViewBindings.findChildViewById(rootView, id);
      if (tvLicense == null) {
        break missingId;
      }

      id = R.id.tv_passport;
      TextView tvPassport = ViewBindings.findChildViewById(rootView, id);
      if (tvPassport == null) {
        break missingId;
      }

      id = R.id.tv_select_country;
      TextView tvSelectCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCountry == null) {
        break missingId;
      }

      // Runs only after all twelve checks pass. The cast throws ClassCastException if the layout
      // root is not a RelativeLayout.
      return new ActivityBackgroundCheckBinding((RelativeLayout) rootView, bgCheckContinueBtn,
          cardLicense, cardPassport, cardViewSpinner, ivBack, rbDriverLicense, rbPassport, spinner,
          title, tvLicense, tvPassport, tvSelectCountry);
    }
    // Resolves the failing id to a name, e.g. "com.brinono:id/tv_select_country" when only the
    // last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
