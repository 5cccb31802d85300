package com.brinono.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.ProgressDialog;
import com.brinono.activity.confirm_sms.ConfirmSmsDialog;
import com.brinono.event.RestServiceEvents.AccountRestServiceEvent;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.DiscoveryPrefsManager;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.GcmManager;
import com.brinono.manager.MeManager;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.TokenManager;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.model.LocalizationSettingsModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.CatalogRestService;
import com.brinono.rest.service.CheckAppRestService;
import com.brinono.rest.service.LocaleRestService;
import com.brinono.rest.service.MeRestService;
import com.brinono.rest.service.SearchRestService;
import com.brinono.rest.service.UserListingsRestService;
import com.brinono.rest.service.UserStatusRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shared sign-in logic of SplashActivity and SignInActivity. It loads what the sign-in screens need
 * (ordered providers, catalogs), keeps the activity on the event bus, and on
 * AccountRestServiceEvent.LoginSuccess prepares the session and opens MainActivity. Login failures
 * reach loginFailure, which the subclasses extend.
 */
public abstract class SignLogicActivity extends AppCompatActivity {

    @Inject
    EventBus mEventBus;
    @Inject
    AccountRestService mAccountRestService;
    @Inject
    FacebookManager mFacebookManager;
    @Inject
    GcmManager mGcmManager;
    @Inject
    SearchRestService mSearchRestService;
    @Inject
    MeManager mMeManager;
    @Inject
    MeRestService mMeRestService;
    @Inject
    DiscoveryPrefsManager mDPrefsManager;
    @Inject
    LocaleRestService mLocaleRestService;
    @Inject
    UserListingsRestService mUserListingsRestService;
    @Inject
    CatalogRestService mCatalogRestService;
    @Inject
    SettingsManager mSettingsManager;
    @Inject
    CheckAppRestService mCheckAppRestService;
    @Inject
    UserStatusRestService mUserStatusRestService;
    @Inject
    TokenManager mTokenManager;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;

    /**
     * The SMS confirmation shown during phone sign-in.
     */
    ConfirmSmsDialog confirmSmsDialog;

    /**
     * Set while an account made by e-mail waits for the user to confirm; LoginSuccess then does not
     * leave the sign-in screen.
     */
    boolean byEmailCreated = false;

    /**
     * Set by a LoginSuccess that reports a new user; the main screen then starts with listing
     * creation.
     */
    private boolean mIsNewUser = false;

    private boolean mMainActivityOpened = false;

    private ProgressDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        // The providers order the social buttons; the catalogs fill the sign-up and settings
        // screens. Either one loaded also lets the splash go on to the token check.
        mAccountRestService.getProviders();
        mCatalogRestService.loadCatalogs();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    protected void onDestroy() {
        hideLoading();
        if (mEventBus != null && mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AccountRestServiceEvent.LoginSuccess event) {
        hideLoading();
        if (event.isNewUser) {
            mIsNewUser = true;
            BrinonoApplication.isNewUser = true;
        }
        verifyLoggingManager.setFromState(mIsNewUser ? VerifyLoggingManager.FROM_SIGN_UP : VerifyLoggingManager.FROM_SIGN_IN);
        mGcmManager.registerToGcm();
        // The currency the server keeps for the user (for a new user, the one it suggests), saved before the
        // search and the main screen use it.
        mLocaleRestService.getLocalizationSettings(new RestServiceListener<LocalizationSettingsModel>() {
            @Override
            public void onSuccess(LocalizationSettingsModel result) {
                mSettingsManager.saveCurrency(result.getCurrency());
                searchAndOpenMain();
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                searchAndOpenMain();
            }
        });
    }

    private void searchAndOpenMain() {
        // Refreshes the budget range for the user's currency, then warms the listing search.
        mSearchRestService.updateCurrentBudgetAndGetListings(mDPrefsManager.getMinBudget(), mDPrefsManager.getMaxBudget(),
                mSettingsManager.getCurrency(), mSettingsManager.getLocale(), this);
        if (!byEmailCreated) {
            openMainActivity();
        }
    }

    /**
     * Called by SearchRestService once the budget reply, or its failure, is in: the search, and the user's own
     * listings (megaphone, address check, my listings).
     */
    public void getListings() {
        mSearchRestService.updateSearch(0, false);
        if (mMeManager.getMe() != null && mMeManager.getMe().getId() != null) {
            mUserListingsRestService.getUserListings(mMeManager.getMe().getId(), null);
        }
    }

    /**
     * Opens the main screen as the root of a new task and closes the sign-in screens. Later
     * LoginSuccess events of the same sign-in (account creation posts two) are ignored.
     */
    void openMainActivity() {
        if (mMainActivityOpened) {
            return;
        }
        mMainActivityOpened = true;
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra(MainActivity.START_ADD_LISTING, mIsNewUser);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Base handling of a failed login: the loading ends and the server's message, or a general
     * error, is shown.
     */
    protected void loginFailure(int code, String errorMessage) {
        hideLoading();
        if (isFinishing() || isDestroyed()) {
            return;
        }
        String message = errorMessage != null && !errorMessage.isEmpty() ? errorMessage : getString(R.string.err_general);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLoading() {
        if (loadingDialog != null) {
            if (loadingDialog.isAdded()) {
                return;
            }
            loadingDialog.dismiss();
        }
        loadingDialog = new ProgressDialog();
        loadingDialog.show(getSupportFragmentManager(), "");
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
