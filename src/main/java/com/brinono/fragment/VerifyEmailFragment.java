/*
 * Collects the address and keeps Next enabled only while Patterns.EMAIL_ADDRESS accepts the text.
 * On Next it stores the address in UsersManager and asks AccountRestService for a verification
 * mail. The answer arrives as an EmailVerificationEvent on the default EventBus, subscribed from
 * onStart to onStop. Success replaces this fragment with SentLinkEmailFragment on the back stack.
 * Failure re-enables Next and shows an inline "already exists" error or the server message. The
 * error label hides again on typing, tapping or focusing the input. A keyboard visibility listener
 * is registered with the view and removed in onDestroyView.
 */
package com.brinono.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayout;
import com.brinono.R;
import com.brinono.activity.BackgroundCheckActivity;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.EmailVerificationEvent;
import com.brinono.manager.UsersManager;
import com.brinono.rest.service.AccountRestService;

import javax.inject.Inject;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * E-mail step of the first verification screen: the user confirms the address and gets a link
 * sent to it. Arguments: "email" (prefilled) and "isVerifiError" (an earlier link failed, so the
 * background check is offered as well).
 */
public class VerifyEmailFragment extends Fragment {

    private static final String KEY_EMAIL = "email";
    private static final String KEY_VERIFY_ERROR = "isVerifiError";

    EditText _inputEmail;
    CardView bgCheckLayout;
    ImageButton _next;
    TextView _exists;
    FrameLayout _frame;
    FlexboxLayout _mainFlex;

    @Inject
    AccountRestService accountRestService;
    @Inject
    UsersManager mUsersManager;

    private Unregistrar keyboardUnregistrar;
    private String email = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.verify_email_fragment, container, false);
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the background check card stays hidden and the input starts empty.
        boolean verificationFailed = false;
        if (getArguments() != null) {
            email = getArguments().getString(KEY_EMAIL, "");
            verificationFailed = getArguments().getBoolean(KEY_VERIFY_ERROR, false);
        }
        _exists.setVisibility(View.GONE);
        bgCheckLayout.setVisibility(verificationFailed ? View.VISIBLE : View.GONE);
        ((TextView) view.findViewById(R.id.bg_check_message)).setText(R.string.bg_check_start_message);
        ((TextView) view.findViewById(R.id.bg_check_start_btn)).setText(R.string.bg_check_start);
        // Runs checkEmail through the watcher, which sets the button state.
        _inputEmail.setText(email);
        // The direct call also sets the button and hides the error for the prefilled text.
        checkEmail(_inputEmail.getText());
        // The returned handle is kept so onDestroyView can remove the listener.
        keyboardUnregistrar = KeyboardVisibilityEvent.registerEventListener(requireActivity(), new VerifyEmailKeyboardListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    void checkEmail(CharSequence text) {
        // Returns while the views are not bound.
        if (_next == null) return;
        _next.setEnabled(isValid(text));
        if (_exists != null) {
            _exists.setVisibility(View.GONE);
        }
    }

    void onInputClick() {
        _exists.setVisibility(View.GONE);
    }

    void onFocusedInput(View view) {
        if (view.hasFocus()) {
            _exists.setVisibility(View.GONE);
        }
    }

    void sendVerifyLinkToEmail() {
        String input = _inputEmail.getText().toString().trim();
        if (!isValid(input)) {
            showError(getString(R.string.email_validation_error));
            return;
        }
        // Saved so a later success can pass the exact sent address to SentLinkEmailFragment.
        email = input;
        // Stays disabled until onLinkFailure re-enables it or onLinkSent replaces the page.
        _next.setEnabled(false);
        mUsersManager.setEmailVerification(email);
        accountRestService.tryVerificationEmail(email);
    }

    void onStartVerification() {
        startActivity(new Intent(requireActivity(), BackgroundCheckActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinkSent(EmailVerificationEvent.OnSuccess event) {
        // The event may arrive while the fragment is detached; then nothing is replaced.
        if (!isAdded()) return;
        // Replaces this fragment in its own container (getId()) and adds the change to the back
        // stack, so Back returns to this step. commitAllowingStateLoss avoids the exception a
        // plain commit throws once the state has been saved.
        getParentFragmentManager().beginTransaction()
                .replace(getId(), SentLinkEmailFragment.newInstance(email), "sentLink")
                .addToBackStack("sentLink")
                .commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLinkFailure(EmailVerificationEvent.OnFailure event) {
        if (_next == null) return;
        _next.setEnabled(true);
        // An existing address gets the inline error under the field. Other failures toast the
        // server message, or show nothing beyond the re-enabled button when there is none.
        if (event.exists) {
            showError(getString(R.string.email_already_exists));
        } else if (event.message != null) {
            Toast.makeText(requireContext(), event.message, Toast.LENGTH_LONG).show();
        }
    }

    private void showError(String message) {
        _exists.setText(message);
        _exists.setVisibility(View.VISIBLE);
    }

    private static boolean isValid(CharSequence text) {
        // Null is invalid, and the text is trimmed before matching, just as sendVerifyLinkToEmail
        // trims it.
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches();
    }

    @Override
    public void onDestroyView() {
        if (keyboardUnregistrar != null) {
            // Nulling the handle prevents a second unregister if onDestroyView runs again.
            keyboardUnregistrar.unregister();
            keyboardUnregistrar = null;
        }
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
