/*
 * Hosts a single AboutFragment in the toolbar screen of its parent class with the logo hidden, and
 * hands the intent's about extra to the fragment's factory; its three injected fields are filled
 * by AboutActivity_MembersInjector.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.analytics.Tracker;
import com.brinono.application.BrinonoApplication;
import com.brinono.constants.IntentExtras;
import com.brinono.fragment.AboutFragment;
import com.brinono.manager.NetworkManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Terms of use / privacy policy screen; the ABOUT_URL extra ("terms" or "privacy") picks the page.
 */
public class AboutActivity extends BaseToolbarActivity {

    @Inject
    NetworkManager mNetworkManager;
    @Inject
    Tracker mTracker;
    @Inject
    EventBus mEventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        setLogoVisibility(View.GONE);
        // getStringExtra returns null when the extra is missing, and that null goes to newInstance
        // unchanged.
        setContent(AboutFragment.newInstance(getIntent().getStringExtra(IntentExtras.EXTRA_ABOUT_URL)));
    }
}
