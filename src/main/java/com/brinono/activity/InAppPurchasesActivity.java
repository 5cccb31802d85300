/*
 * Shows the user's in-app subscription. On each resume it records an analytics screen view and
 * fetches the subscription list; the first entry fills the status, platform and purchase-date
 * views and makes them visible. Injection in onCreate supplies the service and tracker that
 * onResume uses, so it must stay before any fetch. A failed fetch shows a toast and closes the
 * screen, while an empty list leaves the views as the layout set them. The manage button opens the
 * support page through an ACTION_VIEW intent and is shown only for an active subscription.
 */
package com.brinono.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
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
import com.brinono.rest.model.InAppSubscriptionsResponseModel;
import com.brinono.rest.service.InAppSubscriptionsRestService;
import com.brinono.utils.DateUtil;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InAppPurchasesActivity extends BaseActivity {

    private static final String GOOGLE_SUPPORT_URL =
            "https://support.google.com/googleplay/answer/7018481";
    private static final String PLATFORM_AMAZON = "Amazon";
    private static final String PLATFORM_ANDROID = "Android";

    /**
     * Filled by the members injector during onCreate, so it is null before that.
     */
    @Inject
    InAppSubscriptionsRestService mInAppSubscriptionsRestService;
    /**
     * These four views are set by the view binder in onCreate and are used once a fetch succeeds.
     */
    TextView mPlatform;
    TextView mInAppPurchasesStatus;
    TextView mPurchased;
    Button mManageSubscription;

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_in_app_purchases;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // analytics screen view hit
        mTracker.setScreenName(getString(R.string.screen_name_in_app_purchases));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());

        // Runs on every resume, so coming back to this screen, for example from the support page,
        // fetches the subscription again.
        refreshInfo();
    }

    public void onManageButtonClicked() {
        Uri uri = Uri.parse(GOOGLE_SUPPORT_URL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    public void onToolbarBackClicked() {
        onBackPressed();
    }

    private void refreshInfo() {
        mInAppSubscriptionsRestService.getInAppSubscriptions(
                new RestServiceListener<List<InAppSubscriptionsResponseModel>>() {
                    @Override
                    public void onSuccess(List<InAppSubscriptionsResponseModel> entity) {
                        super.onSuccess(entity);
                        // Only the first subscription is shown and any later entries are ignored.
                        // An empty list changes nothing on screen.
                        if (entity.size() > 0) {
                            initView(entity.get(0));
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Throwable error, String content) {
                        super.onFailure(statusCode, error, content);
                        Toast.makeText(InAppPurchasesActivity.this,
                                getString(R.string.subscription_toast_cant_obtain_info_now),
                                Toast.LENGTH_SHORT).show();
                        // finish closes the screen after any failed fetch, so the toast is all the
                        // user sees of it.
                        finish();
                    }
                });
    }

    private void initView(InAppSubscriptionsResponseModel subscriptionModel) {
        initStatus(subscriptionModel.getIsActive());
        initPlatform(subscriptionModel.getPlatform());
        initPurchased(subscriptionModel.getCreated());
    }

    /**
     * On a device that isKindle accepts, the text becomes "Amazon" whatever the server sent, but
     * only if the server sent a non-null platform. A null platform shows the unknown string on
     * every device.
     */
    private void initPlatform(String platform) {
        String platformMod;

        if (isKindle()) {
            platformMod = PLATFORM_AMAZON;
        } else {
            platformMod = platform;
        }

        if (platform != null) {
            mPlatform.setText(platformMod);
        } else {
            mPlatform.setText(R.string.in_app_purchases_platform_unknown);
        }

        mPlatform.setVisibility(View.VISIBLE);
    }

    /**
     * A null date shows the unknown-date string; any other date is formatted by DateUtil.
     */
    private void initPurchased(Date purchased) {
        if (purchased != null) {
            mPurchased.setText(DateUtil.formatDate(purchased));
        } else {
            mPurchased.setText(R.string.subscription_full_access_until_unknown);
        }
        mPurchased.setVisibility(View.VISIBLE);
    }

    /**
     * isActive is a boxed Boolean, so null counts as inactive. The null check comes first so that
     * unboxing never throws.
     */
    private void initStatus(Boolean isActive) {
        if (isActive != null && isActive) {
            mInAppPurchasesStatus.setText(R.string.subscription_status_active);
            mInAppPurchasesStatus.setTextColor(
                    ContextCompat.getColor(this, R.color.green_brinono_text_light));

            // make the button visible
            mManageSubscription.setVisibility(View.VISIBLE);
        } else {
            mInAppPurchasesStatus.setText(R.string.subscription_status_inactive);
            mInAppPurchasesStatus.setTextColor(ContextCompat.getColor(this, R.color.gray_text));

            // hide the button
            mManageSubscription.setVisibility(View.INVISIBLE);
        }
        mInAppPurchasesStatus.setVisibility(View.VISIBLE);
    }

    /**
     * True when the manufacturer is "Amazon" and the model is "Kindle Fire", or when the model
     * starts with "KF" whatever the manufacturer, because && binds tighter than ||. For example,
     * any manufacturer with model "KFxyz" gives true.
     */
    public boolean isKindle() {
        return Build.MANUFACTURER.equals("Amazon") && Build.MODEL.equals("Kindle Fire")
                || Build.MODEL.startsWith("KF");
    }
}
