/*
 * The activity's lifecycle drives a chain of events. onStart registers a Branch session whose
 * callback records link values and then asks for an update check. The ShouldUpdateAppEvent reply
 * either shows a blocking update dialog or starts a worker thread that polls readiness flags. When
 * a flag is set, the worker calls checkToken, and login failures then open LoginFlowActivity
 * through the shared intent field. EventBus subscribers on the main thread write the volatile
 * flags that the worker reads, and onStop and onDestroy stop or end the polling.
 */
package com.brinono.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.KeyEvent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.newrelic.agent.android.NewRelic;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.event.OrderedProvidersEvent;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.RestServiceEvents.CatalogLocalesEvent;
import com.brinono.event.checkapp.CheckAppEvent;
import com.brinono.fragment.settings.SettingsFragment;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AnalyticsApi;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.utils.DarkModeUtilsKt;
import com.brinono.utils.LogUtil;

import io.branch.referral.Branch;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Entry screen. It clears stored user data on the first run and copies Branch link parameters into
 * BrinonoApplication statics. It then asks for an update check, and either shows an update dialog
 * or waits on a worker thread for initial data before checking the token. A login failure sends
 * the user to LoginFlowActivity.
 */
public class SplashActivity extends SignLogicActivity {
    /**
     * Filled by ButterKnife.bind in onCreate, so it is null before that call and after unbind.
     */
    @Bind(R.id.splash_activity_year)
    TextView mYeartV;
    /**
     * Created in onCreate, before onStart's link callback can add a reset password extra to it,
     * and reused by openSignInActivity.
     */
    Intent intent;

    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;
    /**
     * This field hides the inherited field of the same name. Code in this class reads this one,
     * while an assignment through a SignLogicActivity reference sets the inherited one.
     */
    @Inject
    TokenManager mTokenManager;
    @Inject
    SearchManager mSearchManager;
    @Inject
    AnalyticsApi analyticsApi;
    @Inject
    PaywallLoggingManager paywallLoggingManager;

    /**
     * Handler for the worker thread made by init; it stays null until the first no-update event.
     */
    private Handler mHandler;
    private OpenInitialActivityRunnable mOpenInitialActivityRunnable;
    /**
     * These flags are written by subscribers on the main thread and read by the runnable on the
     * worker thread, so volatile makes each write visible there.
     */
    volatile boolean providersLoaded = false;
    volatile boolean currenciesLoaded;
    volatile boolean catalogLoaded = false;

    /**
     * Splits the query into decoded keys, each mapped to its values in order. For example,
     * "a=1&a=2&b&c=" gives a to [1, 2], b to [null] and c to [null]. A pair with no '=' or a
     * leading '=' keeps the whole pair as an undecoded key.
     */
    public static Map<String, List<String>> splitQuery(URL url) throws UnsupportedEncodingException {
        final Map<String, List<String>> query_pairs = new LinkedHashMap<String, List<String>>();
        final String[] pairs = url.getQuery().split("&");
        for (String pair : pairs) {
            final int idx = pair.indexOf("=");
            final String key = idx > 0 ? URLDecoder.decode(pair.substring(0, idx), "UTF-8") : pair;
            if (!query_pairs.containsKey(key)) {
                query_pairs.put(key, new LinkedList<String>());
            }
            // The value is null when there is no '=' or nothing follows it, so callers must allow
            // null entries in the lists.
            final String value = idx > 0 && pair.length() > idx + 1 ? URLDecoder.decode(pair.substring(idx + 1), "UTF-8") : null;
            query_pairs.get(key).add(value);
        }
        return query_pairs;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any use of mSharedPreferencesFiles and the other injected
        // fields below.
        BrinonoApplication.getBrinonoComponent().inject(this);
        setContentView(R.layout.activity_splash);
        // Must run before mYeartV is used on the next lines, or the field is still null.
        ButterKnife.bind(this);


        String year = getString(R.string.copyright) + getCurrentYear() + getString(R.string.right_reserved);

        mYeartV.setText(year);

        intent = new Intent(SplashActivity.this, LoginFlowActivity.class);

        SharedPreferences preferences = mSharedPreferencesFiles.getFirstInitSharedPreferences();
        // A missing key reads as true, so a fresh install clears stored user data once and then
        // writes false.
        boolean appIsFirstInit = preferences.getBoolean(IS_FIRST_INIT_KEY, true);
        if (appIsFirstInit) {
            // Stored data is cleared before the flag is written, so a crash in between only
            // repeats the clearing on the next launch.
            clearUserData();
            preferences.edit()
                    .putBoolean(IS_FIRST_INIT_KEY, false)
                    .apply();
        }
        SplashActivityExtKt.subscribeToDeepLink(this, mTokenManager);
        SharedPreferences sharedPref = mSharedPreferencesFiles.getAppSharedPreferences();
        sharedPref.getBoolean(SettingsFragment.DARK_MODE_KEY, DarkModeUtilsKt.isDarkModeEnabled());
    }

