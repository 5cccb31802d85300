/*
 * Runs the sign-in screen: a five-page slide pager that advances by itself, a phone-number login
 * panel shown first, email login, sign-up, forgot-password, reset-password and "user created"
 * panels, plus social login buttons shown or hidden from BrinonoApplication.orderedProviders.
 * Panels are swapped by showHideLayout, which fades one view in and another out, while boolean
 * flags such as signinLVisible or signupLVisibleForPhoneNumber record which panel is open so that
 * onBackPressed can step back in a fixed priority order. Each user action calls the account REST
 * service, and results come back as EventBus events handled by the @Subscribe methods, most of
 * them on the main thread. Phone login runs onPhoneNumberLogin, then the CodeSent event, then
 * checkPhone: a 404 opens a sign-up form with the fields the server lists, and a 200 confirms an
 * SMS and posts LoginSuccess. In onCreate, referral data from Branch and from BrinonoApplication
 * statics is saved before any login starts.
 */
package com.brinono.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.transition.TransitionManager;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.ButterKnife;

import com.android.datetimepicker.date.DatePickerDialog;
import com.appsflyer.AppsFlyerLib;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.newrelic.agent.android.harvest.HarvestResponse;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;
import com.brinono.R;
import com.brinono.activity.confirm_sms.ConfirmSmsDialog;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.dialog.GenderChooseDialog;
import com.brinono.dialog.contact_us.ContactUsDialog;
import com.brinono.dialog.date_picker.DatePickerDialogFragment;
import com.brinono.dialog.removed_account.RemovedAccountDialog;
import com.brinono.dialog.verification.SelectCountryCodeDialog;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.EmailVerification;
import com.brinono.event.RestServiceEvents.AccountEmailCreatedEvent;
import com.brinono.event.RestServiceEvents.AccountRemovedEvent;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.RestServiceEvents.LoginEmailFailure;
import com.brinono.event.RestServiceEvents.NewPasswordEvent;
import com.brinono.event.RestServiceEvents.NoConnectionError;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.event.RestServiceEvents.ResetPasswordEvent;
import com.brinono.event.RestServiceEvents.SocialTokenEvent;
import com.brinono.event.RestServiceEvents.UserThrottlingEvent;
import com.brinono.event.RestServiceEvents.ValidatePhoneEvent;
import com.brinono.event.network.NetworkConnectionEvent;
import com.brinono.fragment.VerifyPhoneFragment;
import com.brinono.listener.BaseInterface;
import com.brinono.manager.CatalogsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.IntercomManager;
import com.brinono.manager.NetworkManager;
import com.brinono.manager.ReferrerManager;
import com.brinono.manager.SeenCountManager;
import com.brinono.manager.SourceManager;
import com.brinono.model.CountryPhoneCodeModel;
import com.brinono.rest.api.LocalizationSettingsApi;
import com.brinono.rest.model.AccountEmailPostModel;
import com.brinono.rest.model.AccountViewModel;
import com.brinono.rest.model.GoogleAccessTokenResponse;
import com.brinono.rest.model.ResetPasswordModel;
import com.brinono.rest.model.user_removed.UserRemovedResponse;
import com.brinono.rest.service.AccountRestService;
import com.brinono.second_edition.login.LoginFlowActivity;
import com.brinono.utils.FadePageTransformer;
import com.brinono.utils.InfoDialog;
import com.brinono.utils.KeyboardHelper;
import com.brinono.utils.StringsUtil;
import com.brinono.utils.URLSpanNoUnderline;
import com.brinono.utils.verification.CountryCodeUtil;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.signin.SigninPager;
import com.brinono.views.signin.SlidePage;
import com.brinono.views.text_view.TextViewMedium;
import com.brinono.views.verification.VerifyPhoneInputView;

import io.branch.referral.Branch;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Members such as mAccountRestService, mFacebookManager, mEventBus, mMeManager, byEmailCreated,
 * confirmSmsDialog, showLoading and loginFailure are used here without being declared, so they
 * come from SignLogicActivity; implementing the country listener lets the code-picker dialog
 * report back to onCountrySelected.
 */
public class SignInActivity extends SignLogicActivity implements SelectCountryCodeDialog.OnCountrySelectedListener {


    /**
     * Int extra read by checkIsUserWasBanned: 403 starts the removed-user lookup, 401 triggers
     * reLogin, and when the extra is absent the default -1 does nothing.
     */
    public static final String KEY_ERROR_CODE = "error_code";
    public static SignInActivity instance;
    /**
     * Request code passed to startActivityForResult for the Google picker, so that
     * onActivityResult can send the result to handleGoogleSignInResult.
     */
    private static final int GOOGLE_SIGN_IN = 1999;
    private static final String referralConstant = "000042bf";
    /**
     * Sent as the ABOUT_URL extra when the terms text opens AboutActivity.
     */
    private static final String TERMS = "terms";
    /**
     * Social provider rows; setStatusOfSocial shows and enables a row when its provider is active,
     * and hides it otherwise.
     */
    LinearLayout layoutFacebook;
    LinearLayout layoutGoogle;
    LinearLayout layoutTwitter;
    LinearLayout layoutVK;
    LinearLayout layoutInstagram;
    LinearLayout layoutLinkedin;
    LinearLayout layoutEmail;
    /**
     * Set once the global layout listener has measured bottom_layout, so that measurement and
     * checkIntent run only on the first layout pass.
     */
    boolean heightSet = false;
    /**
     * Direction of the pager's auto-scroll: true while stepping toward page 0, false while
     * stepping toward the last page.
     */
    private boolean back = false;
    /**
     * Panel flags: each records that one panel is open, and onBackPressed reads them in priority
     * order to decide which panel to return to.
     */
    private boolean phoneNumberLVisible = false;
    private boolean signinLVisible = false;
    private boolean forgotPasswordLVisible = false;
    private boolean resetLinkLSentVisible = false;
    private boolean signupLVisible = false;
    private boolean signupLVisibleForPhoneNumber = false;
    /**
     * False while a showHideLayout fade runs or a reset-link request is pending; onBackPressed
     * ignores the panel steps while it is false.
     */
    private boolean backPress = true;
    /**
     * Remembers whether the sign-in email is valid, so that a later password edit can enable the
     * sign-in button without checking the email again.
     */
    private boolean canLogin = false;
    /**
     * Birth date parts set by datePick; month is stored 1-based (monthOfYear + 1) and the three
     * values go into the sign-up model only when the date field is not empty.
     */
    int day;
    int month;
    int year;
    TextView _tvWeHaveSentEmailTo;
    TextView _tvUserCreated;
    TextView _existEmail;
    TextView _loginToContinueTv;
    TextView _loginWithTv;
    TextView _existSignupEmail;
    TextView tvSnackbarMessage;
    TextView _loginEmail;
    TextView tvSuccessMessage;
    TextView contactUsTV;
    LinearLayout contactUsLayout;
    ConstraintLayout mVerificationError;
    TextView mVerificationMessage;
    FlexboxLayout _existEmailLayout;
    EditText _etBD;
    /**
     * Drives the pager auto-scroll every 5000 ms; onDestroy cancels it.
     */
    Timer timer;
    EditText _etResetEmail;
    EditText _etSEmail;
    EditText _etLName;
    EditText _etFName;
    EditText _etSPassword;
    EditText _etSignInEmail;
    EditText _etSignInPassword;
    EditText _etResetPassword;
    EditText etGender;
    TextInputLayout tiSFname;
    TextInputLayout tiLname;
    TextInputLayout tiSPassword;
    TextInputLayout tiSemail;
    TextInputLayout tiBD;
    TextInputLayout tiResetEmail;
    TextInputLayout tiSignInEmail;
    TextInputLayout tiSignInPassword;
    SignInPagerAdapter adapter;
    /**
     * Phone-number input with a country-code picker; it supplies the number for code requests,
     * checkPhone and phone sign-up.
     */
    VerifyPhoneInputView input;
    ImageView intercomImage;
    FlexboxLayout infoBubble;
    @Inject
    Tracker mTracker;
    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;
    TextView tvSignUpTerms;
    TextViewMedium snackBarButton;
    Button _btnReset;
    Button _btnPasswordSend;
    ConstraintLayout constraintLayoutSnackbar;
    Toolbar toolbarSupportToolbar;
    ConstraintLayout mDialogError;
    ConstraintLayout clDialogSuccess;
    RelativeLayout mNoNetworkConnectionView;
    ConstraintLayout constraintLayout;
    ConstraintLayout layoutSocials;
    LinearLayoutCompat layoutSignUpFirstName;
    LinearLayoutCompat layoutSignUpLastName;
    LinearLayoutCompat layoutSignUpGender;
    LinearLayoutCompat layoutSignUpPassword;
    LinearLayoutCompat layoutSignUpEmail;
    LinearLayoutCompat layoutSignUpDob;
    ScrollView textVerificationContainer;

    @Inject
    IntercomManager intercomManager;
    @Inject
    AccountRestService accountRestService;
    @Inject
    NetworkManager mNetworkManager;
    @Inject
    CatalogsManager mCatalogsManager;
    @Inject
    ReferrerManager mReferrerManager;
    @Inject
    SourceManager sourceManager;
    @Inject
    SeenCountManager seenCountManager;
    @Inject
    ReferrerManager referrerManager;
    @Inject
    LocalizationSettingsApi localizationSettingsApi;
    SigninPager signinPager;
    View _dargBg;
    ButtonMedium _btnSignup;
    ButtonMedium _btnSignin;
    HorizontalScrollView _scrollView;

