/*
 * Shows the current user's verification state and lets them add more: email and phone cards, a
 * background-check card and up to 13 badge slots for social providers. onCreate binds views and
 * registers on EventBus, then isVerifiError either opens the email fragment with a warning or
 * calls initActivity, which fetches status and fills slots through handleVerifiedProviders and
 * then handleUnverifiedProviders, both advancing the shared counter. A tapped slot goes through
 * onClickFb and handleClick to AuthDialogUtil or the Facebook SDK; a SocialTokenEvent starts
 * verifySocial, and the FullVerificationEvent that follows re-runs initActivity. The destroyed
 * flag stops the network callback, delayed registration, animator listener and success event once
 * onDestroy has run.
 */
package com.brinono.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.facebook.AccessToken;
import com.google.android.flexbox.FlexboxLayout;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.AuthDialogUtil;
import com.brinono.event.RestServiceEvents.FullVerificationEvent;
import com.brinono.event.RestServiceEvents.SocialTokenEvent;
import com.brinono.event.application.ApplicationEvent;
import com.brinono.fragment.VerifyEmailFragment;
import com.brinono.fragment.VerifyPhoneFragment;
import com.brinono.manager.AccountStatusManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.model.VerifyProvider;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.VerifyCardView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * BaseActivity gets this screen's layout through getMainContentLayout; the rest is driven by
 * lifecycle callbacks, the bound click handlers and EventBus subscriptions.
 */
public class VerifyAccountActivity extends BaseActivity {

    /**
     * Intent extra keys. With no MESSAGE_KEY the normal screen opens, an empty value shows the
     * error dialog, and any other value is shown in the warning banner and opens the email
     * fragment in failed mode.
     */
    private static String MESSAGE_KEY = "message_key";
    private static String OPEN_AUTOMATICALLY = "open_automatically";

    /**
     * Provider names as the status response reports them. Slot icons, handleClick and
     * handleVerifiedProviders compare them in lower case, while handleUnverifiedProviders matches
     * Email and Text by exact string.
     */
    private static final String PROVIDER_LINKEDIN = "LinkedIn";
    private static final String PROVIDER_TWITTER = "Twitter";
    private static final String PROVIDER_INSTAGRAM = "Instagram";
    private static final String PROVIDER_FACEBOOK = "Facebook";
    private static final String PROVIDER_YAHOO = "Yahoo";
    private static final String PROVIDER_GOOGLE = "Google";
    private static final String PROVIDER_VK = "VK";
    private static final String PROVIDER_APPLE = "Apple";
    private static final String PROVIDER_EMAIL = "Email";
    private static final String PROVIDER_TEXT = "Text";

    /**
     * Pixel size of the first badge image, written by the global layout listener in onCreate;
     * because the fields are static, the values are shared by all instances and outlive this
     * activity.
     */
    public static int bageWidth;
    public static int bageHeight;
    TextView _title;
    Button _doneBtn;
    /**
     * A single AuthDialogUtil intent reused by handleClick, where each launch overwrites the same
     * source extra before startActivity.
     */
    Intent intent;
    FrameLayout _modalContainer;
    LinearLayout _fbLayout1;
    LinearLayout _fbLayout2;
    LinearLayout _fbLayout3;

    CardView bgCheckLayout;
    TextView bgCheckMessageTv;
    Button bgCheckStartBtn;
    LinearLayout rootContainer;
    TextView messageTv;
    TextView accountStatusTv;
    TextView accountStatusSubtitleTv;
    VerifyCardView verifyEmailView;
    VerifyCardView verifyPhoneView;
    VerifyCardView verifyBgCheckView;
    LinearLayout badgesContainer;
    CardView badgesCv;
    TextView badgesStarTv;
    ConstraintLayout mErrorDialogVerification;
    TextView mErrorVerificationMessage;
    ConstraintLayout clErrorVerification;

    /**
     * Parallel slot lists of 13 entries each: index i in all three is one badge slot, and slots
     * are filled in order through counter.
     */
    List<ImageView> _iv;
    List<FlexboxLayout> _fb;
    List<TextView> _tv;
    /**
     * Non-cancelable progress dialog shown while a social verification is pending, as tracked by
     * performTransaction.
     */
    ProgressDialog dialog;
    @Inject
    AccountRestService accountRestService;
    @Inject
    FacebookManager mFacebookManager;
    @Inject
    MeManager meManager;
    @Inject
    UserStatusApi userStatusApi;
    @Inject
    TokenManager tokenManager;
    @Inject
    AccountStatusManager accountStatusManager;
    @Inject
    TokenManager mTokenManager;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    /**
     * Read from OPEN_AUTOMATICALLY in onCreate; when it is set, a back press that finds anything
     * other than exactly one back-stack entry starts MainActivity.
     */
    private boolean wasOpenAutomatically = false;
    /**
     * Index of the last filled badge slot, -1 when none. handleVerifiedProviders advances it first
     * and handleUnverifiedProviders continues from it, so unverified badges come after verified
     * ones.
     */
    int counter = -1;
    /**
     * Number of unverified mandatory social providers seen by handleUnverifiedProviders; the
     * message logic only tests it for zero or nonzero.
     */
    int mandatoryCount = 0;
    /**
     * Set when a social token is sent for verification and cleared when the success or failure
     * event arrives; while it is true, onResume shows the progress dialog again after onStop has
     * dismissed it.
     */
    boolean performTransaction = false;
    /**
     * Set in onDestroy before ButterKnife clears the view fields; asynchronous callbacks check it
     * so they don't touch views that are no longer bound.
     */
    boolean destroyed = false;
    /**
     * Slot index of the last verified social badge, -1 when none; onClickFb ignores taps on slots
     * up to this index. With two verified providers it ends at 1, so slots 0 and 1 do nothing.
     */
    int verifiedCount = -1;
    boolean preVerified = false;
    /**
     * Sum of the required mandatory and optional counts from the latest status response.
     */
    int anyVerify = 0;
    /**
     * When true, the refreshed screen shows only verified badges and the done button, and
     * onBackPressed clears it and reloads the normal view instead of leaving.
     */
    boolean completeVerification = false;
    private boolean paramsDeclared;

