/*
 * Binds the layout_price layout, a RelativeLayout root holding four TextViews for the period,
 * currency sign, currency and price. The root is also exposed as bsIvPriceLayout, so bind looks up
 * only the four text views and builds the binding once all are present. The inflate methods create
 * the tree and pass it to bind, which a caller may also invoke directly on an existing view.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class LayoutPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bsIvPeriodText;

  /**
   * Same object as rootView and as the result of getRoot().
   */
  @NonNull
  public final RelativeLayout bsIvPriceLayout;

  @NonNull
  public final TextView currencySignTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView priceTextView;

  private LayoutPriceBinding(@NonNull RelativeLayout rootView, @NonNull TextView bsIvPeriodText,
      @NonNull RelativeLayout bsIvPriceLayout, @NonNull TextView currencySignTextView,
      @NonNull TextView currencyTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bsIvPeriodText = bsIvPeriodText;
    this.bsIvPriceLayout = bsIvPriceLayout;
    this.currencySignTextView = currencySignTextView;
    this.currencyTextView = currencyTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bs_iv_period_text;
      TextView bsIvPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (bsIvPeriodText == null) {
        break missingId;
      }

      // Taken from the root, not searched for, so it cannot be missing. Its cast sits after the
      // period text lookup, so a missing period text is reported before a wrong root type is
      // detected.
      RelativeLayout bsIvPriceLayout = (RelativeLayout) rootView;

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

      id = R.id.price_text_view;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // This is a second cast of the same root, so bsIvPriceLayout and rootView hold one
      // reference.
      return new LayoutPriceBinding((RelativeLayout) rootView, bsIvPeriodText, bsIvPriceLayout,
          currencySignTextView, currencyTextView, priceTextView);
    }
    // If, say, currency_text_view is absent while the earlier views exist, id equals that ID here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
