/*
 * Connects RefundActivity's ten view fields to the views with matching ids and wires the back icon
 * and billing-policy button to their click handlers, after the base binder runs. unbind clears the
 * same ten fields. Every lookup uses findRequiredView, so a layout missing any of these ids fails
 * during bind with the quoted field description instead of leaving a null field.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class RefundActivity$$ViewBinder<T extends RefundActivity> extends BaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView casts to the declared field type; a view of a different class at this id fails here
    // with the same description.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mToolbarTitle'");
    target.mToolbarTitle = finder.castView(view, R.id.tv_title, "field 'mToolbarTitle'");
    // This view serves as both field and click target, so one lookup supplies mBackButton and the
    // listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mBackButton' and method 'onToolbarBackClicked'");
    target.mBackButton = finder.castView(view, R.id.iv_back, "field 'mBackButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onToolbarBackClicked();
      }
    });
    // Debouncing drops taps that arrive before the first one has been dispatched;
    // onBillingBtnClick adds its own in-flight guard on top of that.
    view = finder.findRequiredView(source, R.id.btn_billing_policy, "field 'mPolicyButton' and method 'onBillingBtnClick'");
    target.mPolicyButton = finder.castView(view, R.id.btn_billing_policy, "field 'mPolicyButton'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onBillingBtnClick();
      }
    });
    view = finder.findRequiredView(source, R.id.billing_text_content, "field 'mContentText'");
    target.mContentText = finder.castView(view, R.id.billing_text_content, "field 'mContentText'");
    view = finder.findRequiredView(source, R.id.billing_text_policy, "field 'mPolicyTextStart'");
    target.mPolicyTextStart = finder.castView(view, R.id.billing_text_policy, "field 'mPolicyTextStart'");
    view = finder.findRequiredView(source, R.id.refund_result_layout, "field 'mResultLayout'");
    target.mResultLayout = finder.castView(view, R.id.refund_result_layout, "field 'mResultLayout'");
    view = finder.findRequiredView(source, R.id.empty_layout, "field 'mEmptyLayout'");
    target.mEmptyLayout = finder.castView(view, R.id.empty_layout, "field 'mEmptyLayout'");
    view = finder.findRequiredView(source, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    target.mEmptyResultHeaderTV = finder.castView(view, R.id.empty_result_header, "field 'mEmptyResultHeaderTV'");
    view = finder.findRequiredView(source, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
    target.mEmptyResultSubtextTV = finder.castView(view, R.id.empty_result_subtext, "field 'mEmptyResultSubtextTV'");
  }

  /**
   * Clearing the fields after the base unbind drops the activity's references to the views; any
   * later use of these fields sees null.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
    target.mToolbarTitle = null;
    target.mBackButton = null;
    target.mPolicyButton = null;
    target.mContentText = null;
    target.mPolicyTextStart = null;
    target.mResultLayout = null;
    target.mEmptyLayout = null;
    target.mEmptyResultHeaderTV = null;
    target.mEmptyResultSubtextTV = null;
  }
}