    /**
     * Address from the Email provider's data in the status response; it stays empty until a
     * response with Email data arrives and is passed to VerifyEmailFragment.
     */
    private String email = "";

    /**
     * Launches with no extras, so isVerifiError goes straight to initActivity(false), and applies
     * the enter/exit transition to the calling activity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, VerifyAccountActivity.class));
        activity.overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    /**
     * Only builds the intent. SINGLE_TOP routes it to onNewIntent when this activity is already on
     * top instead of creating another one, and NEW_TASK lets a non-activity context start it.
     */
    public static Intent start(Context context, String message) {
        Intent intent = new Intent(context, VerifyAccountActivity.class);
        intent.putExtra(MESSAGE_KEY, message);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same flags; the boolean only affects what onBackPressed does later.
     */
    public static Intent start(Context context, boolean openAutomatically) {
        Intent intent = new Intent(context, VerifyAccountActivity.class);
        intent.putExtra(OPEN_AUTOMATICALLY, openAutomatically);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Handles MESSAGE_KEY the way isVerifiError does for the launch intent, but neither branch
     * reloads status. The new intent is not passed to setIntent, so getIntent() still returns the
     * launch intent, and onBackPressed checks those extras, not these.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.getExtras() == null || intent.getExtras().getString(MESSAGE_KEY) == null) {
            return;
        }

        // An empty string shows the error dialog; a non-empty message is written into the banner,
        // and the email fragment opens with isVerifiError set to true.
        if ((intent.getExtras().getString(MESSAGE_KEY).isEmpty())) {
            mErrorDialogVerification.setVisibility(View.VISIBLE);

        } else {
            clErrorVerification.setVisibility(View.VISIBLE);
            mErrorVerificationMessage.setText(intent.getExtras().getString(MESSAGE_KEY));

            startVerifiEmail(true);
        }
    }

    /**
     * Order matters: dependencies are injected and views bound before the _iv loop and
     * isVerifiError, which use userStatusApi, tokenManager and the bound view fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);

        // Registered before any request is made so the verification events reach this instance;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        BrinonoApplication.verifiedByEmail = false;
        if (getIntent().getExtras() != null)
            wasOpenAutomatically = getIntent().getExtras().getBoolean(OPEN_AUTOMATICALLY, false);

        // Not cancelable by the user; only the result events or onStop close it.
        dialog = new ProgressDialog(this);
        dialog.setTitle(getString(R.string.verification_dialog_title));
        dialog.setMessage(getString(R.string.verifying_dialog_message));
        dialog.setCancelable(false);
        intent = new Intent(this, AuthDialogUtil.class);
        // Gives each badge image a 4dp top margin. applyDimension scales by screen density and the
        // cast drops the fraction, so density 2.625 gives 10.5, stored as 10.
        for (int i = 0; i < _iv.size(); i++) {
            ViewGroup.LayoutParams p = _iv.get(i).getLayoutParams();
            ((ViewGroup.MarginLayoutParams) p).topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getApplicationContext().getResources().getDisplayMetrics());

        }


        // The listener is never removed, so it runs on each global layout of the tree and rewrites
        // bageWidth and bageHeight with the first image's current size; the _iv check covers
        // passes after unbind has nulled the list.
        _iv.get(0).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                                                       @Override
                                                                       public void onGlobalLayout() {
                                                                           if (!paramsDeclared) {
                                                                               if (_iv != null) {
                                                                                   bageWidth = _iv.get(0).getWidth();
                                                                                   bageHeight = _iv.get(0).getHeight();
                                                                               }
                                                                           }
                                                                       }
                                                                   }
        );

        // Chooses the first content from the launch intent, and postFromState runs afterwards
        // whichever branch was taken.
        isVerifiError();
        verifyLoggingManager.postFromState();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Registers the status listener 300 ms after onStart. If the activity was destroyed in the
        // meantime the registration is skipped, so it cannot overwrite the null listener that
        // onDestroy set.
        new Handler(getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (destroyed) return;
                accountStatusManager.setOnStatusChangeListener(accountStatusEventListener);
            }
        }, 300);
    }

    /**
     * Bound with onErrorDismiss to the banner's close view; both hide the same banner.
     */
    public void onWarningDismiss() {
        clErrorVerification.setVisibility(View.GONE);
    }

    public void dismissWarning() {
        clErrorVerification.setVisibility(View.GONE);
    }

