/*
 * Binds SubscriptionActivity's labels, cancel button and toolbar controls after the base
 * activity's bindings, and clears those view fields on unbind. Each lookup goes through the Finder
 * against source. findRequiredView fails with the given description if the id is absent, and
 * castView fails if the view is not the field's type.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class SubscriptionActivity$$ViewBinder<T extends SubscriptionActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs BaseActivity$$ViewBinder's bindings first, so the inherited fields are set before
    // these.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.subscription_status, "field 'mSubscriptionStatus'");
    target.mSubscriptionStatus = finder.castView(view, R.id.subscription_status, "field 'mSubscriptionStatus'");
    view = finder.findRequiredView(source, R.id.subscription_full_access_until, "field 'mFullAccessUntil'");
    target.mFullAccessUntil = finder.castView(view, R.id.subscription_full_access_until, "field 'mFullAccessUntil'");
    view = finder.findRequiredView(source, R.id.subscription_next_billing, "field 'mNextBilling'");
    target.mNextBilling = finder.castView(view, R.id.subscription_next_billing, "field 'mNextBilling'");
    // One lookup serves both the mCancel field and its click listener, so the description names
    // both uses.
    view = finder.findRequiredView(source, R.id.subscription_cancel_button, "field 'mCancel' and method 'onCancelButtonClicked'");
    target.mCancel = finder.castView(view, R.id.subscription_cancel_button, "field 'mCancel'");
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
    // tap reaches onCancelButtonClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onCancelButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.tv_title, "field 'mToolbarTitle'");
    // The back icon is looked up only to attach a listener. No field holds it, so unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onToolbarBackClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onToolbarBackClicked();
      }
    });
  }

  /**
   * Nulls the five view fields after the base unbind. The click listeners set in bind are left
   * attached to their views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.mSubscriptionStatus = null;
    target.mFullAccessUntil = null;
    target.mNextBilling = null;
    target.mCancel = null;
    target.mToolbarTitle = null;
  }
}
