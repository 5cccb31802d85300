/*
 * Inflates or binds map_info_window_layout, a LinearLayout root holding eleven views. These are
 * name, gender, summary and "new" views, price parts in a FlexboxLayout and a FrameLayout, and
 * currency and period text. inflate passes the inflated root to bind. bind resolves the eleven IDs
 * in sequence, stops at the first null and reports its resource name. If all are found, it returns
 * a binding whose final fields reference each view, with the root kept private behind getRoot.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;

public final class MapInfoWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bsIvPeriodText;

  @NonNull
  public final FlexboxLayout bsIvPriceLayout;

  @NonNull
  public final TextView currencySignTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageView mapInfoGender;

  @NonNull
  public final TextView mapInfoName;

  @NonNull
  public final RelativeLayout mapInfoNameLayout;

  @NonNull
  public final TextView mapInfoNewText;

  @NonNull
  public final FrameLayout mapInfoPriceLayout;

  @NonNull
  public final TextView mapInfoSummaryText;

  @NonNull
  public final TextView priceTextView;

  /**
   * Private; reached only from bind once all eleven lookups have returned non-null views.
   */
  private MapInfoWindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bsIvPeriodText, @NonNull FlexboxLayout bsIvPriceLayout,
      @NonNull TextView currencySignTextView, @NonNull TextView currencyTextView,
      @NonNull ImageView mapInfoGender, @NonNull TextView mapInfoName,
      @NonNull RelativeLayout mapInfoNameLayout, @NonNull TextView mapInfoNewText,
      @NonNull FrameLayout mapInfoPriceLayout, @NonNull TextView mapInfoSummaryText,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bsIvPeriodText = bsIvPeriodText;
    this.bsIvPriceLayout = bsIvPriceLayout;
    this.currencySignTextView = currencySignTextView;
    this.currencyTextView = currencyTextView;
    this.mapInfoGender = mapInfoGender;
    this.mapInfoName = mapInfoName;
    this.mapInfoNameLayout = mapInfoNameLayout;
    this.mapInfoNewText = mapInfoNewText;
    this.mapInfoPriceLayout = mapInfoPriceLayout;
    this.mapInfoSummaryText = mapInfoSummaryText;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attach, so the returned root has no parent from which to get
    // layout params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapInfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root. Attaching, when
    // requested, is done with addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_info_window_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapInfoWindowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run from bs_iv_period_text to price_text_view. id is overwritten before each
    // one, so a break leaves the failing ID in it. For example, if map_info_name and
    // price_text_view are both absent, map_info_name is checked sixth and is reported, and
    // price_text_view is never looked up.
    missingId: {
      id = R.id.bs_iv_period_text;
      TextView bsIvPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (bsIvPeriodText == null) {
        break missingId;
      }

      id = R.id.bs_iv_price_layout;
      // The FlexboxLayout type here comes from the flexbox library. A view with this ID of another
      // class throws ClassCastException on assignment, not a null result.
      FlexboxLayout bsIvPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (bsIvPriceLayout == null) {
        break missingId;
      }

      id = R.id.currency_sign_text_view;
      TextView currencySignTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencySignTextView == null) {
        break missingId;
      }

      id = R.id.currency_text_view;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.map_info_gender;
      ImageView mapInfoGender = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoGender == null) {
        break missingId;
      }

      id = R.id.map_info_name;
      TextView mapInfoName = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoName == null) {
        break missingId;
      }

      id = R.id.map_info_name_layout;
      // The name layout, price layout and FlexboxLayout are bound as containers alongside the text
      // views inside them, so callers can act on a whole group as well as on single texts.
      RelativeLayout mapInfoNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoNameLayout == null) {
        break missingId;
      }

      id = R.id.map_info_new_text;
      TextView mapInfoNewText = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoNewText == null) {
        break missingId;
      }

      id = R.id.map_info_price_layout;
      FrameLayout mapInfoPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoPriceLayout == null) {
        break missingId;
      }

      id = R.id.map_info_summary_text;
      TextView mapInfoSummaryText = ViewBindings.findChildViewById(rootView, id);
      if (mapInfoSummaryText == null) {
        break missingId;
      }

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // Every reference is non-null here. The root cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new MapInfoWindowLayoutBinding((LinearLayout) rootView, bsIvPeriodText,
          bsIvPriceLayout, currencySignTextView, currencyTextView, mapInfoGender, mapInfoName,
          mapInfoNameLayout, mapInfoNewText, mapInfoPriceLayout, mapInfoSummaryText, priceTextView);
    }
    // getResourceName gives the package:type/entry form of the failing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
