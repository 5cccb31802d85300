/*
 * Switches and queries the app locale. updateResources parses a language tag, falling back to the
 * system locale. It then pushes the result to LocaleChanger, a static field on BrinonoApplication,
 * the application resources and AppCompat's per-app locales; the other helpers work on single
 * contexts or strings.
 */
package com.brinono.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import com.franmontiel.localechanger.LocaleChanger;
import com.brinono.application.BrinonoApplication;

import java.util.Locale;

public class LocaleUtil {

    public static void updateResources(Context context, String lang) {
        DateUtil.resetTimes();
        // An empty tag becomes the system language and country. A bare two-letter code gets the
        // system country, so with system en_US, "fr" becomes "fr_US".
        if (lang.isEmpty())
            lang = Resources.getSystem().getConfiguration().locale.getLanguage() + "_" + Resources.getSystem().getConfiguration().locale.getCountry();
        if (lang.length() < 3) {
            lang += "_" + Resources.getSystem().getConfiguration().locale.getCountry();
        }
        String country;
        // '-' is tried first. With no '-', indexOf gives -1, the country is the whole string and
        // substring(0, -1) throws, so the catch splits on '_' instead. "pt-BR" and "pt_BR" both
        // give pt and BR. A tag of three or more characters with neither separator throws out of
        // the catch.
        try {
            country = lang.substring(lang.indexOf('-') + 1);
            lang = lang.substring(0, lang.indexOf('-'));
        } catch (Exception e) {
            country = lang.substring(lang.indexOf('_') + 1);
            lang = lang.substring(0, lang.indexOf('_'));
        }
        Locale locale = new Locale(lang, country);
        try {
            LocaleChanger.setLocale(locale);
        } catch (IllegalArgumentException illegalArgument) {
            // locale not supported by LocaleChanger; the configuration below is still updated
        }
        BrinonoApplication.locale = locale;
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(locale));
    }

    public static void updateContextResources(Context context, Locale locale) {
        Resources res = context.getResources();
        // The configuration is copied, so the resources' own object is not modified before
        // updateConfiguration applies the change.
        Configuration configuration = new Configuration(res.getConfiguration());
        configuration.setLocale(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
    }

    public static boolean isLocaleMeasureUnitImperial() {
        String countryCode = Locale.getDefault().getCountry();
        return "US".equals(countryCode) || "LR".equals(countryCode) || "MM".equals(countryCode);
    }

    /**
     * This is a prefix test only: "ar_EG" and "iw" match, and so does any other string starting
     * with those letters. A null argument throws.
     */
    public static boolean isLocaleRTL(String locale) {
        return locale.startsWith("ar") || locale.startsWith("iw");
    }

    public static Locale stringToLocale(String locale) {
        // The string needs at least five characters, with the language at 0-1 and the country at
        // 3-4. The character at index 2 is not checked, so "en_US" and "en-US" both give en and
        // US.
        String language = locale.substring(0, 2);
        String country = locale.substring(3, 5);
        return new Locale(language, country);
    }

    public static String getStringForLocale(Context context, String locale, int resourceId) {
        Locale aboutLocale = LocaleUtil.stringToLocale(locale);

        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        Locale preferredLocale = configuration.locale;
        // The locale on the shared resources is swapped, the string is read, and then the previous
        // locale is put back. Anything reading these resources in between sees the swapped locale.
        configuration.locale = aboutLocale;
        resources.updateConfiguration(configuration, null);

        String string = resources.getString(resourceId);
        configuration.locale = preferredLocale;
        resources.updateConfiguration(configuration, null);
        return string;
    }
}
