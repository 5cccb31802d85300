/*
 * Drives the screen where a user types the code sent to a phone number. onCreateView binds the
 * views, injects the services and runs setupViews, which reads the phone from the arguments and
 * wires the code input and the resend and support links. Requests go through the account service,
 * and their results come back as EventBus events handled on the main thread. The timer field
 * doubles as the resend lock: while a countdown runs, tapping resend only shows the timeout
 * message. When verification succeeds, a host that implements the verify interface gets
 * setResultAndFinish called with the phone.
 */
package com.brinono.fragment.verification;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.appsflyer.AppsFlyerLib;
import com.brinono.R;
import com.brinono.activity.SupportActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.dialog.LoadingDialog;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.event.RestServiceEvents.SmsTimeOutEvent;
import com.brinono.event.RestServiceEvents.ValidatePhoneEvent;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.model.VerifyProvidersModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.SmsReceiver;
import com.brinono.utils.verification.VerifyPhoneActivityInterface;
import com.brinono.views.verification.CodeEnterView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterCodeFragmentV2 extends BaseFragment implements SmsReceiver.SmsListener {

    /**
     * The key shared by createInstance, which writes the phone, and setupViews, which reads it.
     */
    private static final String KEY_PHONE = "phone";
    TextView phoneNumber;
    CodeEnterView codeView;
    TextView resendCode;
    TextView contactSupport;
    TextView tvCountdown;

    @Inject
    EventBus eventBus;
    @Inject
    AccountRestService accountRestService;
    @Inject
    VerifyLoggingManager verifyLoggingManager;

    /**
     * Replaced in setupViews by the argument value, which is null if the bundle lacks the key.
     */
    private String phone = "";
    /**
     * Non-null only while a countdown runs; the resend handler uses this as its lock.
     */
    private CountDownTimer timer;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View view = inflater.inflate(R.layout.fragment_verify_phone_code_v2, container, false);
        // Views must be bound and the services injected before setupViews, which uses both.
        ButterKnife.bind(this, view);
        BrinonoApplication.getBrinonoComponent().inject(this);
        setupViews();
        // Incoming SMS text reaches messageReceived, which hands it to the code view.
        SmsReceiver.bindListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws when an already registered subscriber registers again, so the check lets
        // this run more than once.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        loadingDialog = new LoadingDialog(getContext());

        // Looks for the provider named "text" and uses its code length as the number of digit
        // cells; for example, a length of 6 gives six cells. If the call fails or the body is
        // null, the view keeps its default count. The null check covers a reply that arrives after
        // the views were unbound.
        accountRestService.getVerifyProviders(new Callback<ArrayList<VerifyProvidersModel>>() {
            @Override
            public void onResponse(Call<ArrayList<VerifyProvidersModel>> call, Response<ArrayList<VerifyProvidersModel>> response) {
                final List<VerifyProvidersModel> body = response.body();
                if (body != null) {
                    for (VerifyProvidersModel providerModel : body) {
                        if (providerModel.getName().equalsIgnoreCase("text") && codeView != null) {
                            codeView.setNumbersCount(providerModel.getExtras().getCodeLength());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ArrayList<VerifyProvidersModel>> call, Throwable t) {

            }
        });
    }

    @Override
    public void messageReceived(String message) {
        codeView.putCodeFromMessage(message);
    }

    /**
     * Asks the service for the resend timeout. True comes from a resend tap and first greys the
     * link; false is the initial fetch on setup.
     */
    private void getTimeOut(boolean timeoutVisible) {
        if(timeoutVisible){
            makeGreyResendText();
        }
        accountRestService.resendCodeTimeout(timeoutVisible);
    }

    private void makeGreyResendText() {
        // Strips HTML tags so the link shows as plain text; for example, "<b>x</b>" becomes "x".
        String text = getString(R.string.did_not_get_code).replaceAll("<[^>]*>", "");
        resendCode.setText(text);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeoutSuccess(SmsTimeOutEvent.Success event) {
        // The server value is a string of seconds, parsed later in setCountdownVisibility.
        setCountdownVisibility(true, event.responseBody.getData().getValue(), event.timeoutVisible);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimeoutFailure(SmsTimeOutEvent.Failure event) {
        // Without a server value, the countdown falls back to 30 seconds.
        setCountdownVisibility(true, "30", event.timeoutVisible);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerifiedSuccess(PhoneVerifyEvent.VerifiedSuccess event){
        AppsFlyerLib.getInstance().logEvent(requireActivity().getApplicationContext(), "af_login", null);
        verifyLoggingManager.setFromState("verification_page_after_phone_verification");
        // A verifying flow checks the account state; any other flow posts the phone from the event
        // for other subscribers to handle.
        if (event.isVerifying) {
            accountRestService.checkAccountVerified(false);
        } else {
            eventBus.post(new ValidatePhoneEvent(event.phone));
        }
        if(getActivity()!=null && getActivity() instanceof VerifyPhoneActivityInterface) {
            ((VerifyPhoneActivityInterface) getActivity()).setResultAndFinish(phone);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerifiedFailure(PhoneVerifyEvent.Failure event){
        // A failed resend posts this event too, so its loader is hidden here.
        hideLoader();
        if(getActivity()!=null && getActivity() instanceof VerifyPhoneActivityInterface) {
            ((VerifyPhoneActivityInterface) getActivity()).enableBackButton();
        }
        // Marks the entered code as wrong; the host's back button was turned back on just above.
        codeView.setError(true, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestPhoneCodeSuccess(PhoneVerifyEvent.CodeSent event){
        hideLoader();
        Toast.makeText(getContext(), getString(R.string.megaphone_message_sent), Toast.LENGTH_SHORT).show();
    }

    private void setupViews(){
        Bundle bundle = getArguments();
        if(bundle!=null){
            phone=bundle.getString(KEY_PHONE);
            phoneNumber.setText(phone);
        }

        // Fires once the code is complete and sends it. Back is disabled until a result arrives,
        // and onCodeVerifiedFailure enables it again.
        codeView.setOnCodeReadyListener((String code) -> {
            accountRestService.sendPhoneVerification(phone, code);
            if(getActivity()!=null && getActivity() instanceof VerifyPhoneActivityInterface) {
                ((VerifyPhoneActivityInterface) getActivity()).disableBackButton();
            }
        });

        resendCode.setText(Html.fromHtml(getString(R.string.did_not_get_code)));
        // While a countdown runs, this only repeats the timeout message and shows the countdown,
        // without sending a new request.
        resendCode.setOnClickListener(view -> {
            if (timer != null) {
                makeGreyResendText();
                codeView.setErrorMessage(getString(R.string.resend_code_timeout));
                tvCountdown.setVisibility(View.VISIBLE);
                return;
            }
            showLoader();
            accountRestService.requestPhoneCode(phone);
            // True makes the timeout reply show the countdown and disable the link.
            getTimeOut(true);
        });
        contactSupport.setText(Html.fromHtml(getString(R.string.verify_phone_contact_support)));
        contactSupport.setOnClickListener(view -> {
            Intent intent=new Intent(getActivity(),SupportActivityV2.class);
            startActivity(intent);
            getActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
        });
        // The initial fetch uses false, so the countdown runs hidden but still locks resend
        // through timer.
        getTimeOut(false);
    }

    /**
     * True starts a countdown and, when timeoutVisible is set, shows it; false resets the resend
     * state.
     */
    private void setCountdownVisibility(boolean visible, String time, boolean timeoutVisible) {
        if (visible) {
            if(timeoutVisible){
                tvCountdown.setVisibility(View.VISIBLE);
                resendCode.setEnabled(false);
                codeView.setErrorMessage(getString(R.string.resend_code_timeout));
            }
            cancelTimer();
            // For example, "45" gives 45000 ms with one tick per second, so a tick at 9000 ms
            // shows "00:09". A string that is not a number makes parseInt throw.
            timer = new CountDownTimer(Integer.parseInt(time) * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    String strSec = String.valueOf(seconds);
                    if (seconds < 10) {
                        strSec = "0" + strSec;
                    }
                    tvCountdown.setText("00:" + strSec);
                }

                @Override
                public void onFinish() {
                    tvCountdown.setText("00:00");
                    // Running the reset branch here clears timer, so resend works again.
                    setCountdownVisibility(false, "", false);
                }
            }.start();
        } else {
            // Clears the error, restores the styled link, enables it and hides the countdown.
            codeView.setError(false, null);
            resendCode.setText(Html.fromHtml(getString(R.string.did_not_get_code)));
            resendCode.setEnabled(true);
            cancelTimer();
            tvCountdown.setVisibility(View.GONE);
        }
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void showLoader() {
        if(loadingDialog != null) {
            loadingDialog.show();
        }
    }

    private void hideLoader() {
        if(loadingDialog != null) {
            loadingDialog.hide();
        }
    }

    @Override
    public void onDestroy() {
        // Stops the timer so no tick writes to views after unbind.
        setCountdownVisibility(false, "", false);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Nulled so that any later showLoader or hideLoader call does nothing.
        loadingDialog = null;
        ButterKnife.unbind(this);
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Stores the phone under KEY_PHONE for setupViews to read.
     */
    public static Fragment createInstance(String phone){
        Bundle args = new Bundle();
        args.putString(KEY_PHONE,phone);
        Fragment fragment = new EnterCodeFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }
}