    /**
     * Returns the first non-loopback address of the requested family, found by scanning interfaces
     * in order. An address counts as IPv4 when its text has no ':'. It returns "" when no such
     * address exists or when any exception is thrown.
     */
    public String getIPAddress(boolean useIPv4) {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                List<InetAddress> addrs = Collections.list(intf.getInetAddresses());
                for (InetAddress addr : addrs) {
                    if (!addr.isLoopbackAddress()) {
                        String sAddr = addr.getHostAddress();
                        boolean isIPv4 = sAddr.indexOf(':') < 0;

                        if (useIPv4) {
                            if (isIPv4)
                                return sAddr;
                        } else {
                            if (!isIPv4) {
                                int delim = sAddr.indexOf('%'); // drop ip6 zone suffix
                                // IPv6 addresses lose any zone suffix and are uppercased, so
                                // "fe80::1%wlan0" becomes "FE80::1".
                                return delim < 0 ? sAddr.toUpperCase() : sAddr.substring(0, delim).toUpperCase();
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } // exceptions are ignored

        return "";
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Replacing the stored intent lets onStart's getIntent().getData() pass the new link's
        // data to the Branch session.
        this.setIntent(intent);
        super.onNewIntent(intent);
    }

    private String getCurrentYear() {
        Calendar cal = Calendar.getInstance();
        return Integer.toString(cal.get(Calendar.YEAR));
    }

    @Override
    protected void onStart() {
        super.onStart();
        FirebaseAnalytics.getInstance(this);
        NewRelic.withApplicationToken(
                "YOUR_NEW_RELIC_APP_TOKEN"
        ).start(this.getApplication());
        // The callback decodes link parameters into BrinonoApplication statics. The deepLinkPage
        // value and ID or CONVERSATION_ID tell later screens where to route.
        Branch.sessionBuilder(this).withCallback((referringParams, error) -> {
            // When the session reports an error, no parameters are read, but the update check at
            // the end of the callback still runs.
            if (error == null) {
                try {
                    // This is set on every session without an error, even one that carries none of
                    // the keys below.
                    BrinonoApplication.openedByDeepLink = true;
                    if (referringParams.has("keyword")) {
                        mSharedPreferencesFiles.getAppSharedPreferences()
                                .edit()
                                .putString(SharedPreferencesFiles.KEYWORD_KEY, referringParams.getString("keyword"))
                                .apply();

                    }
                    if (referringParams.has("referral")) {
                        BrinonoApplication.referral = referringParams.getString("referral");
                    }
                    if (referringParams.has("source")) {
                        BrinonoApplication.source = referringParams.getString("source");
                    }
                    if (referringParams.has("seen_count")) {
                        BrinonoApplication.seenCount = referringParams.getString("seen_count");
                    }
                    // The action branch takes precedence, so a bare path key is only consulted
                    // when there is no action.
                    if (referringParams.has("action")) {
                        if (referringParams.getString("action").equals("verifyemail")) {
                            // getString throws JSONException when "val" is missing; the exception
                            // is caught below and the later keys are skipped.
                            BrinonoApplication.verifyCode = referringParams.getString("val");
                        } else if (referringParams.getString("action").equals("resetpassword")) {
                            // Stored data is cleared first, and then the reset value rides on the
                            // shared intent to LoginFlowActivity when openSignInActivity starts
                            // it.
                            clearUserData();
                            intent.putExtra("com.brinono.constants." + "SIGNIN_RESET_PASSWORD_ID", referringParams.getString("val"));
                        } else if (referringParams.getString("action").equals("payment_page")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_PAYMENT_PAGE;
                        } else if (referringParams.getString("action").equals("support")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_SUPPORT_PAGE;
                        } else if (referringParams.getString("action").equals("settings")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_SETTINGS;
                        } else if (referringParams.getString("action").equals("helpdesk")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_HELPDESK;
                        } else if (referringParams.getString("action").equals("mailbox")) {
                            // The logging value and deepLinkPage are set before "val" is read, so
                            // a missing val leaves them changed while CONVERSATION_ID keeps its
                            // old value.
                            paywallLoggingManager.setLastValue("paywall_from_viewmsg_email");
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_MAILBOX;
                            BrinonoApplication.CONVERSATION_ID = referringParams.getString("val");
                        } else if (referringParams.getString("action").equals("user_profile")) {
                            // A user_profile or listing_profile action with an unrecognised path
                            // leaves deepLinkPage unchanged.
                            if (!referringParams.has("path")) {
                                BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_USER_PROFILE;
                            } else if (referringParams.getString("path").equals("profile")) {
                                BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_PROFILE_ID;
                                // A val that cannot be read as an int throws JSONException after
                                // deepLinkPage has already been switched.
                                BrinonoApplication.ID = referringParams.getInt("val");
                            }
                        } else if (referringParams.getString("action").equals("listing_profile")) {
                            if (!referringParams.has("path")) {
                                BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_LISTING_PROFILE;
                            } else if (referringParams.getString("path").equals("listings")) {
                                BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_LISTING_ID;
                                BrinonoApplication.ID = referringParams.getInt("val");
                            }
                        } else if (referringParams.getString("action").equals("verification")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_ID_VERIFY;
                        } else if (referringParams.getString("action").equals("payment_reminder")) {
                            paywallLoggingManager.setLastValue("paywall_from_upgrade_email");
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_PAYMENT_PAGE;
                        }
                    } else if (referringParams.has("path")) {
                        if (referringParams.getString("path").equals("listings")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_LISTING_ID;
                            BrinonoApplication.ID = referringParams.getInt("val");
                        } else if (referringParams.getString("path").equals("profile")) {
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_PROFILE_ID;
                            BrinonoApplication.ID = referringParams.getInt("val");
                        } else if (referringParams.getString("path").equals("conversations")) {
                            paywallLoggingManager.setLastValue("paywall_from_viewmsg_email");
                            BrinonoApplication.deepLinkPage = BrinonoApplication.DEEP_LINK_MAILBOX;
                            BrinonoApplication.CONVERSATION_ID = referringParams.getString("val");
                        }
                    }
                } catch (JSONException e) {
                    // Only the exception is logged, and every field set before the failing read
                    // keeps its new value.
                    LogUtil.logE(e.toString());
                }
            }
            // The reply arrives as a ShouldUpdateAppEvent, handled below, which decides between
            // the update dialog and the token check.
            mCheckAppRestService.checkForUpdate();
        }).withData(this.getIntent().getData()).init();
    }


    /**
     * Called both on first init and for a password reset link. commit writes the user preferences
     * synchronously, unlike the apply used for the first init flag.
     */
    private void clearUserData() {
        mTokenManager.clearToken();
        mSharedPreferencesFiles.getUserSharedPreferences().edit().clear().commit();
        mSearchManager.clearResultModel();
        mFacebookManager.logout();

        BrinonoApplication.verified = false;
        BrinonoApplication.requireVerifyEmail = false;
        BrinonoApplication.verifyCode = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderedProviders(OrderedProvidersEvent.Success event) {
        providersLoaded = true;
        // Stores the providers in the application-wide static, where they outlive this activity.
        BrinonoApplication.orderedProviders = event.providers;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetOrderedProvidersFailure(OrderedProvidersEvent.Failure event) {
        // A failure leaves the flag false, so polling keeps waiting on the other conditions.
        providersLoaded = false;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // mHandler stays null until the first no-update event calls init. Removing the runnable
        // stops the polling while the activity is stopped; onStart's update check starts it again.
        if (mHandler != null) {
            mHandler.removeCallbacks(mOpenInitialActivityRunnable);
        }
    }

    @Override
    protected void onDestroy() {
        // The callbacks are removed before the looper quits; quitSafely lets the worker thread
        // end, and delayed runs that are not yet due are dropped.
        if (mHandler != null) {
            mHandler.removeCallbacks(mOpenInitialActivityRunnable);
            mHandler.getLooper().quitSafely();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CheckAppEvent.ShouldUpdateAppEvent event) {
        // When an update is required, no worker is started, so checkToken is never reached from
        // here.
        if (event.shouldUpdate) {
            openUpdateAppDialog();
        } else {
            // init must run before the post, since mHandler is null until the first call. Each
            // no-update event also gets a fresh thread and runnable.
            init();
            mHandler.post(mOpenInitialActivityRunnable);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCatalogSuccess(CatalogLocalesEvent.Success event) {
        // Any one flag is enough for the runnable to proceed to checkToken.
        catalogLoaded = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetCatalogFailure(CatalogLocalesEvent.Failure event) {
        // Only a toast is shown; catalogLoaded stays false and polling continues.
        Toast.makeText(this, R.string.alert_edit_listing_error, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.EmailWasNotConfirmOrAdd event) {
        addOrConfirmEmailDialog();
    }

    /**
     * The dialog cannot be cancelled, so its OK button, which opens the login flow, is the only
     * way on.
     */
    private void addOrConfirmEmailDialog() {
        final AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setTitle(getString(R.string.title_sorry)).setMessage(getString(R.string.add_or_confirm_facebook_email)).
                setCancelable(false).setNegativeButton(getString(R.string.button_ok), (dialog, id) -> {
            openSignInActivity();
            dialog.cancel();
        });

        AlertDialog alert = adb.create();
        alert.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.LoginFailure event) {
        // Logs the failure code before leaving for the login flow.
        LogInstrumentation.d("====", String.valueOf(event.code));
        openSignInActivity();
    }

    /**
     * Any login failure reported through the inherited hook also sends the user to the login flow,
     * ignoring the code and error.
     */
    @Override
    protected void loginFailure(int code, String error) {
        openSignInActivity();
    }

    /**
     * Replaces any earlier worker thread: its pending runnable is removed and its looper quit
     * before a new HandlerThread and a new runnable are made. Two no-update events therefore leave
     * one live worker, not two.
     */
    private void init() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mOpenInitialActivityRunnable);
            mHandler.getLooper().quitSafely();
        }
        HandlerThread ht = new HandlerThread("Worker thread for signing in.");
        ht.start();
        mHandler = new Handler(ht.getLooper());
        mOpenInitialActivityRunnable = new OpenInitialActivityRunnable();
    }

    private void openUpdateAppDialog() {
        new android.app.AlertDialog.Builder(this, R.style.AppTheme_AlertDialog)
                .setTitle(R.string.update_app_dialog_title)
                .setMessage(R.string.update_app_dialog_content)
                .setPositiveButton(R.string.dialog_ok_button, (dialog, which) -> {
                    // The positive button opens this app's store listing, built from
                    // getPackageName, and leaves the dialog's lifecycle to the platform.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                })
                .setOnKeyListener((dialog, keyCode, event) -> {
                    // Back finishes the activity, and returning true consumes the key so the
                    // dialog does not just close and leave the splash screen idle.
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finish();
                        return true;
                    }
                    return false;
                }).show();
    }

    private void openSignInActivity() {
        // NEW_TASK with CLEAR_TASK clears the existing task before LoginFlowActivity starts, and
        // finish then removes this activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * This instance field is set during construction, so it already holds its value when onCreate
     * reads it.
     */
    private String IS_FIRST_INIT_KEY = "is_first_init";

    // Waits until initial data is ready, then checks the token on the worker thread
    private class OpenInitialActivityRunnable implements Runnable {

        /**
         * Runs on the worker thread. If nothing is ready at the first run, it reposts itself after
         * 250 ms and rechecks every 250 ms. Once any condition holds, it calls checkToken once and
         * stops reposting.
         */
        @Override
        public void run() {
            if (FacebookSdk.isInitialized() || providersLoaded || currenciesLoaded || catalogLoaded) {
                mAccountRestService.checkToken();
            } else {
                // It reposts through the field, so after init replaces the handler and runnable,
                // only the new pair keeps polling.
                mHandler.postDelayed(mOpenInitialActivityRunnable, 250);
            }
        }
    }
}
