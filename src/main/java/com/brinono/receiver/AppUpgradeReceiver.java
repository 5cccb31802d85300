package com.brinono.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.brinono.application.BrinonoApplication;
import com.brinono.cache.sharedpreferences.SharedPreferencesFiles;
import com.brinono.manager.FacebookManager;
import com.brinono.manager.SearchManager;
import com.brinono.manager.TokenManager;

import javax.inject.Inject;

/**
 * After the app was updated (MY_PACKAGE_REPLACED), clears the session and the user's cached data,
 * as a first start does, so the new version starts from the sign-in.
 */
public class AppUpgradeReceiver extends BroadcastReceiver {

    @Inject
    TokenManager mTokenManager;

    @Inject
    SharedPreferencesFiles mSharedPreferencesFiles;

    @Inject
    SearchManager mSearchManager;

    @Inject
    FacebookManager mFacebookManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!Intent.ACTION_MY_PACKAGE_REPLACED.equals(intent.getAction())) {
            return;
        }
        BrinonoApplication.getBrinonoComponent().inject(this);
        mTokenManager.clearToken();
        mSharedPreferencesFiles.getUserSharedPreferences().edit().clear().apply();
        mSearchManager.clearResultModel();
        mFacebookManager.logout();
    }
}
