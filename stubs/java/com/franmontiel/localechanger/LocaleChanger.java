// Stand-in for com.franmontiel.localechanger.LocaleChanger (not served by any registry).
// Keeps the supported locales, remembers the chosen one across starts and applies it to the default
// locale and the application's resources.
package com.franmontiel.localechanger;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocaleChanger {

    private static final String PREFS = "locale_changer";
    private static final String KEY = "locale";

    private static Context sContext;
    private static List<Locale> sSupported;
    private static Locale sLocale;

    private LocaleChanger() {
    }

    /** Sets the supported locales and applies the stored one, or else the best match of the system locale. */
    public static void initialize(Context context, List<Locale> supportedLocales) {
        if (supportedLocales == null || supportedLocales.isEmpty())
            throw new IllegalArgumentException("supportedLocales must not be empty");
        sContext = context.getApplicationContext();
        sSupported = new ArrayList<>(supportedLocales);
        String stored = prefs().getString(KEY, null);
        Locale locale = stored != null ? Locale.forLanguageTag(stored) : null;
        if (locale == null || !sSupported.contains(locale))
            locale = bestMatch(Locale.getDefault());
        apply(locale);
    }

    /** Makes locale the app's locale and stores it; it must be one of the supported locales. */
    public static void setLocale(Locale locale) {
        checkInitialized();
        if (locale == null || !sSupported.contains(locale))
            throw new IllegalArgumentException("Locale not supported: " + locale);
        prefs().edit().putString(KEY, locale.toLanguageTag()).apply();
        apply(locale);
    }

    public static Locale getLocale() {
        checkInitialized();
        return sLocale;
    }

    private static Locale bestMatch(Locale system) {
        for (Locale l : sSupported)
            if (l.equals(system)) return l;
        for (Locale l : sSupported)
            if (l.getLanguage().equals(system.getLanguage())) return l;
        return sSupported.get(0);
    }

    private static void apply(Locale locale) {
        sLocale = locale;
        Locale.setDefault(locale);
        Resources res = sContext.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void checkInitialized() {
        if (sContext == null) throw new IllegalStateException("LocaleChanger is not initialized");
    }
}
