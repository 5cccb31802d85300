/*
 * Binds the payment screen's four view fields: bind looks up each required view by id in the given
 * source and casts it into the matching field of PaymentActivityV2, and unbind sets the same four
 * fields back to null so the activity no longer holds them.
 */
package com.brinono.activity.verification;

import android.view.View;

public class PaymentActivityV2$$ViewBinder<T extends com.brinono.activity.verification.PaymentActivityV2> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the target field and is used in the error ButterKnife raises
    // when the id is missing from the layout.
    view = finder.findRequiredView(source, com.brinono.R.id.ap_price_label, "field 'priceLabel'");
    target.priceLabel = finder.castView(view, com.brinono.R.id.ap_price_label, "field 'priceLabel'");
    view = finder.findRequiredView(source, com.brinono.R.id.ap_pager, "field 'pager'");
    target.pager = finder.castView(view, com.brinono.R.id.ap_pager, "field 'pager'");
    view = finder.findRequiredView(source, com.brinono.R.id.ap_tab_layout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, com.brinono.R.id.ap_tab_layout, "field 'tabLayout'");
    view = finder.findRequiredView(source, com.brinono.R.id.ap_button_back, "field 'buttonBack'");
    target.buttonBack = finder.castView(view, com.brinono.R.id.ap_button_back, "field 'buttonBack'");
  }

  /**
   * After this runs, the activity's hideContent and showContent reach null fields and end inside
   * their NullPointerException handlers.
   */
  @Override public void unbind(T target) {
    target.priceLabel = null;
    target.pager = null;
    target.tabLayout = null;
    target.buttonBack = null;
  }
}
