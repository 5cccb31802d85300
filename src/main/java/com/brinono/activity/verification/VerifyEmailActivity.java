/*
 * Lets the user enter an email address and request a verification link for it. Pressing proceed
 * records the address, sends the request and disables the button, and the result arrives later as
 * an EventBus event. Success opens the message screen telling the user to check the inbox and
 * closes this screen, while failure re-enables proceed and, when the address already exists, shows
 * an error on the email view.
 */
package com.brinono.activity.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.manager.MeManager;
import com.brinono.manager.UsersManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.verification.VerificationEmailView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Экран "Верифицировать эмейл"
 */
public class VerifyEmailActivity extends BaseVerificationActivityV2 {

    ImageView buttonClose;

    TextView buttonProceed;

    VerificationEmailView emailView;

    @Inject
    UsersManager usersManager;

    @Inject
    AccountRestService accountRestService;

    @Inject
    MeManager meManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_email_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        // Registration must come before any request so the success or failure event can reach this
        // screen; onDestroy undoes it.
        EventBus.getDefault().register(this);
        buttonClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        buttonProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                usersManager.setEmailVerification(emailView.getEmail());
                accountRestService.tryVerificationEmail(emailView.getEmail());
                // Disabling proceed stops duplicate requests until a failure event turns it back
                // on.
                buttonProceed.setEnabled(false);
            }
        });
        emailView.setListener(new VerificationEmailView.EmailValidationListener() {
            @Override
            public void onValidationStateChanged(boolean valid) {
                // Proceed follows the email view's validation, so an invalid address cannot be
                // submitted.
                buttonProceed.setEnabled(valid);
            }
        });
        // Prefills the field with the current account's email when one is known.
        if (meManager.getMe().getEmail() != null) {
            emailView.setEmail(meManager.getMe().getEmail());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailSentSuccess(EmailVerificationEvent.OnSuccess event) {
        // The message screen opens with its continue button hidden and from_ad false, and its
        // second message is the two link hint strings joined by a space.
        VerificationMessageActivityV2.start(VerifyEmailActivity.this, getString(R.string.message_check_your_email),
                getString(R.string.we_have_sent_ver_link, emailView.getEmail()), false,
                getString(R.string.message_didnt_get_a_link) + " " + getString(R.string.message_request_another), false);
        overridePendingTransition(0, 0);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmailSentFailure(EmailVerificationEvent.OnFailure event) {
        buttonProceed.setEnabled(true);
        if (event.exists) {
            emailView.setError(getString(R.string.email_already_exists));
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
