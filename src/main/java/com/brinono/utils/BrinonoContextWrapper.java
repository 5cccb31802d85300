/*
 * Wraps a context so its resources use a chosen language. wrap swaps the locale only when it
 * differs, then applies the configuration through a new configuration context on API 24 and up, or
 * by updating the resources in place below that.
 */
package com.brinono.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

public class BrinonoContextWrapper extends ContextWrapper {
    public BrinonoContextWrapper(Context base) {
        super(base);
    }

    @SuppressWarnings("deprecation")
    public static ContextWrapper wrap(Context context, String language) {

        Configuration config = context.getResources().getConfiguration();
        Locale sysLocale = null;

        if (isNougatOrAbove()) {
            sysLocale = config.getLocales().get(0);
        } else {
            sysLocale = config.locale;
        }


        // Only the language part is compared. With a current English locale, "fr" switches to a
        // French locale with no country and also changes the JVM default. "en", null or "" keep
        // the current locale.
        if (language != null && !language.equals("") && !sysLocale.getLanguage().equals(language)) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);

            if (isNougatOrAbove()) {
                config.setLocale(locale);
            } else {
                config.locale = locale;
            }

        }

        if (isNougatOrAbove()) {
            context = context.createConfigurationContext(config);
        } else {
            context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        }

        return new BrinonoContextWrapper(context);
    }

    public static boolean isNougatOrAbove() {
        boolean result = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = true;
        }
        return result;
    }
}
