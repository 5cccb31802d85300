/*
 * Hosts DiscoveryPrefsFragment in fl_content under a toolbar whose back arrow and Done text both
 * run onBackPressed, so each of these ways out posts UpdatePrefsEvent before leaving.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.event.discovery.DiscoveryPrefsEvent;
import com.brinono.fragment.DiscoveryPrefsFragment;

/**
 * Search filters and location. The fragment stores every change at once; leaving the screen
 * tells the main screen to search again with them.
 */
public class DiscoveryPreferencesActivity extends BaseActivity {

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_discovery_preferences;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSupportActionBar(findViewById(R.id.toolbarSupportToolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        findViewById(R.id.toolbarBackIv).setOnClickListener(v -> onBackPressed());
        TextView doneButton = findViewById(R.id.toolbarTextButtonTv);
        doneButton.setText(R.string.done);
        doneButton.setOnClickListener(v -> onBackPressed());

        // Only on a fresh start; after recreation the fragment manager restores the fragment
        // itself, and replacing it again would throw away its restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, new DiscoveryPrefsFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Posted before super, so subscribers receive it while this screen still exists; the
        // toolbar buttons and the system back key both pass through here.
        mEventBus.post(new DiscoveryPrefsEvent.UpdatePrefsEvent());
        super.onBackPressed();
    }
}
