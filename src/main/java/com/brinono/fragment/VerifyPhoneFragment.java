/*
 * Lets the user pick a dialing code from a spinner and type a number, asks AccountRestService to
 * send an SMS code, and swaps itself for EnterVerifyCodeFragment when the EventBus reports the
 * code was sent. The sign-in flag from newInstance decides which next button shows and whether
 * that swap goes on the back stack. The typed text is cut to digits, checked for length and joined
 * to the prefix text into the phone field, which both event handlers read to tell whether this
 * fragment made a request. Events are received only between onStart and onStop.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.model.CountryPhoneCodeModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.utils.KeyboardHelper;
import com.brinono.utils.verification.CountryCodeUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Phone step of the first verification screen and of the sign-up phone check: the user picks a
 * dialing code and types the number, an SMS code is requested, and EnterVerifyCodeFragment takes
 * its place. In sign-in mode (no session yet) the confirmed number goes back to the sign-up.
 */
public class VerifyPhoneFragment extends Fragment {

    /**
     * Written by newInstance and read in onViewCreated; a missing bundle or key means not sign-in.
     */
    private static final String KEY_SIGN_IN = "is_sign_in";

    Spinner _spinner;
    TextView _code;
    EditText _inputPhone;
    ImageButton _next;
    TextView _prefix;
    TextView _error;
    FlexboxLayout _frame;
    Button _nextSignIn;
    TextView signInValidation;
    ImageView closeIv;
    ProgressBar loadingPb;

    @Inject
    AccountRestService accountRestService;

    private boolean isSignIn;
    private List<CountryPhoneCodeModel> countries;
    /**
     * Prefix plus digits of the number last sent; it stays null until onNextClick passes
     * validation, so both event handlers ignore replies that come before this fragment asked for a
     * code.
     */
    private String phone;

    public static VerifyPhoneFragment newInstance(boolean isSignIn) {
        Bundle args = new Bundle();
        args.putBoolean(KEY_SIGN_IN, isSignIn);
        VerifyPhoneFragment fragment = new VerifyPhoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verify_phone_fragment, container, false);
        // Injection runs before binding, so accountRestService is set before any click can reach
        // onNextClick.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isSignIn = getArguments() != null && getArguments().getBoolean(KEY_SIGN_IN, false);

        _error.setVisibility(View.GONE);
        loadingPb.setVisibility(View.GONE);
        signInValidation.setText(R.string.verify_phone_sign_in_validation);
        signInValidation.setVisibility(isSignIn ? View.VISIBLE : View.GONE);
        _nextSignIn.setText(R.string.verify_phone_send_code);
        _nextSignIn.setVisibility(isSignIn ? View.VISIBLE : View.GONE);
        // Sign-in mode shows the text button and the validation note; otherwise only the image
        // button shows.
        _next.setVisibility(isSignIn ? View.GONE : View.VISIBLE);

