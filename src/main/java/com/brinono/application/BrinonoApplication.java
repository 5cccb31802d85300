/*
 * Application entry point that builds the dependency component and sets up third-party SDKs,
 * locales and analytics in onCreate. It also holds process-wide mutable state in public static
 * fields. It observes the process lifecycle: it requests the current user on resume and clears
 * deep-link state on stop. It listens on the EventBus for show and hide loading events and counts
 * nested requests. The loading screen opens only on the first show, and a sticky hide event is
 * posted only when the count falls back to zero. The component is built first in onCreate because
 * the injected fields and other classes' inject calls depend on it.
 */
package com.brinono.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.StrictMode;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDexApplication;

import com.bugfender.sdk.Bugfender;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.franmontiel.localechanger.LocaleChanger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.kbeanie.imagechooser.api.FileUtils;
import com.brinono.activity.LoadingActivity;
import com.brinono.di.component.DaggerBrinonoComponent;
import com.brinono.di.component.BrinonoComponent;
import com.brinono.di.module.ApplicationModule;
import com.brinono.dialog.ProgressDialog;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.features.blog.data.repository.BlogRepository;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.BackendRedirect;
import com.brinono.rest.model.Currency;
import com.brinono.rest.model.OrderedProvidersModel;
import com.brinono.rest.service.MeRestService;
import com.brinono.utils.LocaleUtil;

