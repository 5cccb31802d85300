/*
 * Keeps the signed-in account's status in step with socket events and local storage, and signs the
 * user out when that status is no longer Active. The constructor injects dependencies, registers a
 * socket listener and loads the stored status. Each later change goes through
 * AccountStatusStorageManager first and only then is pushed to the single registered
 * OnStatusEventListener, so the listener receives the stored result. logout wipes the token, the
 * user preferences, the search results and the stored status, then opens the sign-in screen in a
 * fresh task.
 */
package com.brinono.manager;

import android.content.Context;
import android.content.Intent;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.activity.SignInActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.model.UserGetViewModel;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.service.SocketBrinono;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AccountStatusManager {

    @Inject
    TokenManager tokenManager;
    @Inject
    Context context;
    @Inject
    SharedPreferencesFiles sharedPreferencesFiles;
    @Inject
    SearchManager searchManager;
    @Inject
    FacebookManager facebookManager;
    @Inject
    EventBus eventBus;
    @Inject
    MeManager meManager;
    @Inject
    AccountStatusStorageManager accountStatusStorageManager;

    /**
     * Only one listener is held: setting another replaces it, and null stops notifications.
     */
    private OnStatusEventListener listener = null;

    public AccountStatusManager() {
        // Injection must run first, because every later step reads injected fields.
        BrinonoApplication.getBrinonoComponent().inject(this);
        try {
            // A NullPointerException here, such as when there is no current user yet, is printed
            // and construction continues without this call.
            SocketBrinono.getInstance(meManager.getMe().getId());
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        SocketBrinono.addAccountStatusListener(accountStatusEvent -> {
            // Any status other than Active signs the user out. Otherwise the in-memory user takes
            // the event's full-access and verified flags, and the event is persisted and
            // forwarded.
            if (accountStatusEvent.getStatus().getUserStatus() != UserGetViewModel.UserStatus.Active) {
                logout();
            } else {
                meManager.getMe().setFullAccess(accountStatusEvent.getStatus().isFullAccess());
                meManager.getMe().setVerified(accountStatusEvent.getStatus().isVerified());
                saveLocalStatus(accountStatusEvent);
            }
        });
        loadLocalStatus();
    }

    private void loadLocalStatus() {
        accountStatusStorageManager.loadLocalStatus();
        if (listener != null) {
            listener.onStatusEvent(accountStatusStorageManager.getCurrentStatus());
        }
    }

    private void saveLocalStatus(AccountStatusEvent accountStatusEvent) {
        accountStatusStorageManager.saveLocalStatus(accountStatusEvent);
        if (listener != null) {
            listener.onStatusEvent(accountStatusStorageManager.getCurrentStatus());
        }
    }

    public void clearStatus() {
        facebookManager.logout();
        accountStatusStorageManager.clearStatus();
        if (listener != null) {
            listener.onStatusEvent(accountStatusStorageManager.getCurrentStatus());
        }
    }

    public void setOnStatusChangeListener(OnStatusEventListener listener) {
        this.listener = listener;

        // Logs the status the new listener is about to receive, or null when none is stored.
        LogInstrumentation.d("ACCOUNT_STATUS", "Subscribed! " + (accountStatusStorageManager.getCurrentStatus() != null ? accountStatusStorageManager.getCurrentStatus().toJsonString() : "null"));

        if (listener != null) {
            listener.onStatusEvent(accountStatusStorageManager.getCurrentStatus());
        }
    }

    public AccountStatusEvent getCurrentStatus() {
        return accountStatusStorageManager.getCurrentStatus();
    }

    private void clearUserData() {
        tokenManager.clearToken();
        // commit writes synchronously, so the user preferences are already empty when the sign-in
        // screen is opened below.
        sharedPreferencesFiles.getUserSharedPreferences().edit().clear().commit();
        searchManager.clearResultModel();
    }

    public void logout() {
        clearUserData();
        clearStatus();
        facebookManager.logout();
        openSignInActivity();
        BrinonoApplication.verified = false;
        BrinonoApplication.requireVerifyEmail = false;
        BrinonoApplication.verifyCode = null;
        BrinonoApplication.unverifiedBadges = 0;

    }

    private void openSignInActivity() {
        Intent intent = new Intent(context, SignInActivity.class);
        // NEW_TASK lets the activity start from a context that is not an activity. CLEAR_TASK
        // drops the existing back stack, so the user cannot go back to signed-in screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void syncWithRestVerifiedModel(UserVerifiedModel userVerifiedModel) {
        accountStatusStorageManager.syncWithRestVerifiedModel(userVerifiedModel);
        if (listener != null) {
            listener.onStatusEvent(accountStatusStorageManager.getCurrentStatus());
        }
    }

    public void setFullAccess(boolean isFullAccess) {
        accountStatusStorageManager.setFullAccess(isFullAccess);
        if (listener != null) {
            listener.onStatusEvent(accountStatusStorageManager.getCurrentStatus());
        }
    }

    public interface OnStatusEventListener {
        void onStatusEvent(AccountStatusEvent event);
    }
}
