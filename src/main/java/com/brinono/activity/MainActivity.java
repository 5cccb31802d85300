/*
 * Runs the main screen: a pager of three pages that cannot be swiped (messages 0, search 1, menu
 * 2) that is moved only through setCurrentItem calls. onCreate binds views and injects managers
 * first, then routes deep links and startup flows from static BrinonoApplication flags, and fires
 * asynchronous server checks whose results land in SettingsManager and MeManager. onResume
 * compares those stored values with snapshots taken when the pager adapter was built, and either
 * rebuilds by recreating the activity or refreshes bookmarks in place. EventBus subscriptions
 * switch pages or re-run verification checks. The static mCurrentPage carries the selected page
 * across recreate().
 */
package com.brinono.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bugfender.sdk.Bugfender;
import com.google.android.gms.analytics.HitBuilders;
import com.brinono.R;
import com.brinono.activity.verification.VerifyAccountActivityV2;
import com.brinono.adapter.MainViewPagerAdapter;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.EmailVerification;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.event.RestServiceEvents.FullVerificationEvent;
import com.brinono.event.RestServiceEvents.ImageRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.event.discovery.DiscoveryPrefsEvent;
import com.brinono.event.ui.OnMegaphoneMessageSent;
import com.brinono.event.ui.StartBgCheckEvent;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;
import com.brinono.fragment.ConversationsListFragment;
import com.brinono.fragment.DetailedViewPagerFragment;
import com.brinono.fragment.MenuFragment;
import com.brinono.fragment.SearchHostFragment;
import com.brinono.listener.MainScreenPagerNavigation;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.MessagesWarningManager;
import com.brinono.manager.OnListingSet;
import com.brinono.manager.PaywallLoggingManager;
import com.brinono.manager.BrinonoLocationManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.SearchCriteria;
import com.brinono.rest.api.AddressConfirmationApi;
import com.brinono.rest.api.Currencies;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.AddressConfirmationData;
import com.brinono.rest.model.ConversationView;
import com.brinono.rest.model.Currency;
import com.brinono.rest.model.ListingGetViewModel;
import com.brinono.rest.model.ListingVerificationData;
import com.brinono.rest.model.ListingVerificationInfo;
import com.brinono.rest.model.Status;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.model.VerifyProvider;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.ConversationsRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.service.SocketBrinono;
import com.brinono.views.NonSwipableViewPager;
import com.brinono.views.ReplacableViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the pager navigation callbacks (showMessages, showSearchHost, showMenu) and
 * OnListingSet, whose onListingSet re-runs the address verification check whenever MeManager
 * reports that listings were set.
 */
public class MainActivity extends BaseActivity implements MainScreenPagerNavigation, OnListingSet {
    /**
     * Public intent extra read in showOrNotAddNewListing; it only launches the add-listing screen
     * when BrinonoApplication.shouldAddListing is also true.
     */
    public static final String START_ADD_LISTING = "start_add_listing";
    private static String WAS_SHOW_VERIFICATION = "was_show_verification";
    private static String SHOW_MESSAGES_FRAGMENT = "show_messages_fragment";
    /**
     * Boxed so it can be set to null once the add-listing screen has been started.
     */
    Boolean shouldAddListing = false;
    /**
     * Defaults to true here and when the extra is absent, so an intent not built by start() still
     * lets the verification check run.
     */
    boolean wasShowVerification = true;

    @Bind(R.id.view_pager)
    NonSwipableViewPager mViewPager;


    @Inject
    DiscoveryPrefsManager mDPrefsManager;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    TokenManager mTokenManager;
    @Inject
    MeManager mMeManager;
    @Inject
    SearchManager mSearchManager;
    @Inject
    MeRestService mMeRestService;
    @Inject
    SearchRestService mSearchRestService;
    @Inject
    ConversationsRestService mConversationsRestService;
    @Inject
    UserStatusApi userStatusApi;
    @Inject
    AddressConfirmationApi addressConfirmationApi;
    @Inject
    AccountRestService accountRestService;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Inject
    PaywallLoggingManager paywallLoggingManager;
    @Inject
    Currencies currencies;
    @Inject
    MessagesWarningManager messagesWarningManager;
    @Inject
    IntercomManager intercomManager;


