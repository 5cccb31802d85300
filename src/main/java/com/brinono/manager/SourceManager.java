/*
 * Saves one source string in the app-wide shared preferences under a fixed key. getSource returns
 * an empty string until something is saved, and saveSource writes in the background via apply().
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import javax.inject.Inject;

public class SourceManager {
    private static final String SOURCE = "source_value";

    @Inject
    SharedPreferencesFiles sharedPreferencesFiles;

    public SourceManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void saveSource(String source) {
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(SOURCE, source).apply();
    }

    public String getSource() {
        return sharedPreferencesFiles.getAppSharedPreferences().getString(SOURCE, "");
    }
}
