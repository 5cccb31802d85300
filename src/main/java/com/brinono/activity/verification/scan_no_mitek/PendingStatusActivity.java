/*
 * Shows the state of a background check, choosing the title, description and button label from the
 * status kept in SettingsManager. When the check failed, the continue button opens an Intercom
 * message composer; otherwise it goes back. The toolbar icon finishes the activity.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.BaseActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.buttons.ButtonMedium;

import javax.inject.Inject;

public class PendingStatusActivity extends BaseActivity {

    TextView tvTitle;
    TextView tvDescription;
    ButtonMedium btnContinue;

    @Inject
    AccountRestService accountRestService;

    @Inject
    IntercomManager intercomManager;

    @Inject
    SettingsManager mSettingsManager;
    @Inject
    MeManager mMeManager;

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_rending_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and dependencies injected before mSettingsManager is read below; reading
        // it earlier would hit a field that is still null.
        ButterKnife.bind(this);
        BrinonoApplication.getBrinonoComponent().inject(this);
        // BG_FAILED means the background check was rejected
        if (mSettingsManager.getBGStatus() == SettingsManager.BG_FAILED) {
            tvTitle.setText(getString(R.string.bg_check_rejected_message));
            tvDescription.setText(getString(R.string.bg_check_failed_message));
            btnContinue.setText(getString(R.string.contact_customer_service));
        } else {
            tvTitle.setText(getString(R.string.bg_check_pending_message));
            tvDescription.setText(getString(R.string.bg_check_request_message));
            btnContinue.setText(getString(R.string.bg_check_continue));
        }
    }

    void onClickButton(View button) {
        switch (button.getId()) {
            case R.id.btn_continue:
                // The status is read again on each click instead of being reused from onCreate, so
                // the action follows the current status.
                if (mSettingsManager.getBGStatus() == SettingsManager.BG_FAILED) {
                    // A missing profile or id registers a null user id before the composer opens;
                    // otherwise the id is passed as text, e.g. id 42 becomes "42".
                    if (mMeManager.getMe() == null || mMeManager.getMe().getId() == null) {
                        intercomManager.registerUserId(null);
                    } else {
                        intercomManager.registerUserId(String.valueOf(mMeManager.getMe().getId()));
                    }
                    intercomManager.displayMessageComposer();
                } else {
                    onBackPressed();
                }
                break;
            // The back icon finishes directly and does not go through onBackPressed.
            case R.id.toolbarBackIv:
                finish();
                break;
        }
    }
}
