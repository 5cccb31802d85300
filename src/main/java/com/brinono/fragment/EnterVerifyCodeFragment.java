/*
 * Shows the step where the user types the SMS code one digit per box and sends the full code for
 * checking. onViewCreated reads the phone and sign-in flag from the arguments, builds the boxes
 * and asks for the verify providers. Each box reports typing through a BoxWatcher to onBoxChanged,
 * which moves focus along and sends the code once every box holds a digit. Server replies come
 * back as PhoneVerifyEvent posts, received only between onStart and onStop. The verifying flag
 * links sending to those replies, so only one check is pending at a time.
 */
package com.brinono.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.activity.SupportActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.PhoneVerifyEvent;
import com.brinono.event.RestServiceEvents.ValidatePhoneEvent;
import com.brinono.manager.VerifyLoggingManager;
import com.brinono.rest.service.AccountRestService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Code step after VerifyPhoneFragment: one box per digit of the SMS code (the count comes from the
 * "Text" verify provider). A full code is checked with the server; a signed-in user then gets the
 * verification status refreshed, a sign-up gets the confirmed number back.
 */
public class EnterVerifyCodeFragment extends Fragment {

    /**
     * Argument keys; newInstance writes them and onViewCreated reads them back.
     */
    private static final String KEY_PHONE = "phone";
    private static final String KEY_SIGN_IN = "is_sign_in";
    /**
     * Box count shown before the verify providers answer, so typing can start at once.
     */
    private static final int DEFAULT_CODE_LENGTH = 5;

    /**
     * The single default code field of the shared layout; it is hidden and the per-digit boxes are
     * used instead.
     */
    EditText defaultEditText;
    View defaultBackground;
    CardView defaultCardView;
    ImageView _load;
    TextView _weHaveSent;
    TextView _didntGetCode;
    TextView _helpDesk;
    LinearLayout boxesContainer;

    /**
     * The code boxes in screen order.
     */
    List<EditText> _codeBoxes = new ArrayList<>();

    @Inject
    AccountRestService accountRestService;
    @Inject
    EventBus eventBus;
    @Inject
    VerifyLoggingManager verifyLoggingManager;

    private String phone = "";
    private boolean isSignIn;
    /**
     * True from the moment a full code is sent until a success or failure event arrives. While
     * true, typing is ignored and no second check can start.
     */
    private boolean verifying = false;

