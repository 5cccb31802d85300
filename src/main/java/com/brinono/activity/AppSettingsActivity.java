/*
 * Activity that shows a SettingsFragment as its content and sends an analytics screen view each
 * time it resumes. onCreate calls setContent before inject, so the three fields declared here are
 * still unset while the fragment is being attached. It also clears a pending settings deep link
 * held in a static field.
 */
package com.brinono.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.settings.SettingsFragment;
import com.brinono.manager.SettingsManager;
import com.brinono.rest.service.NotificationsRestService;

import javax.inject.Inject;

public class AppSettingsActivity extends BaseToolbarActivity {

    @Inject
    NotificationsRestService mNotificationsRestService;

    @Inject
    Context mContext;

    @Inject
    SettingsManager mSettingsManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsFragment applicationSettingsFragment = new SettingsFragment();

        setContent(applicationSettingsFragment);
        BrinonoApplication.getBrinonoComponent().inject(this);

        // Only DEEP_LINK_SETTINGS is cleared back to 0. Any other value is left as it is.
        if(BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_SETTINGS){
            BrinonoApplication.deepLinkPage = 0;
        }
    }

    public void replaceFragment(Fragment fragment){
        // Uses add rather than replace, so the earlier fragment stays in fl_content under the new
        // one; addToBackStack lets a back press remove the new one again.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, fragment).addToBackStack(null).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mTracker is the base-class field; the screen name must be set before send so that the
        // hit is recorded for this screen.
        mTracker.setScreenName(getString(R.string.screen_name_app_settings));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    void onToolbarBackClick() {
        super.onToolbarBackClick();
    }
}
