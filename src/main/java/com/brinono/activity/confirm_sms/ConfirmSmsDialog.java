/*
 * Runs the SMS-code step: the code view's ready callback sends the phone and code for checking,
 * and EventBus results come back on the main thread to either tell the listener or mark the code
 * as wrong. A resend-timeout reply starts a one-second CountDownTimer. While the timer field is
 * non-null, tapping resend only shows the timeout error and the countdown. Once the timer finishes
 * the field is cleared, so the next tap requests a new code and closes the dialog. The bus
 * subscription and the timer live from onViewCreated to onDestroyView, and setListener must be
 * called before the view is built because setupViews reads phone.
 */
package com.brinono.activity.confirm_sms;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.SupportActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.event.RestServiceEvents.SmsTimeOutEvent;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.verification.CodeEnterView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Full-screen step of the phone sign-in: the user types the SMS code sent to the number, which is
 * checked with PUT ValidatePhone. An existing account gets its session stored by
 * AccountRestService; either way the listener then gets the confirmed number.
 */
public class ConfirmSmsDialog extends DialogFragment {

    public interface OnPhoneConfirmedListener {
        void onPhoneConfirmed(String phone);
    }

    View toolbarBackIv;
    View toolbarLogoIv;
    TextView phoneNumber;
    CodeEnterView codeView;
    TextView resendCode;
    TextView contactSupport;
    TextView tvCountdown;

    @Inject
    AccountRestService accountRestService;
    @Inject
    VerifyLoggingManager verifyLoggingManager;
    @Inject
    EventBus eventBus;

    private OnPhoneConfirmedListener listener;
    /**
     * Never null: setListener turns a null number into an empty string, so setText and the
     * verification and resend calls always get a string.
     */
    private String phone = "";
    /**
     * Non-null only while a countdown runs; onFinish and cancelTimer set it back to null, and the
     * resend button checks it to choose between refusing and resending.
     */
    private CountDownTimer timer;

    public ConfirmSmsDialog() {
        // Injection happens in the constructor, so the REST service, logger and bus are set before
        // any lifecycle method uses them.
        BrinonoApplication.getBrinonoComponent().inject(this);
    }

    public void setListener(OnPhoneConfirmedListener listener, String phone) {
        this.listener = listener;
        this.phone = phone != null ? phone : "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_confirm_sms, container, false);
        ButterKnife.bind(this, view);
        // Must run after bind, since it sets text and listeners on the bound views.
        setupViews();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so the subscriber methods run only
        // while the views are bound.
        eventBus.register(this);
        // Fetches the resend timeout without showing it; resending stays blocked until it ends.
        accountRestService.resendCodeTimeout(false);
    }

    private void setupViews() {
        phoneNumber.setText(phone);
        toolbarBackIv.setOnClickListener(v -> dismiss());
        codeView.setOnCodeReadyListener(code -> accountRestService.sendPhoneVerificationForLogin(phone, code));
        resendCode.setText(Html.fromHtml(getString(R.string.did_not_get_code)));
        resendCode.setOnClickListener(v -> {
            if (timer != null) {
                codeView.setErrorMessage(getString(R.string.resend_code_timeout));
                tvCountdown.setVisibility(View.VISIBLE);
                return;
            }
            // The sign-in screen opens a new confirmation once the new code is sent.
            accountRestService.requestPhoneCode(phone);
            dismiss();
        });
        contactSupport.setText(Html.fromHtml(getString(R.string.verify_phone_contact_support)));
        contactSupport.setOnClickListener(v -> startActivity(new Intent(getActivity(), SupportActivityV2.class)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerifiedSuccess(PhoneVerifyEvent.VerifiedSuccess event) {
        verifyLoggingManager.setFromState(VerifyLoggingManager.FROM_PHONE_VERIFICATION);
        if (listener != null) {
            listener.onPhoneConfirmed(phone);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerifiedFailure(PhoneVerifyEvent.Failure event) {
        if (codeView != null) {
            codeView.setError(true, event.message);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeoutSuccess(SmsTimeOutEvent.Success event) {
        String seconds = "30";
        // Each level of the reply is checked; a missing body, data or value keeps the default of
        // 30 seconds.
        if (event.responseBody != null && event.responseBody.getData() != null && event.responseBody.getData().getValue() != null) {
            seconds = event.responseBody.getData().getValue();
        }
        startCountdown(seconds);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeoutFailure(SmsTimeOutEvent.Failure event) {
        startCountdown("30");
    }

    private void startCountdown(String seconds) {
        // Any running timer is stopped first, so a second timeout reply restarts the count rather
        // than running two timers.
        cancelTimer();
        long millis;
        try {
            // The server value is a string of seconds, e.g. "45" gives 45000 ms; text that does
            // not parse falls back to 30000 ms.
            millis = Integer.parseInt(seconds) * 1000L;
        } catch (NumberFormatException e) {
            millis = 30000L;
        }
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long left = millisUntilFinished / 1000;
                // Whole seconds left, padded to two digits below ten: 7000 ms left shows 00:07,
                // 45000 ms shows 00:45.
                tvCountdown.setText(left < 10 ? "00:0" + left : "00:" + left);
            }

            @Override
            public void onFinish() {
                tvCountdown.setText("00:00");
                tvCountdown.setVisibility(View.GONE);
                // Clears the timeout error the resend button may have shown; nulling timer lets
                // the next resend tap go through.
                codeView.setError(false, null);
                timer = null;
            }
        }.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Stops the timer before the views are unbound, so onTick and onFinish cannot touch views
        // that are no longer bound.
        cancelTimer();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    /**
     * Closing may be asked for after the host saved its state.
     */
    @Override
    public void dismiss() {
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
