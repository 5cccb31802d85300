/*
 * Shows the account verification screen, with cards for phone, email, social, ID and address
 * checks. The cards are filled from the server's list of verify providers and from the stored
 * background check (BG) status. onCreate injects dependencies, registers a broadcast receiver and
 * the event bus, and hides every card. onResume then requests providers, ID info, address data and
 * BG status, and each reply shows, numbers or marks cards. The verified flags are shared by these
 * callbacks, and checkIsAllVerified reads them to pick the subheader text. Button handlers start
 * the phone, ID type, address and email flows, whose results return through onActivityResult or
 * event bus subscriptions.
 */
package com.brinono.activity.verification;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.brinono.R;
import com.brinono.activity.ActivityExtKt;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.activity.verification.scan_no_mitek.PendingStatusActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.dialog.success.SuccessEmailVerificationActivity;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.event.RestServiceEvents.FullVerificationEvent;
import com.brinono.event.RestServiceEvents.SocialTokenEvent;
import com.brinono.logging.FirebaseEventLogger;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.UsersManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.AccountDetailsViewModel;
import com.brinono.rest.model.AddressConfirmationData;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserVerifiedInfoData;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.model.Verified;
import com.brinono.rest.model.VerifyProvider;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.IdVerificationFreeRestService;
import com.brinono.rest.service.InAppMetricsService;
import com.brinono.utils.CollectionsUtil;
import com.brinono.views.verification.TopMessageView;
import com.brinono.views.verification.VerificationBoxView;
import com.brinono.views.verification.VerificationBoxViewImpl;
import com.brinono.views.verification.VerificationEmailBoxViewImpl;
import com.brinono.views.verification.VerificationEmailView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * onCreate reads the bound views right after super.onCreate, so the base class must set the layout
 * from getLayoutId and bind the fields there.
 */
public class VerifyAccountActivityV2 extends BaseVerificationActivityV2 {

    /**
     * Action of the broadcast that makes Receiver re-check the BG status.
     */
    public static final String BROADCAST_MESSAGE_KEY = "com.brinono.bg_checked";
    /**
     * Request code for the phone flow; onActivityResult reacts to this code.
     */
    public static final int REQUEST_VERIFY_PHONE = 123;
    public static final int REQUEST_VERIFY_PHONE_FOR_SIGN_UP = 1234;

    /**
     * Set by handleProviders, the status listener, setBgStatus and onActivityResult, and read by
     * checkIsAllVerified. The email, phone and social flags are only ever set to true, while
     * isIdVerified follows the latest status and can go back to false.
     */
    private boolean isEmailVerified;
    private boolean isPhoneVerified;
    private boolean isSocialVerified;
    private boolean isIdVerified;
    /**
     * True only when at least one provider is mandatory and all mandatory ones are verified. It
     * shows the skip link and allows the megaphone launch in checkAndFinish.
     */
    private boolean isAllMandatoryVerified;

    private boolean isFromAddListing;

    /**
     * Starts true and is cleared in onCreate. The provider reply and the delayed listener
     * registration in onStart drop their work while it is true, that is, after onDestroy.
     */
    private boolean destroyed = true;

    @Bind(R.id.toolbarBackIv) ImageView buttonBack;
    @Bind(R.id.va_top_message) TopMessageView topMessage;
    @Bind(R.id.va_box_phone) VerificationBoxViewImpl phoneBox;
    @Bind(R.id.va_box_email) VerificationEmailBoxViewImpl emailBox;
    @Bind(R.id.ave_email_view) VerificationEmailView emailView;
    @Bind(R.id.va_box_social) VerificationBoxViewImpl socialBox;
    @Bind(R.id.va_box_id) VerificationBoxViewImpl idCardBox;
    @Bind(R.id.va_box_address) VerificationBoxViewImpl addressBox;
    @Bind(R.id.va_subheader) TextView subheader;
    @Bind(R.id.va_skip_link) TextView skipLink;

    /**
     * Email taken from the last provider reply whose email entry has data; it stays empty until
     * such a reply arrives.
     */
    String email = "";

