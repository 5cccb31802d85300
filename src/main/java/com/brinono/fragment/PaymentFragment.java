/*
 * Renders one payment method page and turns the Proceed tap into an
 * UpgradeAccountEvent.ProceedPressed posted on the EventBus. The type argument is read in
 * onViewCreated and decides whether the card form is visible, which subtitle shows and whether a
 * Google Pay view is logged. On the card page, each text-change handler clears its field's error,
 * and the date handler also inserts the month slash. readCard then validates every field at once
 * before the card model goes into the event. The terms link opens AboutActivity with the terms
 * key.
 */
package com.brinono.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brinono.R;
import com.brinono.activity.AboutActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.base.BaseFragment;
import com.brinono.constants.IntentExtras;
import com.brinono.event.upgradeaccount.UpgradeAccountEvent;
import com.brinono.manager.TokenManager;
import com.brinono.payment.PaymentAnalyticsManager;
import com.brinono.rest.model.PostCreditCardModel;
import com.brinono.rest.service.AccountRestService;
import com.brinono.rest.service.InAppMetricsService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * One page of the payment pager: TYPE_GOOGLE (position 0) pays through Google Play, TYPE_CARD
 * (position 1) with the card typed into the form. Proceed is posted as
 * UpgradeAccountEvent.ProceedPressed for the hosting screen to carry out.
 */
public class PaymentFragment extends BaseFragment {

    /**
     * Page types; the chosen one is also the value carried in ProceedPressed.
     */
    public static final int TYPE_GOOGLE = 0;
    public static final int TYPE_CARD = 1;

    private static final String KEY_TYPE = "payment_type";

    TextView mSubtitle;
    LinearLayout cardLayout;
    EditText cardEt;
    EditText dateEt;
    EditText cvcEt;
    EditText firstNameEt;
    EditText lastNameEt;

    @Inject
    AccountRestService accountRestService;
    @Inject
    InAppMetricsService inAppMetricsService;
    @Inject
    TokenManager tokenManager;
    @Inject
    EventBus mEventBus;
    @Inject
    PaymentAnalyticsManager paymentAnalyticsManager;

    /**
     * Stays TYPE_GOOGLE when there are no arguments or the key is missing.
     */
    private int type = TYPE_GOOGLE;
    /**
     * Text length after the previous change, used to tell typing from deleting in
     * onCardDateTextChanged.
     */
    private int lastDateLength;

    public static PaymentFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        PaymentFragment fragment = new PaymentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment, container, false);
        // Injected here, before onViewCreated logs through inAppMetricsService.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(KEY_TYPE, TYPE_GOOGLE);
        }
        // Any value other than TYPE_CARD, including an unknown one, is handled as the Google page.
        if (type == TYPE_CARD) {
            cardLayout.setVisibility(View.VISIBLE);
            mSubtitle.setText(R.string.payment_card_subtitle);
        } else {
            cardLayout.setVisibility(View.GONE);
            mSubtitle.setText(R.string.payment_google_subtitle);
            inAppMetricsService.logGooglePayViewed();
        }
    }

    void onCardNumberTextChanged(Editable text) {
        cardEt.setError(null);
    }

    /**
     * Puts the slash in after the month: "04" becomes "04/".
     */
    void onCardDateTextChanged(Editable text) {
        dateEt.setError(null);
        // Example: typing "0" then "4" raises the length from 1 to 2 with two digits, so "/" is
        // appended and gives "04/". Deleting the slash leaves "04", but the length shrank from 3,
        // so no slash is re-added and the user can delete past it. lastDateLength is updated
        // before the append, so if the append re-enters this handler that call sees length 3 and
        // adds nothing.
        boolean growing = text.length() > lastDateLength;
        lastDateLength = text.length();
        if (growing && text.length() == 2 && text.toString().matches("[0-9]{2}")) {
            text.append('/');
        }
    }

    void onCardCVCTextChanged(Editable text) {
        cvcEt.setError(null);
    }

    void onFirstNameTextChanged(Editable text) {
        firstNameEt.setError(null);
    }

    void onLastNameTextChanged(Editable text) {
        lastNameEt.setError(null);
    }

    void onProceedClick() {
        // The Google path logs the click and posts an event with no card.
        if (type != TYPE_CARD) {
            inAppMetricsService.logGooglePayClicked();
            mEventBus.post(new UpgradeAccountEvent.ProceedPressed(TYPE_GOOGLE));
            return;
        }
        PostCreditCardModel card = readCard();
        // An invalid form posts nothing; the wrong fields already show their errors.
        if (card != null) {
            mEventBus.post(new UpgradeAccountEvent.ProceedPressed(TYPE_CARD, card));
        }
    }

    void onTermsClick() {
        Intent intent = new Intent(requireActivity(), AboutActivity.class);
        // The extra value "terms" selects the page AboutActivity opens.
        intent.putExtra(IntentExtras.EXTRA_ABOUT_URL, "terms");
        startActivity(intent);
    }

    /**
     * Checks the form and marks every field that is wrong; null while any is. The card is built as
     * its JSON form, with an empty billing address.
     */
    @Nullable
    private PostCreditCardModel readCard() {
        // Spaces and dashes are dropped, so a number typed in groups like "4111 1111-1111 1111" is
        // checked as 16 digits.
        String number = cardEt.getText().toString().replaceAll("[ -]", "");
        // "MM/YY" splits into two parts. Text without a slash yields one part and fails the length
        // check below.
        String[] date = dateEt.getText().toString().trim().split("/");
        String cvc = cvcEt.getText().toString().trim();
        String firstName = firstNameEt.getText().toString().trim();
        String lastName = lastNameEt.getText().toString().trim();
        String error = getString(R.string.payment_card_invalid);
        // Every check runs even after one fails, so all wrong fields get their error in the same
        // tap.
        boolean valid = true;
        if (!number.matches("[0-9]{13,19}")) {
            cardEt.setError(error);
            valid = false;
        }
        // The month must be two digits from 01 to 12, so "4" and "13" fail. The year must be
        // exactly two digits.
        if (date.length != 2 || !date[0].matches("0[1-9]|1[0-2]") || !date[1].matches("[0-9]{2}")) {
            dateEt.setError(error);
            valid = false;
        }
        if (!cvc.matches("[0-9]{3,4}")) {
            cvcEt.setError(error);
            valid = false;
        }
        if (firstName.isEmpty()) {
            firstNameEt.setError(error);
            valid = false;
        }
        if (lastName.isEmpty()) {
            lastNameEt.setError(error);
            valid = false;
        }
        if (!valid) {
            return null;
        }
        // Gson maps this object onto PostCreditCardModel by its field names, ignoring keys the
        // model lacks. Month and year go in as the typed two-digit strings.
        JsonObject json = new JsonObject();
        json.addProperty("number", number);
        json.addProperty("cvc", cvc);
        json.addProperty("exp_month", date[0]);
        json.addProperty("exp_year", date[1]);
        json.addProperty("first_name", firstName);
        json.addProperty("last_name", lastName);
        json.add("billing_address", new JsonObject());
        return new Gson().fromJson(json, PostCreditCardModel.class);
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