    /**
     * Reads MESSAGE_KEY from the launch intent: absent starts a normal load, empty shows the error
     * dialog and still loads, non-empty shows the banner text and opens the email fragment without
     * loading. In that last branch email still holds its initial empty string when
     * startVerifiEmail builds the fragment arguments.
     */
    private void isVerifiError() {
        if (getIntent().getExtras() == null || getIntent().getExtras().getString(MESSAGE_KEY) == null) {
            initActivity(false);
            return;
        }
        if ((getIntent().getExtras().getString(MESSAGE_KEY).isEmpty())) {
            mErrorDialogVerification.setVisibility(View.VISIBLE);
            initActivity(false);
        } else {
            clErrorVerification.setVisibility(View.VISIBLE);
            mErrorVerificationMessage.setText(getIntent().getExtras().getString(MESSAGE_KEY));
            startVerifiEmail(true);
        }
    }

    /**
     * Bound to both the button and the icon of the error dialog.
     */
    public void onErrorDialogDismiss() {
        mErrorDialogVerification.setVisibility(View.GONE);
    }

    public void onErrorDismiss() {
        clErrorVerification.setVisibility(View.GONE);
    }

    /**
     * isResume true shows the resume label, which onResume uses when the check is paid but not
     * finished; false shows the start label.
     */
    private void showBGCheckFirstScreen(boolean isResume) {
        bgCheckLayout.setVisibility(View.VISIBLE);
        bgCheckMessageTv.setText(getString(R.string.bg_check_start_message));
        bgCheckStartBtn.setVisibility(View.VISIBLE);
        bgCheckStartBtn.setText(getString(isResume ? R.string.bg_check_resume : R.string.bg_check_start));
    }

    /**
     * The passed and failed states hide the start button, so the card shows only its message.
     */
    private void showBGCheckPassed() {
        bgCheckLayout.setVisibility(View.VISIBLE);
        bgCheckMessageTv.setText(getString(R.string.bg_check_passed_message));
        bgCheckStartBtn.setVisibility(View.GONE);
    }

    private void showBGCheckFailed() {
        bgCheckLayout.setVisibility(View.VISIBLE);
        bgCheckMessageTv.setText(getString(R.string.bg_check_failed_message));
        bgCheckStartBtn.setVisibility(View.GONE);
    }