    @Inject AccountRestService accountRestService;
    @Inject IdVerificationFreeRestService idVerificationFreeRestService;
    @Inject TokenManager tokenManager;
    @Inject FacebookManager facebookManager;
    @Inject MeManager meManager;
    @Inject MegaphoneRouter megaphoneRouter;
    @Inject AccountStatusManager accountStatusManager;
    @Inject SettingsManager settingsManager;
    @Inject SharedPreferencesFiles mSharedPreferencesFiles;
    @Inject UserStatusApi userStatusApi;
    @Inject VerifyLoggingManager verifyLoggingManager;
    @Inject IntercomManager intercomManager;
    @Inject UsersManager usersManager;
    @Inject VerifyScreenLauncher verifyScreenLauncher;
    @Inject InAppMetricsService inAppMetricsService;
    @Inject CatalogsManager catalogsManager;

    /**
     * Registered in onStart and removed in onDestroy. Each event is moved to the UI thread. The ID
     * card is updated from a non-null event only while the BG status is not pending, so a pending
     * card keeps its pending look. isIdVerified, the cached messaging permission and the global
     * verified flag are still updated.
     */
    private AccountStatusManager.OnStatusEventListener statusEventListener = new AccountStatusManager.OnStatusEventListener() {
        @Override
        public void onStatusEvent(AccountStatusEvent event) {
            runOnUiThread(() -> {
                if (event != null) {
                    if (settingsManager.getBGStatus() != SettingsManager.BG_PENDING && idCardBox != null) {
                        idCardBox.setVerified(event.isIdVerified());
                    }
                    isIdVerified = event.isIdVerified();
                    meManager.cacheUserIsAllowedMessage(event.getStatus().isMessagingAllowed());
                    BrinonoApplication.verified = event.getStatus().isVerified();
                    displayIdVerifiedInfo();
                }
            });
        }
    };
    /**
     * Created and registered in onCreate, and unregistered in onDestroy.
     */
    Receiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isFromAddListing = false;
        // Must be false before onResume's requests reply, because the provider callback ignores
        // replies while it is true.
        destroyed = false;
        // Injection has to come before the receiver, the EventBus registration and
        // verifyLoggingManager use the @Inject fields.
        BrinonoApplication.getBrinonoComponent().inject(this);

