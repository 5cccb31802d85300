/*
 * Activity page that tells the user to check their e-mail, and whose continue button asks the
 * server for the verification status before closing. A 200 answer with a body caches the messaging
 * and megaphone permissions in MeManager. When the status is Verified and the megaphone is
 * allowed, it also starts the megaphone screen. Every outcome, including a failed call, finishes
 * the activity.
 */
package com.brinono.dialog.success;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.MegaphoneRouter;
import com.brinono.application.BrinonoApplication;
import com.brinono.manager.MeManager;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.UserStatusApi;
import com.brinono.rest.model.UserVerifiedModel;
import com.brinono.rest.model.Verified;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * "Check your email" page shown after the verification link was sent from the verification
 * screen, which closes behind it. Closing it reads the verification status again: a fully
 * verified user who may use the megaphone is taken there.
 */
public class SuccessEmailVerificationActivity extends AppCompatActivity {

    @Inject
    MeManager meManager;
    @Inject
    MegaphoneRouter megaphoneRouter;
    @Inject
    UserStatusApi userStatusApi;
    @Inject
    TokenManager mTokenManager;
    @Inject
    MeManager mMeManager;

    /**
     * Set on the first tap, so taps while the request is pending send no second request. It is
     * never reset, because each path finishes the activity.
     */
    private boolean closing = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success_email_verification);
        // Injection runs before any click can happen, so the fields used by onCloseClick are set
        // by then.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.mv_title)).setText(R.string.message_check_your_email);
        findViewById(R.id.mv_button_continue).setOnClickListener(v -> onCloseClick());
    }

    void onCloseClick() {
        if (closing) return;
        closing = true;
        userStatusApi.statusVerifiedGet(mTokenManager.getCurrentAccessToken(), null, null, "verified")
                .enqueue(new Callback<UserVerifiedModel>() {
                    @Override
                    public void onResponse(Call<UserVerifiedModel> call, Response<UserVerifiedModel> response) {
                        // Any code other than 200, or an empty body, yields null, and caching is
                        // skipped.
                        Verified verified = response.code() == 200 && response.body() != null
                                ? response.body().getVerified() : null;
                        // isFinishing keeps the cache writes and the new screen from running after
                        // the activity is already closing.
                        if (verified != null && !isFinishing()) {
                            mMeManager.cacheUserIsAllowedMessage(verified.isMessagingAllowed());
                            mMeManager.cacheUserIsAllowedMegaphone(verified.isMegaphoneAllowed());
                            // Both conditions must hold: a status of exactly "Verified"
                            // (case-sensitive) and the megaphone permission reported by meManager.
                            if ("Verified".equals(verified.getStatus()) && meManager.isAllowedMegaphone()) {
                                startActivity(megaphoneRouter.getMegaphoneIntent(SuccessEmailVerificationActivity.this, true));
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onFailure(Call<UserVerifiedModel> call, Throwable t) {
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
