/*
 * Shows the user's refund status and lets them request a refund. On creation it asks
 * BillingRefundsRestService for billing information with a GET. The answer arrives later as a
 * BillingEvent delivered on the main thread, and initViews chooses the content text, button
 * visibility and empty-state layout from that event. Pressing the policy button sends a POST
 * through the same service, guarded by callInProgress until a success or failure event comes back,
 * and a clickable span in the policy text opens the terms page.
 */
package com.brinono.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.enums.BillingTypeEnum;
import com.brinono.event.billing.BillingEvent;
import com.brinono.rest.service.BillingRefundsRestService;
import com.brinono.utils.DateUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RefundActivity extends BaseActivity {

    Toolbar toolbar;
    TextView mToolbarTitle;
    ImageView mBackButton;
    Button mPolicyButton;
    TextView mContentText;
    TextView mPolicyTextStart;
    LinearLayout mResultLayout;
    RelativeLayout mEmptyLayout;
    TextView mEmptyResultHeaderTV;
    TextView mEmptyResultSubtextTV;

    @Inject
    BillingRefundsRestService mBillingRestService;

    @Inject
    Tracker mTracker;

    /**
     * Set only by a POST from the button and cleared by the next success or failure event; the GET
     * from onCreate leaves it false.
     */
    boolean callInProgress = false;
    /**
     * Inserted in bold into the eligible and refunded messages; it is never read from the billing
     * event.
     */
    private String mPrice = "$17.22";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        // This call only starts the request. Nothing is filled in until a BillingEvent arrives, so
        // until then the views show their layout defaults.
        getBillingInfo();
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.refund_activity;
    }

    private void getBillingInfo() {
        mBillingRestService.getBillingInfo(BillingTypeEnum.GET);
    }

    @Override
    protected void onResume() {
        super.onResume();

        mTracker.setScreenName(getString(R.string.screen_name_refund));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    void onToolbarBackClicked() {
        onBackPressed();
    }

    void onBillingBtnClick() {
        // Drops further taps while a POST is outstanding, so at most one button-triggered request
        // runs at a time.
        if (callInProgress) {
            return;
        }
        // Set before the call so a tap during the request is ignored; only the two event handlers
        // below clear it.
        callInProgress = true;
        mBillingRestService.getBillingInfo(BillingTypeEnum.POST);
    }

    private void onPoliceLinkClick() {
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("com.brinono.constants.ABOUT_URL", "terms");
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(BillingEvent.EligibleGetSuccess event) {
        callInProgress = false;
        initViews(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEligbleMethodFail(BillingEvent.EligibleGetFail event) {
        callInProgress = false;
    }

    private void showEmptyTransactions(String header){
        mResultLayout.setVisibility(View.GONE);
        mEmptyLayout.setVisibility(View.VISIBLE);

        mEmptyResultHeaderTV.setText(header);
        mEmptyResultSubtextTV.setText(getString(R.string.empty_transactions_subtext));
    }

    private void hideEmptyTransactions(){
        mResultLayout.setVisibility(View.VISIBLE);
        mEmptyLayout.setVisibility(View.GONE);
    }

    private void initViews(BillingEvent.EligibleGetSuccess event) {
        // Each success first restores the result layout, so an earlier empty state does not
        // linger.
        hideEmptyTransactions();
        mToolbarTitle.setText(getString(R.string.refund_title));

        // The bold refund-policy label is wrapped in spaces and substituted into the
        // billing_policy template before the HTML is parsed.
        Spanned policy = Html.fromHtml(String.format(getString(R.string.billing_policy),
                "<b> " + getString(R.string.billing_refund_policy) + " </b>"));
        SpannableString ss = new SpannableString(policy);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                onPoliceLinkClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.blue_500));
                ds.setUnderlineText(false);
            }
        };

        // The offsets are fixed and the end is exclusive, so characters 15 through 28 become
        // clickable whatever the localized wording. setSpan throws if the formatted text is
        // shorter than 29 characters.
        ss.setSpan(clickableSpan, 15, 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mPolicyTextStart.setText(ss);
        // LinkMovementMethod routes taps to the ClickableSpan; the transparent highlight hides the
        // tap background.
        mPolicyTextStart.setMovementMethod(LinkMovementMethod.getInstance());
        mPolicyTextStart.setHighlightColor(Color.TRANSPARENT);

        // A POST success replaces the content with the submission message and hides the button, so
        // no further request can be sent from this screen.
        if (event.type == BillingTypeEnum.POST) {
            String submitMessage = getResources().getString(R.string.billing_success_submit);
            mContentText.setText(submitMessage);
            mPolicyButton.setVisibility(View.GONE);
            return;
        }

        if (event.type == BillingTypeEnum.GET) {
            // Eligible users see the price offer and the button that sends the POST.
            if (event.eligible) {
                mContentText.setText(Html.fromHtml(String.format(getString(R.string.billing_full_membership),
                        "<b>" + mPrice + "</b>")));
                mPolicyButton.setVisibility(View.VISIBLE);
                return;
            }

            // An earlier refund takes precedence over a dispute, and the empty state appears only
            // when neither is present. For a parsed date X, the text receives " X (UTC)", with the
            // leading space added here.
            if (event.refund != null) {
                String date = " " + DateUtil.parseDateBilling(event.refund.getDateAdded()) + " (UTC)";
                mContentText.setText(Html.fromHtml(String.format(getString(R.string.billing_refund),
                        "<b>" + mPrice + "</b>", date)));
            } else if (event.dispute != null){
                String disputeMessage = getResources().getString(R.string.billing_dispute);
                mContentText.setText(disputeMessage);
            } else {
                showEmptyTransactions(getString(R.string.empty_transactions_header));
            }

            // Every non-eligible GET outcome hides the button, including the empty state.
            mPolicyButton.setVisibility(View.GONE);
        }
    }
}