        IntentFilter intentFilter = new IntentFilter(BROADCAST_MESSAGE_KEY);
        receiver = new Receiver();
        // From this API level, a receiver for a non-system broadcast must state its export flag.
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { //Build.VERSION_CODES.TIRAMISU = 33
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, intentFilter);
        }

        initListeners();

        // Light mode only when the night bits of uiMode say "no"; an undefined night mode counts
        // as dark here.
        final boolean isLightMode =
                (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) ==
                        Configuration.UI_MODE_NIGHT_NO;
        ActivityExtKt.setSystemBarsAppearance(this, isLightMode);

        // Lets the @Subscribe methods below receive events; onDestroy undoes this.
        EventBus.getDefault().register(this);

        verifyLoggingManager.postFromStateV2();

        // Both extras are optional, and the add-listing flag is only read when the please-message
        // extra is present.
        if (getIntent() != null && getIntent().hasExtra("show_please_message")) {
            if (getIntent().getBooleanExtra("show_please_message", false)) {
                topMessage.showMessage(getString(R.string.view_top_message_please_verify_account), false);
            }

            if (getIntent().hasExtra("from_add_listing") && getIntent().getBooleanExtra("from_add_listing", false)) {
                isFromAddListing = true;
            }
        }

        // All cards start hidden. handleProviders and checkAddressConfirmation show them once
        // replies arrive, so a failed request leaves the screen without cards.
        emailBox.setVisibility(View.GONE);
        phoneBox.setVisibility(View.GONE);
        socialBox.setVisibility(View.GONE);
        idCardBox.setVisibility(View.GONE);
        addressBox.setVisibility(View.GONE);

        emailView.setEmailTitleVisibility(false);

        FirebaseEventLogger.logIdVerificationPage();
        increaseViewCount();
    }

    /**
     * Counts visits to this screen in the app preferences under SEEN_COUNT_KEY, for example 2
     * becomes 3. Any error is swallowed so that a preferences failure does not stop onCreate.
     */
    private void increaseViewCount() {
        try {
            SharedPreferences sharedPreferences = mSharedPreferencesFiles.getAppSharedPreferences();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            int currentCount = sharedPreferences.getInt(SEEN_COUNT_KEY, 0);
            editor.putInt(SEEN_COUNT_KEY, currentCount + 1).apply();
        } catch (Exception e) {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_account_v2;
    }

    /**
     * Acts only when email is verified and the address data asks for the card; otherwise the card
     * is left as it is. Example: REJECTED sets the rejected title and message, tooltip status 2,
     * and a customer support button.
     */
    private void checkAddressConfirmation() {
        int titleId = 0;
        int textId = 0;
        String buttonText = "";
        // Tooltip status for setTooltipTextStr. The default 3 is kept by PENDING; the other cases
        // set 0 (not started or unknown), 1 (approved) or 2 (rejected).
        int status = 3;

        if (isEmailVerified) {
            // getAddressConfirmationData must not return null here, since the result is
            // dereferenced without a check.
            AddressConfirmationData addressConfirmationData = meManager.getAddressConfirmationData();

            if (addressConfirmationData.isShouldShow()) {
                addressBox.setVisibility(View.VISIBLE);

                switch (addressConfirmationData.getStatus()) {
                    case NOT_STARTED:
                        titleId = R.string.box_verify_address;
                        status = 0;
                        break;
                    case PENDING:
                        titleId = R.string.box_verify_address_pending;
                        textId = R.string.box_verify_address_pending_message;
                        break;
                    case APPROVED:
                        titleId = R.string.box_verify_address_ok;
                        buttonText = null;
                        status = 1;
                        break;
                    case REJECTED:
                        buttonText = getString(R.string.contact_customer_support);
                        titleId = R.string.box_verify_address_rejected;
                        textId = R.string.box_verify_address_rejected_message;
                        status = 2;
                        break;
                    default:
                        titleId = 0;
                        status = 0;
                        break;
                }

                // A textId of 0 means there is no message, so null is passed.
                addressBox.setTooltipTextStr(textId == 0 ? null : getString(textId), status);

                // null (APPROVED) drops the click handler. The empty default keeps the handler
                // from initListeners that opens address verification. REJECTED's text replaces
                // that handler with a support chat.
                if (buttonText == null) {
                    addressBox.setButtonListener(null);
                } else if (!buttonText.isEmpty()) {
                    addressBox.setButtonText(buttonText);
                    addressBox.setButtonListener(v -> {
                        // The chat is tied to the user id when it is known, and registered without
                        // one otherwise, before the composer opens.
                        if (meManager.getMe() != null && meManager.getMe().getId() != null) {
                            String userId = String.valueOf(meManager.getMe().getId());
                            intercomManager.registerUserId(userId);
                        } else {
                            intercomManager.registerUserId(null);
                        }
                        intercomManager.displayMessageComposer();
                    });
                }

            } else {
                addressBox.setVisibility(View.GONE);
            }
        }

        // Runs even when email is unverified or the card is hidden, but titleId is then 0, so the
        // title stays unchanged.
        if (titleId != 0) {
            addressBox.setTitleText(getString(titleId));
        }
    }

    /**
     * Does nothing without a user id. The subheader is refreshed only when the BG status is
     * BG_PASSED and the server returned info.
     */
    private void displayIdVerifiedInfo(){
        if(meManager != null && meManager.getMe() != null && meManager.getMe().getId() != null){
            String userId = String.valueOf(meManager.getMe().getId());

            // The returned info is only checked for null; it is not otherwise read here.
            accountRestService.getVerifiedInfo(userId, new AccountRestService.IdVerifiedInfoListener() {
                @Override
                public void callback(UserVerifiedInfoData idVerifiedInfo) {
                    if(settingsManager.getBGStatus() == SettingsManager.BG_PASSED && idVerifiedInfo != null){
                        checkIsAllVerified();
                    }
                }
            });
        }
    }

    /**
     * Gives the four cards this activity, then requests the user's verified providers. Called from
     * onResume and after a full verification event, so several requests can be in flight, and each
     * successful reply re-applies the cards. A failure, a non-success code, or a null model,
     * verified or provider list leaves the cards unchanged.
     */
    private void initActivity() {
        phoneBox.setParentActivity(this);
        emailBox.setParentActivity(this);
        socialBox.setParentActivity(this);
        idCardBox.setParentActivity(this);
        phoneBox.setVerifiedTooltipVisible(true);

        userStatusApi.statusVerifiedGet(tokenManager.getCurrentAccessToken(), null, null, "verified")
                .enqueue(new Callback<UserVerifiedModel>() {
                    @Override
                    public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                        if (!destroyed && response.isSuccessful()) {
                            UserVerifiedModel model = response.body();
                            if (model == null) {
                                return;
                            }
                            Verified verified = model.getVerified();
                            if (verified == null) {
                                return;
                            }
                            List<VerifyProvider> providers = verified.getVerifyProviders();
                            if (providers == null) {
                                return;
                            }
                            // If several email entries have data, the last one wins. The data is
                            // cast to String.
                            for (int i = 0; i < providers.size(); i++) {
                                VerifyProvider provider = providers.get(i);
                                if (provider.isEqualsAndHasData("email")) {
                                    email = (String) provider.getData();
                                }
                            }
                            // Must come after the email scan, because handleProviders removes the
                            // email entry from this same list.
                            handleProviders(providers);
                        }
                    }

                    @Override
                    public void onFailure(Call<UserVerifiedModel> call, Throwable t) {

                    }
                });
    }

    /**
     * Ends loading and shows the failure message as a long toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullVerificationEventFailure(FullVerificationEvent.FullVerificationEventFailure event) {
        hideLoading();
        Toast.makeText(getApplicationContext(), event.message, Toast.LENGTH_LONG).show();
    }

    /**
     * Loading is hidden by the full verification success or failure handlers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialTokenEvent(SocialTokenEvent event) {
        accountRestService.verifySocial(event.accountViewModel);
        showLoading();
    }

    /**
     * Reloads the providers so the cards reflect the new verification state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullVerificationEvent(FullVerificationEvent event) {
        initActivity();
        hideLoading();
    }

    /**
     * Counts mandatory providers and how many of them are verified. It fills the email ("email")
     * and phone ("text") cards, matching names case-insensitively, and removes those entries, so
     * what remains counts as social accounts. The list passed in is changed in place. Example:
     * email mandatory and verified, text mandatory and unverified, plus one other entry gives
     * totals 2 and 1, a shown social card, and a hidden skip link.
     */
    private void handleProviders(List<VerifyProvider> providers) {
        int totalMandatories = 0;
        int totalVerifiedMandatories = 0;

        boolean isEmail = false;
        boolean isPhone = false;
        boolean isSocial = false;

        Iterator<VerifyProvider> iterator = providers.iterator();

        while (iterator.hasNext()) {
            final VerifyProvider provider = iterator.next();

            if (provider.isMandatory()) {
                totalMandatories++;
                if (provider.isVerified()) {
                    totalVerifiedMandatories++;
                }
            }

            // getName must not be null, since it is compared without a check.
            if (provider.getName().equalsIgnoreCase("email")) {
                emailBox.setMandatory(provider.isMandatory());
                emailBox.setVerified(provider.isVerified());
                emailBox.setContentText((String) provider.getData());
                isEmail = true;
                if (provider.isVerified()) {
                    isEmailVerified = true;
                    checkIsAllVerified();
                    // A verified email card loses its button action.
                    emailBox.setButtonListener(null);
                }
                iterator.remove();
            } else if (provider.getName().equalsIgnoreCase("text")) {
                phoneBox.setMandatory(provider.isMandatory());
                phoneBox.setVerified(provider.isVerified());
                phoneBox.setContentText((String) provider.getData());
                isPhone = true;
                if (provider.isVerified()) {
                    isPhoneVerified = true;
                    checkIsAllVerified();
                    // Once the phone is verified, its button does nothing and the toggle controls
                    // whether the contact phone is visible.
                    phoneBox.setButtonListener(null);
                    phoneBox.setToggleListener(isVisible -> {
                        // A change is saved to the server and to the cached user. Without a cached
                        // user or contact phone, the toggle is set back to its previous value.
                        if (isVisible != null) {
                            UserGetViewModel me = meManager.getMe();
                            if (me != null && me.getContactPhone() != null) {
                                me.getContactPhone().setIsVisible(isVisible);
                                AccountDetailsViewModel accountDetailsViewModel = new AccountDetailsViewModel();
                                accountDetailsViewModel.setContactPhone(me.getContactPhone());
                                accountRestService.updateAccount(accountDetailsViewModel);
                                meManager.setMe(me);
                            } else {
                                phoneBox.setToggleInitialValue(!isVisible);
                            }
                        }
                    });
                }
                // Removal goes through the iterator; removing from the list directly inside this
                // loop would make the next iterator call throw.
                iterator.remove();
            }
        }

        // Any entry left after email and text are removed makes the social card count.
        isSocial = !providers.isEmpty();
        // Numbers cards from the provider flags before visibility changes; checkAndUpdateCards
        // later renumbers them from actual visibility.
        checkCardsQueueNumbersById(isEmail, isPhone, isSocial);

        // Each social entry becomes a pair of its lower-case name and whether it has a verified
        // date. The isVerified flag used for the counts above is not used here.
        List<Pair<String, Boolean>> socialEmailList = CollectionsUtil.transform(providers,
                eachItem -> new Pair<>(
                        eachItem.getName().toLowerCase(),
                        eachItem.getVerifiedDate() != null));

        // One verified social account is enough to set the social flag.
        for (Pair<String, Boolean> social : socialEmailList) {
            if (social.second) {
                isSocialVerified = true;
                checkIsAllVerified();
                break;
            }
        }

        socialBox.setSocials(socialEmailList);
        checkAndUpdateCards(isEmail, isPhone, isSocial);

        // Verified mandatory providers can never exceed mandatory ones, so this means all are
        // verified and there is at least one. Examples: 2 and 2 give true; 0 and 0 give false.
        isAllMandatoryVerified = totalMandatories <= totalVerifiedMandatories && totalVerifiedMandatories != 0 && totalMandatories != 0;
        skipLink.setVisibility(isAllMandatoryVerified ? View.VISIBLE : View.GONE);

        // Runs last because it needs the isEmailVerified value that this reply may have just set.
        checkAddressConfirmation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The listener is set 300 ms later on every start, and only if the activity has not been
        // destroyed by then.
        new android.os.Handler().postDelayed(() -> {
            if (!destroyed) {
                accountStatusManager.setOnStatusChangeListener(statusEventListener);
            }
        }, 300);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume refreshes the providers, ID info, address card and BG status, so returning
        // from the phone, ID or address screens shows their new state.
        initActivity();
        displayIdVerifiedInfo();
        checkAddressConfirmation();
        checkBgStatus("onResume");
    }

    /**
     * Maps the server reply to the stored BG status. A 404 gives BG_DEFAULT and clears the payment
     * flag. A 200 maps new to BG_DEFAULT, passed to BG_PASSED, failed or error to BG_FAILED, and
     * pending (any case) to BG_PENDING. Any other status keeps the previous value. Any other code
     * gives BG_DEFAULT. A network failure changes nothing and does not refresh the card.
     */
    private void checkBgStatus(String source) {
        accountRestService.checkBGVerification(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                final int code = response.code();
                if (code == 404) {
                    settingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                    settingsManager.setBGCheckPayment(false);
                } else if (code == 200) {
                    try {
                        // An empty or missing body becomes empty text, which fails JSON parsing.
                        // The same happens when "data" or "status" is missing. The error is only
                        // printed, so the previous status stays, but the card is still refreshed
                        // below.
                        JSONObject jsonObject = new JSONObject((response.body() != null) ? response.body().string() : "");
                        final String status = jsonObject.getJSONObject("data").getString("status");
                        if ("new".equals(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                        } else if ("passed".equals(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_PASSED);
                        } else if ("failed".equals(status) || "error".equals(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_FAILED);
                        } else if ("pending".equalsIgnoreCase(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_PENDING);
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    settingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                }

                // Runs for every reply that reaches onResponse, including 404 and parse errors.
                setBgStatus(source);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * Applies the stored BG status to the ID card. A pending status makes the whole card open the
     * pending screen and hides its button. A rejected status turns the button into a support chat
     * launcher. Otherwise the card is marked verified only when the status is BG_PASSED, and only
     * if the BG card is meant to be shown. The card can be null when a reply arrives after the
     * views were unbound, so that case is reported to Crashlytics and skipped.
     */
    private void setBgStatus(String source) {
        final int bgStatus = settingsManager.getBGStatus();
        if (bgStatus == SettingsManager.BG_PENDING) {
            if (idCardBox == null) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("idCardBox is null, source = " + source + ", isDestroyed = " + destroyed));
                return;
            }
            idCardBox.setTooltipTextStr(getString(R.string.bg_check_pending_message), bgStatus);
            idCardBox.setButtonText(null);
            idCardBox.setButtonVisibility(View.GONE);
            // The whole card takes the click because its button is hidden. The other branches
            // clear this listener when the status moves on.
            idCardBox.setOnClickListener(v -> {
                startActivity(new Intent(this, PendingStatusActivity.class));
                overridePendingTransition(R.anim.enter, R.anim.exit);
            });
        } else if (bgStatus == SettingsManager.BG_FAILED) {
            if (idCardBox == null) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("idCardBox is null, source = " + source + ", isDestroyed = " + destroyed));
                return;
            }
            idCardBox.setOnClickListener(null);
            idCardBox.setButtonVisibility(View.VISIBLE);
            idCardBox.setTooltipTextStr(getString(R.string.bg_check_rejected_message), bgStatus);
            idCardBox.setButtonText(getString(R.string.contact_customer_service));
            idCardBox.setButtonListener(v -> {
                if (meManager.getMe() != null && meManager.getMe().getId() != null) {
                    String userId = String.valueOf(meManager.getMe().getId());
                    intercomManager.registerUserId(userId);
                } else {
                    intercomManager.registerUserId(null);
                }
                intercomManager.displayMessageComposer();
            });
        } else {
            if (idCardBox == null) {
                FirebaseCrashlytics.getInstance().recordException(new Exception("idCardBox is null, source = " + source + ", isDestroyed = " + destroyed));
                return;
            }
            idCardBox.setOnClickListener(null);
            idCardBox.setButtonVisibility(View.VISIBLE);
            // When the BG card is not meant to be shown, the card's verified mark and isIdVerified
            // keep their earlier values.
            if (settingsManager.isBGShown() && idCardBox != null) {
                idCardBox.setVerified(settingsManager.getBGStatus() == SettingsManager.BG_PASSED);
                isIdVerified = settingsManager.getBGStatus() == SettingsManager.BG_PASSED;
                checkIsAllVerified();
            }
        }
    }

    /**
     * Preferences key of the visit counter kept by increaseViewCount.
     */
    public static String SEEN_COUNT_KEY = "seen_count";

    /**
     * Installs the default card actions once, in onCreate. handleProviders,
     * checkAddressConfirmation and setBgStatus may later replace or clear them for verified,
     * approved or rejected states.
     */
    private void initListeners() {

        buttonBack.setOnClickListener(v -> checkAndFinish());

        // The phone flow returns through onActivityResult with REQUEST_VERIFY_PHONE.
        phoneBox.setButtonListener(v -> {
            startActivityForResult(new Intent(VerifyAccountActivityV2.this,
                    VerifyPhoneActivityV2.class), REQUEST_VERIFY_PHONE);
            overridePendingTransition(0, 0);
        });

        // Loading stays on until an email event arrives: success opens the confirmation screen and
        // finishes, and failure hides loading.
        emailBox.setButtonListener(v -> {
            showLoading();
            usersManager.setEmailVerification(emailView.getEmail());
            accountRestService.tryVerificationEmail(emailView.getEmail());
        });

        idCardBox.setButtonListener(v -> {
            // The result of this request is not used here before ID type selection opens.
            idVerificationFreeRestService.requestIsVerificationFree();
            startActivity(new Intent(VerifyAccountActivityV2.this,
                    SelectIdTypeActivityV2.class));
            overridePendingTransition(0, 0);
        });

        addressBox.setButtonListener(v -> startActivity(new Intent(VerifyAccountActivityV2.this,
                AddressVerificationActivity.class)));

        skipLink.setOnClickListener(v -> checkAndFinish());
    }

    /**
     * Logs the metric. Then, only when all mandatory providers are verified and this is the first
     * time, it opens the megaphone screen if allowed. The activity finishes in every case. The
     * local isIdVerified shadows the field and comes from the BG status alone.
     */
    private void checkAndFinish() {
        boolean isIdVerified = settingsManager.getBGStatus() == SettingsManager.BG_PASSED;
        inAppMetricsService.logVerificationEvent(isIdVerified);

        if (isAllMandatoryVerified && verifyScreenLauncher.isFirstTimeVerified()) {
            final Intent megaphoneIntent = megaphoneRouter.getMegaphoneIntent(this, true);

            if (meManager != null && meManager.isAllowedMegaphone()) {
                // The first-time flag is set only when the megaphone screen actually opens, so a
                // user who is not allowed is checked again on a later finish.
                verifyScreenLauncher.setFistTimeVerified();
                // With exactly one listing, the intent carries that listing's service type and the
                // add-listing extra.
                if (meManager.getMyListings() != null && meManager.getMyListings().size() == 1) {
                    megaphoneIntent.putExtra("to_megaphone_activity_type",
                            meManager.getMyListings().get(0).getServiceType().intValue());
                    megaphoneIntent.putExtra("from_add_listing_activity", true);
                }
                startActivity(megaphoneIntent);
            }
        }
        finish();
    }

    /**
     * Chooses the subheader text. Success needs the ID verified and every visible email, phone and
     * social card verified; a hidden card does not count. Does nothing while any of those three
     * cards is unbound. Example: email verified, phone and social hidden, isIdVerified false gives
     * the "verify" text.
     */
    private void checkIsAllVerified() {
        if (emailBox != null && phoneBox != null && socialBox != null) {
            if ((!isEmailVerified && emailBox.getVisibility() == View.VISIBLE || !isIdVerified)
                    || (!isPhoneVerified && phoneBox.getVisibility() == View.VISIBLE)
                    || (!isSocialVerified && socialBox.getVisibility() == View.VISIBLE)) {

                if (subheader != null) {
                    subheader.setText(R.string.verification_info_text_new);
                }
            } else {
                if (subheader != null) {
                    subheader.setText(R.string.label_success_verified);
                }
            }
        }
    }

    /**
     * The ID card shows only once email is verified. NullPointerException is caught because a
     * reply can arrive after the views are unbound. Numbering and the subheader wait 200 ms, until
     * after handleProviders has also run checkAddressConfirmation, so the numbers follow what is
     * actually shown.
     */
    private void checkAndUpdateCards(boolean isEmail, boolean isPhone, boolean isSocial) {
        try {
            emailBox.setVisibility(isEmail ? View.VISIBLE : View.GONE);
            phoneBox.setVisibility(isPhone ? View.VISIBLE : View.GONE);
            socialBox.setVisibility(isSocial ? View.VISIBLE : View.GONE);
            idCardBox.setVisibility(isEmailVerified ? View.VISIBLE : View.GONE);
        } catch (NullPointerException ignore) {

        }

        new android.os.Handler().postDelayed(() -> {
            try {
                checkCardsQueueNumbers();
                checkIsAllVerified();
            } catch (NullPointerException ignore) {

            }
        }, 200);

    }

    /**
     * Numbers cards in the fixed order phone, email, social, ID, using the flags rather than
     * visibility; the ID card is numbered in every case. Example: no phone, email and social
     * present gives email 1, social 2, ID 3. The loop stops at the first null card, and each card
     * is cast to FrameLayout to read its id.
     */
    private void checkCardsQueueNumbersById(boolean isEmail, boolean isPhone, boolean isSocial) {
        List<VerificationBoxView> list = new ArrayList<>();
        list.add(phoneBox);
        list.add(emailBox);
        list.add(socialBox);
        list.add(idCardBox);
        int queueNumber = 0;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null) {
                break;
            }
            VerificationBoxView verificationBoxView = list.get(i);
            int id = ((FrameLayout) verificationBoxView).getId();

            switch (id) {
                case R.id.va_box_phone:
                    if (isPhone) {
                        list.get(i).setQueueNumber(++queueNumber);
                    }
                    break;
                case R.id.va_box_email:
                    if (isEmail) {
                        list.get(i).setQueueNumber(++queueNumber);
                    }
                    break;
                case R.id.va_box_social:
                    if (isSocial) {
                        list.get(i).setQueueNumber(++queueNumber);
                    }
                    break;
                case R.id.va_box_id:
                    list.get(i).setQueueNumber(++queueNumber);
                    break;
                case R.id.va_box_address:
                    list.get(i).setQueueNumber(++queueNumber);
                    break;
            }
        }
        list.clear();
    }

    /**
     * Renumbers from 1 every card that is not GONE, in the order phone, email, social, ID,
     * address, so INVISIBLE cards still take a number. Example: phone hidden and the others shown
     * gives email 1, social 2, ID 3, address 4.
     */
    private void checkCardsQueueNumbers() {
        List<VerificationBoxView> list = new ArrayList<>();
        list.add(phoneBox);
        list.add(emailBox);
        list.add(socialBox);
        list.add(idCardBox);
        list.add(addressBox);
        int queueNumber = 0;

        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == null) {
                break;
            }
            if (((FrameLayout) list.get(i)).getVisibility() != View.GONE) {
                queueNumber++;
                list.get(i).setQueueNumber(queueNumber);
            }
        }
        list.clear();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // facebookManager sees every result first, whatever its request code.
        facebookManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_VERIFY_PHONE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only an OK phone result with data marks the phone verified and shows the number
                // from the "result_phone" extra; a cancel or missing data leaves the card as it
                // was.
                if (data != null) {
                    phoneBox.setContentText(data.getStringExtra("result_phone"));
                    isPhoneVerified = true;
                    checkIsAllVerified();
                    phoneBox.setVerified(true);
                    // setFromState runs before postFromStateV2, which onCreate also calls with the
                    // initial state.
                    verifyLoggingManager.setFromState("verification_page_after_phone_verification");
                    verifyLoggingManager.postFromStateV2();
                }
            }
        }
    }

    /**
     * A sent verification email ends this screen: the confirmation screen opens and this activity
     * finishes, so loading needs no reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailSentSuccess(EmailVerificationEvent.OnSuccess event) {
        openSuccessUploadDialog();
    }

    private void openSuccessUploadDialog() {
        startActivity(new Intent(this, SuccessEmailVerificationActivity.class));
        finish();
    }

    /**
     * Only an already-exists failure shows a field error; other failures just end loading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailSentFailure(EmailVerificationEvent.OnFailure failure) {
        hideLoading();
        emailBox.setEnabled(true);
        if (failure.exists) {
            emailView.setError(getString(R.string.email_already_exists));
        }
    }

    @Override
    protected void onDestroy() {
        // Set first so the callbacks that check it stop. The card fields are used without null
        // checks here, so they must still be bound when this runs.
        destroyed = true;
        accountStatusManager.setOnStatusChangeListener(null);
        phoneBox.setParentActivity(null);
        emailBox.setParentActivity(null);
        socialBox.setParentActivity(null);
        idCardBox.setParentActivity(null);
        EventBus.getDefault().unregister(this);
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    /**
     * Each broadcast re-runs the BG check. Exceptions thrown while starting the request are
     * ignored, and the reply is handled later by checkBgStatus.
     */
    private class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                checkBgStatus("from Receiver");
            } catch (Exception ignore) {
            }
        }
    }
}
