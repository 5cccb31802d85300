/*
 * Picks which of two account-verification screens to open from a version string that a remote A/B
 * endpoint returns. It caches that string for a day per user in private shared preferences.
 * Construction injects dependencies, opens the preferences and starts a check at once. Each
 * completed check ends in setCurrentVersion, which clears the in-progress flag and fires the
 * listener. The main launch method defers itself through that listener while a check is in flight.
 * The stored user id, fetch time and first-time flag are shared by the version cache and
 * isFirstTimeVerified.
 */
package com.brinono.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.BackgroundCheckActivity;
import com.brinono.activity.VerifyAccountActivity;
import com.brinono.activity.verification.ReverifyPhoneActivity;
import com.brinono.activity.verification.SelectIdTypeActivityV2;
import com.brinono.activity.verification.VerifyAccountActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.rest.api.VerifyScreenLauncherApi;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyScreenLauncher
{
    private static final String TAG = VerifyScreenLauncher.class.getSimpleName();

    public static final String MESSAGE_KEY = "message_key";
    public static final String KEY_FROM_ADD_LISTING = "from_add_listing";
    public static final String KEY_SHOW_PLEASE_MESSAGE = "show_please_message";
    /**
     * Request code passed to startActivityForResult in launchReVerifyScreen, so the caller can
     * match the result in onActivityResult.
     */
    public static final int REVERIFY_REQUEST_CODE = 1111;

    private static final String KEY_LAST_VALUE = "last_value";
    private static final String KEY_FIRST_TIME_VERIFIED = "first_time";
    private static final String OPEN_AUTOMATICALLY = "open_automatically";
    private static final String KEY_LAST_TIME = "last_time";
    private static final String KEY_LAST_ID = "last_id";

    private static final String PREFS_NAME = "verify_screen_launcher_prefs";

    private static final String URL = "https://api.listings.example/v2/lab/abtest/?user_id=";
    private static final String URL2 = "&feature=verification";

    private static final String JSON_KEY_VERSION = "version";
    private static final String JSON_KEY_VERIFICATION = "verification";
    private static final String JSON_KEY_DATA = "data";

    /**
     * 24 × 60 × 60 × 1000 ms; a cached version older than this is fetched again.
     */
    private static final long TIME_PERIOD = 86400000; // 1 DAY (24 H)

    private SharedPreferences prefs;
    private OnVersionUpdatedListener listener = null;
    private String currentVersion;
    /**
     * True from the start of a version check until setCurrentVersion runs; it blocks overlapping
     * checks and makes launch wait.
     */
    private boolean isUpdatingNow = false;
    /**
     * Set when the user id can't be read or the request fails, and cleared by a response; while
     * set, the next check goes to the network even if the cache is fresh.
     */
    private boolean isErrorExists = false;


    @Inject Context context;
    @Inject VerifyScreenLauncherApi api;
    @Inject MeManager meManager;
    @Inject SharedPreferencesFiles mSharedPreferencesFiles;

    public VerifyScreenLauncher()
    {
        super();

        // Must come before the preferences line, because context is filled in by this injection
        // and is null until then.
        BrinonoApplication.getBrinonoComponent().inject(this);

        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        log("Initialized");
        // The first check starts during construction, so isUpdatingNow may already be true when a
        // launch method is first called.
        checkAndUpdateVersion();

    }


    /**
     * Scans the data array for the first entry holding a verification object and returns its
     * version field; with no such entry, or on any JSON error, the result is "version1". Example:
     * {"data":[{"x":1},{"verification":{"version":"version2"}}]} returns "version2".
     */
    private String getVersionFromJsonString(String text)
    {
        String version = "version1";

        JSONObject jObj = null;
        try
        {
            jObj = new JSONObject(text);
            JSONArray jData = jObj.getJSONArray(JSON_KEY_DATA);

            for (int i = 0; i < jData.length(); i++)
            {
                if (jData.getJSONObject(i).has(JSON_KEY_VERIFICATION))
                {
                    version = jData.getJSONObject(i).getJSONObject(JSON_KEY_VERIFICATION).getString(JSON_KEY_VERSION);
                    break;
                }
            }
        }
        catch (JSONException e)
        {
        }

        return version;
    }


    /**
     * Clears isUpdatingNow before notifying, so a listener that calls launch again sees no update
     * running and opens the screen instead of deferring once more.
     */
    private void setCurrentVersion(String version)
    {
        isUpdatingNow = false;
        this.currentVersion = version;
        triggerListener();
    }


    /**
     * The stored preference, then "version2", are used only while no check has set the value in
     * memory.
     */
    public String getCurrentVersion()
    {
        if (currentVersion == null)
        {
            String stored = prefs.getString(KEY_LAST_VALUE, "version2");
            currentVersion = stored != null ? stored : "version2";
        }

        return currentVersion;
    }


    public void checkAndUpdateVersion()
    {
        log("Checking version for update...");
        // A second call during an in-flight request returns at once; the running request will set
        // the version.
        if (isUpdatingNow)
        {
            log("Updating now!");
            return;
        }
        isUpdatingNow = true;

        String userId = "";
        try
        {
            userId = String.valueOf(meManager.getMe().getId());
            log("user id = " + userId);
        }
        catch (Exception e)
        {
            // Without a user id no request is made; the error flag makes the next check go to the
            // network.
            isErrorExists = true;
            log("meManager error!");
            setCurrentVersion("version2");
            return;
        }

        // getLastUserId gives an empty string when nothing is stored, so a first run counts as a
        // new user; saving the new id also removes the fetch time, which makes the expiry test
        // true.
        boolean isSameUser = userId.equals(getLastUserId());
        if (!isSameUser)
        {
            log("user id differs from stored!");
            saveLastUserId(userId);
        }

        String url = URL + userId + URL2;
        log("Call url = " + url);

        // refresh when the user changed, the cache expired or the last call failed
        if (!(isSameUser && !isTimePeriodExpired()) || isErrorExists)
        {
            log("Time period expired! Updating...");
            api.getVersion(url).enqueue(new Callback<ResponseBody>()
            {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
                {
                    log("Call successful");
                    isErrorExists = false;
                    String str;
                    try
                    {
                        // Retrofit gives a null body for unsuccessful responses, so the
                        // NullPointerException branch keeps the current version; the time is still
                        // stored, so the same user reuses that value for a day.
                        str = getVersionFromJsonString(response.body().string());
                    } catch (NullPointerException | IOException e)
                    {
                        str = getCurrentVersion();
                    }
                    log("Version updated! Version = " + str);
                    prefs.edit().putString(KEY_LAST_VALUE, str).putLong(KEY_LAST_TIME, System.currentTimeMillis()).apply();

                    setCurrentVersion(str);
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t)
                {
                    // A failure leaves the stored value and time untouched, but the error flag
                    // makes the next check retry.
                    isErrorExists = true;
                    setCurrentVersion("version2");
                }
            });
        }
        else
        {
            // Example: same user, last fetch two hours ago, no error flag; the cached value is
            // used with no request.
            setCurrentVersion(prefs.getString(KEY_LAST_VALUE, "version2"));
            log("Time period NOT expired! Current version = " + currentVersion);
        }
    }

    /**
     * Reads whatever version is current without waiting for an in-flight check; a version string
     * other than the two handled opens nothing.
     */
    public void launchPaymentFlowFromAd(Activity context)
    {
        switch (getCurrentVersion())
        {
            case "version1":
                BackgroundCheckActivity.start(context, true);
                break;
            case "version2":
                context.startActivity(new Intent(context, SelectIdTypeActivityV2.class).putExtra("from_ad", true));
                context.overridePendingTransition(R.anim.enter, R.anim.exit);
                break;
        }
    }

    public void launch(Context context, String extra)
    {
        launch(context, new Intent().putExtra(MESSAGE_KEY, extra));
    }

    public void launch(Context context)
    {
       launch(context, new Intent());
    }

    /**
     * Opens the screen only while the stored seen count is 0, 1 or 2; any exception while reading
     * it means nothing is launched.
     */
    public void launchIfLess3Times(Context context)
    {
        try
        {
            int counter = mSharedPreferencesFiles.getAppSharedPreferences().getInt(VerifyAccountActivityV2.SEEN_COUNT_KEY, 0);
            if (counter < 3)launch(context, new Intent());
        } catch (Exception ignored) {}
    }

    public void launchReVerifyScreen(Activity context)
    {
        // The intent is built with the injected context but started from the given activity, so
        // the result returns to that activity with REVERIFY_REQUEST_CODE.
        context.startActivityForResult(new Intent(this.context, ReverifyPhoneActivity.class), REVERIFY_REQUEST_CODE);
    }

    public void launch(Context context, Intent extras)
    {
        if (context == null) return;
        // While a check runs, launch is repeated from the listener. The single listener slot means
        // a second deferred launch replaces the first. The callback empties the slot after
        // launching.
        if (isUpdatingNow)
        {
            setOnVersionUpdatedListener(() ->
            {
                launch(context, extras);
                setOnVersionUpdatedListener(null);
            });
            return;
        }

        Intent intent = null;

        switch (getCurrentVersion())
        {
            case "version1":
                log("Version 1 launching...");
                intent = new Intent(context, VerifyAccountActivity.class);
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK;
                // setFlags replaces any earlier flags, and the caller's flags are added
                // afterwards.
                if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (extras != null)
                {
                    log("Version 1 has extras");
                    // The extras intent only carries a bundle and flags: its bundle is copied in
                    // and its flags are merged.
                    intent.putExtras(extras);
                    intent.addFlags(extras.getFlags());
                }
                break;
            case "version2":
                log("Version 2 launching...");
                intent = new Intent(context, VerifyAccountActivityV2.class);
                if (!(context instanceof Activity)) intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (extras != null)
                {
                    log("Version 2 has extras");
                    intent.putExtras(extras);
                    intent.addFlags(extras.getFlags());
                }
                break;
        }

        // intent stays null for an unknown version string, and then no screen opens.
        if (intent != null) context.startActivity(intent);
    }


    private String getLastUserId()
    {
        return prefs.getString(KEY_LAST_ID, "");
    }

    /**
     * Along with the id it drops the fetch time and the first-time flag, so the next version check
     * refetches and isFirstTimeVerified starts over for the new user.
     */
    private void saveLastUserId(String id)
    {
        prefs.edit().putString(KEY_LAST_ID, id).remove(KEY_LAST_TIME).remove(KEY_FIRST_TIME_VERIFIED).apply();
    }


    /**
     * Returns the stored flag only when it exists and the current user matches the stored id;
     * otherwise, including when no user is available, the answer is true, and a user change is
     * recorded first.
     */
    public boolean isFirstTimeVerified()
    {
        if (prefs.contains(KEY_FIRST_TIME_VERIFIED))
        {
            if (meManager != null && meManager.getMe() != null && meManager.getMe().getId() != null)
            {
                String id = String.valueOf(meManager.getMe().getId());

                boolean isSameUser = id.equals(getLastUserId());
                if (!isSameUser)
                {
                    // KEY_LAST_ID is shared with checkAndUpdateVersion; recording a new user also
                    // drops the cached time and flag, so the next version check still refreshes.
                    saveLastUserId(id);
                }
                else
                {
                    return prefs.getBoolean(KEY_FIRST_TIME_VERIFIED, false);
                }
            }
        }

        return true;
    }


    /**
     * Stores false, so later isFirstTimeVerified calls for the same user return false until the
     * user changes or the cache is cleared.
     */
    public void setFistTimeVerified()
    {
        prefs.edit().putBoolean(KEY_FIRST_TIME_VERIFIED, false).apply();
    }


    /**
     * Removes every stored key, including the last user id and time, but leaves currentVersion and
     * the in-memory flags as they are.
     */
    public void clearCache()
    {
        log("Clearing cache...");
        prefs.edit().clear().apply();
    }


    /**
     * A missing time reads as 0, so an empty cache always counts as expired: now minus 0 is far
     * above 86400000.
     */
    public boolean isTimePeriodExpired()
    {
        long lastTime = prefs.getLong(KEY_LAST_TIME, 0);
        if (lastTime == 0) log("Cache is empty!");
        return System.currentTimeMillis() - lastTime > TIME_PERIOD;
    }


    /**
     * Runs from setCurrentVersion after every completed check, including cache hits and errors.
     */
    private void triggerListener()
    {
        if (listener != null) listener.onVersionUpdated();
    }


    public void setOnVersionUpdatedListener(OnVersionUpdatedListener listener)
    {
        this.listener = listener;
    }


    private static void log(String line)
    {
        LogInstrumentation.d(TAG, line);
    }


    public interface OnVersionUpdatedListener
    {
        void onVersionUpdated();
    }

}
