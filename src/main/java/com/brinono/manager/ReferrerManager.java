/*
 * Saves and reads two referrer strings in the app-wide SharedPreferences. Dependencies are
 * injected in the constructor. Getters return an empty string for any key that was never saved.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import javax.inject.Inject;

public class ReferrerManager {

    private static final String REFERRER = "referrer";
    private static final String REFERRER_KEYWORD = "referrer_keyword";

    @Inject
    SharedPreferencesFiles sharedPreferencesFiles;

    public ReferrerManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void saveReferrer(String referrer) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after this sees the new value.
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(REFERRER, referrer).apply();
    }

    public String getReferrer() {
        return sharedPreferencesFiles.getAppSharedPreferences().getString(REFERRER, "");
    }

    public void saveReferrerKeyword(String keyword) {
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(REFERRER_KEYWORD, keyword).apply();
    }

    public String getReferrerKeyword() {
        return sharedPreferencesFiles.getAppSharedPreferences().getString(REFERRER_KEYWORD, "");
    }
}
