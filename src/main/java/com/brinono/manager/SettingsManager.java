/*
 * Reads and writes user settings in two shared-preference stores. Locale, currency, push and
 * notification switches and background-check state go to the per-user store, while the app locale
 * and currency list go to the app-wide store. A saved locale is tracked against an "old" copy so
 * isLocaleChange can report a change once. clearUserPreferences wipes the per-user store but keeps
 * the locale.
 */
package com.brinono.manager;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SettingsManager {

    private static final String LOCALE = "locale";
    /**
     * Holds the locale as of the last check. getLocaleOld and saveLocale overwrite it, and
     * isLocaleChange compares against it.
     */
    private static final String LOCALE_OLD = "locale_old";
    /**
     * Copy of the locale in the app-wide store, so it survives clearUserPreferences clearing the
     * per-user store.
     */
    private static final String LOCALE_APP = "locale_app";
    private static final String LANGUAGE_CHANGED = "language_changed";
    private static final String CURRENCY = "currency";
    private static final String CURRENCIES = "currencies";
    private static final String PUSH = "push";
    private static final String NOTIFY_ON_ACCOUNT_UPDATES = "notify_on_account_updates";
    private static final String NOTIFY_ON_MATCHES = "notify_on_matches";
    private static final String NOTIFY_ON_HELP_DESK_ACTIVITY = "notify_on_help_desk_activity";
    private static final String NOTIFY_ON_NEW_MESSAGES = "notify_on_new_messages";
    private static final String BG_CHECK_STATUS = "bg_status";
    private static final String BG_CHECK_SHOW = "bg_check_show";
    private static final String BG_CHECK_PAYMENT = "bg_check_payment";
    private static final String BG_CHECK_COUNTRY = "bg_check_country";
    private static final String BG_CHECK_TYPE = "bg_check_type";
    private static final String SIGNED_TYPE = "signed_type";

    /**
     * Status codes stored by setBGCheckStatus. BG_DEFAULT is also what getBGStatus returns when no
     * status has been stored.
     */
    public static final int BG_DEFAULT = 0;
    public static final int BG_PASSED = 1;
    public static final int BG_FAILED = 2;
    public static final int BG_PENDING = 3;

    @Inject
    SharedPreferencesFiles sharedPreferencesFiles;

    public SettingsManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void saveLocale(String locale) {
        // The current locale is read before overwriting so it becomes the old value. Switching
        // from en-US to fr-FR stores old en-US and new fr-FR in both places.
        final String oldLocale = getLocale();
        sharedPreferencesFiles.getUserSharedPreferences().edit().putString(LOCALE_OLD, oldLocale).apply();
        sharedPreferencesFiles.getUserSharedPreferences().edit().putString(LOCALE, locale).apply();
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(LOCALE_APP, locale).apply();
    }

    public void saveCurrency(String currency) {
        // commit() writes synchronously on the calling thread, and its boolean result is ignored.
        // Other setters use apply(), which writes in the background.
        sharedPreferencesFiles.getUserSharedPreferences().edit().putString(CURRENCY, currency).commit();
    }

    public void saveCurrencies(String currencies) {
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(CURRENCIES, currencies).commit();
    }

    public void saveIsPushActive(boolean isPushActive) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(PUSH, isPushActive).apply();
    }

    public void saveNotifyOnAccountUpdates(boolean isNotify) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(NOTIFY_ON_ACCOUNT_UPDATES, isNotify).apply();
    }

    public void saveNotifyOnMatches(boolean isNotify) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(NOTIFY_ON_MATCHES, isNotify).commit();
    }

    public void saveNotifyOnHelpDeskActivity(boolean isNotify) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(NOTIFY_ON_HELP_DESK_ACTIVITY, isNotify).commit();
    }

    public void saveNotifyOnNewMessages(boolean isNotify) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(NOTIFY_ON_NEW_MESSAGES, isNotify).commit();
    }

    public String getLocale() {
        // Without a saved value, this falls back to the system default with underscores turned
        // into hyphens, so en_US becomes en-US.
        return sharedPreferencesFiles.getUserSharedPreferences().getString(LOCALE, Locale.getDefault().toString().replace("_", "-"));
    }

    public String getAppLocale() {
        return sharedPreferencesFiles.getAppSharedPreferences().getString(LOCALE_APP, "");
    }

    public String getLocaleOld() {
        // Returns the stored old locale and then replaces it with the current one. Because of
        // this, repeated calls after one change return the current locale.
        final String oldLocale = sharedPreferencesFiles.getUserSharedPreferences().getString(LOCALE_OLD, "");
        sharedPreferencesFiles.getUserSharedPreferences().edit().putString(LOCALE_OLD, getLocale()).apply();
        return oldLocale;
    }

    public void refreshCurrentLocale() {
        // Marks the current locale as seen in both stores, so a following isLocaleChange returns
        // false.
        sharedPreferencesFiles.getUserSharedPreferences().edit().putString(LOCALE_OLD, getLocale()).commit();
        sharedPreferencesFiles.getAppSharedPreferences().edit().putString(LOCALE_APP, getLocale()).commit();
    }


    public String getCurrencies() {
        // Defaults to null, whereas getCurrency defaults to an empty string.
        return sharedPreferencesFiles.getAppSharedPreferences().getString(CURRENCIES, null);
    }

    public boolean isLocaleChange() {
        // This has a side effect through getLocaleOld. After switching from en-US to fr-FR, the
        // first call returns true and the second returns false.
        return !getLocale().equals(getLocaleOld());
    }

    public String getCurrency() {
        return sharedPreferencesFiles.getUserSharedPreferences().getString(CURRENCY, "");
    }

    public boolean isPushActive() {
        // Push and all notification switches default to on until a value is saved.
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(PUSH, true);
    }

    public boolean shouldNotifyOnAccountUpdates() {
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(NOTIFY_ON_ACCOUNT_UPDATES, true);
    }

    public boolean shouldNotifyOnMatches() {
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(NOTIFY_ON_MATCHES, true);
    }

    public boolean shouldNotifyOnHelpDeskActivity() {
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(NOTIFY_ON_HELP_DESK_ACTIVITY, true);
    }

    public boolean shouldNotifyOnNewMessages() {
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(NOTIFY_ON_NEW_MESSAGES, true);
    }

    public boolean isBGShown() {
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(BG_CHECK_SHOW, false);
    }

    public int getBGStatus() {
        return sharedPreferencesFiles.getUserSharedPreferences().getInt(BG_CHECK_STATUS, BG_DEFAULT);
    }

    public boolean isBGPaid() {
        return sharedPreferencesFiles.getUserSharedPreferences().getBoolean(BG_CHECK_PAYMENT, false);
    }

    public int getBGCheckType() {
        // Type defaults to 0 and country to "us" when they have not been set.
        return sharedPreferencesFiles.getUserSharedPreferences().getInt(BG_CHECK_TYPE, 0);
    }

    public String getBGCheckCountry() {
        return sharedPreferencesFiles.getUserSharedPreferences().getString(BG_CHECK_COUNTRY, "us");
    }

    public void setBGCheckStatus(int status) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putInt(BG_CHECK_STATUS, status).apply();
    }

    public void setBGCheckShow(boolean show) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(BG_CHECK_SHOW, show).apply();
    }

    public void setBGCheckPayment(boolean check) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean(BG_CHECK_PAYMENT, check).apply();
    }

    public void setBGCheckType(int type) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putInt(BG_CHECK_TYPE, type).apply();
    }

    public void setBgCheckCountry(String country) {
        sharedPreferencesFiles.getUserSharedPreferences().edit().putString(BG_CHECK_COUNTRY, country).apply();
    }

    public void clearUserPreferences() {
        // The locale is read before clearing because clear() removes it too. saveLocale then
        // writes it back to both stores.
        final String locale = getLocale();
        sharedPreferencesFiles.getUserSharedPreferences().edit().clear().apply();
        saveLocale(locale);
    }

}