import io.branch.referral.Branch;
import io.intercom.android.sdk.Intercom;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrinonoApplication extends MultiDexApplication implements LifecycleObserver {
    private ProgressDialog loadingDialog;
    /**
     * Deep-link page codes; deepLinkPage starts at 0, which matches none of them.
     */
    public static final int DEEP_LINK_PAYMENT_PAGE = 1;
    public static final int DEEP_LINK_SETTINGS = 2;
    public static final int DEEP_LINK_USER_PROFILE = 3;
    public static final int DEEP_LINK_HELPDESK = 4;
    public static final int DEEP_LINK_MAILBOX = 5;
    public static final int DEEP_LINK_LISTING_PROFILE = 6;
    public static final int DEEP_LINK_LISTING_ID = 7;
    public static final int DEEP_LINK_PROFILE_ID = 8;
    public static final int DEEP_LINK_ID_VERIFY = 9;
    public static final int DEEP_LINK_SUPPORT_PAGE = 10;
    public static String TAG = "BrinonoApplication";
    public static Long userId = -1L;
    public static Context context;
    public static boolean emailEnabled = false;
    public static boolean canWhatElseVerify = true;
    public static boolean isNewUser = false;
    public static int ID = -1;
    public static String CONVERSATION_ID = null;
    public static List<Currency> currencies;
    public static String referral = null;
    public static String refKeyword = null;
    public static String source = null;
    public static String seenCount = null;
    public static String verifyCode = null;
    public static boolean verifiedByEmail = false;
    public static boolean requireVerifyEmail = false;
    public static int deepLinkPage = 0;
    public static boolean updateViewPager = false;
    public static boolean verified = false;
    public static boolean reverifyPhone = false;
    public static boolean shouldAddListing = true;
    public static boolean openedByDeepLink = false;
    public static boolean openedCamera = false;
    public static boolean isLoginOfMemory = true;
    public static boolean completedVerified = false;
    public static int verifiedCount = 0;
    public static boolean messageAllowed = false;

    public static boolean editablePassword = false;
    public static boolean editableEmail = false;

    public static int unverifiedBadges  = 0;

    public static boolean mitekIsDisabled = false;

    public static boolean wasVerification = false;

    public static ArrayList<OrderedProvidersModel> orderedProviders;

    public static File tempFile = null;

    public static Locale locale = Locale.getDefault();

    /**
     * Keyed by each Currency's getCurrency value and filled by setCurrenciesMap.
     */
    public static HashMap<String, Currency> currenciesMap = new HashMap<>();

    /**
     * Set to true in onEnterBackground.
     */
    private boolean wasInBackground = false;

    private String _KOCHAVA_APP_GUID_ = "KOCHAVA_APP_GUID_PLACEHOLDER";


    @Inject
    TokenManager tokenManager;
    @Inject
    BlogRepository blogRepository;

    @Inject
    MeRestService mMeRestService;

    /**
     * Null until initComponents runs, so getBrinonoComponent returns null before onCreate.
     */
    private static BrinonoComponent sBrinonoComponent;
    public static BrinonoComponent getBrinonoComponent() {
        return sBrinonoComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Must come first: blogRepository is read by runBlogs below, and adapters call
        // getBrinonoComponent().inject.
        initComponents();
        BrinonoAppExtKt.initFirebaseAndNotifications(this);

        //intercom
        Intercom.initialize(this, "INTERCOM_API_KEY_PLACEHOLDER", "INTERCOM_APP_ID_PLACEHOLDER");
        //branch.io
        Branch.getAutoInstance(this)
                .enableFacebookAppLinkCheck()
        ;

        //register for eventBus
        EventBus.getDefault().register(this);

        // Also assigned in initComponents; getDefaultTracker reads this static context.
        context = getApplicationContext();
        FileUtils.context = this;
        BackendRedirect.glide(this);

        BrinonoAppExtKt.collectActivities(this);

        // initiate locales for localization changer
        ArrayList<Locale> localeListModerate = new ArrayList<>(Arrays.asList(Locale.getAvailableLocales()));
        // Appends fixed locales to the device's available ones without removing duplicates, so a
        // locale already available appears twice.
        localeListModerate.add(new Locale("ar", "SA"));
        localeListModerate.add(new Locale("zh", "CN"));
        localeListModerate.add(new Locale("cs", "CZ"));
        localeListModerate.add(new Locale("en", "GB"));
        localeListModerate.add(new Locale("en", "US"));
        localeListModerate.add(new Locale("fr", "FR"));
        localeListModerate.add(new Locale("de", "DE"));
        localeListModerate.add(new Locale("el", "GR"));
        localeListModerate.add(new Locale("he", "IL"));
        localeListModerate.add(new Locale("it", "IT"));
        localeListModerate.add(new Locale("ja", "JP"));
        localeListModerate.add(new Locale("ko", "KR"));
        localeListModerate.add(new Locale("pl", "PL"));
        localeListModerate.add(new Locale("pt", "PT"));
        localeListModerate.add(new Locale("ru", "RU"));
        localeListModerate.add(new Locale("es", "MX"));
        localeListModerate.add(new Locale("es", "ES"));
        localeListModerate.add(new Locale("sv", "SE"));
        localeListModerate.add(new Locale("tr", "TR"));

        LocaleChanger.initialize(this, localeListModerate);

        // Created before updateResources, which otherwise creates its own when the field is null.
        mSettingsManager = new SettingsManager();
        updateResources();


        FacebookSdk.sdkInitialize(getApplicationContext());
        AppEventsLogger.activateApp(this);

        // The builder enables no checks, so this sets an empty VM policy for the process.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                .build());

        //initialize bugfender
        Bugfender.init(this, "BUGFENDER_APP_KEY_PLACEHOLDER", false);
        // Registers this object for process-wide events, so loadMe runs on every ON_RESUME and
        // onEnterBackground runs on every ON_STOP.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // Needs the blogRepository injected by initComponents above.
        BrinonoAppExtKt.runBlogs(blogRepository);
        BrinonoAppExtKt.loadAppsFlyer(this);
    }

    private void initLocale() {
        // Re-applies the locale LocaleChanger currently reports.
        LocaleChanger.setLocale(LocaleChanger.getLocale());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void loadMe() {
        // Guards against the injected service not being set before the first resume.
        if(mMeRestService != null)
            mMeRestService.requestMe();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    void onAppForegrounded() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onEnterBackground() {
        wasInBackground = true;

        // Clears the deep-link flag, so the next return to the foreground does not count as opened
        // by a deep link.
        openedByDeepLink = false;
    }


    protected final List<Activity> activeActivities = new ArrayList<>();

    /**
     * Synchronized lazy creation keeps one Tracker per process; the Tracker uses the static
     * context, so onCreate must have run first.
     */
    public static synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
            mTracker = analytics.newTracker("GA_TRACKING_ID_PLACEHOLDER");
        }
        return mTracker;
    }

    private static Tracker mTracker;

    /**
     * Adds or overwrites entries by currency code without clearing the map, so old codes stay and,
     * for duplicate codes, the last one in the list wins. A null list throws.
     */
    public static void setCurrenciesMap(List<Currency> currencyList) {
        Currency currency;
        for (Currency c : currencyList) {
            currency = c;
            currenciesMap.put(currency.getCurrency(), currency);
        }
    }

    SettingsManager mSettingsManager;

    private void updateResources() {

        if (mSettingsManager == null) mSettingsManager = new SettingsManager();

        // Priority: the stored locale, then the app locale, and an empty string when both are null
        // or empty. For example, a locale of "" with an app locale of "fr" applies "fr".
        if (mSettingsManager.getLocale() != null && !mSettingsManager.getLocale().isEmpty()) {
            LocaleUtil.updateResources(this, mSettingsManager.getLocale());
        } else if (mSettingsManager.getAppLocale() != null && !mSettingsManager.getAppLocale().isEmpty()) {
            LocaleUtil.updateResources(this, mSettingsManager.getAppLocale());
        } else {
            LocaleUtil.updateResources(this, "");
        }

    }


    private void initComponents() {
        // The module receives this Application, which it can use to provide application-scoped
        // objects.
        ApplicationModule appModule = new ApplicationModule(this);
        sBrinonoComponent =
                DaggerBrinonoComponent
                        .builder()
                        .applicationModule(appModule)
                        .build();
        context = getApplicationContext();

        // Fills tokenManager, blogRepository and mMeRestService through the component that was
        // just built.
        getBrinonoComponent().inject(this);
    }

    /**
     * LOADING
     */

    // variables
    private int mLoadingRequestsCount;

    // custom loading
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ApplicationEvent.ShowLoading event) {
        // Only the first show starts LoadingActivity. Trace show, show, hide, hide: the count goes
        // 1 (activity started), 2, 1, 0, and the sticky hide is posted at 0.
        if (mLoadingRequestsCount == 0) {
            mLoadingRequestsCount++;
            Intent intent = new Intent(this, LoadingActivity.class);
            // NEW_TASK is needed because startActivity is called from an Application context, not
            // an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        } else {
            mLoadingRequestsCount++;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ApplicationEvent.HideLoading event) {
        // An extra hide at count 0 pre-decrements to -1, resets to 0 and posts the sticky event
        // again.
        if (--mLoadingRequestsCount <= 0) {
            mLoadingRequestsCount = 0;
            // Posted sticky so that subscribers which register later still receive the last hide.
            EventBus.getDefault().postSticky(new ApplicationEvent.HideLoadingSticky());
        }
    }

    private void showLoading() {
        // Returns early while a dialog is already added, so showing twice does not stack dialogs.
        if (loadingDialog != null && loadingDialog.isAdded()) return;

        loadingDialog = new ProgressDialog();
        loadingDialog.show(loadingDialog.getParentFragmentManager(), "");
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Cleared so that the next showLoading creates a new dialog.
            loadingDialog = null;
        }
    }
}