    /**
     * Resets the slot counters, then requests the verification status asynchronously with the
     * current access token. The screen is rebuilt inside onResponse only for HTTP 200 while the
     * activity is alive; onFailure does nothing, so after a network error the screen keeps what it
     * showed before.
     */
    private void initActivity(boolean completeVerification) {
        this.completeVerification = completeVerification;
        counter = -1;
        verifiedCount = -1;
        preVerified = BrinonoApplication.verified;

        userStatusApi.statusVerifiedGet(tokenManager.getCurrentAccessToken(), null, null, "verified").enqueue(new Callback<UserVerifiedModel>() {
            @Override
            public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                if (response.code() == 200 && !destroyed) {
                    badgesContainer.setVisibility(View.VISIBLE);
                    // Reset again just before filling because both handle methods start from the
                    // current counter; without this, a second response in a row would continue
                    // after the first response's slots.
                    counter = -1;
                    verifiedCount = -1;
                    // Recounted from zero on each response: every provider without a verified date
                    // adds one, Email and Text included.
                    BrinonoApplication.unverifiedBadges = 0;
                    if (response.body().getVerified() != null && response.body().getVerified().getVerifyProviders() != null) {
                        // Nine or more providers open the third badge row.
                        if (response.body().getVerified().getVerifyProviders().size() > 8)
                            findViewById(R.id.fb_layout_3).setVisibility(View.VISIBLE);

                        anyVerify = response.body().getVerified().getRequiredMandatoryCount() + response.body().getVerified().getRequiredOptionalCount();
                        // Case-insensitive scan for the Email provider, whose data is cast to
                        // String and kept for the email fragment; if several entries match, the
                        // last one wins.
                        for (int i = 0; i < response.body().getVerified().getVerifyProviders().size(); i++) {
                            if (response.body().getVerified().getVerifyProviders().get(i).getName().toLowerCase().equals(PROVIDER_EMAIL.toLowerCase())) {
                                if (response.body().getVerified().getVerifyProviders().get(i).getData() != null) {
                                    email = (String) response.body().getVerified().getVerifyProviders().get(i).getData();
                                }
                            }
                        }
                        for (int i = 0; i < response.body().getVerified().getVerifyProviders().size(); i++) {
                            if (response.body().getVerified().getVerifyProviders().get(i).getVerifiedDate() == null) {
                                BrinonoApplication.unverifiedBadges++;
                            }
                        }
                        // Caches whether messaging is allowed; when there is no provider data it
                        // is cached as allowed.
                        meManager.cacheUserIsAllowedMessage(response.body().getVerified().isMessagingAllowed());
                        BrinonoApplication.verifiedCount = response.body().getVerified().getRequiredMandatoryCount() + response.body().getVerified().getRequiredOptionalCount();
                    } else {
                        BrinonoApplication.unverifiedBadges = 0;
                        meManager.cacheUserIsAllowedMessage(true);
                    }

                    // Normal mode fills verified badges and then unverified ones, in that order
                    // because both share counter. Complete mode hides all 13 slots first, then
                    // handleVerifiedProviders makes only the verified ones visible again and the
                    // done button is shown.
                    if (!VerifyAccountActivity.this.completeVerification) {
                        handleVerifiedProviders(response.body());
                        // Besides filling slots, this removes the Email and Text entries from the
                        // response's provider list in place, which changes what the done-button
                        // check further down sees.
                        handleUnverifiedProviders(response.body());
                    } else {
                        for (int i = 0; i < _fb.size(); i++) {
                            _fb.get(i).setVisibility(View.GONE);
                        }
                        handleVerifiedProviders(response.body());
                        _doneBtn.setVisibility(View.VISIBLE);

                    }

                    // The status text comes from the application-wide verified flag, which the
                    // account status listener also rewrites.
                    if (BrinonoApplication.verified) {
                        accountStatusTv.setText(getString(R.string.account_status_verified));
                        accountStatusTv.setTextColor(getResources().getColor(R.color.green_brinono));
                        accountStatusSubtitleTv.setVisibility(View.GONE);
                    } else {
                        accountStatusSubtitleTv.setVisibility(View.VISIBLE);
                        accountStatusTv.setText(getString(R.string.account_status_unverified));
                        accountStatusTv.setTextColor(getResources().getColor(R.color.red));
                    }

                    // Message choice, first match wins: complete mode shows the all-badges text;
                    // verified with nothing unverified shows the complete text; verified with some
                    // unverified adds the add-more text after it. When unverified, mandatoryCount
                    // and the required optional count decide, e.g. mandatoryCount 0 with 2
                    // optional gives almost_done_opt formatted with 2. messageText stays null when
                    // the user is unverified and the response has no verified data, which leaves
                    // messageTv empty.
                    Spanned messageText = null;
                    if (VerifyAccountActivity.this.completeVerification) {
                        badgesCv.setCardElevation(0);
                        badgesStarTv.setVisibility(View.GONE);
                        messageText = Html.fromHtml(getString(R.string.you_have_collected_all_the_badges));

                    } else if (BrinonoApplication.verified && BrinonoApplication.unverifiedBadges == 0) {
                        badgesCv.setCardElevation(0);
                        badgesStarTv.setVisibility(View.GONE);
                        messageText = Html.fromHtml(getString(R.string.your_account_is_verified_add_more_badges_complete));

                    }else if (BrinonoApplication.verified && BrinonoApplication.unverifiedBadges > 0) {
                        messageText = Html.fromHtml(getString(R.string.your_account_is_verified_add_more_badges_complete) + " " + getString(R.string.your_account_is_verified_add_more_badges));
                        badgesCv.setCardElevation(0);
                        badgesStarTv.setVisibility(View.GONE);

                    } else if (BrinonoApplication.verified && BrinonoApplication.unverifiedBadges == 0) {
                        badgesCv.setCardElevation(0);
                        badgesStarTv.setVisibility(View.GONE);
                        messageText = Html.fromHtml(getString(R.string.your_account_is_verified_add_more_badges_complete));

                    } else if (!BrinonoApplication.verified && response.body().getVerified() != null) {
                        // When both mandatory and optional items are still needed, the optional
                        // count is formatted into pls_verify, the card is raised and the star is
                        // shown.
                        if (mandatoryCount != 0 && response.body().getVerified().getRequiredOptionalCount() != 0) {
                            int result = response.body().getVerified().getRequiredOptionalCount();
                            messageText = Html.fromHtml(getString(R.string.pls_verify, result));
                            badgesCv.setCardElevation(getResources().getDimension(R.dimen.seekbar_height));
                            badgesStarTv.setVisibility(View.VISIBLE);
                        } else if (mandatoryCount != 0) {
                            messageText = Html.fromHtml(getString(R.string.almost_done_req));
                            badgesCv.setCardElevation(getResources().getDimension(R.dimen.seekbar_height));
                            badgesStarTv.setVisibility(View.VISIBLE);
                        } else if (response.body().getVerified().getRequiredOptionalCount() != 0) {
                            badgesCv.setCardElevation(getResources().getDimension(R.dimen.seekbar_height));
                            badgesStarTv.setVisibility(View.VISIBLE);

                            int result = response.body().getVerified().getRequiredOptionalCount();
                            messageText = Html.fromHtml(getString(R.string.almost_done_opt, result));

                        } else if (response.body().getVerified().getRequiredOptionalCount() == 0) {
                            messageText = Html.fromHtml(getString(R.string.your_account_is_verified_add_more_badges));
                            badgesCv.setCardElevation(0);
                            badgesStarTv.setVisibility(View.GONE);

                        }
                    }

                    messageTv.setText(messageText);
                    // Closes any open email or phone fragment: it pops the whole back stack,
                    // removes whatever is still in the modal container, then pops again. Each step
                    // catches its own exceptions, such as the IllegalStateException
                    // FragmentManager throws after state is saved, so one failing step doesn't
                    // stop the others.
                    if (!destroyed) {
                        try {
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } catch (Exception ignore) {
                        }
                        Fragment fragment = null;
                        try {
                            fragment = getSupportFragmentManager().findFragmentById(R.id.modal_fragment_container);
                        } catch (Exception ignore) {
                        }
                        if (fragment != null)
                            try {
                                getSupportFragmentManager().beginTransaction().remove(fragment).commit();
                            } catch (Exception ignore) {
                            }
                        try {
                            getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                        } catch (Exception ignore) {
                        }
                        try {
                            messageTv.setVisibility(View.VISIBLE);
                        } catch (Exception ignore) {
                        }

                        // The done button appears only when every remaining provider has a
                        // verified date, and the first unverified one returns from the callback.
                        // In normal mode Email and Text were already removed from the list, so
                        // only social providers count; in complete mode they count too. Example:
                        // Google verified and Twitter unverified returns without showing the
                        // button.
                        if (response.body().getVerified() != null) {
                            if ((response.body().getVerified().getVerifyProviders() != null)) {
                                for (int i = 0; i < response.body().getVerified().getVerifyProviders().size(); i++) {
                                    if (response.body().getVerified().getVerifyProviders().get(i).getVerifiedDate() == null) {
                                        return;
                                    }
                                }
                                findViewById(R.id.done_btn).setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
            }
        });
    }

    /**
     * Goes through onBackPressed, so in complete mode it leaves that mode instead of closing the
     * screen.
     */
    public void onDoneClick() {
        onBackPressed();
    }

    public void onBGCheckStartClick() {
        startActivity(new Intent(this, BackgroundCheckActivity.class));
    }

    /**
     * Puts the phone fragment into the modal container on the back stack and then slides the list
     * away. commitAllowingStateLoss still goes through after state was saved, unlike the plain
     * commit in startVerifiEmail, which throws in that case.
     */
    public void onVerifyPhoneClick() {
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.modal_fragment_container, VerifyPhoneFragment.newInstance(false), "inputPhone")
                .addToBackStack("inputPhone")
                .commitAllowingStateLoss();
        animateContainer(true);
    }

    public void onVerifyEmailClick() {
        startVerifiEmail(false);
    }

    /**
     * Opens the email fragment with the cached address and a flag saying whether it follows a
     * failed verification; the back-stack entry it adds is what onBackPressed counts when deciding
     * to slide the list back.
     */
    private void startVerifiEmail(boolean isVerificationFailed) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        bundle.putBoolean("isVerifiError", isVerificationFailed);
        Fragment to = new VerifyEmailFragment();
        to.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.modal_fragment_container, to, "inputEmail")
                .addToBackStack("inputEmail")
                .commit();

        animateContainer(true);
    }

