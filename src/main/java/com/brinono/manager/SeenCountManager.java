/*
 * Stores one string value under a fixed key in the app-wide shared preferences, and returns an
 * empty string when nothing has been saved yet.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import javax.inject.Inject;

public class SeenCountManager {

    private static final String SEEN_COUNT = "seen_count";

    @Inject
    SharedPreferencesFiles sharedPreferencesFiles;

    public SeenCountManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void saveSeenCount(String value) {
        // apply() updates the value right away in memory and writes it to disk in the background.
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(SEEN_COUNT, value).apply();
    }

    public String getSeenCount() {
        return sharedPreferencesFiles.getAppSharedPreferences().getString(SEEN_COUNT, "");
    }
}
