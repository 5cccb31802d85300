/*
 * Holds the current account status event in memory and mirrors it as a JSON string in a private
 * preferences file. loadLocalStatus reads the string back, saveLocalStatus and the two field
 * updaters write it, and clearStatus empties both the memory copy and the file.
 */
package com.brinono.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.brinono.application.BrinonoApplication;
import com.brinono.model.socket.userstatus.AccountStatusEvent;
import com.brinono.rest.model.UserVerifiedModel;

import javax.inject.Inject;

public class AccountStatusStorageManager {
    private static final String PREFS_NAME = "account_status_prefs";
    private static final String KEY_STATUS = "status";
    private SharedPreferences preferences;
    @Inject
    Context context;
    private AccountStatusEvent currentStatus = null;

    public AccountStatusStorageManager() {
        BrinonoApplication.getBrinonoComponent().inject(this);

        // The context field is set only by the injection above, so the preferences lookup has to
        // come after it.
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void loadLocalStatus() {
        currentStatus = AccountStatusEvent.fromJsonString(preferences.getString(KEY_STATUS, ""));
    }

    public AccountStatusEvent getCurrentStatus() {
        return currentStatus;
    }

    public void saveLocalStatus(AccountStatusEvent accountStatusEvent) {
        this.currentStatus = accountStatusEvent;

        preferences.edit().putString(KEY_STATUS, currentStatus.toJsonString()).apply();
    }

    public void clearStatus() {
        currentStatus = null;
        // clear removes every key in this preferences file, not just the status entry.
        preferences.edit().clear().apply();
    }

    public void syncWithRestVerifiedModel(UserVerifiedModel userVerifiedModel) {
        if (currentStatus != null) {
            currentStatus.getStatus().setMessagingAllowed(userVerifiedModel.getVerified().isMessagingAllowed());
            // Verified becomes true only when the server status string is exactly Verified, and
            // the updated event is then written back. Nothing happens while no status is loaded.
            currentStatus.getStatus().setVerified(userVerifiedModel.getVerified().getStatus().equals("Verified"));
            saveLocalStatus(currentStatus);
        }
    }

    public void setFullAccess(boolean isFullAccess) {
        if (currentStatus != null) {
            currentStatus.getStatus().setFullAccess(isFullAccess);
            saveLocalStatus(currentStatus);
        }
    }
}
