/*
 * Saves and reads a single country code in a private preferences file. The Context it needs
 * arrives by field injection through the application component while the object is being
 * constructed.
 */
package com.brinono.cache.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinono.application.BrinonoApplication;

import javax.inject.Inject;

public class LocationPrefs {

    private static final String PREFS_NAME = "location_prefs";
    private static final String KEY_COUNTRY_CODE = "country_code";

    private SharedPreferences preferences;

    @Inject
    Context context;

    public LocationPrefs() {
        // Must run before the next line: context stays null until this inject call fills it, and
        // getSharedPreferences on a null context would throw.
        BrinonoApplication.getBrinonoComponent().inject(this);

        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveCountryCode(String countryCode) {
        // commit() writes to storage before returning, on the calling thread, and its boolean
        // success result is ignored.
        preferences.edit().putString(KEY_COUNTRY_CODE, countryCode).commit();
    }

    public String getCountryCode() {
        // Returns null until some country code has been saved.
        return preferences.getString(KEY_COUNTRY_CODE, null);
    }
}
