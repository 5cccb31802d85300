/*
 * Collects a phone number for verification or reverification and asks the server to send a code to
 * it. The four factories all go through create; the reverify flag picks the title and subtitle,
 * and an optional phone prefills the input. Proceed validates the number, stores it in
 * requestedPhone, disables the button and sends the request; the reply comes back on the default
 * EventBus as CodeSent or Failure. requestedPhone marks a request in flight, so replies are
 * ignored while it is null, and either reply clears it and enables the button again.
 */
package com.brinono.fragment.verification;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.verification.SelectCountryCodeDialog;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.model.CountryPhoneCodeModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.verification.CountryCodeUtil;
import com.brinono.utils.verification.VerifyPhoneActivityInterface;
import com.brinono.views.verification.VerifyPhoneInputView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone entry of VerifyPhoneActivityV2 and ReverifyPhoneActivity. Proceed asks the server to send
 * an SMS code; once it is sent the host activity switches to the code step.
 */
public class VerifyPhoneFragmentV2 extends Fragment implements SelectCountryCodeDialog.OnCountrySelectedListener {

    private static final String KEY_PHONE = "phone";
    private static final String KEY_REVERIFY = "reverify";

    VerifyPhoneInputView input;
    TextView buttonProceed;
    TextView tvTitle;
    TextView tvSubtitle;

    @Inject
    AccountRestService accountRestService;

    /**
     * Number of the request in flight; null when none is pending.
     */
    private String requestedPhone;

    public static Fragment createInstance() {
        return create(null, false);
    }

    /**
     * Opens with the number typed before, for example when coming back from the code step.
     */
    public static Fragment createInstance(String phone) {
        return create(phone, false);
    }

    public static Fragment createInstanceReverify() {
        return create(null, true);
    }

    public static Fragment createInstanceReverify(String phone) {
        return create(phone, true);
    }

    private static Fragment create(String phone, boolean reverify) {
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        args.putBoolean(KEY_REVERIFY, reverify);
        Fragment fragment = new VerifyPhoneFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_phone_v2, container, false);
        // Injection has to come before the view callbacks, which use accountRestService on
        // proceed.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments mean a first-time verification with an empty input.
        boolean reverify = args != null && args.getBoolean(KEY_REVERIFY, false);
        String phone = args != null ? args.getString(KEY_PHONE) : null;

        tvTitle.setText(reverify ? R.string.reverify_phone_title : R.string.verify_phone_title);
        tvSubtitle.setText(reverify ? R.string.reverify_phone_subtitle : R.string.verify_phone_subtitle);

        // Starts from the country CountryCodeUtil returns for this context; the dialog can replace
        // it.
        Pair<String, String> countryCode = CountryCodeUtil.with(requireContext()).getCountryCodeAndNumber();
        input.setCountry(countryCode.first, countryCode.second);
        if (phone != null && !phone.isEmpty()) {
            input.setPhoneNumber(phone);
        }
        input.setCountryCodeListener(number -> {
            SelectCountryCodeDialog dialog = new SelectCountryCodeDialog();
            // The value passed by the input is preselected in the dialog unless it is null or
            // empty.
            if (number != null && !number.isEmpty()) {
                dialog.setDefaultCode(number);
            }
            dialog.setListener(this);
            dialog.show(getChildFragmentManager(), "dialog");
        });
        buttonProceed.setOnClickListener(v -> onProceedClick());
    }

    @Override
    public void onCountrySelected(CountryPhoneCodeModel model) {
        // Replaces the country shown in the input with the one picked.
        input.setCountry(model.getStringCode(), model.getCode());
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A reply that came while stopped was missed: the number can be sent again.
        if (requestedPhone != null) buttonProceed.setEnabled(true);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    private void onProceedClick() {
        String number = input.getNumber();
        if (!isPhoneValid(number)) {
            input.setError();
            return;
        }
        input.disableError();
        // The number is stored before the request so the reply can be matched to it; the disabled
        // button prevents a second request meanwhile.
        requestedPhone = number;
        buttonProceed.setEnabled(false);
        accountRestService.requestPhoneCode(number);
    }

    /**
     * One leading '+' followed by at least four digits of the national number.
     */
    private static boolean isPhoneValid(String phone) {
        // matches needs the whole string to fit: '+' and then 5 to 15 digits, nothing else.
        // "+1234" fails with four digits and "+12345" passes, while spaces, dashes or a missing
        // '+' fail.
        return phone != null && phone.matches("\\+[0-9]{5,15}");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeSent(PhoneVerifyEvent.CodeSent event) {
        // A CodeSent with no request pending, or one that arrives after the fragment left its
        // activity, is ignored.
        if (requestedPhone == null || !isAdded()) return;
        // The number is copied before the field is cleared, because it still goes to the code
        // step.
        String phone = requestedPhone;
        requestedPhone = null;
        buttonProceed.setEnabled(true);
        // A host that does not implement the interface gets no step change.
        if (getActivity() instanceof VerifyPhoneActivityInterface) {
            ((VerifyPhoneActivityInterface) getActivity()).replaceToCodeFragment(phone);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeFailure(PhoneVerifyEvent.Failure event) {
        // The reply is ignored when no request is pending or there is no input view to show the
        // error in.
        if (requestedPhone == null || input == null) return;
        requestedPhone = null;
        buttonProceed.setEnabled(true);
        // A blocked number gets its own text; a 400 only marks the input; any other failure shows
        // the server's message or a generic one.
        if ("phone_number_blocked".equals(event.message)) {
            input.setError(getString(R.string.phone_number_blocked));
        } else if (event.code == 400) {
            input.setError();
        } else {
            input.setError(event.message != null ? event.message : getString(R.string.tv_something_went_wrong));
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
