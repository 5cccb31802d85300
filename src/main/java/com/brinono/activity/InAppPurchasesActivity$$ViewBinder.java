/*
 * Binds the in-app purchases screen's views onto the activity. bind first runs the base activity's
 * binding on the same source. It then stores the platform, status and purchase-date text views and
 * the manage button, and routes taps on the manage button and the toolbar back arrow to the
 * activity. unbind mirrors this order, clearing the base fields first and then these four.
 */
package com.brinono.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class InAppPurchasesActivity$$ViewBinder<T extends InAppPurchasesActivity> extends BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);
        View view;
        target.mPlatform = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.in_app_purchases_platform, "field 'mPlatform'"), R.id.in_app_purchases_platform, "field 'mPlatform'");
        target.mInAppPurchasesStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.in_app_purchases_status, "field 'mInAppPurchasesStatus'"), R.id.in_app_purchases_status, "field 'mInAppPurchasesStatus'");
        target.mPurchased = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.in_app_purchases_purchased, "field 'mPurchased'"), R.id.in_app_purchases_purchased, "field 'mPurchased'");
        // One lookup serves both the field and the click handler, so the quoted text names both in
        // any missing-view error.
        view = (View) finder.findRequiredView(source, R.id.in_app_purchases_manage_button, "field 'mManageSubscription' and method 'onManageButtonClicked'");
        target.mManageSubscription = (Button) finder.castView(view, R.id.in_app_purchases_manage_button, "field 'mManageSubscription'");
        // The listener is debounced, so several quick taps open the support page only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onManageButtonClicked();
            }
        });
        // The back arrow is looked up only to attach a listener. No field keeps it, so unbind has
        // nothing to clear for it.
        view = (View) finder.findRequiredView(source, R.id.toolbarBackIv, "method 'onToolbarBackClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onToolbarBackClicked();
            }
        });
    }
    
    @Override 
    public void unbind(T target) {
        super.unbind(target);
        target.mPlatform = null;
        target.mInAppPurchasesStatus = null;
        target.mPurchased = null;
        target.mManageSubscription = null;
    }
}
