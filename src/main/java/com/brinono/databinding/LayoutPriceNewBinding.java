/*
 * Binds the layout_price_new layout, which has the same four text views as layout_price but under
 * a LinearLayoutCompat root. bsIvPriceLayout is that root rather than a child. bind therefore
 * searches only for the period, currency sign, currency and price TextViews, in that order, and
 * throws on the first one missing. Both inflate overloads end in bind, and bind alone serves an
 * already inflated tree.
 */
package com.brinono.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinono.R;

public final class LayoutPriceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView bsIvPeriodText;

  /**
   * Typed as LinearLayoutCompat and identical to rootView.
   */
  @NonNull
  public final LinearLayoutCompat bsIvPriceLayout;

  @NonNull
  public final TextView currencySignTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView priceTextView;

  private LayoutPriceNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView bsIvPeriodText, @NonNull LinearLayoutCompat bsIvPriceLayout,
      @NonNull TextView currencySignTextView, @NonNull TextView currencyTextView,
      @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.bsIvPeriodText = bsIvPeriodText;
    this.bsIvPriceLayout = bsIvPriceLayout;
    this.currencySignTextView = currencySignTextView;
    this.currencyTextView = currencyTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPriceNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_price_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bs_iv_period_text;
      TextView bsIvPeriodText = ViewBindings.findChildViewById(rootView, id);
      if (bsIvPeriodText == null) {
        break missingId;
      }

      // This is the root itself, cast to LinearLayoutCompat. A root of another type, such as the
      // RelativeLayout of layout_price, throws ClassCastException here once the period text lookup
      // has succeeded.
      LinearLayoutCompat bsIvPriceLayout = (LinearLayoutCompat) rootView;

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

      // The constructor receives the root twice, once as rootView and once as bsIvPriceLayout.
      return new LayoutPriceNewBinding((LinearLayoutCompat) rootView, bsIvPeriodText,
          bsIvPriceLayout, currencySignTextView, currencyTextView, priceTextView);
    }
    // Reached only from a break, so id is the first ID among the four child lookups that found
    // nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
