/*
 * Binds BillingActivity's toolbar, title, back button, three clickable rows and four separators,
 * after the parent binder's fields. Each row container and the back button get a debouncing click
 * listener that calls the matching handler on the target. Separators are stored as plain View
 * without a cast. unbind lets the parent clear its fields first, then nulls all ten fields bound
 * here.
 */
package com.brinono.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.brinono.R;

public class BillingActivity$$ViewBinder<T extends com.brinono.activity.BillingActivity> extends com.brinono.activity.BaseActivity$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // Every lookup throws if its id is missing, so all ten ids must exist in the activity's
        // layout. The quoted string only labels that error.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'mToolbarTitle'");
        target.mToolbarTitle = finder.castView(view, R.id.tv_title, "field 'mToolbarTitle'");
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mBackButton' and method 'onToolbarBackClicked'");
        target.mBackButton = finder.castView(view, R.id.iv_back, "field 'mBackButton'");
        // The listener must be attached before view is reassigned to the next lookup, since it
        // goes on whatever view holds.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onToolbarBackClicked();
                    }
                });
        view = finder.findRequiredView(source, R.id.billing_top_separator, "field 'mBillingTopSeparator'");
        // The separator fields are typed View, so the found view is assigned directly without
        // castView.
        target.mBillingTopSeparator = view;
        view = finder.findRequiredView(source, R.id.billing_subscription, "field 'mBillingSubscriptionContainer' and method 'onClickSubcription'");
        target.mBillingSubscriptionContainer = finder.castView(view, R.id.billing_subscription, "field 'mBillingSubscriptionContainer'");
        // A tap on the subscription row calls onClickSubcription, spelled exactly as the activity
        // method is.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClickSubcription();
                    }
                });
        view = finder.findRequiredView(source, R.id.billing_subscription_separator, "field 'mBillingSubscriptionSeparator'");
        target.mBillingSubscriptionSeparator = view;
        view = finder.findRequiredView(source, R.id.billing_transactions_container, "field 'mBillingTransactionsContainer' and method 'onClickTransactionsHistory'");
        target.mBillingTransactionsContainer = finder.castView(view, R.id.billing_transactions_container, "field 'mBillingTransactionsContainer'");
        // The transactions row is clickable as a whole container, not just its text.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClickTransactionsHistory();
                    }
                });
        view = finder.findRequiredView(source, R.id.billing_transactions_separator, "field 'mBillingTransactionsSeparator'");
        target.mBillingTransactionsSeparator = view;
        view = finder.findRequiredView(source, R.id.billing_in_app_purchases_container, "field 'mBillingInAppPurchasesContainer' and method 'onClickInAppPurchases'");
        target.mBillingInAppPurchasesContainer = finder.castView(view, R.id.billing_in_app_purchases_container, "field 'mBillingInAppPurchasesContainer'");
        // The in-app purchases row calls onClickInAppPurchases. Debouncing keeps a double tap from
        // opening the screen twice.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0
                    ) {
                        target.onClickInAppPurchases();
                    }
                });
        view = finder.findRequiredView(source, R.id.billing_in_app_purchases_separator, "field 'mBillingInAppPurchasesSeparator'");
        target.mBillingInAppPurchasesSeparator = view;
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Nulls the same ten fields bound above. A field added to bind should also be cleared
        // here.
        target.toolbar = null;
        target.mToolbarTitle = null;
        target.mBackButton = null;
        target.mBillingTopSeparator = null;
        target.mBillingSubscriptionContainer = null;
        target.mBillingSubscriptionSeparator = null;
        target.mBillingTransactionsContainer = null;
        target.mBillingTransactionsSeparator = null;
        target.mBillingInAppPurchasesContainer = null;
        target.mBillingInAppPurchasesSeparator = null;
    }
}
