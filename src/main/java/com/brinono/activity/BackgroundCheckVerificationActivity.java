/*
 * Holds the views, image files and injected services for a background-check verification screen.
 * The screen has a license section with front and back photos and a passport section, each with
 * success markers and a submit button, plus a shared progress overlay. start packs a workflow
 * number, a region string and an ad flag into the intent.
 */
package com.brinono.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brinono.R;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;

import java.io.File;

import javax.inject.Inject;

public class BackgroundCheckVerificationActivity extends BaseActivity {

    /**
     * The window is 1000 ms, or one second.
     */
    private static final long PREVENT_DOUBLE_CLICK_TIME_MS = 1000L;
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_COUNTRY = "key_country";
    private static final String KEY_FROM_AD = "key_from_ad";

    /**
     * These index the three photos; workflowImage starts at IMAGE_FRONT, which is 0.
     */
    public static final int IMAGE_FRONT = 0;
    public static final int IMAGE_BACK = 1;
    public static final int IMAGE_PASSPORT = 2;

    ScrollView licenseLayout;
    ScrollView passportLayout;
    ImageView passportIv;
    CardView passportCv;
    ImageView licenseFrontIv;
    ImageView licenseBackIv;
    ImageView successFrontIv;
    ImageView successBackIv;
    ImageView successPassportIv;
    TextView successFrontTv;
    TextView successBackTv;
    TextView successPassportTv;
    Button submitLicenseBtn;
    Button submitPussportBtn;
    FrameLayout progressLayout;
    ProgressBar progressBar;
    private File imageFront;
    private File imageBack;
    private File imagePassport;
    /**
     * These are static, so their values are shared by every instance of this activity and persist
     * after any one instance is gone.
     */
    private static int mUxWorkflow;
    private static int mGeoRegion;
    private boolean fromAd;

    private long mTime;

    @Inject
    AccountRestService accountRestService;

    @Inject
    SettingsManager mSettingsManager;

    @Inject
    VerifyLoggingManager verifyLoggingManager;

    @Inject
    VerifyScreenLauncher verifyScreenLauncher;

    private int workflowImage = IMAGE_FRONT;


    /**
     * The workflow is stored under KEY_TYPE and the region under KEY_COUNTRY. The screen is
     * started without asking for a result, unlike the terms screen.
     */
    public static void start(Activity activity, int workflow, String geoRegion, boolean fromAd) {
        Intent intent = new Intent(activity, BackgroundCheckVerificationActivity.class);
        intent.putExtra(KEY_TYPE, workflow);
        intent.putExtra(KEY_COUNTRY, geoRegion);
        intent.putExtra(KEY_FROM_AD, fromAd);
        activity.startActivity(intent);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_background_check_verification;
    }
}
