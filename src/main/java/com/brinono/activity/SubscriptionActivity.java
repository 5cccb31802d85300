/*
 * Shows a subscription's status, full-access expiry and next billing date, and offers a cancel
 * button. onCreate injects dependencies and binds views. Every onResume logs a screen view and
 * fetches the subscription, and initView fills the three labels from the result. Cancelling sends
 * a request and, on success, fetches again. Any failed fetch shows a toast and closes the screen.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.rest.model.SubscriptionGetModel;
import com.brinono.rest.service.SubscriptionRestService;
import com.brinono.utils.DateUtil;

import java.util.Date;

import javax.inject.Inject;

public class SubscriptionActivity extends BaseActivity {

    /**
     * Assigned by SubscriptionActivity_MembersInjector. It is package-private so that setter can
     * write it directly.
     */
    @Inject
    SubscriptionRestService mSubscriptionsRestService;
    /**
     * These view fields are filled by ButterKnife.bind in onCreate and set back to null by the
     * view binder's unbind.
     */
    TextView mSubscriptionStatus;
    TextView mFullAccessUntil;
    TextView mNextBilling;
    Button mCancel;
    TextView mToolbarTitle;


    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_subscription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection and binding must come before initToolbar and onResume, which use
        // mToolbarTitle, mTracker and the rest service. Binding also needs the layout's views to
        // exist already, otherwise findRequiredView fails.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        initToolbar();
    }


    @Override
    protected void onResume() {
        super.onResume();

        mTracker.setScreenName(getString(R.string.screen_name_subscription));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Fetches on every resume, so coming back to this screen shows current data.
        refreshInfo();
    }

    public void onCancelButtonClicked() {
        // Disabled while the cancel request is pending so repeated taps cannot send a second
        // request. Both callbacks enable it again.
        mCancel.setEnabled(false);
        showLoading();
        mSubscriptionsRestService.cancelSubscription(new RestServiceListener<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // refreshInfo only starts an asynchronous fetch, so the loading indicator is
                // hidden before the new data arrives. If that fetch fails, the screen closes.
                refreshInfo();
                hideLoading();
                mCancel.setEnabled(true);
            }

            @Override
            public void onFailure(int errorCode, Throwable e, String errorMessage) {
                hideLoading();
                Toast.makeText(SubscriptionActivity.this, getString(R.string.subscription_toast_cant_cancel_now), Toast.LENGTH_SHORT).show();
                mCancel.setEnabled(true);
            }
        });
    }


    public void onToolbarBackClicked() {
        onBackPressed();
    }


    private void initToolbar() {
        mToolbarTitle.setText(R.string.subscription_title);
    }

    private void refreshInfo() {
        mSubscriptionsRestService.getSubscription(new RestServiceListener<SubscriptionGetModel>() {
            @Override
            public void onSuccess(SubscriptionGetModel obj) {
                initView(obj);
            }

            @Override
            public void onFailure(int errorCode, Throwable e, String errorMessage) {
                // Without subscription data there is nothing to show, so the screen closes after
                // the toast. This applies to the first load and to the refresh after a successful
                // cancel.
                Toast.makeText(SubscriptionActivity.this, getString(R.string.subscription_toast_cant_obtain_info_now), Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }

    private void initView(SubscriptionGetModel subscription) {
        initStatus(subscription.getActive());
        initFullAccess(subscription.getFullAccessExpires());
        initNextBilling(subscription.getNextBillingDate());
    }

    private void initNextBilling(Date nextBilling) {
        // A null date shows a fixed "unknown" string instead of a formatted date. The label is
        // made visible in both cases, and initFullAccess below follows the same pattern.
        if (nextBilling != null) {
            mNextBilling.setText(DateUtil.formatDate(nextBilling));
        } else {
            mNextBilling.setText(R.string.subscription_next_billing_unknown);
        }
        mNextBilling.setVisibility(View.VISIBLE);
    }

    private void initFullAccess(Date fullAccessExpires) {
        if (fullAccessExpires != null) {
            mFullAccessUntil.setText(DateUtil.formatDate(fullAccessExpires));
        } else {
            mFullAccessUntil.setText(R.string.subscription_full_access_until_unknown);
        }
        mFullAccessUntil.setVisibility(View.VISIBLE);
    }

    private void initStatus(Boolean isActive) {
        // The null check must come first, because unboxing a null Boolean throws. A null value is
        // therefore shown as inactive.
        if (isActive != null && isActive) {
            mSubscriptionStatus.setText(R.string.subscription_status_active);
            mSubscriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.green_brinono_light));
            mCancel.setVisibility(View.VISIBLE);
        } else {
            mSubscriptionStatus.setText(R.string.subscription_status_inactive);
            mSubscriptionStatus.setTextColor(ContextCompat.getColor(this, R.color.gray_text));
            // INVISIBLE rather than GONE hides the cancel button for inactive subscriptions while
            // keeping its space in the layout.
            mCancel.setVisibility(View.INVISIBLE);
        }
        mSubscriptionStatus.setVisibility(View.VISIBLE);
    }

}