    /**
     * Stops a second Facebook login from starting while one is pending; failure paths set it back
     * to false.
     */
    private boolean mIsLoggingIn;
    /**
     * Kept current by keyboardEventListener; onBackPressed uses it to close the keyboard before
     * stepping back through panels.
     */
    private boolean isKeyboardOpen;
    private final boolean canSignup = true;
    private boolean userCreatedLVisible = false;
    private boolean resetPasswordLVisible = false;
    private boolean existEmailLVisible = false;
    /**
     * Id taken from the reset-password intent extra in checkIntent and sent with the new password
     * in onResetClick.
     */
    private String resetPasswordId = null;
    /**
     * Activity-wide page-content visibility; SignInPagerAdapter applies it to every page it
     * returns, so pages created later match the current state.
     */
    private boolean contentVisibility = true;
    /**
     * Always one of "Male", "Female" or "Unknown"; setGender turns it into display text and
     * onSignupClick sends it as is.
     */
    private String gender = "Unknown";
    /**
     * Number last submitted for a code; onOpenIntercom acts only when it is not empty, and
     * onBackPressed clears it when the keyboard is closed.
     */
    private String phone = "";
    private boolean downloadLocale = false;
    private boolean stateHidden = true;
    /**
     * accountViewModel and accountEmailPostModel are saved from UserThrottlingEvent; the
     * ValidatePhoneEvent handler resumes sign-up with the email model if it is set, otherwise with
     * the account model.
     */
    private AccountViewModel accountViewModel;
    private AccountEmailPostModel accountEmailPostModel;
    /**
     * Field names read from the server's "signup_fields" array on a 404 phone check;
     * checkForSignUPFields shows only the form rows named here.
     */
    private ArrayList<String> requiredFieldsForSignUp = new ArrayList<>();
    private GoogleSignInClient mGoogleSignInClient;
    /**
     * Listener that only records whether the soft keyboard is open.
     */
    private final KeyboardHelper.KeyboardVisibilityEventListener keyboardEventListener = (isOpen, keyboardHeight) -> isKeyboardOpen = isOpen;
    Unregistrar unregistrar;
    /**
     * Collects each provider row that setStatusOfSocial made visible.
     */
    private final ArrayList<LinearLayout> enableOptions = new ArrayList<>();

