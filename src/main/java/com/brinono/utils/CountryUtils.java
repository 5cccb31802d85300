/*
 * Works out the user's country as a code, trying the SIM first, then the mobile network, then the
 * default locale.
 */
package com.brinono.utils;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

public class CountryUtils {

    public static String getUserCurrentCountry(Context context){
        String country = getSimIso(context);
        // getSimIso returns null when neither telephony source gives a two-letter code, and
        // isEmpty treats null the same as an empty string.
        if(TextUtils.isEmpty(country)){
            country = Locale.getDefault().getCountry();
        }
        return country;
    }

    private static String getSimIso(Context context){
        final TelephonyManager tm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            final String simCountry = tm.getSimCountryIso();
            // Only two-letter values are accepted. They are upper-cased with a fixed locale, so
            // the result does not depend on the device language.
            if (simCountry != null && simCountry.length() == 2) {
                return simCountry.toUpperCase(Locale.ENGLISH);
            }
            else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry.toUpperCase(Locale.ENGLISH);
                }
            }
        }
        return null;
    }
}
