/*
 * Screen that links to subscription, transaction history and in-app purchase history. onCreate
 * injects dependencies, binds views, and reads two boolean extras. It then sets the toolbar title
 * and shows or hides the rows according to those flags. Each visible row starts its own activity
 * with the enter/exit animation. onResume reports a screen view to the analytics tracker.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;

public class BillingActivity extends BaseActivity {
	/**
	 * Intent extra keys read in onCreate. The launching code must use these same strings.
	 */
	public static final String BILLING_AVAILABLE = "billing_available";
	public static final String IN_APP_BILLING_AVAILABLE =
			"inapp_billing_available";
	/**
	 * Boxed Booleans that default to false and are auto-unboxed in checkBillingViews.
	 */
	private Boolean mBillingAvailable = false;
	private Boolean mInAppBillingAvailable = false;

	TextView mToolbarTitle;

	ImageView mBackButton;

	View mBillingTopSeparator;
	RelativeLayout mBillingSubscriptionContainer;
	View mBillingSubscriptionSeparator;
	RelativeLayout mBillingTransactionsContainer;
	View mBillingTransactionsSeparator;
	RelativeLayout mBillingInAppPurchasesContainer;
	View mBillingInAppPurchasesSeparator;
	Toolbar toolbar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection has to run before mTracker is used in onResume and mContext in the click
		// handlers.
		BrinonoApplication.getBrinonoComponent().inject(this);
		ButterKnife.bind(this);

		Bundle extras = getIntent().getExtras();

		// With no extras both flags stay false, so every billing row is hidden. getBoolean also
		// returns false for a missing key.
		if (extras != null) {
			mBillingAvailable = extras.getBoolean(BILLING_AVAILABLE);
			mInAppBillingAvailable = extras.getBoolean(IN_APP_BILLING_AVAILABLE);
		}

		initViews();
		checkBillingViews();
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Sends a screen-view hit on every resume, including each return from the child screens.
		mTracker.setScreenName(getString(R.string.screen_name_billing));
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	@Override
	protected int getMainContentLayout() {
		return R.layout.activity_billing;
	}

	void onToolbarBackClicked() {
		onBackPressed();
	}

	private void initViews() {
		// toolbar
		mToolbarTitle.setText(getString(R.string.toolbar_billing_title));
	}

	void onClickTransactionsHistory() {
		// The Intent is built from the injected mContext, not from this activity.
		startActivity(new Intent(mContext, TransactionsActivity.class));
		overridePendingTransition(R.anim.enter, R.anim.exit);
	}

	void onClickInAppPurchases() {
		startActivity(new Intent(mContext, InAppPurchasesActivity.class));
		overridePendingTransition(R.anim.enter, R.anim.exit);
	}

	void onClickSubcription() {
		startActivity(new Intent(mContext, SubscriptionActivity.class));
		overridePendingTransition(R.anim.enter, R.anim.exit);
	}

	/**
	 * Checks if the views need to be hidden
	 */
	private void checkBillingViews() {
		// Example: billing true and in-app false show the subscription and transaction rows and
		// hide the in-app row.
		if (mBillingAvailable) {
			showSubscriptionAndTransactionView();
		} else {
			hideSubscriptionAndTransactionView();
		}

		if (mInAppBillingAvailable) {
			showInAppPurchasesHistoryView();
		} else {
			hideInAppPurchasesHistoryView();
		}
	}

	/**
	 * Shows subscription and transaction views
	 */
	private void showSubscriptionAndTransactionView() {
		// Separators are toggled together with their containers, so no stray divider stays when a
		// row is hidden.
		mBillingSubscriptionContainer.setVisibility(View.VISIBLE);
		mBillingSubscriptionSeparator.setVisibility(View.VISIBLE);
		mBillingTransactionsContainer.setVisibility(View.VISIBLE);
		mBillingTransactionsSeparator.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides subscription and transactions views
	 */
	private void hideSubscriptionAndTransactionView() {
		mBillingSubscriptionContainer.setVisibility(View.GONE);
		mBillingSubscriptionSeparator.setVisibility(View.GONE);
		mBillingTransactionsContainer.setVisibility(View.GONE);
		mBillingTransactionsSeparator.setVisibility(View.GONE);
	}

	/**
	 * Shows the in-app purchases history view
	 */
	private void showInAppPurchasesHistoryView() {
		mBillingInAppPurchasesContainer.setVisibility(View.VISIBLE);
		mBillingInAppPurchasesSeparator.setVisibility(View.VISIBLE);
	}

	/**
	 * Hides the in-app purchases history view
	 */
	private void hideInAppPurchasesHistoryView() {
		mBillingInAppPurchasesContainer.setVisibility(View.GONE);
		mBillingInAppPurchasesSeparator.setVisibility(View.GONE);
	}
}
