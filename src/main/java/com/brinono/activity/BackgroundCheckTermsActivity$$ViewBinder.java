/*
 * Wires BackgroundCheckTermsActivity's views to its fields and handlers. The base binder runs
 * first, then the terms WebView is stored and three buttons are routed to the activity; unbind
 * clears only the field set here.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.brinono.R;

public class BackgroundCheckTermsActivity$$ViewBinder<T extends BackgroundCheckTermsActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout lacks this id, naming the quoted field in the message,
    // so the layout must contain wv_terms.
    view = finder.findRequiredView(source, R.id.wv_terms, "field 'termsWv'");
    target.termsWv = finder.castView(view, R.id.wv_terms, "field 'termsWv'");
    view = finder.findRequiredView(source, R.id.bg_check_terms_accept_btn, "method 'onAcceptBtnClick'");
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run accept
    // twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onAcceptBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.bg_check_terms_decline_btn, "method 'onDeclineBtnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onDeclineBtnClick();
      }
    });
    // The back arrow shares the decline handler, so leaving that way also finishes without
    // RESULT_OK.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onDeclineBtnClick'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.onDeclineBtnClick();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // The click listeners stay on the views; only the WebView reference is dropped.
    target.termsWv = null;
  }
}