        // The device's country comes first; its position is selected in the spinner.
        countries = CountryCodeUtil.with(requireContext()).getCountryModelList();
        Pair<String, String> current = CountryCodeUtil.with(requireContext()).getCountryCodeAndNumber();
        String[] names = new String[countries.size()];
        // Stays 0 when the device gives no country code or no entry matches, so the first entry is
        // shown; if several entries match, the last one wins.
        int selected = 0;
        for (int i = 0; i < countries.size(); i++) {
            CountryPhoneCodeModel model = countries.get(i);
            // Each label is the country name followed by its dialing code in brackets.
            names[i] = model.getCountry() + " (" + model.getCode() + ")";
            if (current.first != null && current.first.equals(model.getStringCode())) {
                selected = i;
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        _spinner.setAdapter(adapter);
        // With an empty list nothing is selected, and the code and prefix views keep the text the
        // layout gives them.
        if (!countries.isEmpty()) {
            _spinner.setSelection(selected);
            showCountry(selected);
        }
        // Checks the current text once, so with an empty field (0 digits) both next buttons start
        // disabled.
        checkPhone(_inputPhone.getText());
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when an object registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // A reply that came while stopped was missed: the number can be sent again.
        if (loadingPb.getVisibility() == View.VISIBLE) setLoading(false);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    void spinnerItemSelected(Spinner spinner, int position) {
        showCountry(position);
    }

    private void showCountry(int position) {
        // Ignores positions outside the list, such as the -1 a spinner reports when nothing is
        // selected.
        if (countries == null || position < 0 || position >= countries.size()) return;
        CountryPhoneCodeModel model = countries.get(position);
        _code.setText(model.getStringCode());
        _prefix.setText(model.getCode());
    }

    void onCodeClick(View view) {
        // Tapping the code opens the spinner's list, as if the spinner itself was tapped.
        _spinner.performClick();
    }

    void checkPhone(CharSequence text) {
        // Does nothing while either button is null.
        if (_next == null || _nextSignIn == null) return;
        boolean valid = isNumberValid(text);
        _next.setEnabled(valid);
        _nextSignIn.setEnabled(valid);
        // Any edit hides the error from the last attempt.
        if (_error != null) {
            _error.setVisibility(View.GONE);
        }
    }

    void onNextClick() {
        // Example: "030 1234-5" gives "03012345"; with prefix "+49" the phone sent is
        // "+4903012345".
        String number = digits(_inputPhone.getText());
        if (!isNumberValid(number)) {
            showError(getString(R.string.phone_number_invalid));
            return;
        }
        phone = _prefix.getText().toString() + number;
        KeyboardHelper.closeKeyboard(requireActivity(), _inputPhone);
        // Both buttons stay disabled until a success or failure event ends the loading state.
        setLoading(true);
        accountRestService.requestPhoneCode(phone);
    }

    void onCloseClick() {
        KeyboardHelper.closeKeyboard(requireActivity(), _inputPhone);
        requireActivity().onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeSent(PhoneVerifyEvent.CodeSent event) {
        // A detached fragment cannot run the transaction, and a null phone means this instance
        // sent nothing.
        if (!isAdded() || phone == null) return;
        setLoading(false);
        // The code screen takes over this fragment's own container id, under the tag "inputCode".
        FragmentTransaction transaction = getParentFragmentManager().beginTransaction()
                .replace(getId(), EnterVerifyCodeFragment.newInstance(phone, isSignIn), "inputCode");
        // On the verification screen back returns to the number; the sign-up shows one step at a
        // time.
        if (!isSignIn) {
            transaction.addToBackStack("inputCode");
        }
        // Allowing state loss lets the swap happen even after the state is saved; that swap may
        // then be absent after a restore.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeFailure(PhoneVerifyEvent.Failure event) {
        if (_error == null || phone == null) return;
        setLoading(false);
        // Checks run in order: a "phone_number_blocked" message wins even on a 400, any other 400
        // counts as an invalid number, and otherwise the server's message or a generic text is
        // shown.
        if ("phone_number_blocked".equals(event.message)) {
            showError(getString(R.string.phone_number_blocked));
        } else if (event.code == 400) {
            showError(getString(R.string.phone_number_invalid));
        } else {
            showError(event.message != null ? event.message : getString(R.string.tv_something_went_wrong));
        }
    }

    private void setLoading(boolean loading) {
        loadingPb.setVisibility(loading ? View.VISIBLE : View.GONE);
        // Ending the load enables both buttons.
        _next.setEnabled(!loading);
        _nextSignIn.setEnabled(!loading);
    }

    private void showError(String message) {
        _error.setText(message);
        _error.setVisibility(View.VISIBLE);
    }

    private static String digits(CharSequence text) {
        // Keeps ASCII digits only: "+1 (555) 123-4567" becomes "15551234567"; null becomes "".
        return text == null ? "" : text.toString().replaceAll("[^0-9]", "");
    }

    /**
     * A national number has 4 to 14 digits; the server decides whether it exists.
     */
    private static boolean isNumberValid(CharSequence text) {
        int length = digits(text).length();
        // Counts digits only, so "12-34" (4 digits) passes and a 15-digit entry fails.
        return length >= 4 && length <= 14;
    }

    @Override
    public void onDestroyView() {
        // Releases the bound views when the view goes away.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