    /**
     * Clears the text, text colour, image and background of every slot, leaving visibility alone,
     * then gives each verified social provider the next slot with its on icon. Verified Email and
     * Text update their cards instead and take no slot. Example: Email, Google and Twitter
     * verified in that order puts Google in slot 0 and Twitter in slot 1, leaving counter and
     * verifiedCount at 1.
     */
    private void handleVerifiedProviders(UserVerifiedModel usModel) {

        if (getWindow().getDecorView() == null) {
            return;
        }

        // Loops up to _fb.size() but indexes _tv and _iv too, so the three lists must have the
        // same length.
        for (int i = 0; i < _fb.size(); i++) {
            _tv.get(i).setText("");
            _tv.get(i).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.black));
            _iv.get(i).setImageBitmap(null);
            _fb.get(i).setBackgroundResource(0);
        }
        if (usModel != null) {
            if (usModel.getVerified() != null) {
                if ((usModel.getVerified().getVerifyProviders() != null)) {

                    for (int i = 0; i < usModel.getVerified().getVerifyProviders().size(); i++) {
                        if (usModel.getVerified().getVerifyProviders().get(i).getVerifiedDate() != null) {

                            VerifyProvider vp = usModel.getVerified().getVerifyProviders().get(i);
                            String name = vp.getName().toLowerCase();
                            if (!PROVIDER_EMAIL.toLowerCase().equals(name) && !PROVIDER_TEXT.toLowerCase().equals(name)) {
                                counter++;
                                verifiedCount++;
                                _fb.get(counter).setVisibility(View.VISIBLE);
                                _tv.get(counter).setText(usModel.getVerified().getVerifyProviders().get(i).getName());
                                _fb.get(counter).setVisibility(View.VISIBLE);


                                // Each matched icon skips the remaining name checks; a name that
                                // matches none keeps its label with no image, since the image was
                                // cleared above.
                                if (name.equals(PROVIDER_INSTAGRAM.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.insta_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_VK.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.vk_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_YAHOO.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.yahoo_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_GOOGLE.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.google_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_FACEBOOK.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.fb_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_LINKEDIN.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.linkedin_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_TWITTER.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.mipmap.twitter_on);
                                    continue;
                                }
                                if (name.equals(PROVIDER_APPLE.toLowerCase())) {

                                    _iv.get(counter).setImageResource(R.drawable.apple_on);
                                }
                            } else if (name.equals(PROVIDER_EMAIL.toLowerCase())) {
                                // Setting the click listener to null replaces the one ButterKnife
                                // attached, so the verified card stops opening the fragment, and
                                // nothing in this class restores it.
                                verifyEmailView.setVerified((String) usModel.getVerified().getVerifyProviders().get(i).getData());
                                verifyEmailView.setOnClickListener(null);
                            } else if (name.equals(PROVIDER_TEXT.toLowerCase())) {
                                verifyPhoneView.setVerified((String) usModel.getVerified().getVerifyProviders().get(i).getData());
                                verifyPhoneView.setOnClickListener(null);
                            }


                        }
                    }
                }
            }
        }

    }

    /**
     * Runs after handleVerifiedProviders and appends each unverified social provider to the next
     * free slot with its off icon, giving mandatory ones a green background and a white label.
     * Email and Text only pass their mandatory flag to their cards and are removed from the
     * response list. Without provider data it shows a fixed set of eight default badges instead.
     */
    private void handleUnverifiedProviders(UserVerifiedModel usModel) {
        if (usModel.getVerified() != null && usModel.getVerified().getVerifyProviders() != null) {
            for (int i = 0; i < usModel.getVerified().getVerifyProviders().size(); i++) {
                VerifyProvider vp = usModel.getVerified().getVerifyProviders().get(i);
                if (vp.getName().equals(PROVIDER_TEXT)) {
                    verifyPhoneView.setMandatory(vp.isMandatory());
                    // Removing by object shifts the next entry into index i, so i-- makes the loop
                    // read that entry next. Example: with [Text, Google], Text is removed at i 0,
                    // Google moves to 0, i becomes -1 and the increment brings it back to 0.
                    usModel.getVerified().getVerifyProviders().remove(vp);
                    i--;
                    continue;
                }
                if (vp.getName().equals(PROVIDER_EMAIL)) {
                    verifyEmailView.setMandatory(vp.isMandatory());
                    usModel.getVerified().getVerifyProviders().remove(vp);
                    i--;
                    continue;
                }
                // Verified providers already own the first slots from handleVerifiedProviders, so
                // only unverified providers are appended after them.
                if (vp.getVerifiedDate() != null) {
                    continue;
                }
                if (counter > _fb.size()) {
                    break;
                }
                if (vp.isMandatory()) {
                    mandatoryCount++;
                }
                // Advanced before use, so with two verified badges (counter 1) the first
                // unverified one lands in slot 2.
                counter++;
                _tv.get(counter).setText(vp.getName());
                _fb.get(counter).setVisibility(View.VISIBLE);
                if (vp.isMandatory()) {
                    _fb.get(counter).setBackgroundResource(R.color.green_landing);
                    _tv.get(counter).setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
                }
                String lowerName = vp.getName().toLowerCase();
                if (lowerName.equals(PROVIDER_INSTAGRAM.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.insta_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_VK.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.vk_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_YAHOO.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.yahoo_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_GOOGLE.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.google_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_FACEBOOK.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.fb_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_LINKEDIN.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.linkedin_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_TWITTER.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.mipmap.twitter_off);
                    continue;
                }
                if (lowerName.equals(PROVIDER_APPLE.toLowerCase())) {
                    _iv.get(counter).setImageResource(R.drawable.apple_off);
                }
            }

            // counter is the last used index, so a value above 3 means five or more slots are
            // filled and the second row is needed; above 7 means nine or more, and the third row
            // is shown.
            if (counter > 3) {
                _fbLayout2.setVisibility(View.VISIBLE);
            }
            if (counter > 7) {
                _fbLayout3.setVisibility(View.VISIBLE);
            }

        } else {
            // Default set when there is no provider data: eight fixed providers fill slots 0 to 7
            // with off icons. counter is not changed and verifiedCount stays -1, so onClickFb
            // treats all eight as clickable.
            _iv.get(0).setImageResource(R.mipmap.fb_off);
            _iv.get(1).setImageResource(R.mipmap.insta_off);
            _iv.get(2).setImageResource(R.mipmap.twitter_off);
            _iv.get(3).setImageResource(R.mipmap.linkedin_off);
            _iv.get(4).setImageResource(R.mipmap.google_off);
            _iv.get(5).setImageResource(R.mipmap.vk_off);
            _iv.get(6).setImageResource(R.mipmap.yahoo_off);
            _iv.get(7).setImageResource(R.drawable.apple_off);
            _tv.get(0).setText("Facebook");
            _tv.get(1).setText("Instagram");
            _tv.get(2).setText("Twitter");
            _tv.get(3).setText("LinkedIn");
            _tv.get(4).setText("Google");
            _tv.get(5).setText("VK");
            _tv.get(6).setText("Yahoo");
            _tv.get(7).setText("Apple");

            for (int i = 0; i < 8; i++) {
                _fb.get(i).setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_verify_account;
    }

    @Override
    protected void onResume() {
        // Checked before super.onResume: a verification that was still pending when onStop
        // dismissed the dialog gets the dialog back when the screen returns.
        if (performTransaction && !dialog.isShowing()) {
            dialog.show();
        }
        super.onResume();

        // Background-check status BG_PASSED is shown as passed and BG_FAILED as failed. Any other
        // value is shown as not finished, with resume or start wording depending on whether it
        // is paid.
        if (mSettingsManager.isBGShown()) {
            // When the check has passed, the token is re-checked through accountRestService
            // outside complete mode, and the card loses its click listener so it no longer opens
            // the check.
            if (mSettingsManager.getBGStatus() == SettingsManager.BG_PASSED) {
                if (!completeVerification)
                    accountRestService.checkToken();
                verifyBgCheckView.setOnClickListener(null);
                verifyBgCheckView.setVerified(null);
                showBGCheckPassed();
            } else if (mSettingsManager.getBGStatus() == SettingsManager.BG_FAILED) {
                verifyBgCheckView.setUnverified();
                showBGCheckFailed();
            } else {
                // For a check that isn't finished, a paid one offers resume and an unpaid one
                // offers start; both mark the card unverified.
                if (mSettingsManager.isBGPaid()) {
                    verifyBgCheckView.setUnverified();
                    showBGCheckFirstScreen(true);
                } else {
                    verifyBgCheckView.setUnverified();
                    showBGCheckFirstScreen(false);
                }
            }
        }
    }

    @Override
    protected void onStop() {
        // onResume shows the dialog again while performTransaction is still true.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onStop();
    }

    /**
     * Swaps the list and the modal container over 350 ms, and returns at once if unbind has
     * already cleared either view. Showing moves the list down 175 px while fading it out and
     * brings the modal from its current offset to 0 while fading it in; hiding reverses both and
     * sends the modal to -175 px. The incoming view is made visible when the animation starts, and
     * the outgoing one is set to GONE when it ends.
     */
    private void animateContainer(final boolean show) {
        if (rootContainer == null || _modalContainer == null) return;
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator rootContainerAnim = ObjectAnimator.ofFloat(rootContainer, View.TRANSLATION_Y, show ? 175f : 0f);
        ObjectAnimator modalContainerAnim = ObjectAnimator.ofFloat(_modalContainer, View.TRANSLATION_Y, show ? 0f : -175f);
        ObjectAnimator alphaRoot = ObjectAnimator.ofFloat(rootContainer, View.ALPHA, show ? 0 : 1);
        ObjectAnimator alphaModal = ObjectAnimator.ofFloat(_modalContainer, View.ALPHA, show ? 1 : 0);
        set.setDuration(350);
        set.playTogether(rootContainerAnim, modalContainerAnim, alphaRoot, alphaModal);
        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The listener can fire after onDestroy, when the view fields are null, which is
                // why both callbacks check destroyed.
                if (destroyed) return;
                if (show) {
                    _modalContainer.setVisibility(View.VISIBLE);
                } else {
                    rootContainer.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (destroyed) return;
                if (show) {
                    rootContainer.setVisibility(View.GONE);
                } else {
                    _modalContainer.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }


    /**
     * Maps a slot label to its verification flow, ignoring case. Most providers open
     * AuthDialogUtil through the shared intent with their own source value; Facebook uses the
     * SDK's current access token directly, or logs in first. A label that matches no provider does
     * nothing.
     */
    private void handleClick(String name) {
        String lowerName = name.toLowerCase();

        if (lowerName.equals(PROVIDER_INSTAGRAM.toLowerCase())) {
            intent.putExtra("source", 3);
            startActivity(intent);
            return;
        }
        if (lowerName.equals(PROVIDER_VK.toLowerCase())) {
            intent.putExtra("source", 4);
            startActivity(intent);
            return;
        }
        if (lowerName.equals(PROVIDER_YAHOO.toLowerCase())) {
            intent.putExtra("source", 2);
            startActivity(intent);
            return;
        }
        if (lowerName.equals(PROVIDER_GOOGLE.toLowerCase())) {
            intent.putExtra("source", 0);
            startActivity(intent);
            return;
        }
        if (lowerName.equals(PROVIDER_FACEBOOK.toLowerCase())) {
            // An existing Facebook token goes straight to verifyFBSocial without a login round
            // trip.
            if (AccessToken.getCurrentAccessToken() != null) {
                accountRestService.verifyFBSocial(AccessToken.getCurrentAccessToken().getToken());
                return;
            }
            // After login succeeds, the new token is sent for verification; on error a toast names
            // the reason, and a Facebook error also logs out.
            mFacebookManager.login(this, new FacebookManager.LoginListener() {
                @Override
                public void onSuccess() {
                    accountRestService.verifyFBSocial(AccessToken.getCurrentAccessToken().getToken());
                }

                @Override
                public void onError(FacebookManager.LoginError error) {
                    switch (error) {
                        case NOT_ALL_PERMISSIONS_GRANTED: {
                            Toast.makeText(VerifyAccountActivity.this, R.string.facebook_login_fail_permissions, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case CANCELED_BY_USER: {
                            Toast.makeText(VerifyAccountActivity.this, R.string.facebook_login_cancelled, Toast.LENGTH_SHORT).show();
                            break;
                        }
                        case FACEBOOK_ERROR: {
                            mFacebookManager.logout();
                            Toast.makeText(VerifyAccountActivity.this, R.string.social_login_failed, Toast.LENGTH_LONG).show();
                            break;
                        }
                    }
                }
            });
            return;
        }
        if (lowerName.equals(PROVIDER_LINKEDIN.toLowerCase())) {
            intent.putExtra("source", 1);
            startActivity(intent);
            return;
        }
        if (lowerName.equals(PROVIDER_TWITTER.toLowerCase())) {
            intent.putExtra("source", 5);
            startActivity(intent);
            return;
        }
        if (lowerName.equals(PROVIDER_APPLE.toLowerCase())) {
            intent.putExtra("source", 7);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is forwarded to mFacebookManager, whatever its request code.
        mFacebookManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A social token arrives as this event. performTransaction makes onResume show the progress
     * dialog, and the outcome comes back as FullVerificationEvent or its failure event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSocialTokenEvent(SocialTokenEvent event) {
        performTransaction = true;
        accountRestService.verifySocial(event.accountViewModel);
    }

    /**
     * Events flagged menu are ignored. Otherwise the pending state ends, status is reloaded and
     * the modal slides away; in complete mode the application-wide completedVerified flag is
     * flipped with XOR, so true becomes false and false becomes true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullVerificationEvent(FullVerificationEvent event) {
        if (destroyed) return;
        if (event.menu) return;
        performTransaction = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        initActivity(false);
        animateContainer(false);
        if (completeVerification)
            BrinonoApplication.completedVerified ^= true;
    }

    public void onBack() {
        finish();
    }

    /**
     * Back handling in order: hide the banner, then reload if the screen was launched with a
     * message; in complete mode leave that mode, reload and stay. Otherwise one back-stack entry,
     * as left by the email or phone fragment, makes the list slide back while super pops the
     * entry; with zero or several entries an auto-opened screen starts MainActivity, and any other
     * case does the default back.
     */
    @Override
    public void onBackPressed() {
        clErrorVerification.setVisibility(View.GONE);
        if (getIntent().getExtras() != null && getIntent().getExtras().getString(MESSAGE_KEY) != null) {
            initActivity(false);
        }
        if (completeVerification) {
            completeVerification = false;
            initActivity(false);
            _doneBtn.setVisibility(View.GONE);
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            animateContainer(false);
            super.onBackPressed();
        } else if (wasOpenAutomatically) {
            startActivity(MainActivity.start(this, false, false));
        } else {
            super.onBackPressed();
        }

    }

    /**
     * Ends the pending state as the success event does, but leaves the screen as it is and shows
     * the event's message in a long toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFullVerificationEventEventFailure(FullVerificationEvent.FullVerificationEventFailure event) {
        performTransaction = false;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        Toast.makeText(getApplicationContext(), event.message, Toast.LENGTH_LONG).show();
    }

    /**
     * Maps the tapped view to its slot index. Example: with verifiedCount 1, a tap on fb_3 (index
     * 2) passes the check and handleClick gets the text of _tv index 2, while a tap on fb_2
     * returns.
     */
    public void onClickFb(View view) {
        // Verified badges fill the first slots and are not clickable
        for (int i = 0; i < _fb.size(); i++) {
            if (view.getId() == _fb.get(i).getId()) {
                if (i <= verifiedCount) {
                    return;
                }
            }
        }
        // Only fb_1 to fb_9 have cases, matching the views that got click listeners.
        switch (view.getId()) {
            case R.id.fb_1:
                handleClick(_tv.get(0).getText().toString());
                return;
            case R.id.fb_2:
                handleClick(_tv.get(1).getText().toString());
                return;
            case R.id.fb_3:
                handleClick(_tv.get(2).getText().toString());
                return;
            case R.id.fb_4:
                handleClick(_tv.get(3).getText().toString());
                return;
            case R.id.fb_5:
                handleClick(_tv.get(4).getText().toString());
                return;
            case R.id.fb_6:
                handleClick(_tv.get(5).getText().toString());
                return;
            case R.id.fb_7:
                handleClick(_tv.get(6).getText().toString());
                return;
            case R.id.fb_8:
                handleClick(_tv.get(7).getText().toString());
                return;
            case R.id.fb_9:
                handleClick(_tv.get(8).getText().toString());
                return;
        }
    }

    /**
     * Teardown order: stop status callbacks, post HideLoading, set destroyed before unregistering
     * and unbinding so that callbacks queued earlier see it, then let ButterKnife null the view
     * fields.
     */
    @Override
    protected void onDestroy() {
        accountStatusManager.setOnStatusChangeListener(null);
        EventBus.getDefault().post(new ApplicationEvent.HideLoading());
        destroyed = true;
        EventBus.getDefault().unregister(this);
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    /**
     * Called by accountStatusManager after the delayed registration in onStart. runOnUiThread
     * moves the work to the main thread, or runs it at once if already there; it updates the
     * background-check card from the ID-verified flag, caches the messaging permission and
     * rewrites the application-wide verified flag together with the status text.
     */
    private AccountStatusManager.OnStatusEventListener accountStatusEventListener = new AccountStatusManager.OnStatusEventListener() {
        @Override
        public void onStatusEvent(final AccountStatusEvent statusEvent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (statusEvent != null) {
                        LogInstrumentation.d("ACCOUNT_STATUS", statusEvent.toJsonString());
                        if (statusEvent.isIdVerified()) {
                            verifyBgCheckView.setVerified(null);
                            showBGCheckPassed();
                        } else {
                            verifyBgCheckView.setUnverified();
                            showBGCheckFirstScreen(false);
                        }
                        meManager.cacheUserIsAllowedMessage(statusEvent.getStatus().isMessagingAllowed());
                        BrinonoApplication.verified = statusEvent.getStatus().isVerified();
                        if (BrinonoApplication.verified) {
                            accountStatusTv.setText(getString(R.string.account_status_verified));
                            accountStatusTv.setTextColor(getResources().getColor(R.color.green_brinono));
                            accountStatusSubtitleTv.setVisibility(View.GONE);
                        } else {
                            accountStatusSubtitleTv.setVisibility(View.VISIBLE);
                            accountStatusTv.setText(getString(R.string.account_status_unverified));
                            accountStatusTv.setTextColor(getResources().getColor(R.color.red));
                        }
                    }
                }
            });
        }
    };
}
