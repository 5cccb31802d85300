/*
 * Shows the current user's profile by placing a ProfileNewFragment in its content container and
 * opens the profile editor from the toolbar. On every resume it asks MeRestService to check the
 * current user and reports a screen view to analytics.
 */
package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.fragment.profile.ProfileNewFragment;
import com.brinono.manager.AccountStatusManager;
import com.brinono.rest.service.MeRestService;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity {
    @Inject
    MeRestService mMeRestService;
    @Inject
    AccountStatusManager accountStatusManager;
    @Inject
    Tracker mTracker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens after super.onCreate, so the injected fields are still null while the
        // base class's onCreate runs. They are ready for everything below and for onResume.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);

        initView();
        // Resets only DEEP_LINK_USER_PROFILE to 0. Any other value of deepLinkPage is left as it
        // is.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_USER_PROFILE) {
            BrinonoApplication.deepLinkPage = 0;
        }

    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lambda is handed to checkForMe, which decides whether and when to run it; when it
        // runs, it logs the account out. The check repeats on every resume, not only on first
        // creation.
        mMeRestService.checkForMe(() -> accountStatusManager.logout());

        mTracker.setScreenName(getString(R.string.screen_name_my_profile));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    void onToolbarBackClick() {
        onBackPressed();
    }

    public void openEditProfileActivity() {
        Intent intent = new Intent(this, EditProfileActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    private void initView() {
        setProfileFragment();
    }

    private void setProfileFragment() {
        FragmentManager manager = getSupportFragmentManager();
        ProfileNewFragment profile = new ProfileNewFragment();
        // replace removes any fragment already in the container, so when the activity is recreated
        // the restored fragment gives way to a fresh one.
        manager.beginTransaction()
                .replace(R.id.profile_fl_content, profile)
                .commit();
    }
}
