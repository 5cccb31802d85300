/*
 * Shows an e-mail input whose look follows a validity check run on every text change. init
 * inflates and binds the layout, draws the normal state and only then attaches the watcher, so
 * every field is set before redraw or the watcher runs. The watcher runs the current text through
 * the e-mail check, calls setError(null) or disableError(), then reports the result to the
 * optional listener. Those two only change the isError flag and message before redraw applies the
 * flag to the input tint, title colour and message visibility.
 */
package com.brinono.views.verification;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.utils.StringsUtil;

public class VerificationEmailView extends FrameLayout {

    @Bind(R.id.view_verification_email_input)
    EditText inputEmail;

    @Bind(R.id.view_verification_email_error_message)
    TextView errorMessage;

    @Bind(R.id.view_verification_email_title)
    TextView title;

    private static final int COLOR_NORMAL = Color.parseColor( "#333333" );
    private static final int COLOR_ERROR = Color.parseColor( "#d7483e" );

    /**
     * A string resource id rather than text; setError(null) shows it.
     */
    private int defaultErrorMessage = R.string.email_validation_error;
    private boolean isError = false;
    private EmailValidationListener listener = null;

    public VerificationEmailView(Context context) {super(context);init();}
    public VerificationEmailView(Context context, AttributeSet attrs) {super(context, attrs);init();}
    public VerificationEmailView(Context context, AttributeSet attrs, int defStyleAttr) {super(context, attrs, defStyleAttr);init();}
    public VerificationEmailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {super(context, attrs, defStyleAttr, defStyleRes);init();}

    private void init(){
        inflate(getContext(), R.layout.view_verification_email, this);
        ButterKnife.bind(this);
        redraw();
        inputEmail.addTextChangedListener(emailValidator);
    }

    public String getEmail(){ return inputEmail.getText().toString(); }

    public void setEmail(String email){ inputEmail.setText(email); }

    public void setError(String message){
        isError = true;
        // A null message falls back to the default resource, which is what the validator always
        // passes; a non-null one, even empty, is shown as given.
        if(message != null){ errorMessage.setText(message); }
        else{ errorMessage.setText(defaultErrorMessage); }
        redraw();
    }

    public void disableError(){
        isError = false;
        redraw();
    }

    public void setEmailTitleVisibility(boolean isVisible){
        title.setVisibility(isVisible ? VISIBLE : GONE);
        // The sample hint appears only while the title is hidden, so the field stays labelled
        // either way.
        inputEmail.setHint(isVisible ? "" : "example@email.com");
    }

    private void redraw(){
        inputEmail.setBackgroundTintList(ColorStateList.valueOf(isError ? COLOR_ERROR : COLOR_NORMAL));
        title.setTextColor(isError ? COLOR_ERROR : COLOR_NORMAL);
        // INVISIBLE rather than GONE keeps the message's space, so switching states does not move
        // the input.
        errorMessage.setVisibility(isError ? VISIBLE : INVISIBLE);
    }

    public void setListener(EmailValidationListener listener){ this.listener = listener; }

    public interface EmailValidationListener{
        void onValidationStateChanged(boolean value);
    }

    private TextWatcher emailValidator = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean validate = StringsUtil.validateEmail(inputEmail.getText().toString());
            // Runs for typing and for setEmail alike, so setting text in code also updates the
            // look and notifies the listener.
            if(!validate) setError(null);
            else disableError();
            // Called on every change, even when the result is the same as last time.
            if(listener != null) listener.onValidationStateChanged(validate);
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };
}