    /**
     * Static, so the selected page survives recreate() and new instances; updateViewPager restores
     * it with setCurrentItem. It starts at 1, the page showSearchHost selects.
     */
    private static int mCurrentPage = 1;
    /**
     * These four snapshots are taken only when the adapter is first built in updateViewPager;
     * isNeedInitViewPager compares them with the current values. Until then they are null or zero.
     */
    private SearchCriteria mLastSearchCriteria;
    private String mLastViewType;
    private MainViewPagerAdapter mPagerAdapter;
    private int mLastBGCheckSetting;
    /**
     * Created in onCreate rather than injected, then given this activity through setActivity.
     */
    BrinonoLocationManager brinonoLocationManager;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the activity reaches the STARTED state; onCreate launches it.
     */
    private final ActivityResultLauncher<String> notificationPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
    });

    /**
     * NEW_TASK together with CLEAR_TASK clears the existing task so this activity becomes its
     * root. isShowVerification becomes wasShowVerification, and showMessages makes
     * showOrNotMailbox try to open the messages page.
     */
    public static Intent start(Context context, boolean isShowVerification, boolean showMessages) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(WAS_SHOW_VERIFICATION, isShowVerification);
        intent.putExtra(SHOW_MESSAGES_FRAGMENT, showMessages);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }


    /**
     * Asks the server whether the BG check is active, expecting a body like
     * {"data":{"status":true}}. True fetches the check details and sets the show flag, false
     * clears it. An empty body makes new JSONObject("") throw, so a missing body, a missing "data"
     * key or bad JSON leaves the show flag as it was.
     */
    private void checkBGStatus() {
        accountRestService.checkBGstatus(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String body = response.body() != null ? response.body().string() : "";
                            JSONObject json = new JSONObject(body);
                            if (json.has("data")) {
                                JSONObject dataObject = json.getJSONObject("data");
                                // getBoolean throws JSONException when "status" is missing or not
                                // a boolean, which the catch below absorbs.
                                Boolean isStart = dataObject.getBoolean("status");

                                if (isStart) {
                                    checkBGVerification();
                                    mSettingsManager.setBGCheckShow(true);
                                } else {
                                    mSettingsManager.setBGCheckShow(false);
                                }
                            }
                        } catch (JSONException ignored) {
                        } catch (IOException ignored) {
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                }
        );
    }

    /**
     * Maps the check-details response onto the stored BG status, document type, country and
     * payment flag, then records mLastBGCheckSetting. A 200 response always ends with the
     * bg_checked broadcast, whether or not parsing succeeded.
     */
    private void checkBGVerification() {
        accountRestService.checkBGVerification(
                new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        int responseCode = response.code();

                        // 404 means no check exists: status BG_DEFAULT and unpaid.
                        if (responseCode == 404) {
                            mSettingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                            mSettingsManager.setBGCheckPayment(false);
                        } else if (responseCode == 200) {


                            try {
                                String bodyResp = response.body() != null ? response.body().string() : "";
                                JSONObject json = new JSONObject(bodyResp);
                                Log.d("AZAZA", json.toString());
                                // Each getJSONObject/getString throws when a key is missing, and
                                // storing stops at that point. For example, a body without
                                // document_type stores neither type nor country and leaves the
                                // status untouched, yet the broadcast below still goes out.
                                String status = json.getJSONObject("data").getString("status");
                                String country = json.getJSONObject("data").getString("document_country");

                                String documentType = json.getJSONObject("data").getString("document_type");
                                int docType; // 0 - passport, 1 - any other document
                                // Case-sensitive, so "Passport" yields 1.
                                if ("passport".equals(documentType)) {
                                    docType = 0;
                                } else {
                                    docType = 1;
                                }
                                mSettingsManager.setBGCheckType(docType);
                                mSettingsManager.setBgCheckCountry(country);

                                // Only "pending" is matched case-insensitively. An unknown
                                // status leaves the stored status unchanged, although type and
                                // country above are still overwritten.
                                if ("new".equals(status)) {
                                    mSettingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);

                                    // On Android, getString returns the text "null" for a JSON
                                    // null, hence the extra check. A missing transaction_uid
                                    // throws after BG_DEFAULT is already stored, so the payment
                                    // flag and mLastBGCheckSetting keep their old values.
                                    String payment_status = json.getJSONObject("data").getString("transaction_uid");
                                    if (payment_status != null && !payment_status.isEmpty() && !payment_status.equals("null")) {
                                        mSettingsManager.setBGCheckPayment(true);
                                    } else {
                                        mSettingsManager.setBGCheckPayment(false);
                                    }
                                } else if ("passed".equals(status)) {// все окей
                                    mSettingsManager.setBGCheckStatus(SettingsManager.BG_PASSED);
                                } else if ("failed".equals(status) || "error".equals(status)) {// подтвердил не правильные документы
                                    mSettingsManager.setBGCheckStatus(SettingsManager.BG_FAILED);
                                } else if ("pending".equalsIgnoreCase(status)) {
                                    mSettingsManager.setBGCheckStatus(SettingsManager.BG_PENDING);
                                }
                                // Because the snapshot now matches the stored status, the next
                                // isNeedInitViewPager sees no BG change from this response and
                                // will not rebuild the pager for it.
                                mLastBGCheckSetting = mSettingsManager.getBGStatus();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                            sendBroadcast(new Intent().setAction("com.brinono.bg_checked"));
                        } else {
                            // Any other code resets the status to BG_DEFAULT but leaves the
                            // payment flag as it was.
                            mSettingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {

                    }
                }
        );
    }

    /**
     * Snapshot of full access taken in updateViewPager; stays false while no user is loaded.
     */
    private boolean mLastFullAccess = false;

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any use of mViewPager (the DEEP_LINK_MAILBOX branch below,
        // showOrNotAddNewListing), and injection before any manager is used.
        ButterKnife.bind(this);
        BrinonoApplication.getBrinonoComponent().inject(this);
        brinonoLocationManager = new BrinonoLocationManager();
        // Runs before showOrNotMailbox; both read extras of the intent that started this instance.
        showOrNotAddNewListing();
        showOrNotMailbox();
        // DEEP_LINK_MAILBOX keeps the pager hidden until getConversationInfo, run from
        // initViewPager in onResume, decides which page to show.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_MAILBOX) {
            mViewPager.setVisibility(View.INVISIBLE);
        }
        mMeRestService.requestMe();
        // Registers this activity so that MeManager can call onListingSet, which repeats
        // checkVerificationStatus with fresh listings.
        mMeManager.setOnListingSet(this);
        checkBGStatus();
        // The currency map is static, so it is loaded at most once per process while it stays
        // filled. A failed load leaves it empty, and the next onCreate tries again.
        if (BrinonoApplication.currenciesMap.isEmpty()) {
            loadCurrencies();
        }

        // isNewUser is cleared only when the intent also carries showVerifyPopup=true. Otherwise
        // it stays set and still picks the "after signup" and "from login" labels in
        // checkForUserStatus and onActivityResult.
        if (BrinonoApplication.isNewUser && getIntent().getBooleanExtra("showVerifyPopup", false)) {
            BrinonoApplication.isNewUser = false;
        }

        if (mMeManager != null && mMeManager.getMe() != null && mMeManager.getMe().getId() != null) {
            // Opens the socket only when the cached user has an id; onDestroy disconnects it.
            SocketBrinono.getInstance(this, mMeManager.getMe().getId());
        }

        verifyScreenLauncher.checkAndUpdateVersion();
        // Uses the listings cached at this moment; onListingSet repeats the check when they
        // change.
        checkVerificationStatus();
        brinonoLocationManager.setActivity(this);
        // notification permission is required at runtime since Android 13
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent() calls read the new extras. Only the messages extra is
        // re-checked here; deep links and add-listing are handled only in onCreate.
        setIntent(intent);
        showOrNotMailbox();
    }

    /**
     * Keeps the listings whose service type is 2 or 5. Exactly one match queries its address
     * confirmation. Zero or two or more, e.g. two matching listings, store data flagged false with
     * no listing and NOT_STARTED.
     */
    private void checkVerificationStatus() {
        List<ListingGetViewModel> myListings = mMeManager.getMyListings();
        List<ListingGetViewModel> mFinalList = new ArrayList<>();
        if (myListings != null) {
            for (ListingGetViewModel l : myListings) {
                if (l.getServiceType() == 2 || l.getServiceType() == 5) {
                    mFinalList.add(l);
                }
            }
        }
        if (mFinalList.size() == 1) {
            Call<ListingVerificationInfo> call = addressConfirmationApi.checkIsVerified(mFinalList.get(0).getListingId(), mTokenManager.getCurrentAccessToken());
            call.enqueue(new Callback<ListingVerificationInfo>() {
                @Override
                public void onResponse(Call<ListingVerificationInfo> call, Response<ListingVerificationInfo> response) {
                    // 404 means no confirmation record, so the single listing is stored as
                    // NOT_STARTED.
                    if (response.code() == 404) {
                        mMeManager.setAddressConfirmationData(new AddressConfirmationData(true, mFinalList.get(0), null, Status.NOT_STARTED));
                    } else {
                        ListingVerificationInfo info = response.body();
                        try {
                            // Takes the first value of the data map. A null body, a null map, an
                            // empty map (index 0 of an empty array) or a null status (switch on
                            // null) all throw, and the catch stores NOT_STARTED.
                            ListingVerificationData data = info.getData().values().toArray(new ListingVerificationData[0])[0];
                            String statusValue = data.getStatus();
                            Status status;
                            // Case-sensitive mapping. "failed" is not listed here, so it falls to
                            // NOT_STARTED, while checkBGVerification maps "failed" to BG_FAILED.
                            switch (statusValue) {
                                case "passed":
                                    status = Status.APPROVED;
                                    break;
                                case "error":
                                    status = Status.REJECTED;
                                    break;
                                case "pending":
                                    status = Status.PENDING;
                                    break;
                                default:
                                    status = Status.NOT_STARTED;
                                    break;
                            }
                            mMeManager.setAddressConfirmationData(new AddressConfirmationData(true, mFinalList.get(0), null, status));
                        } catch (Exception ignore) {
                            mMeManager.setAddressConfirmationData(new AddressConfirmationData(true, mFinalList.get(0), null, Status.NOT_STARTED));
                        }
                    }
                }

                @Override
                public void onFailure(Call<ListingVerificationInfo> call, Throwable t) {
                }
            });
        } else {
            mMeManager.setAddressConfirmationData(new AddressConfirmationData(false, null, null, Status.NOT_STARTED));
        }
    }

    /**
     * Stores each selected page in the static mCurrentPage, then sends one analytics screen view
     * named after the page. Before naming the messages page it may show the reminder alert and
     * record when it was shown.
     */
    private ReplacableViewPager.SimpleOnPageChangeListener mPageChangeListener = new ReplacableViewPager.SimpleOnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            mCurrentPage = position;
            String screenName = null;
            switch (mCurrentPage) {
                case MainViewPagerAdapter.PAGE_ITEM_MESSAGES:
                    if (messagesWarningManager.isShouldShowAlert()) {
                        AlertActivity.Companion.start(getString(R.string.reminder_message), getString(R.string.reminder_message_ok), mContext);
                        messagesWarningManager.logLastShowed();
                    }
                    screenName = getString(R.string.screen_name_conversations_list);
                    break;
                case MainViewPagerAdapter.PAGE_ITEM_SEARCH:
                    String viewType = mDPrefsManager.getViewType();
                    // A view type other than map, list or detailed leaves screenName null, and the
                    // hit below is still sent.
                    switch (viewType) {
                        case "map":
                            screenName = getString(R.string.screen_name_listings_map);
                            break;
                        case "list":
                            screenName = getString(R.string.screen_name_listings_list);
                            break;
                        case "detailed":
                            screenName = getString(R.string.screen_name_listings_detailed);
                            break;
                    }
                    break;
                case MainViewPagerAdapter.PAGE_ITEM_MENU:
                    screenName = getString(R.string.screen_name_main_menu_screen);
            }
            // The screen name is set on the tracker before send so that the hit carries it.
            mTracker.setScreenName(screenName);
            mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Must run first: on the first resume it creates mPagerAdapter, which checkForMailbox and
        // updateCounters below dereference.
        initViewPager();
        checkForMailbox();
        hideLoading();

        try {
            // Any null among the user, its id or fullAccess throws, and the empty catch skips both
            // the analytics event and the log. Value is 1 when fullAccess is true, otherwise 0.
            BrinonoApplication.getDefaultTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("Payment")
                    .setAction("full_access_check")
                    .setLabel(mMeManager.getMe().getId().toString())
                    .setValue(mMeManager.getMe().getFullAccess().equals(true) ? 1 : 0)
                    .build());
            Bugfender.i("full_access_check", (mMeManager.getMe().getFullAccess().equals(true) ? "true" : "false") + "\nUserId " + mMeManager.getMe().getId().toString());

        } catch (Exception e) {

        }

        mPagerAdapter.updateCounters();
        // Checks the user on the server; the supplied callback logs out through
        // accountStatusManager.
        mMeRestService.checkForMe(() -> accountStatusManager.logout());
    }

    @Override
    protected void onDestroy() {
        // Closes the socket that onCreate opened through SocketBrinono.getInstance.
        SocketBrinono.disconnectSocket();
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Back from any page other than search returns to page 1; only on page 1 does back leave
        // the activity.
        if (mViewPager.getCurrentItem() != 1) {
            mViewPager.setCurrentItem(1);
            mCurrentPage = 1;
        } else {
            super.onBackPressed();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(StartBgCheckEvent checkEvent) {
        // A StartBgCheckEvent starts the provider check in checkForBg.
        checkForBg();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DiscoveryPrefsEvent.UpdatePrefsEvent updatePrefsEvent) {
        openSearch();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OnMegaphoneMessageSent messageSent) {
        openSearch();
    }

    public void openSearch() {
        // Not animated. mCurrentPage is updated by mPageChangeListener when the page actually
        // changes.
        mViewPager.setCurrentItem(1);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpgradeAccountEvent.ShowMenu showMenu) {
        showMenu();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpgradeAccountEvent.ShowMessages showMessages) {
        showMessages();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmailVerificationEvent.OnSuccess onSuccess) {
        // Passing false refreshes the verification status without opening the BG screen.
        checkForUserStatus(false);
    }

    /**
     * Requests only the "verified" field. A body with providers goes to handleProviders; a missing
     * body, verified block or provider list opens the verify screen. A network failure does
     * nothing.
     */
    private void checkForBg() {
        Call<UserVerifiedModel> call = userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified");
        call.enqueue(new Callback<UserVerifiedModel>() {
            @Override
            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                if (response.body() != null && response.body().getVerified() != null
                        && response.body().getVerified().getVerifyProviders() != null) {
                    List<VerifyProvider> verifyProviders = response.body().getVerified().getVerifyProviders();
                    handleProviders(verifyProviders);
                } else {
                    verifyScreenLauncher.launch(MainActivity.this);
                }

            }

            @Override
            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {

            }
        });
    }

    /**
     * Counts mandatory providers and how many of them are verified. Example: 3 mandatory, 2
     * verified gives 2 < 3, so the verify screen opens. With no mandatory providers, 0 >= 0 leads
     * to the payment flow, and an empty list does too.
     */
    private void handleProviders(List<VerifyProvider> verifyProviders) {
        int requiredMandatoryCount = 0;
        int mandatoryCount = 0;
        for (VerifyProvider provider : verifyProviders) {
            if (provider.isMandatory()) {
                mandatoryCount++;
                if (provider.isVerified()) {
                    requiredMandatoryCount++;
                }
            }
        }

        if (requiredMandatoryCount >= mandatoryCount) {
            verifyScreenLauncher.launchPaymentFlowFromAd(this);
        } else {
            verifyScreenLauncher.launch(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImageRestServiceEvent.ImageAddSuccess success) {
        mMeRestService.requestMe();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EmailVerification.Success success) {
        // Shows the pager again after the verifyCode branch of showOrNotAddNewListing hid it.
        mViewPager.setVisibility(View.VISIBLE);
    }


    /**
     * Rewrites the last paywall source to the value logged for this entry point. DEEP_LINK_MAILBOX
     * is used only when neither source matched. getLastValue() must not be null.
     */
    private void openUpgradeActivity() {
        String ga = null;
        if (paywallLoggingManager.getLastValue().equals("paywall_from_messages_menu_button")) {
            ga = "paywall_from_menu_messages_button";
        } else if (paywallLoggingManager.getLastValue().equals("paywall_from_mailbox_header_icon")) {
            ga = "paywall_from_mailbox_icon_search_results";
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_MAILBOX) {
            ga = "paywall_from_viewmsg_email";
        }
        if (ga != null) {
            paywallLoggingManager.setLastValue(ga);
        }

        Intent intent = new Intent(MainActivity.this, UpgradeAccountActivity.class);
        // Marks the upgrade screen as opened from the main screen.
        intent.putExtra("page_from", "main");
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Override
    public void showMessages() {
        // With full access the messages page opens at once. Otherwise access is requested, and
        // after success only an is_locked value of exactly false opens page 0; null or true, or an
        // error, opens the upgrade screen.
        if (checkUserHasAccessToMessages()) {
            mViewPager.setCurrentItem(0, true);
            mCurrentPage = 0;
        } else {
            mMeRestService.requestAccessForMailbox(new MeRestService.MeRestInterface() {
                @Override
                public void success() {
                    if (mMeManager.getMe() != null && mMeManager.getMe().is_locked != null && !mMeManager.getMe().is_locked) {
                        mViewPager.setCurrentItem(0, true);
                        mCurrentPage = 0;
                    } else {
                        openUpgradeActivity();
                    }
                }

                @Override
                public void error() {
                    openUpgradeActivity();
                }
            });

        }
    }

    @Override
    public void showSearchHost() {
        // Animated switch to page 1, with mCurrentPage updated directly.
        mViewPager.setCurrentItem(1, true);
        mCurrentPage = 1;
    }


    private void checkForMailbox() {
        // Only acts when page 2 is a MenuFragment, asking it to re-check the mailbox after each
        // resume.
        if (mPagerAdapter.getItem(2) instanceof MenuFragment) {
            ((MenuFragment) mPagerAdapter.getItem(2)).checkForMailBox();
        }
    }


    @Override
    public void showMenu() {
        // Does nothing at all, not even a page switch, unless page 2 is a MenuFragment.
        if (mPagerAdapter.getItem(2) instanceof MenuFragment) {
            ((MenuFragment) mPagerAdapter.getItem(2)).checkForMailBox();
            mViewPager.setCurrentItem(2, true);
            mCurrentPage = 2;
        }
    }

    private boolean checkUserHasAccessToMessages() {
        // Requires a loaded user with fullAccess true; the Boolean is unboxed for the result.
        return mMeManager.getMe() != null && mMeManager.getMe().getFullAccess();
    }

    /**
     * Exactly one branch runs per onCreate, in this priority: add-listing, then the deepLinkPage
     * codes, then a pending verifyCode, then the verification checks. Only DEEP_LINK_PAYMENT_PAGE,
     * DEEP_LINK_SUPPORT_PAGE and DEEP_LINK_ID_VERIFY are reset to 0 here; the others stay set, and
     * DEEP_LINK_MAILBOX is consumed later in initViewPager. A non-zero deepLinkPage also suppresses
     * the BG screen in checkForUserStatus.
     */
    private void showOrNotAddNewListing() {
        // Extras of the current intent; after onNewIntent these would be the new ones, but this
        // method runs only from onCreate.
        shouldAddListing = getIntent().getBooleanExtra(START_ADD_LISTING, false);
        wasShowVerification = getIntent().getBooleanExtra(WAS_SHOW_VERIFICATION, true);
        // Posted before any branch, so the loading indicator is hidden on every onCreate.
        mEventBus.post(new ApplicationEvent.HideLoading());

        if (shouldAddListing) {
            // Both the extra and the application flag must be true. If the extra is true but the
            // flag is already false, none of the other branches run because they are else-ifs of
            // this one.
            if (BrinonoApplication.shouldAddListing) {
                BrinonoApplication.shouldAddListing = false;
                shouldAddListing = null;
                Intent intent = new Intent(this, AddNewListingActivity.class);
                intent.putExtra("isNewUser", true);
                intent.putExtra("com.brinono.constants.WITH_BACK_ARROW", false);
                startActivity(intent);
                overridePendingTransition(R.anim.enter, R.anim.exit);
                return;
            }

        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_PAYMENT_PAGE) {
            BrinonoApplication.deepLinkPage = 0;
            startActivity(new Intent(getApplicationContext(), UpgradeAccountActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);

        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_SETTINGS) {
            startActivity(new Intent(this, AppSettingsActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_SUPPORT_PAGE) {

            // Registers the user id with intercomManager when known, or null otherwise, before
            // opening the message composer.
            if (mMeManager.getMe() != null && mMeManager.getMe().getId() != null) {
                intercomManager.registerUserId(String.valueOf(mMeManager.getMe().getId()));
            } else {
                intercomManager.registerUserId(null);
            }
            intercomManager.displayMessageComposer();

            BrinonoApplication.deepLinkPage = 0;
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_HELPDESK) {
            startActivity(new Intent(this, SupportActivityV2.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_LISTING_ID) {
            Intent intent = new Intent(this, DetailedViewActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_PROFILE_ID) {
            Intent intent = new Intent(this, UserProfileActivity.class);
            // The profile to open comes from the static BrinonoApplication.ID.
            intent.putExtra("user_id", BrinonoApplication.ID);
            startActivity(intent);
            overridePendingTransition(R.anim.enter, R.anim.exit);
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_USER_PROFILE) {
            startActivity(new Intent(this, ProfileActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_LISTING_PROFILE) {
            startActivity(new Intent(this, UserListingsListActivity.class));
            overridePendingTransition(R.anim.enter, R.anim.exit);
        } else if (BrinonoApplication.verifyCode != null) {
            // Pager stays hidden until EmailVerification.Success arrives; verifyCode is not
            // cleared here.
            mViewPager.setVisibility(View.INVISIBLE);
            accountRestService.verifyEmail(BrinonoApplication.verifyCode);
        } else if (!BrinonoApplication.verified && wasShowVerification) {
            checkForUserStatus(true);
        } else if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_ID_VERIFY) {
            // try to reverify
            BrinonoApplication.deepLinkPage = 0;
            startActivity(new Intent(this, VerifyAccountActivityV2.class));
        } else if (!BrinonoApplication.wasVerification) {

            checkForUserStatus(true);
        }

    }

    private void showOrNotMailbox() {
        // Opens messages only when the extra set by start() is true; showMessages may still
        // redirect to the upgrade screen.
        boolean showMessages = getIntent().getBooleanExtra(SHOW_MESSAGES_FRAGMENT, false);

        if (showMessages) {
            showMessages();
        }
    }


    /**
     * Marks wasVerification before the request. On a body with a verified block it updates the
     * static flags and posts FullVerificationEvent, then opens at most one screen in this order:
     * BG screen, re-verify screen, verify screen. Errors change nothing else.
     */
    private void checkForUserStatus(final boolean showBgScreenIfWas) {
        BrinonoApplication.wasVerification = true;
        accountRestService.statusVerifiedGet(new AccountRestService.GetUserStatusListener() {
            @Override
            public void onSuccess(Response<UserVerifiedModel> response) {
                if (response.body() != null && response.body().getVerified() != null) {


                    BrinonoApplication.reverifyPhone = false;
                    // Exact, case-sensitive match on "Verified"; any other status counts as not
                    // verified.
                    if (response.body().getVerified().getStatus().equals("Verified")) {
                        mEventBus.post(new FullVerificationEvent(true, response.body().getVerified()));
                        BrinonoApplication.verified = true;

                        if (showBgScreenIfWas) {
                            // покажем бг, если его может быть, и битва с бг еще не взята
                            if (mSettingsManager.getBGStatus() != SettingsManager.BG_PASSED && !BrinonoApplication.openedByDeepLink && BrinonoApplication.deepLinkPage == 0) {
                                verifyScreenLauncher.launchIfLess3Times(MainActivity.this);
                                return;
                            }
                        }

                    } else {
                        mEventBus.post(new FullVerificationEvent(false, response.body().getVerified()));
                        BrinonoApplication.verified = false;
                        // Sum of both counters; for example 2 mandatory and 1 optional give 3.
                        BrinonoApplication.verifiedCount = (response.body().getVerified().getRequiredMandatoryCount() + response.body().getVerified().getRequiredOptionalCount());
                        verifyLoggingManager.setFromState(BrinonoApplication.isNewUser ? "verification_page_after_signup" : "verification_page_after_login");
                    }


                    // Checked after the verified branch, so re-verification wins over the verify
                    // screen for unverified users, and a verified user with this flag also gets it
                    // unless the BG screen already returned.
                    if (response.body().getVerified().isReverifyPhone()) {
                        BrinonoApplication.reverifyPhone = true;
                        verifyLoggingManager.setFromStateReverify(BrinonoApplication.isNewUser ? "reverify_phone_from_login" : "reverify_phone_from_appopen");
                        verifyScreenLauncher.launchReVerifyScreen(MainActivity.this);
                        return;
                    }

                    // Reads the static flag set above in this same response.
                    if (!BrinonoApplication.verified) {
                        verifyScreenLauncher.launch(MainActivity.this);
                    }
                }

            }

            @Override
            public void onError(int errorId, String errorString) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK for the re-verify request re-runs the status check; other results are ignored.
        if (requestCode == VerifyScreenLauncher.REVERIFY_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                verifyLoggingManager.setFromStateReverifySuccess(BrinonoApplication.isNewUser ? "reverify_phone_from_login" : "reverify_phone_from_appopen");
                // Passing true lets the BG screen follow once the user counts as verified.
                checkForUserStatus(true);
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start and requests both "verified" and "editable". Success syncs
        // accountStatusManager and caches the messaging and megaphone permissions; full access
        // comes from the cached user, not this response.
        Call<UserVerifiedModel> call = userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified,editable");
        call.enqueue(new Callback<UserVerifiedModel>() {
            @Override
            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    UserVerifiedModel verifiedModel = response.body();
                    accountStatusManager.syncWithRestVerifiedModel(verifiedModel);
                    if (verifiedModel.getVerified() != null) {
                        mMeManager.cacheUserIsAllowedMessage(verifiedModel.getVerified().isMessagingAllowed());
                        mMeManager.cacheUserIsAllowedMegaphone(verifiedModel.getVerified().isMegaphoneAllowed());
                    }
                    if (mMeManager.getMe() != null) {
                        accountStatusManager.setFullAccess(mMeManager.getMe().getFullAccess());
                    }
                }
            }

            @Override
            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {

            }
        });
    }

    private void initViewPager() {
        // On the first resume the snapshots are still null, so isNeedInitViewPager reports a
        // change and updateViewPager builds the adapter. Later, a changed snapshot recreates the
        // activity, a locale change recreates it, and otherwise only bookmarks are refreshed.
        if (isNeedInitViewPager()) {
            updateViewPager();
        } else if (checkForLanguage()) {
            recreate();
        } else {
            updateDetailedViewBookmarks();
        }

        // DEEP_LINK_MAILBOX is consumed exactly once here; every other path makes sure the pager
        // is visible again.
        if (BrinonoApplication.deepLinkPage == BrinonoApplication.DEEP_LINK_MAILBOX) {
            // Reset before the request so that later resumes do not fetch the conversation again.
            BrinonoApplication.deepLinkPage = 0;
            getConversationInfo();
        } else if (mViewPager.getVisibility() != View.VISIBLE) {
            mViewPager.setVisibility(View.VISIBLE);
        }
    }

    private void updateViewPager() {
        // After the first build, any change detected by isNeedInitViewPager recreates the
        // activity; the new instance rebuilds the adapter and takes fresh snapshots, and the
        // static mCurrentPage restores the page.
        if (mPagerAdapter == null) {
            mLastBGCheckSetting = mSettingsManager.getBGStatus();
            mLastViewType = mDPrefsManager.getViewType();
            mLastSearchCriteria = mDPrefsManager.getSearchCriteria();
            if (mMeManager.getMe() != null) {
                mLastFullAccess = Boolean.TRUE.equals(mMeManager.getMe().getFullAccess());
            }
            mPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mPagerAdapter);
            mPagerAdapter.notifyDataSetChanged();

            // With three pages, a limit of 2 keeps every page alive whichever one is current.
            mViewPager.setOffscreenPageLimit(2);
            mViewPager.addOnPageChangeListener(mPageChangeListener);
            initViewPagerPaging();
            mViewPager.setCurrentItem(mCurrentPage);
        } else {
            recreate();
        }
    }


    /**
     * Shows loading, then opens the deep-linked conversation only when mailbox access succeeds
     * with is_locked exactly false and the user has full access; every other path opens the
     * upgrade screen.
     */
    private void getConversationInfo() {
        showLoading();

        mMeRestService.requestAccessForMailbox(new MeRestService.MeRestInterface() {
            @Override
            public void success() {
                if (mMeManager.getMe() != null && mMeManager.getMe().is_locked != null && !mMeManager.getMe().is_locked) {

                    mConversationsRestService.conversationInfoById(BrinonoApplication.CONVERSATION_ID, new RestServiceListener<Object>() {
                        @Override
                        public void onSuccess(Object object) {
                            ConversationView conversation = (ConversationView) object;
                            hideLoading();
                            if (checkUserHasAccessToMessages()) {

                                // An unlocked conversation opens MessagesActivity and leaves page
                                // 0 selected underneath; a locked one just reveals the pager on
                                // page 0.
                                if (!conversation.getIsLocked()) {
                                    Intent intent = new Intent(MainActivity.this, MessagesActivity.class);
                                    intent.putExtra("com.brinono.constants.CONVERSATION_ID_EXTRA", BrinonoApplication.CONVERSATION_ID);
                                    intent.putExtra("com.brinono.constants.USER_ID_EXTRA", mMeManager.getMe().getId());
                                    intent.putExtra("com.brinono.constants.OTHER_USER_ID_EXTRA", conversation.getUserId());
                                    intent.putExtra("com.brinono.constants.ME_NAME", mMeManager.getMe().getFirstName());
                                    intent.putExtra("com.brinono.constants.CHECK_FOR_LOCK", "false");
                                    startActivity(intent);
                                    mViewPager.setCurrentItem(0, false);
                                    mCurrentPage = 0;
                                } else {
                                    mViewPager.setVisibility(View.VISIBLE);
                                    mViewPager.setCurrentItem(0, false);
                                    mCurrentPage = 0;
                                }
                            } else {
                                openUpgradeActivity();
                            }
                        }

                        @Override
                        public void onFailure(int errorId, Throwable cause, String errorString) {
                            hideLoading();

                            // Hands checkForError a fallback that selects page 0 and makes the
                            // pager visible.
                            checkForError(errorId, () -> {
                                mViewPager.setCurrentItem(0, false);
                                mCurrentPage = 0;
                                mViewPager.setVisibility(View.VISIBLE);
                            });
                        }
                    });
                } else {
                    openUpgradeActivity();
                }
            }

            @Override
            public void error() {
                openUpgradeActivity();
            }
        });
    }


    private void loadCurrencies() {
        // Only a 200 response with a non-null list fills the static map. Any other code or a
        // network failure shows a toast and leaves the map empty for a later retry.
        currencies.getCurrencies().enqueue(new Callback<List<Currency>>() {
            @Override
            public void onResponse(Call<List<Currency>> call, Response<List<Currency>> response) {
                if (response.code() != 200) {
                    Toast.makeText(MainActivity.this, R.string.alert_edit_listing_error, Toast.LENGTH_SHORT).show();
                } else {
                    List<Currency> list = response.body();
                    if (list != null) {
                        BrinonoApplication.setCurrenciesMap(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<List<Currency>> call, Throwable t) {
                Toast.makeText(MainActivity.this, R.string.alert_edit_listing_error, Toast.LENGTH_SHORT).show();
            }
        });
    }


    private int getCurrentPage() {
        // Has a side effect: when the locale changed it refreshes the stored locale and returns 2,
        // otherwise 1.
        if (mSettingsManager.isLocaleChange()) {
            mSettingsManager.refreshCurrentLocale();
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Clears unbookmarked entries only when the search page (page 1) shows the detailed view and
     * ids are pending.
     */
    private void updateDetailedViewBookmarks() {
        Fragment fragment = mPagerAdapter.getItem(1);
        if (fragment instanceof SearchHostFragment) {
            // The search page may be a host, so its results fragment is unwrapped before the type
            // check.
            fragment = ((SearchHostFragment) fragment).getResultsFragment();
        }
        if ((fragment instanceof DetailedViewPagerFragment) && (mSearchManager.listUnbookmarkedId.size() > 0)) {
            DetailedViewPagerFragment detailedViewPagerFragment = (DetailedViewPagerFragment) fragment;
            if (detailedViewPagerFragment.mPagerAdapter != null) {
                detailedViewPagerFragment.mPagerAdapter.clearUnbookmarkedBookmarks();
            }
        }
    }

    private boolean isNeedInitViewPager() {
        // Boolean.TRUE.equals treats a null fullAccess as false. Example: snapshot false, user now
        // has access true, so the pager is rebuilt. Without a user this check is skipped.
        if (mMeManager.getMe() != null && Boolean.TRUE.equals(mMeManager.getMe().getFullAccess()) != mLastFullAccess) {
            return true;
        }
        // The first snapshot check compares with equals, so a null snapshot always counts as
        // changed.
        if (!mDPrefsManager.getSearchCriteria().equals(mLastSearchCriteria) ||
                !mDPrefsManager.getViewType().equals(mLastViewType) ||
                mSettingsManager.getBGStatus() != mLastBGCheckSetting) {
            return true;
        }
        return false;
    }


    private boolean checkForLanguage() {
        // Compares the old and current locale values; any difference makes initViewPager recreate
        // the activity.
        if (!mSettingsManager.getLocaleOld().equals(mSettingsManager.getLocale())) {
            return true;
        } else {
            return false;
        }
    }

    private void initViewPagerPaging() {
        boolean isDetailedViewType = "detailed".equals(mDPrefsManager.getViewType());
        // Paging by swipe is always off; pages change only through setCurrentItem.
        mViewPager.setPagingEnabled(false);
    }


    /**
     * Removes the listing from the search page and the matching conversation from the messages
     * page; each only when that page is of the expected type (instanceof is already false for
     * null).
     */
    public void removeUserList(String listingId) {
        Fragment searchFragment = mPagerAdapter.getItem(1);
        Fragment messageFragment = mPagerAdapter.getItem(0);

        if (searchFragment != null && searchFragment instanceof SearchHostFragment) {
            ((SearchHostFragment) searchFragment).removeListingList(listingId);
        }
        if (messageFragment != null && messageFragment instanceof ConversationsListFragment) {
            ((ConversationsListFragment) messageFragment).removeConversation(listingId);
        }

    }

    @Override
    public void onListingSet() {
        // Called back by MeManager, registered in onCreate, so the address check sees the updated
        // listings.
        checkVerificationStatus();
    }
}