    public static EnterVerifyCodeFragment newInstance(String phone, boolean isSignIn) {
        Bundle args = new Bundle();
        args.putString(KEY_PHONE, phone);
        args.putBoolean(KEY_SIGN_IN, isSignIn);
        EnterVerifyCodeFragment fragment = new EnterVerifyCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.enter_verification_phone_code, container, false);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            phone = getArguments().getString(KEY_PHONE, "");
            isSignIn = getArguments().getBoolean(KEY_SIGN_IN, false);
        }
        _weHaveSent.setText(Html.fromHtml(getString(R.string.we_have_sent_code, phone)));
        _didntGetCode.setText(Html.fromHtml(getString(R.string.did_not_get_code)));
        _helpDesk.setText(Html.fromHtml(getString(R.string.verify_phone_contact_support)));
        _load.setVisibility(View.GONE);
        // The boxes, in one row, replace the single default box.
        defaultCardView.setVisibility(View.GONE);
        defaultBackground.setVisibility(View.GONE);
        defaultEditText.setVisibility(View.GONE);
        boxesContainer.setOrientation(LinearLayout.HORIZONTAL);
        // The code can be typed before getVerifyProviders answers. Because setBoxes rebuilds every
        // box empty, any later call with a new count drops digits already typed.
        setBoxes(DEFAULT_CODE_LENGTH);
        accountRestService.getVerifyProviders(new VerifyProvidersCodeLengthCallback(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard keeps a repeated onStart from registering this fragment twice.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Rebuilds the boxes, count of them, all empty.
     */
    void setBoxes(int count) {
        // With no bound container, or a count of zero or less, the current boxes are kept
        // unchanged.
        if (boxesContainer == null || count <= 0) return;
        boxesContainer.removeAllViews();
        _codeBoxes.clear();
        // Example with count 5: five one-digit numeric boxes, each with layout weight 1 and width
        // 0, so each takes a fifth of the row. Box i gets a BoxWatcher holding i.
        for (int i = 0; i < count; i++) {
            EditText box = new EditText(requireContext());
            box.setInputType(InputType.TYPE_CLASS_NUMBER);
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            box.setGravity(Gravity.CENTER);
            box.addTextChangedListener(new BoxWatcher(i));
            boxesContainer.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            _codeBoxes.add(box);
        }
    }

    /**
     * Called after each edit of a box. Example with 5 boxes: a digit typed in index 1 moves focus
     * to index 2. A digit in index 4 gathers all five digits in screen order. If index 2 is still
     * empty, focus jumps back to it and nothing is sent. Clearing a box leaves it empty, so the
     * method returns early and focus does not move.
     */
    private void onBoxChanged(int index) {
        if (verifying) return;
        if (_codeBoxes.get(index).length() == 0) return;
        if (index + 1 < _codeBoxes.size()) {
            _codeBoxes.get(index + 1).requestFocusFromTouch();
            return;
        }
        StringBuilder code = new StringBuilder();
        for (EditText box : _codeBoxes) {
            if (box.length() == 0) {
                box.requestFocusFromTouch();
                return;
            }
            code.append(box.getText());
        }
        // The flag is set before the request, so edits made while it runs cannot send again.
        verifying = true;
        _load.setVisibility(View.VISIBLE);
        accountRestService.sendPhoneVerification(phone, code.toString());
    }

    /**
     * The link stays disabled until a CodeSent or Failure event enables it again, which blocks
     * repeated resend taps.
     */
    void resendCode() {
        _didntGetCode.setEnabled(false);
        accountRestService.requestPhoneCode(phone);
    }

    void onHelpdeskClick() {
        startActivity(new Intent(requireActivity(), SupportActivityV2.class));
        requireActivity().overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeSent(PhoneVerifyEvent.CodeSent event) {
        // A null field means no view is bound, so the reply is dropped.
        if (_didntGetCode == null) return;
        _didntGetCode.setEnabled(true);
        Toast.makeText(requireContext(), R.string.megaphone_message_sent, Toast.LENGTH_SHORT).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeVerified(PhoneVerifyEvent.VerifiedSuccess event) {
        // A success that arrives without a pending check from this screen is ignored.
        if (!verifying) return;
        verifying = false;
        verifyLoggingManager.setFromState("verification_page_after_phone_verification");
        // The event's isVerifying value picks the path: true refreshes the account's verification
        // status, false posts the confirmed number as a ValidatePhoneEvent.
        if (event.isVerifying) {
            accountRestService.checkAccountVerified(false);
        } else {
            eventBus.post(new ValidatePhoneEvent(event.phone));
        }
        if (!isSignIn && isAdded()) {
            // Closes the phone and code steps together.
            getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCodeFailure(PhoneVerifyEvent.Failure event) {
        if (_load == null) return;
        // The resend link is enabled for any failure, before the verifying check. This unlocks it
        // even when no code check is pending.
        _didntGetCode.setEnabled(true);
        if (!verifying) return;
        verifying = false;
        _load.setVisibility(View.GONE);
        // Clearing a box fires its watcher, but verifying is already false and the box is empty,
        // so onBoxChanged returns without sending. Focus then goes back to the first box for a
        // fresh try.
        for (EditText box : _codeBoxes) {
            box.setText("");
        }
        if (!_codeBoxes.isEmpty()) {
            _codeBoxes.get(0).requestFocusFromTouch();
        }
        // The server message is shown when one is present; otherwise the generic invalid-code text
        // is used.
        Toast.makeText(requireContext(), event.message != null ? event.message : getString(R.string.view_enter_code_invalid), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        // Old boxes belong to the destroyed view, so the list is emptied; setBoxes fills it again
        // in the next view.
        _codeBoxes.clear();
        super.onDestroyView();
    }

    /**
     * Ties one box to its position, so onBoxChanged knows which box changed without searching the
     * list.
     */
    private class BoxWatcher implements TextWatcher {
        private final int index;

        BoxWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onBoxChanged(index);
        }
    }
}