    /**
     * Shows a snackbar-style banner with either a plain message or a spanned one (plain wins when
     * it is not null), or a short toast for the literal "Removed"; it returns at once when the
     * activity is destroyed or finishing, so views are never touched after teardown.
     */
    private void showMessage(String message, CharSequence spannedMessage) {

        if (isDestroyed())
            return;
        if (isFinishing())
            return;
        hideLoading();
        if ("Removed".equals(message)) {
            Toast.makeText(this, "removed", Toast.LENGTH_SHORT).show();
        } else {
            constraintLayoutSnackbar.setVisibility(View.VISIBLE);
            if (message != null)
                tvSnackbarMessage.setText(message);
            else tvSnackbarMessage.setText(spannedMessage);
            snackBarButton.setOnClickListener(view -> {
                constraintLayoutSnackbar.setVisibility(View.GONE);
                tvSnackbarMessage.setText("");
                TransitionManager.beginDelayedTransition(constraintLayout);
            });
            // Handler on the calling thread's looper, so showMessage must be called from a looper
            // thread; the delayed hide checks the lifecycle again because the activity may have
            // closed within the 5000 ms.
            Handler myHandler = new Handler(Looper.myLooper());
            myHandler.postDelayed(() -> {
                if (isDestroyed())
                    return;
                if (isFinishing())
                    return;
                constraintLayoutSnackbar.setVisibility(View.GONE);
                tvSnackbarMessage.setText("");
                TransitionManager.beginDelayedTransition(constraintLayout);
            }, 5000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection has to finish before any injected manager is used below, and ButterKnife can
        // bind only after setContentView has created the views.
        super.onCreate(savedInstanceState);

        BrinonoApplication.getBrinonoComponent().inject(this);

        setContentView(R.layout.activity_sign_in);

        // Initialize butter knife library
        ButterKnife.bind(this);

        // Masking uiMode keeps only the night bits; light system bar appearance is requested only
        // when night mode is off.
        int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        ActivityExtKt.setSystemBarsAppearance(this, currentNightMode == Configuration.UI_MODE_NIGHT_NO);
        contactUsTV.setPaintFlags(contactUsTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        contactUsTV.setTextColor(ContextCompat.getColor(this, R.color.main_blue_color));
        KeyboardHelper.setKeyboardEventListener(this, keyboardEventListener);

        if (!BrinonoApplication.emailEnabled) {
            _loginEmail.setVisibility(View.GONE);
        }

        // Branch first-referring params: the "referral" key is saved if present, otherwise
        // "~referring_link"; if that key is missing too, getString throws JSONException, which is
        // caught, and nothing is saved from Branch.
        JSONObject obj = Branch.getAutoInstance(this).getFirstReferringParams();

        try {
            if (obj.has("referral")) {
                String referrer = obj.getString("referral");
                referrerManager.saveReferrer(referrer);
            } else {
                String referrer = obj.getString("~referring_link");
                referrerManager.saveReferrer(referrer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // These statics are saved after the Branch value, so a non-null
        // BrinonoApplication.referral replaces whatever Branch stored.
        if (BrinonoApplication.referral != null) {
            referrerManager.saveReferrer(BrinonoApplication.referral);
        }
        if (BrinonoApplication.refKeyword != null) {
            referrerManager.saveReferrerKeyword(BrinonoApplication.refKeyword);
        }
        if (BrinonoApplication.source != null) {
            sourceManager.saveSource(BrinonoApplication.source);
        }
        if (BrinonoApplication.seenCount != null) {
            seenCountManager.saveSeenCount(BrinonoApplication.seenCount);
        }


        // Set off screen page limit to pages count
        signinPager.setOffscreenPageLimit(5);

        ((TextView)findViewById(R.id.terms)).setPaintFlags(((TextView)findViewById(R.id.terms)).getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Assign adapter to view pager
        adapter = new SignInPagerAdapter();
        // The offscreen limit of 5 set above equals getCount, so every page stays attached and the
        // adapter's cached SlidePage references remain valid.
        signinPager.setAdapter(adapter);

        // Must run after the adapter is set because it calls adapter.setContentVisibility; this
        // makes the phone panel the first panel shown.
        onPhoneNumberLoginClick();

        // Reset logging in flag
        mIsLoggingIn = false;

        // Set page transformer
        signinPager.setPageTransformer(false, new FadePageTransformer());

        // Check if user was banned
        checkIsUserWasBanned();

        // Start timer
        timer = new Timer();
        // Starts after 5000 ms and repeats every 5000 ms. With 5 pages it steps 0,1,2,3,4, then
        // back to 3,2,1,0, and forward again: reaching the last page sets back to true, and
        // reaching page 0 sets it to false.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's own thread, so the pager is moved on the UI
                // thread.
                runOnUiThread(() -> {
                    if (signinPager == null) return;
                    if (signinPager.getCurrentItem() == adapter.getCount() - 1) {
                        back = true;
                    } else if (signinPager.getCurrentItem() == 0) {
                        back = false;
                    }
                    if (back) {
                        signinPager.setCurrentItem(signinPager.getCurrentItem() - 1);
                    } else {
                        signinPager.setCurrentItem(signinPager.getCurrentItem() + 1);
                    }
                });
            }
        }, 5000, 5000);

        // Set signinPager margin
        signinPager.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The global layout listener fires on every layout pass; the heightSet guard makes its
            // body run once. Measuring here means bottom_layout has a real height to pass to the
            // pages as a bottom margin, and checkIntent runs only after that first layout.
            if (heightSet) {
                return;
            }

            heightSet = true;
            int height = findViewById(R.id.bottom_layout).getHeight();
            adapter.setBottomLayoutHeight(height);

            checkIntent();

        });
        // Each provider's external name selects its row. An active provider makes its row visible
        // and enabled; an inactive one hides it. Names not matched fall to the default case, where
        // only a provider whose display name is "Email" (case-insensitive) toggles the email row.
        if (BrinonoApplication.orderedProviders != null) {
            for (int i = 0; i < BrinonoApplication.orderedProviders.size(); i++) {
                LogInstrumentation.d("===PROVIDERS", BrinonoApplication.orderedProviders.get(i).toString());
                switch (BrinonoApplication.orderedProviders.get(i).getExternalProvider()) {
                    case "facebook": {
                        setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutFacebook);
                        break;
                    }
                    case "google": {
                        setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutGoogle);
                        break;
                    }
                    case "twitter": {
                        setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutTwitter);
                        break;
                    }
                    case "vk": {
                        setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutVK);
                        break;
                    }
                    // Also matches spellings where an i is written as the dotless ı (U+0131).
                    case "instagram":
                    case "\u0131nstagram": {
                        setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutInstagram);
                        break;
                    }
                    case "linkedin":
                    case "l\u0131nkedin":
                    case "linked\u0131n":
                    case "l\u0131nked\u0131n": {
                        setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutLinkedin);
                        break;
                    }
                    default: {

                        if ("Email".equalsIgnoreCase(BrinonoApplication.orderedProviders.get(i).getName())) {
                            setStatusOfSocial(BrinonoApplication.orderedProviders.get(i).isActive(), layoutEmail);
                        }
                    }
                }

            }
        }
        // The same filter goes on six fields: if any character in the inserted range is
        // whitespace, returning "" drops the whole insertion, while null keeps it unchanged. For
        // example, pasting "a b" inserts nothing, and typing a single space is refused.
        filter = (source, start, end, dest, dstart, dend) -> {
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };

        // setFilters replaces any filters the field already had with this single one.
        _etResetEmail.setFilters(new InputFilter[]{filter});
        _etResetPassword.setFilters(new InputFilter[]{filter});
        _etSEmail.setFilters(new InputFilter[]{filter});
        _etSignInEmail.setFilters(new InputFilter[]{filter});
        _etSignInPassword.setFilters(new InputFilter[]{filter});
        _etSPassword.setFilters(new InputFilter[]{filter});

        // Only while the forgot-password panel is open, the "login with" label and the social
        // strip are hidden when the keyboard opens and shown again when it closes.
        unregistrar = KeyboardVisibilityEvent.registerEventListener(this, isOpen -> {
            if (forgotPasswordLVisible) {
                if (isOpen) {
                    _loginWithTv.setVisibility(View.GONE);
                    _scrollView.setVisibility(View.GONE);
                } else {
                    _loginWithTv.setVisibility(View.VISIBLE);
                    _scrollView.setVisibility(View.VISIBLE);
                }
            }
        });

        // Writes false under SENT_TOKEN_TO_SERVER in the user preferences.
        refreshGcmToken();

        // Verify email if a verification code is present
        isVerifyAccount();

        BrinonoApplication.isLoginOfMemory = true;
        // mGoogleSignInClient is built here and used by the Google branch of handleSocialClick.
        googleSignInInit();

        // LinkMovementMethod makes the URL spans in the terms text respond to taps.
        tvSignUpTerms.setMovementMethod(LinkMovementMethod.getInstance());
        tvSignUpTerms.setLinkTextColor(ContextCompat.getColor(this, R.color.main_green_color));
    }

    /**
     * An active provider's row is enabled, made visible and added to enableOptions; an inactive
     * one is disabled and hidden.
     */
    private void setStatusOfSocial(boolean active, LinearLayout view) {
        view.setEnabled(active);
        if (!active) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            enableOptions.add(view);
        }
    }

    /**
     * Copies the text into a new SpannableString and swaps each URLSpan for a URLSpanNoUnderline
     * over the same start and end and with the same URL, then sets the copy back on the view.
     */
    private void stripUnderlines(TextView textView) {
        Spannable s = new SpannableString(textView.getText());
        URLSpan[] spans = s.getSpans(0, s.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int start = s.getSpanStart(span);
            int end = s.getSpanEnd(span);
            s.removeSpan(span);
            span = new URLSpanNoUnderline(span.getURL());
            s.setSpan(span, start, end, 0);
        }
        textView.setText(s);
    }

    /**
     * Does nothing when no verification code was stored on the application.
     */
    private void isVerifyAccount() {
        if (BrinonoApplication.verifyCode != null) {
            accountRestService.verifyEmail(BrinonoApplication.verifyCode);
        }
    }

    private void refreshGcmToken() {
        mSharedPreferencesFiles.getUserSharedPreferences().edit().putBoolean("SENT_TOKEN_TO_SERVER", false).apply();
    }

    /**
     * Hides the "login with" label and the social strip only while the given view has focus.
     */
    public void hideBottomInResetPasswordFocus(View view){
        if (view.hasFocus()){
            _loginWithTv.setVisibility(View.GONE);
            _scrollView.setVisibility(View.GONE);

        }
    }
    public void hideBottomInResetPasswordClick(){
        _loginWithTv.setVisibility(View.GONE);
            _scrollView.setVisibility(View.GONE);

    }



    /**
     * Asks for an ID token and a server auth code under the same client id, plus email and
     * profile; handleGoogleSignInResult sends both token values when it exchanges the code.
     */
    private void googleSignInInit() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestServerAuthCode(getString(R.string.google_client_id)).requestEmail().requestProfile()
                .build();
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso);
    }

    /**
     * Turns a Google sign-in result into an access token. getResult throws ApiException when the
     * picker failed or was cancelled; that is caught and only hides loading. On success, the
     * server auth code is posted to Google's OAuth token endpoint, and the parsed response goes to
     * loginGoogle together with the account.
     */
    private void handleGoogleSignInResult(Task<GoogleSignInAccount> task) {
        try {
            showLoading();
            GoogleSignInAccount account = task.getResult(ApiException.class);
            OkHttpClient client = new OkHttpClient();

            FormBody formBody = new FormBody.Builder()
                    .add("grant_type", "authorization_code")
                    .add("client_id", getString(R.string.google_client_id))
                    .add("client_secret", getString(R.string.google_client_secret))
                    .add("redirect_uri", "")
                    .add("id_token", account.getIdToken())
                    .add("code", account.getServerAuthCode())
                    .build();
            // Form-encoded POST with grant_type authorization_code, carrying both the ID token and
            // the server auth code from the picked account.
            Request.Builder requestBuilder = new Request.Builder()
                    .url("https://oauth2.googleapis.com/token")
                    .post(formBody);
            Request request = OkHttp3Instrumentation.build(requestBuilder);
            // The wrappers add performance tracing around OkHttp's asynchronous enqueue; the
            // callbacks run on an OkHttp background thread, not on the UI thread.
            FirebasePerfOkHttpClient.enqueue(OkHttp3Instrumentation.newCall(client, request), new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    hideLoading();
                    LogInstrumentation.d("====GOOGLE", e.getLocalizedMessage());
                }

                @Override
                public void onResponse(Call call, Response response) {
                    hideLoading();
                    if (response.isSuccessful()) {
                        try {
                            // string() reads the whole body and closes it; an IOException while
                            // reading is only logged, and no login call is made.
                            String string = response.body().string();
                            GoogleAccessTokenResponse tokenResponse = GsonInstrumentation.fromJson(new Gson(), string, GoogleAccessTokenResponse.class);
                            mAccountRestService.loginGoogle(account, tokenResponse);
                        } catch (IOException ex) {
                            LogInstrumentation.d("====GOOGLE", ex.getLocalizedMessage());

                        }
                    } else {
                        // A non-2xx reply ends the flow: the response is closed and no login call
                        // is made.
                        hideLoading();
                        response.close();
                    }
                }
            });
        } catch (ApiException e) {
            hideLoading();
            LogInstrumentation.i("=====GOOGLE", e.getLocalizedMessage());
        }
    }


    /**
     * Facebook and Google are handled in place. Every other provider name sets an integer "source"
     * extra and starts AuthDialogUtil. A name matched by no case still starts AuthDialogUtil, only
     * without a "source" extra.
     */
    private void handleSocialClick(String providerType) {
        Intent intent = new Intent(this, AuthDialogUtil.class);

        switch (providerType) {
            case "facebook": {
                // Check for a valid access token
                AccessToken accessToken = AccessToken.getCurrentAccessToken();
                // With no token, or an expired one, both the SDK session and FacebookManager are
                // logged out and a fresh login starts; a live token goes straight to the REST
                // login.
                if ((accessToken == null) || (accessToken.isExpired())) {
                    LoginManager.getInstance().logOut();
                    mFacebookManager.logout();
                    // Login to facebook
                    if (!mIsLoggingIn) {
                        // Set before the async login so that a second tap while it is pending
                        // skips this block; onError clears it again.
                        mIsLoggingIn = true;
                        showLoading();
                        mFacebookManager.login(this, new FacebookManager.LoginListener() {
                            @Override
                            public void onSuccess() {
                                mAccountRestService.login("facebook");
                            }

                            @Override
                            public void onError(final FacebookManager.LoginError loginError) {
                                switch (loginError) {
                                    case NOT_ALL_PERMISSIONS_GRANTED:
                                        Toast.makeText(SignInActivity.this, R.string.facebook_login_fail_permissions, Toast.LENGTH_SHORT).show();
                                        break;
                                    case CANCELED_BY_USER:
                                        Toast.makeText(SignInActivity.this, R.string.facebook_login_cancelled, Toast.LENGTH_SHORT).show();
                                        break;
                                    case FACEBOOK_ERROR:
                                        mFacebookManager.logout();
                                        Toast.makeText(SignInActivity.this, R.string.social_login_failed, Toast.LENGTH_LONG).show();
                                        break;
                                    default:
                                        break;
                                }
                                mIsLoggingIn = false;
                                hideLoading();
                            }
                        });
                    }
                } else {
                    showLoading();
                    mAccountRestService.login("facebook");
                }
                break;
            }
            case "google": {
                if (GoogleSignIn.getLastSignedInAccount(this) == null) {
                    startActivityForResult(mGoogleSignInClient.getSignInIntent(), GOOGLE_SIGN_IN);
                } else {
                    // With a Google account still signed in, it signs out first and opens the
                    // picker only when the sign-out task completes, so the picker is not bypassed
                    // by the cached account.
                    mGoogleSignInClient.signOut().addOnCompleteListener(task -> startActivityForResult(mGoogleSignInClient.getSignInIntent(), GOOGLE_SIGN_IN));
                }
                break;
            }
            case "instagram":
            case "\u0131nstagram": {
                intent.putExtra("source", 3);
                break;
            }
            case "vk": {
                intent.putExtra("source", 4);
                break;
            }
            case "linkedin":
            case "l\u0131nkedin":
            case "linked\u0131n":
            case "l\u0131nked\u0131n": {
                intent.putExtra("source", 1);
                break;
            }
            case "twitter": {
                intent.putExtra("source", 5);
                break;
            }
            case "apple": {
                intent.putExtra("source", 7);
                break;
            }
            case "yahoo": {
                intent.putExtra("source", 2);
                break;
            }
        }
        // Facebook and Google start their own flows above, so only the other providers start
        // AuthDialogUtil.
        if (!providerType.equals("facebook") && !providerType.equals("google")) {
            startActivity(intent);
        }
    }

    /**
     * Buttons b_1 to b_8 map to positions 0 to 7 of BrinonoApplication.orderedProviders, so that
     * list must be non-null and long enough for the tapped button, or get throws.
     */
    public void onSocialClick(View v) {
        switch (v.getId()) {
            case R.id.b_1: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(0).getExternalProvider());
                break;
            }
            case R.id.b_2: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(1).getExternalProvider());

                break;
            }
            case R.id.b_3: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(2).getExternalProvider());
                break;
            }
            case R.id.b_4: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(3).getExternalProvider());
                break;
            }
            case R.id.b_5: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(4).getExternalProvider());
                break;
            }
            case R.id.b_6: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(5).getExternalProvider());
                break;
            }
            case R.id.b_7: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(6).getExternalProvider());
                break;
            }
            case R.id.b_8: {
                handleSocialClick(BrinonoApplication.orderedProviders.get(7).getExternalProvider());
                break;
            }
        }
    }

    /**
     * Fixed provider rows mapped to provider names; the email row opens the email login panel
     * instead of a social flow.
     */
    public void onSocialClicked(View v) {
        switch (v.getId()) {
            case R.id.layout_facebook: {
                handleSocialClick("facebook");
                break;
            }
            case R.id.layout_google: {
                handleSocialClick("google");
                break;
            }
            case R.id.layout_linkedin: {
                handleSocialClick("linkedin");
                break;
            }
            case R.id.layout_instagram: {
                handleSocialClick("instagram");
                break;
            }
            case R.id.layout_twitter: {
                handleSocialClick("twitter");
                break;
            }
            case R.id.layout_email: {
                onEmailLoginClick();
                break;
            }
            case R.id.layout_vk: {
                handleSocialClick("vk");
                break;
            }
        }
    }

    /**
     * Resets the screen to the landing state: it hides the six email and reset panels, shows the
     * page content and clears their flags (phoneNumberLVisible and existEmailLVisible are left as
     * they are). If the intent carries a reset-password id, it then opens the reset panel. It runs
     * after the first layout and again from onNewIntent.
     */
    private void checkIntent() {
        // Guards against the layout listener firing after the activity has been destroyed.
        if (getApplicationContext() == null || isDestroyed()) {
            return;
        }
        findViewById(R.id.reset_password_layout).setVisibility(View.GONE);
        findViewById(R.id.email_login_layout).setVisibility(View.GONE);
        findViewById(R.id.sent_password_layout).setVisibility(View.GONE);
        findViewById(R.id.forgot_password_layout).setVisibility(View.GONE);
        findViewById(R.id.email_signup_frame).setVisibility(View.GONE);
        findViewById(R.id.email_user_created_layout).setVisibility(View.GONE);
        adapter.setContentVisibility(true);
        _dargBg.setVisibility(View.GONE);
        signinLVisible = false;
        forgotPasswordLVisible = false;
        resetLinkLSentVisible = false;
        signupLVisible = false;
        userCreatedLVisible = false;
        resetPasswordLVisible = false;
        if (getIntent().hasExtra("com.brinono.constants.SIGNIN_RESET_PASSWORD_ID")) {
            contentVisibility = false;
            resetPasswordId = getIntent().getStringExtra("com.brinono.constants.SIGNIN_RESET_PASSWORD_ID");
            // A null duplicatedView makes showHideLayout also hide the social strip and the page
            // content, which suits a panel opened from the landing state.
            showHideLayout(findViewById(R.id.reset_password_layout), null, false);
            _loginToContinueTv.setVisibility(View.GONE);
            _loginWithTv.setVisibility(View.VISIBLE);
            resetPasswordLVisible = true;
        }


    }

    /**
     * Locks the field, the button and back navigation while the reset link request is pending; the
     * ResetPasswordEvent handlers unlock them.
     */
    void onResetPasswordSendClick() {
        backPress = false;
        _etResetEmail.setEnabled(false);
        _btnPasswordSend.setEnabled(false);
        mAccountRestService.resetPassword(_etResetEmail.getText().toString());
    }

    /**
     * No thread mode is given, so this runs on the thread that posted the event.
     */
    @Subscribe
    public void onEventMainThread(EmailVerification.Error event) {
        mDialogError.setVisibility(View.VISIBLE);

    }

    @Subscribe
    public void onEventMainThread(EmailVerification.Success event) {
        clDialogSuccess.setVisibility(View.VISIBLE);
        _scrollView.setVisibility(View.GONE);
        // The success banner is hidden again after 3000 ms.
        new Handler().postDelayed(() -> clDialogSuccess.setVisibility(View.GONE), 3000);
    }

    void onDialogVerificationClose() {
        mDialogError.setVisibility(View.GONE);
    }

    /**
     * Stores the social account model on the REST service first, then logs in with that model's
     * provider and token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialAccessTokenEvent(SocialTokenEvent event) {
        mAccountRestService.setAccountViewModel(event.accountViewModel);
        mAccountRestService.login(event.accountViewModel.getProvider(), event.accountViewModel.getAccessToken());
    }

    /**
     * Trimmed length must be 1 to 50. After that, each character must be a space, an apostrophe, a
     * hyphen or a letter. "Anne-Marie O'Neil" passes, "J0hn" fails on the digit, and an all-space
     * string fails the length check.
     */
    private boolean validateName(String name) {
        if ((name.trim().length() == 0) || (name.trim().length() > 50)) {
            return false;
        } else {
            boolean result = true;
            for (int i = 0; i < name.length(); i++) {
                String s = Character.toString(name.charAt(i));
                if (s.equals(" ")) {
                    continue;
                } else if (!s.equals("'") && !Character.isLetter(name.charAt(i)) && !s.equals("-")) {
                    // Any single bad character makes the whole name invalid; the loop still runs
                    // to the end but the result cannot change back.
                    result = false;
                }
            }

            return result;
        }
    }

    /**
     * Routes results by request code: the Google picker result, 123 with RESULT_OK posts
     * LoginSuccess for an existing user, 1234 with RESULT_OK swaps the phone panel for the sign-up
     * form, and everything else goes to FacebookManager. super runs after each branch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == GOOGLE_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleGoogleSignInResult(task);
        } else if (requestCode == 123) {
            if (resultCode == RESULT_OK) {
                AccountRestServiceEvent.LoginSuccess event = new AccountRestServiceEvent.LoginSuccess();
                event.isNewUser = false;
                mEventBus.post(event);
            }
        } else if (requestCode == 1234 && resultCode == RESULT_OK) {
            showHideLayout(findViewById(R.id.email_signup_frame), findViewById(R.id.phone_number_login), false);
            hideKBSignupLayout(findViewById(R.id.phone_number_login));
        } else {
            mFacebookManager.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Hides the soft keyboard only when there is a focused view whose window token can be used.
     */
    void onEmailLoginlayoutClick() {
        // Hide the soft keyboard
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Hides the keyboard only when focus is inside the email login or forgot-password panel.
     */
    void onEmailLoginlayoutFocuse() {
        // Hide the soft keyboard
        if (findViewById(R.id.email_login_layout).hasFocus() || findViewById(R.id.forgot_password_layout).hasFocus()) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    /**
     * Clears byEmailCreated before opening the main screen.
     */
    public void onConfirmEmailLogin() {

        byEmailCreated = false;
        openMainActivity();
    }

    public void onResetPasswordCheck(CharSequence s) {
        // A new password needs at least 6 characters: "abcde" keeps the button disabled and
        // "abcdef" enables it.
        _btnReset.setEnabled(_etResetPassword.getText().toString().length() > 5);
    }

    /**
     * Shows the email format error on the sign-up email field, or clears it, each time the text
     * changes.
     */
    public void onEmailSet(CharSequence s) {
        if (StringsUtil.validateEmail(_etSEmail.getText().toString())) {
            tiSemail.setError(null);
        } else {
            tiSemail.setError(getString(R.string.email_validation_error));
        }
    }

    /**
     * One handler serves several fields, so it reads which view has focus; with no focused view
     * nothing changes.
     */
    public void onTextChanged(CharSequence s) {
        View view = getCurrentFocus();
        if (view != null) {
            // For the sign-in button both checks must pass. A valid email with a password of 6 or
            // more characters enables it; an email edit re-checks the password length, and a
            // password edit reuses canLogin. For example, a valid email and a 5-character password
            // leave it disabled.
            switch (view.getId()) {
                case R.id.et_reset_email: {
                    if (StringsUtil.validateEmail(_etResetEmail.getText().toString())) {
                        tiResetEmail.setError(null);
                        _btnPasswordSend.setEnabled(true);
                    } else {
                        tiResetEmail.setError(getString(R.string.email_validation_error));
                        _btnPasswordSend.setEnabled(false);

                    }
                    break;
                }
                case R.id.et_signin_email: {
                    if (StringsUtil.validateEmail(_etSignInEmail.getText().toString())) {
                        canLogin = true;
                        tiSignInEmail.setError(null);
                        if (_etSignInPassword.length() > 5) {
                            _btnSignin.setEnabled(true);
                        }
                    } else {
                        tiSignInEmail.setError(getString(R.string.email_validation_error));
                        _btnSignin.setEnabled(false);
                        canLogin = false;
                    }
                    break;
                }
                case R.id.et_signin_password:
                    if (_etSignInPassword.length() > 5) {
                        _btnSignin.setEnabled(canLogin);
                    } else {
                        _btnSignin.setEnabled(false);
                    }
                    break;
                default: {

                }
            }
        }

    }


    /**
     * Validates only the sign-up rows that are visible, so rows hidden by the server's field list
     * are skipped. Each failing field shows its own error and each passing field has its error
     * cleared; it returns true only when none failed. Gender is never checked.
     */
    private boolean checkCanSignup() {
        boolean error = false;

        if (layoutSignUpFirstName.getVisibility() == View.VISIBLE) {
            if (!validateName(_etFName.getText().toString())) {
                tiSFname.setError(getString(R.string.required_field));
                error = true;
            } else tiSFname.setError(null);
        }

        if (layoutSignUpLastName.getVisibility() == View.VISIBLE) {
            if (!validateName(_etLName.getText().toString())) {
                tiLname.setError(getString(R.string.required_field));
                error = true;
            } else tiLname.setError(null);
        }

        if (layoutSignUpEmail.getVisibility() == View.VISIBLE) {
            if (!StringsUtil.validateEmail(_etSEmail.getText().toString())) {
                tiSemail.setError(getString(R.string.email_validation_error));
                error = true;
            } else tiSemail.setError(null);
        }

        if (layoutSignUpPassword.getVisibility() == View.VISIBLE) {
            if (_etSPassword.getText().length() < 6) {
                tiSPassword.setError(getString(R.string.password_at_least));
                error = true;
            } else tiSPassword.setError(null);
        }

        // The date is read back through parseDateToCalendar; text that does not parse becomes the
        // current time, which fails the 18-year check and shows the age error.
        if (layoutSignUpDob.getVisibility() == View.VISIBLE) {
            final String birthDate = _etBD.getText().toString();
            if (birthDate.isEmpty()) {
                tiBD.setError(getString(R.string.required_field));
                error = true;
            } else {
                final boolean isOver = isOver18(parseDateToCalendar(birthDate));
                if (!isOver) {
                    tiBD.setError(getString(R.string.age_validation_error));
                    error = true;
                } else tiBD.setError(null);
            }
        }

        return !error;
    }

    /**
     * Hides the keyboard for whatever view has focus, then clears focus from v.
     */
    public void hideKBSignupLayout(View v) {
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        }
        v.clearFocus();
    }

    InputFilter filter;

    /**
     * The picker opens on today's date. myCalendar is assigned here and datePick writes into it,
     * so datePick depends on this method having run first.
     */
    public void onBDClick() {
        hideKBSignupLayout(_etLName);
        hideKBSignupLayout(_etFName);
        myCalendar = Calendar.getInstance();
        int year = myCalendar.get(Calendar.YEAR);
        int month = myCalendar.get(Calendar.MONTH);
        int day = myCalendar.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialogFragment newFragment = new DatePickerDialogFragment(datePick, year, month, day);
        newFragment.show(getSupportFragmentManager(), "");

    }

    DatePickerDialog datePicker;
    private Calendar myCalendar;
    /**
     * Shows the picked date as MM/dd/yyyy in the US locale, the same pattern parseDateToCalendar
     * reads. It stores day, 1-based month and year for the sign-up model, and shows or clears the
     * age error at once.
     */
    private final android.app.DatePickerDialog.OnDateSetListener datePick = new android.app.DatePickerDialog.OnDateSetListener() {

        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.US);

            _etBD.setText(sdf.format(myCalendar.getTime()));
            day = dayOfMonth;
            // Calendar months are 0-based, so monthOfYear 0 is stored as month 1.
            month = monthOfYear + 1;
            SignInActivity.this.year = year;
            // A separate calendar built from the picked values is passed to isOver18.
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, monthOfYear, dayOfMonth);
            final boolean isOver18 = isOver18(calendar);
            if (!isOver18) {
                tiBD.setError(getString(R.string.age_validation_error));
            } else tiBD.setError(null);
        }
    };

    /**
     * Hides the banner before running the normal back logic.
     */
    void onBackPress() {
        constraintLayoutSnackbar.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(constraintLayout);
        onBackPressed();
    }

    /**
     * Registers the submitted phone number as the user id and opens the message composer; it does
     * nothing until a number has been submitted.
     */
    void onOpenIntercom() {
        if (!phone.equals("")) {
            intercomManager.registerUserId(phone);
            intercomManager.displayMessageComposer();
        }

    }

    /**
     * Switches panels: targetView fades in and duplicatedView fades out over 200 ms, and either
     * may be null. The listed panel ids show the toolbar and hide the social strip; any other
     * view, or a null target, restores the strip. Every call also empties all nine text fields.
     */
    private void showHideLayout(View targetView, View duplicatedView, boolean animated) {
        if (targetView != null) {
            switch (targetView.getId()) {
                case R.id.email_login_layout:
                case R.id.forgot_password_layout:
                case R.id.reset_password_layout:
                case R.id.sent_password_layout:
                case R.id.email_signup_frame:
                case R.id.email_user_created_layout:
                case R.id.phone_number_login: {
                    // Errors are cleared 10 ms later, so this runs after the field clearing below
                    // rather than before it.
                    new Handler().postDelayed(() -> {
                        tiSFname.setError(null);
                        tiSemail.setError(null);
                        tiLname.setError(null);
                        tiSPassword.setError(null);
                        tiBD.setError(null);
                    }, 10);

                    toolbarSupportToolbar.setVisibility(View.VISIBLE);
                    _scrollView.setVisibility(View.GONE);
                    break;
                }
                default: {
                    toolbarSupportToolbar.setVisibility(View.GONE);
                    _scrollView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            toolbarSupportToolbar.setVisibility(View.GONE);
            _scrollView.setVisibility(View.VISIBLE);
        }
        // Each switch starts with empty fields, so values typed in one panel never carry over into
        // the next.
        _etFName.setText("");
        _etResetPassword.setText("");
        _etBD.setText("");
        _etSPassword.setText("");
        _etLName.setText("");
        _etResetEmail.setText("");
        _etSEmail.setText("");
        _etSignInPassword.setText("");
        _etSignInEmail.setText("");
        // A null duplicatedView means a panel is opening from the landing state, so socials, page
        // content and the login_email view are hidden. A null target with a non-null
        // duplicatedView returns to the landing state and shows them again.
        if (duplicatedView == null) {
            contentVisibility = false;
            layoutSocials.setVisibility(View.GONE);
            adapter.setContentVisibility(contentVisibility);
            findViewById(R.id.login_email).setVisibility(View.GONE);
        } else {
            if (targetView == null) {
                contentVisibility = true;
                _dargBg.setVisibility(View.GONE);
                adapter.setContentVisibility(contentVisibility);
                layoutSocials.setVisibility(View.VISIBLE);
            }
        }
        // Fade-in and fade-out animators are created even for a null view, but only those with a
        // non-null target are played. backPress is false from start to end, so back presses during
        // the fade are ignored.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        //set alpha from 1 to 0
        ObjectAnimator animFadeOut = ObjectAnimator.ofFloat(duplicatedView, View.ALPHA, 1f, 0f);
        //set alpha from 0 to 1
        ObjectAnimator animFadeIn = ObjectAnimator.ofFloat(targetView, View.ALPHA, 0f, 1f);
        //configure animatorSet
        if (duplicatedView != null && targetView != null) {
            animatorSet.playTogether(animFadeIn, animFadeOut);
        } else if (duplicatedView != null) {
            animatorSet.playTogether(animFadeOut);
        } else {
            animatorSet.playTogether(animFadeIn);
        }
        //add usefull listener
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                //on animation start make targetView visible
                if (targetView != null)
                    targetView.setVisibility(View.VISIBLE);
                // The target is made visible at the start so its fade-in can be seen; the outgoing
                // view is set to GONE only at the end, after it has faded out.
                backPress = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //on animation end completelly hide duplicatedView
                if (duplicatedView != null)
                    duplicatedView.setVisibility(View.GONE);
                backPress = true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //don't forget to start animation
        animatorSet.start();
    }

    /**
     * Opens the email sign-up form in place of the email login panel and hides the social strip
     * and labels.
     */
    void onEmailSignupClick() {
        _scrollView.setVisibility(View.GONE);
        _loginEmail.setVisibility(View.GONE);
        _loginWithTv.setVisibility(View.GONE);
        signupLVisible = true;
        showHideLayout(findViewById(R.id.email_signup_frame), findViewById(R.id.email_login_layout), false);
        tiSignInEmail.setError(null);
    }

    /**
     * Opens the forgot-password panel in place of email login and clears any leftover email error.
     */
    void onForgotPasswordClick() {
        forgotPasswordLVisible = true;
        showHideLayout(findViewById(R.id.forgot_password_layout), findViewById(R.id.email_login_layout), false);
        tiSignInEmail.setError(null);
    }

    /**
     * Opens email login from the landing state; because the second argument is null,
     * showHideLayout also hides socials and page content.
     */
    void onEmailLoginClick() {
        _loginWithTv.setVisibility(View.VISIBLE);
        adapter.setContentVisibility(false);
        findViewById(R.id.login_email).setVisibility(View.GONE);
        findViewById(R.id.login_continue).setVisibility(View.GONE);
        signinLVisible = true;
        showHideLayout(findViewById(R.id.email_login_layout), null, false);
    }

    /**
     * Shows the phone panel from the landing state and fills the input with the country code and
     * number that CountryCodeUtil finds. Tapping the code opens SelectCountryCodeDialog,
     * preselected with the current code when it is not empty; the choice comes back through
     * onCountrySelected.
     */
    void onPhoneNumberLoginClick() {
        adapter.setContentVisibility(false);
        findViewById(R.id.login_email).setVisibility(View.GONE);
        findViewById(R.id.login_continue).setVisibility(View.GONE);
        phoneNumberLVisible = true;
        showHideLayout(findViewById(R.id.phone_number_login), null, false);

        Pair<String, String> countryCode = CountryCodeUtil.with(this).getCountryCodeAndNumber();
        input.setCountry(countryCode.first, countryCode.second);
        input.setCountryCodeListener(code -> {
            SelectCountryCodeDialog selectCountryCodeDialog = new SelectCountryCodeDialog();
            if (code != null && !code.isEmpty()) {
                selectCountryCodeDialog.setDefaultCode(code);
            }
            selectCountryCodeDialog.setListener(this);
            selectCountryCodeDialog.show(getSupportFragmentManager(), "dialog");
        });
    }

    /**
     * Puts the chosen country's string code and dialling code into the phone input.
     */
    @Override
    public void onCountrySelected(CountryPhoneCodeModel countryPhoneCodeModel) {
        input.setCountry(countryPhoneCodeModel.getStringCode(), countryPhoneCodeModel.getCode());
    }

    /**
     * Requires exactly one '+' and requires it to be the first character; digits are not checked.
     * "+44" passes, "44" fails, and "+4+4" fails on the second '+'.
     */
    private boolean isPhoneValid(String phone) {
        return !phone.isEmpty() && phone.contains("+") && phone.charAt(0) == '+' && !phone.substring(1).contains("+");
    }


    /**
     * When the keyboard is closed, the phone state and contact-us hints are cleared first. A
     * visible phone panel always leaves for LoginFlowActivity. With no toolbar showing, the whole
     * task is finished. An open keyboard is only closed. Otherwise, while no fade is running, the
     * first open panel in the order below is closed.
     */
    @Override
    public void onBackPressed() {
        if (!isKeyboardOpen) {
            phone = "";
            input.disableError();
            contactUsLayout.setVisibility(View.GONE);
            intercomImage.setVisibility(View.GONE);
        }
        // Checked before the toolbar test, so the phone panel never reaches finishAffinity.
        if(findViewById(R.id.phone_number_login).getVisibility() == View.VISIBLE){
            startActivity(new Intent(this, LoginFlowActivity.class));
            this.finish();
            return;
        }
        if (toolbarSupportToolbar.getVisibility() == View.GONE) finishAffinity();
        else if (isKeyboardOpen) KeyboardHelper.closeKeyboard(this);
        else if (backPress) {
            // The phone verification overlay from UserThrottlingEvent is closed first, and
            // Facebook login is allowed again.
            if(textVerificationContainer.getVisibility() == View.VISIBLE){
                textVerificationContainer.setVisibility(View.GONE);
                mIsLoggingIn = false;
            } else if (existEmailLVisible) {
                // Each step clears its flag and fades back to the panel it came from, mostly email
                // login. Reset-password and email login fade back to the landing state by passing
                // a null target.
                existEmailLVisible = false;
                showHideLayout(findViewById(R.id.email_login_layout), _existEmailLayout, true);
            } else if (resetPasswordLVisible) {
                resetPasswordLVisible = false;
                _loginToContinueTv.setVisibility(View.VISIBLE);
                _loginWithTv.setVisibility(View.GONE);
                showHideLayout(null, findViewById(R.id.reset_password_layout), true);
            } else if (userCreatedLVisible) {
                userCreatedLVisible = false;
                showHideLayout(findViewById(R.id.email_login_layout), findViewById(R.id.email_user_created_layout), true);

            } else if (signupLVisible) {
                _existSignupEmail.setVisibility(View.GONE);
                _btnSignup.setVisibility(View.VISIBLE);
                _scrollView.setVisibility(View.VISIBLE);
                _loginWithTv.setVisibility(View.VISIBLE);
                signupLVisible = false;
                showHideLayout(findViewById(R.id.email_login_layout), findViewById(R.id.email_signup_frame), true);

            } else if (resetLinkLSentVisible) {
                showHideLayout(findViewById(R.id.email_login_layout), findViewById(R.id.sent_password_layout), true);
                resetLinkLSentVisible = false;

            } else if (forgotPasswordLVisible) {
                showHideLayout(findViewById(R.id.email_login_layout), findViewById(R.id.forgot_password_layout), true);
                forgotPasswordLVisible = false;

            } else if (signinLVisible) {
                adapter.setContentVisibility(true);
                signinLVisible = false;
                _loginWithTv.setVisibility(View.GONE);
                showHideLayout(null, findViewById(R.id.email_login_layout), true);
                _dargBg.setVisibility(View.GONE);

            } else if (phoneNumberLVisible) {
                // Reached only when the phone panel's flag is set but the panel is no longer
                // visible; it still goes to LoginFlowActivity.
                startActivity(new Intent(this, LoginFlowActivity.class));
                this.finish();
            } else if (signupLVisibleForPhoneNumber) {
                // Returns from the phone sign-up form to the phone panel and restores the phone
                // flag.
                signupLVisibleForPhoneNumber = false;
                phoneNumberLVisible = true;
                showHideLayout(findViewById(R.id.phone_number_login), findViewById(R.id.email_signup_frame), true);
            } else {
                // With no panel flag set, the platform's default back behaviour runs.
                super.onBackPressed();
            }
        }
    }

    void onEmailLoginClicked() {
        showLoading();
        // Sends the fields as typed; the whitespace filter keeps spaces out of them.
        mAccountRestService.loginEmail(_etSignInEmail.getText().toString(), _etSignInPassword.getText().toString(), "user");
    }


    /**
     * A message of "Email" or "Google" shows the invalid credentials banner and the forbidden
     * status starts the banned lookup. Any other message is shown as an existing-account notice,
     * with the message as the provider name, but only while the sign-up panel is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailLoginFailure(LoginEmailFailure event) {
        hideLoading();
        LogInstrumentation.d("====", event.message);
        if (event.message.equals("Email")) {
            showMessage(getString(R.string.invalid_credentials), null);
        } else if (event.message.equals("Google")) {
            showMessage(getString(R.string.invalid_credentials), null);
        } else if (event.code == HarvestResponse.Code.FORBIDDEN.getStatusCode()) {
            requestBanned();
        } else if (signupLVisible) {
            CharSequence finalString = Html.fromHtml(getString(R.string.exist_email, event.message, event.message));
            showMessage(null, finalString);
        }

    }


    /**
     * Runs after a code was sent for the number. When the number is well formed, checkPhone
     * decides the next step: 404 means a new user, 200 an existing one, and anything else is an
     * input error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerifiedSuccess(PhoneVerifyEvent.CodeSent event) {
        if (isPhoneValid(input.getNumber())) {
            input.disableError();

            accountRestService.checkPhone(input.getNumber(), new BaseInterface() {
                // A removed user goes to SupportActivityV2 with the removal response serialised to
                // JSON in the "removed_model" extra.
                @Override
                public void onUserRemoved(UserRemovedResponse response) {
                    hideLoading();
                    Intent intent = new Intent(SignInActivity.this, SupportActivityV2.class);
                    String json = GsonInstrumentation.toJson(new Gson(), response);
                    intent.putExtra("removed_model", json);
                    startActivity(intent);
                }

                @Override
                public void onError(String error) {
                    hideLoading();
                    showMessage(error, null);
                    setInputError();
                }

                @Override
                public void onSuccess(retrofit2.Response<ResponseBody> response) {
                    hideLoading();
                    // A 404 is not a successful response, so its body is in errorBody. The
                    // "signup_fields" array lists which form rows to show; if parsing fails, the
                    // list stays empty and all six rows are hidden.
                    if (response.code() == 404) {
                        requiredFieldsForSignUp = new ArrayList<>();

                        try {
                            JSONObject obj = new JSONObject(response.errorBody().string());
                            JSONArray array = obj.getJSONArray("signup_fields");
                            if (array != null) {

                                for (int i = 0; i < array.length(); i++) {
                                    requiredFieldsForSignUp.add(array.getString(i));
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // The flags are switched before the SMS dialog opens, so back from the
                        // sign-up form returns to the phone panel.
                        signupLVisibleForPhoneNumber = true;
                        phoneNumberLVisible = false;
                        checkForSignUPFields(SignUpFields.first_name, layoutSignUpFirstName);
                        checkForSignUPFields(SignUpFields.last_name, layoutSignUpLastName);
                        checkForSignUPFields(SignUpFields.email, layoutSignUpEmail);
                        checkForSignUPFields(SignUpFields.password, layoutSignUpPassword);
                        checkForSignUPFields(SignUpFields.gender, layoutSignUpGender);
                        checkForSignUPFields(SignUpFields.dob, layoutSignUpDob);

                        confirmSmsDialog = new ConfirmSmsDialog();

                        // Confirming the SMS swaps the phone panel for the sign-up form and hides
                        // the toolbar.
                        confirmSmsDialog.setListener(phone -> {
                            confirmSmsDialog.dismiss();

                            showHideLayout(findViewById(R.id.email_signup_frame), findViewById(R.id.phone_number_login), false);
                            hideKBSignupLayout(findViewById(R.id.phone_number_login));
                            toolbarSupportToolbar.setVisibility(View.GONE);
                        }, input.getNumber());
                        confirmSmsDialog.show(getSupportFragmentManager(), "confirm_sms");

                    } else if (response.code() == 200) {
                        // An existing user who confirms the SMS is logged in by posting
                        // LoginSuccess with isNewUser false.
                        confirmSmsDialog = new ConfirmSmsDialog();
                        confirmSmsDialog.setListener(phone -> {
                            AccountRestServiceEvent.LoginSuccess eventLoginSuccess = new AccountRestServiceEvent.LoginSuccess();
                            eventLoginSuccess.isNewUser = false;
                            mEventBus.post(eventLoginSuccess);
                        }, input.getNumber());
                        confirmSmsDialog.show(getSupportFragmentManager(), "confirm_sms");
                    } else {
                        setInputError();
                    }
                }
            });
        } else {
            setInputError();
        }
    }

    /**
     * A failed code request marks the input and offers contact options.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerifiedFailure(PhoneVerifyEvent.Failure event) {
        hideLoading();
        setInputError();
    }

    /**
     * The number is stored before the request so onOpenIntercom can use it; any exception while
     * reading or sending only hides loading.
     */
    void onPhoneNumberLogin() {
        try {
            phone = input.getNumber();
            showLoading();
            accountRestService.requestPhoneCode(phone);
        } catch (Exception e) {
            hideLoading();
        }
    }

    /**
     * Marks the phone input as wrong and reveals the contact-us row and chat icon; onBackPressed
     * hides them again when the keyboard is closed.
     */
    private void setInputError() {
        input.setError();
        contactUsLayout.setVisibility(View.VISIBLE);
        intercomImage.setVisibility(View.VISIBLE);
    }

    /**
     * An enum constant's toString is its name, e.g. first_name, so this compares the server's
     * field names directly with the constant names.
     */
    private void checkForSignUPFields(SignUpFields field, LinearLayoutCompat linearLayout) {
        //first name && last name && email && password && gender && dob
        if (requiredFieldsForSignUp.contains(field.toString())) {
            linearLayout.setVisibility(View.VISIBLE);
        } else {
            linearLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Builds and sends a sign-up model only when checkCanSignup passes. The phone route sends only
     * non-empty text values plus the verified number; the email route sends all four text values.
     * Birth parts, gender, service type, referrer and keyword are added in both cases.
     */
    void onSignupClick() {
        if (checkCanSignup()) {
            // Hide keyboard
            hideKBSignupLayout(_etSEmail);
            hideKBSignupLayout(_etSPassword);
            hideKBSignupLayout(_etFName);
            hideKBSignupLayout(_etLName);

            // Post signup event
            showLoading();
            // Two regex passes trim leading and then trailing whitespace: "  Ann " becomes "Ann".
            String signupEmail = _etSEmail.getText().toString().replaceAll("^\\s+", "");
            String signupPassword = _etSPassword.getText().toString().replaceAll("^\\s+", "");
            String signupFirstName = _etFName.getText().toString().replaceAll("^\\s+", "");
            String signupLastName = _etLName.getText().toString().replaceAll("^\\s+", "");
            signupEmail = signupEmail.replaceAll("\\s+$", "");
            signupPassword = signupPassword.replaceAll("\\s+$", "");
            signupFirstName = signupFirstName.replaceAll("\\s+$", "");
            signupLastName = signupLastName.replaceAll("\\s+$", "");


            AccountEmailPostModel model = new AccountEmailPostModel();

            if (signupLVisibleForPhoneNumber) {
                if (!signupEmail.isEmpty()) {
                    model.setEmail(signupEmail);

                }
                if (!signupPassword.isEmpty()) {
                    model.setPassword(signupPassword);

                }
                if (!signupFirstName.isEmpty()) {
                    model.setFirstName(signupFirstName);

                }
                if (!signupLastName.isEmpty()) {
                    model.setLastName(signupLastName);

                }
                model.setValidatedPhone(input.getNumber());
            } else {
                model.setEmail(signupEmail);
                model.setPassword(signupPassword);
                model.setFirstName(signupFirstName);
                model.setLastName(signupLastName);
            }

            // day, month and year come from datePick, so they are sent only when the date field
            // holds text.
            if (_etBD.getText().length() > 0) {
                model.setbDay(day);
                model.setbMonth(month);
                model.setbYear(year);
            }

            model.setGender(gender);
            model.setServiceType(ServiceTypeEnum.Undefined);


            //  Referrer user id
            model.setReferrer(BrinonoApplication.referral);
            // Saves the application's referral again before the request, so the stored referrer
            // matches the one sent.
            mReferrerManager.saveReferrer(BrinonoApplication.referral);

            // Referrer keyword
            model.setRefKeyword(BrinonoApplication.refKeyword);
            if (signupLVisibleForPhoneNumber)
                mAccountRestService.createPhoneUser(model);
            else mAccountRestService.createEmailUser(model);
        }
    }

    /**
     * Shows the "user created" panel with the sign-up address in its message, in place of the
     * sign-up form, and updates the flags so back returns to email login.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailAccountCreated(AccountEmailCreatedEvent event) {
        logUserId();
        byEmailCreated = true;
        CharSequence finalString = Html.fromHtml(getString(R.string.we_have_sent_ver_link, _etSEmail.getText().toString()));
        _tvUserCreated.setText(finalString);
        showHideLayout(findViewById(R.id.email_user_created_layout), findViewById(R.id.email_signup_frame), false);

        userCreatedLVisible = true;
        signupLVisible = false;

    }

    /**
     * Gives AppsFlyer the current user's id as a string; any exception, such as a missing user, is
     * swallowed.
     */
    private void logUserId() {
        try {
            long id = mMeManager.getMe().getId();
            AppsFlyerLib.getInstance().setCustomerUserId(Long.toString(id));
        } catch (Exception ignored) {
        }
    }

    /**
     * Subscribes to the same AccountEmailCreatedEvent type as onEmailAccountCreated, so each such
     * event reaches both methods.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneAccountCreated(AccountEmailCreatedEvent event) {
        logUserId();
    }


    /**
     * The terms text opens AboutActivity with the terms key.
     */
    void onTermsTextViewClicked() {
        startAboutActivity();
    }

    /**
     * Shows the add-or-confirm-email dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.EmailWasNotConfirmOrAdd event) {
        addOrConfirmEmailDialog();
    }

    /**
     * Keeps both models from the event so that the ValidatePhoneEvent handler can resume whichever
     * sign-up was throttled, then shows the phone verification fragment over the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UserThrottlingEvent event) {
        hideLoading();
        accountEmailPostModel = event.getAccountEmailPostModel();
        accountViewModel = event.getAccountViewModel();

        textVerificationContainer.setVisibility(View.VISIBLE);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.verification_fragment_container, VerifyPhoneFragment.newInstance(true), "inputPhone")
                .commit();

    }

    /**
     * Resumes the throttled sign-up with the verified phone: the email model if it was saved,
     * otherwise the social account model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ValidatePhoneEvent event) {
        if (accountEmailPostModel != null) {
            accountEmailPostModel.setValidatedPhone(event.phone);
            mAccountRestService.createCheckedEmailUser(accountEmailPostModel);
        } else {
            mAccountRestService.createCheckedUser(accountViewModel, event.phone);
        }
    }


    /**
     * Besides the dialog, clears the Facebook access token so the next tap runs a fresh Facebook
     * login, and allows logging in again.
     */
    private void addOrConfirmEmailDialog() {
        InfoDialog infoDialog = new InfoDialog(this);
        infoDialog.createInfoDialog(getString(R.string.title_sorry), getString(R.string.add_or_confirm_facebook_email));
        AccessToken.setCurrentAccessToken(null);
        mIsLoggingIn = false;
    }

    /**
     * Reads the error code passed by the launching intent: 403 requests the removed-user details,
     * 401 re-logs in, and any other value is ignored.
     */
    private void checkIsUserWasBanned() {
        int errorCode = getIntent().getIntExtra(KEY_ERROR_CODE, -1);
        if (errorCode != -1) {
            if (errorCode == 403) {
                requestBanned();
            } else if (errorCode == 401) {
                mAccountRestService.reLogin();
            }
        }
    }

    /**
     * The removed-user details arrive as AccountRemovedEvent events; the Facebook token is cleared
     * at once.
     */
    public void requestBanned() {
        mAccountRestService.getRemovedUser();
        AccessToken.setCurrentAccessToken(null);

    }

    /**
     * The email field is unlocked; the send button stays disabled until the email text changes
     * again. The sent-link panel replaces the forgot-password panel and shows the address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetPasswordEvent.Success event) {
        _etResetEmail.setEnabled(true);
        resetLinkLSentVisible = true;
        forgotPasswordLVisible = false;
        CharSequence finalString = Html.fromHtml(getString(R.string.we_have_sent_reset_password, _etResetEmail.getText().toString()));
        _tvWeHaveSentEmailTo.setText(finalString);
        showHideLayout(findViewById(R.id.sent_password_layout), findViewById(R.id.forgot_password_layout), false);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPasswordSuccessEvent(NewPasswordEvent.Success event) {
        tvSuccessMessage.setText(getString(R.string.password_reset_success));
        clDialogSuccess.setVisibility(View.VISIBLE);
        _scrollView.setVisibility(View.GONE);
        // After 3000 ms of success banner, the reset panel gives way to email login.
        new Handler().postDelayed(() -> {
            clDialogSuccess.setVisibility(View.GONE);
            showHideLayout(findViewById(R.id.email_login_layout), findViewById(R.id.reset_password_layout), true);
        }, 3000);
    }

    public void onBackBtnClick(View view) {
        onBackPressed();
    }

    /**
     * A 500 gets the server error toast; any other code gets the generic failure toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewPasswordFailureEvent(NewPasswordEvent.Failure event) {
        if (event.code == 500) {
            Toast.makeText(getApplicationContext(), getString(R.string.megaphone_server_error_please_excuse_us), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(getApplicationContext(), getString(R.string.unknown_failure), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The button is disabled after sending to stop repeat submits; editing the password re-enables
     * it once it reaches 6 characters.
     */
    public void onResetClick() {
        ResetPasswordModel model = new ResetPasswordModel();
        model.setId(resetPasswordId);
        model.setPassword(_etResetPassword.getText().toString());
        mAccountRestService.setPassword(model);
        _btnReset.setEnabled(false);
    }

    /**
     * Unlocks the form and back navigation, then shows a banner by status: 400 means email not
     * found, 500 a server error, and anything else a generic failure.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ResetPasswordEvent.Failure event) {
        backPress = true;
        _etResetEmail.setEnabled(true);
        _btnPasswordSend.setEnabled(true);
        if (event.code == 400) {
            showMessage(getString(R.string.email_not_found), null);
        } else if (event.code == 500) {
            showMessage(getString(R.string.megaphone_server_error_please_excuse_us), null);
        } else {
            showMessage(getString(R.string.unknown_failure), null);
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first because checkIntent reads the reset-password extra from
        // getIntent.
        setIntent(intent);
        checkIntent();
    }

    /**
     * Each choice sets gender, refreshes the field text and re-runs checkCanSignup so the errors
     * shown stay current; cancelling changes nothing.
     */
    public void onGenderClick(View view) {
        hideKBSignupLayout(_etLName);
        hideKBSignupLayout(_etFName);
        GenderChooseDialog genderChooseDialog = new GenderChooseDialog(SignInActivity.this, new GenderChooseDialog.Listener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onMaleSelected() {
                gender = "Male";
                setGender();
                checkCanSignup();
            }

            @Override
            public void onFemaleSelected() {
                gender = "Female";
                setGender();

                checkCanSignup();
            }

            @Override
            public void onUndefinedSelected() {
                gender = "Unknown";
                setGender();
                checkCanSignup();
            }
        });
        genderChooseDialog.show();

    }

    /**
     * Any value other than "Male" or "Female" shows the rather-not-say text.
     */
    private void setGender() {
        String genderText;
        switch (gender) {
            case "Male": {
                genderText = getString(R.string.identified_as_he_him);
                break;
            }
            case "Female": {
                genderText = getString(R.string.identified_as_she_her);
                break;
            }
            default: {
                genderText = getString(R.string.identified_rather_not_say);
            }
        }
        etGender.setText(genderText);
    }

    /**
     * Closes the phone verification overlay and its keyboard and allows logging in again. The
     * forbidden status starts the banned lookup; 400 and 412 show the server's message; everything
     * else goes to loginFailure and clears the Facebook token.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.LoginFailure event) {
        hideLoading();
        LogInstrumentation.d("====", String.valueOf(event.code));
        InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(textVerificationContainer.getWindowToken(), 0);
        textVerificationContainer.setVisibility(View.GONE);
        mIsLoggingIn = false;
        // Check if user is banned
        if (event.code == HarvestResponse.Code.FORBIDDEN.getStatusCode()) {
            requestBanned();
        } else if (event.code == 400 || event.code == 412) {
            showMessage(event.errorMessage, null);
        } else {

            loginFailure(1, event.errorMessage);
            AccessToken.setCurrentAccessToken(null);
        }
    }


    /**
     * A null message is treated as a lost connection. Otherwise the message is parsed as JSON:
     * "User already exists." with a non-email LoginWith shows which provider to use, and any other
     * JSON shows a toast. Text that is not JSON, or lacks those keys, is shown as is, replacing
     * the "User removed" banner if one was just set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.SignUpFailure event) {
        hideLoading();
        mIsLoggingIn = false;
        if (event.errorMessage != null) {
            if (event.errorMessage.contains("User removed"))
                showMessage(getString(R.string.user_removed), null);

            try {
                JSONObject object = new JSONObject(event.errorMessage);
                if ((object.getString("Message").equals("User already exists.")) && (!object.getString("LoginWith").equals("Email"))) {
                    CharSequence finalString = Html.fromHtml(getString(R.string.exist_email, object.getString("LoginWith"), object.getString("LoginWith")));
                    showMessage(null, finalString);

                } else {
                    Toast.makeText(this, R.string.email_already_exists, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                showMessage(String.valueOf(event.errorMessage), null);
            }
        } else {
            showNoNetworkConnection();
        }
    }

    /**
     * Allows logging in again before the parent handles the failure.
     */
    @Override
    protected void loginFailure(int remainingSeconds, String errorMessage) {
        mIsLoggingIn = false;
        super.loginFailure(remainingSeconds, errorMessage);
    }

    /**
     * These two events show or hide the no-connection overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectionEvent.NetworkConnectionAvailable event) {
        hideNoNetworkConnection();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NetworkConnectionEvent.NetworkConnectionUnavailable event) {
        showNoNetworkConnection();
    }

    /**
     * Any exception while building or showing the removed-account dialog is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRemovedEvent.RemovedUserGot event) {

        try {
            showUserBannedDialog(event.id, event.message);
        } catch (Exception ignored) {

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRemovedEvent.RemovedUserGetFailure event) {
        Toast.makeText(this, R.string.err_general, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRemovedEvent.RemovedUserResponde event) {

        showRespondeSucces();
    }

    /**
     * Rechecks connectivity on every resume because network events may have been missed while
     * paused, then reports the screen view.
     */
    @Override
    protected void onResume() {
        LogInstrumentation.d("====", "resume");
        super.onResume();
        if (mNetworkManager.hasNetworkAccess()) {
            hideNoNetworkConnection();
        } else {
            showNoNetworkConnection();
        }
        mTracker.setScreenName(getString(R.string.screen_name_sign_in));
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());


    }

    /**
     * Cancelling stops further auto-scroll ticks after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRemovedEvent.RemovedUserRespondeFail event) {
        Toast.makeText(this, R.string.err_general, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NoConnectionError event) {
        Toast.makeText(this, R.string.err_no_coonection, Toast.LENGTH_SHORT).show();
    }


    private void startAboutActivity() {
        Intent intent = new Intent(this, AboutActivity.class);
        intent.putExtra("com.brinono.constants.ABOUT_URL", TERMS);
        startActivity(intent);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }


    private void showNoNetworkConnection() {
        mNoNetworkConnectionView.setVisibility(View.VISIBLE);
    }

    private void hideNoNetworkConnection() {
        mNoNetworkConnectionView.setVisibility(View.GONE);
    }

    /**
     * Removed-account dialog, then a contact-us dialog, then respondeOnRemoval with the user's
     * message; the RemovedUserResponde event then shows the confirmation dialog.
     */
    public void showUserBannedDialog(String id, String message) {
        final RemovedAccountDialog removedAccountDialog = new RemovedAccountDialog(this, message);
        removedAccountDialog.setListener(() -> showContactUs(id));
        removedAccountDialog.show();
    }

    public void showContactUs(String id) {
        final ContactUsDialog contactUsDialog = new ContactUsDialog(this);
        contactUsDialog.setListener(message -> mAccountRestService.respondeOnRemoval(id, message));
        contactUsDialog.show();
    }


    public void showRespondeSucces() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppTheme_AlertDialog);
        builder.setTitle(R.string.err_ban_responded_title);
        builder.setMessage(R.string.err_ban_responded_msg);
        builder.setPositiveButton(R.string.ok, null);
        final AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Age is the difference in years, less one if this year's birthday has not yet come by month
     * and day. For example, a year difference of 18 with a birthday one day later in the current
     * month gives 17, so the result is false.
     */
    public boolean isOver18(Calendar date) {
        final Calendar today = Calendar.getInstance();
        final int year = today.get(Calendar.YEAR) - date.get(Calendar.YEAR);
        int age = year;
        if (today.get(Calendar.MONTH) < date.get(Calendar.MONTH)) {
            age = year - 1;
        } else if (today.get(Calendar.MONTH) == date.get(Calendar.MONTH) && today.get(Calendar.DAY_OF_MONTH) < date.get(Calendar.DAY_OF_MONTH)) {
            age = year - 1;
        }
        return (age >= 18);
    }

    /**
     * Reads MM/dd/yyyy in the US locale; on a ParseException it returns the current time instead.
     * SimpleDateFormat is lenient by default, so an out-of-range value such as month 13 rolls over
     * rather than failing.
     */
    public Calendar parseDateToCalendar(String date) {
        SimpleDateFormat f = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        Calendar today = Calendar.getInstance();
        try {
            today.setTime(f.parse(date));
        } catch (ParseException ignored) {
        }
        return today;
    }

    /**
     * Constant names match the server's field names; checkForSignUPFields compares against
     * toString, which returns the same text as the name field.
     */
    private enum SignUpFields {
        email("email"), password("password"), first_name("first_name"), last_name("last_name"), gender("gender"), dob("dob");
        public String name;

        SignUpFields(String name) {
            this.name = name;
        }
    }

    /**
     * Uses the five slide pages already in the activity layout: each is found by id on first
     * request and cached. destroyItem does nothing and state is never saved, so the same views are
     * reused for the life of the activity.
     */
    class SignInPagerAdapter extends PagerAdapter {

        int[] pageIds = {R.id.signin_page_one, R.id.signin_page_two, R.id.signin_page_three, R.id.signin_page_four, R.id.signin_page_five};

        /**
         * -1 means bottom_layout has not been measured yet; pages fetched later get the margin
         * when setBottomLayoutHeight runs.
         */
        int bottomLayoutHeight = -1;
        SlidePage pages[] = new SlidePage[5];

        @Override
        public int getCount() {
            return 5;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The page at a position is looked up only once; later calls reuse the cached view.
            if (pages[position] == null) {
                pages[position] = (SlidePage) findViewById(pageIds[position]);
                if (bottomLayoutHeight != -1) {
                    pages[position].setBottomMargin(bottomLayoutHeight);
                }
            }

            // Applies the activity's current contentVisibility each time a page is returned, so
            // pages match the open panel.
            pages[position].setContentVisibility(contentVisibility);

            return pages[position];
        }


        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * Stores the height for pages not yet fetched and applies it at once to those already
         * cached.
         */
        public void setBottomLayoutHeight(int bottomLayoutHeight) {
            this.bottomLayoutHeight = bottomLayoutHeight;
            for (SlidePage page : pages) {
                if (page != null) {
                    page.setBottomMargin(bottomLayoutHeight);
                }
            }
        }

        /**
         * Changes only pages already fetched; instantiateItem applies the activity's
         * contentVisibility to any others.
         */
        public void setContentVisibility(boolean visibility) {

            for (SlidePage page : pages) {
                if (page != null) {
                    page.setContentVisibility(visibility);
                }
            }


        }

        @Override
        public Parcelable saveState() {
            // Don't save state
            return null;
        }
    }

    /**
     * Toggles the info bubble. Showing it hides the label, the social strip and the page content,
     * and removes every transition listener from bottom_layout. Hiding it restores the label and
     * strip and adds a listener that, 500 ms after a layout transition starts, brings the page
     * content back unless the bubble reappeared or email login is open.
     */
    private class OnMoreInfoClickListener implements View.OnClickListener {
        LayoutTransition.TransitionListener listener = new LayoutTransition.TransitionListener() {
            @Override
            public void startTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {
                infoBubble.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Checked after the delay because the bubble may have been toggled again
                        // or email login opened during those 500 ms.
                        if (infoBubble.getVisibility() == View.GONE && !signinLVisible) {
                            adapter.setContentVisibility(true);
                        }
                    }
                }, 500);
            }

            @Override
            public void endTransition(LayoutTransition layoutTransition, ViewGroup viewGroup, View view, int i) {

            }
        };

        @Override
        public void onClick(View v) {
            if (infoBubble.getVisibility() == View.VISIBLE) {
                turnOff();
            } else {
                turnOn();
            }
        }

        public void turnOn() {
            _loginToContinueTv.setVisibility(View.GONE);
            _scrollView.setVisibility(View.GONE);
            infoBubble.setVisibility(View.VISIBLE);
            adapter.setContentVisibility(false);

            ViewGroup layout = findViewById(R.id.bottom_layout);
            LayoutTransition transition = layout.getLayoutTransition();
            // Removes every listener on the transition, including the one turnOff adds, so the
            // page content stays hidden while the bubble shows.
            for (LayoutTransition.TransitionListener listener : transition.getTransitionListeners()) {
                transition.removeTransitionListener(listener);
            }
        }

        public void turnOff() {
            _loginToContinueTv.setVisibility(View.VISIBLE);
            _scrollView.setVisibility(View.VISIBLE);

            infoBubble.setVisibility(View.GONE);
            ViewGroup layout = findViewById(R.id.bottom_layout);
            LayoutTransition transition = layout.getLayoutTransition();
            transition.addTransitionListener(listener);
        }
    }
}
