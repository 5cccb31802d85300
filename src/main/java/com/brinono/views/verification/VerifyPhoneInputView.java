/*
 * Shows a phone-number field with a tappable country label and an error state. init inflates and
 * binds the layout, takes the header and default error text from XML, forwards taps on the country
 * label to the listener, and adds a watcher that keeps the current country code at the start of
 * the number. Until setCountry gives that watcher a code, the code is empty and every edit passes
 * unchanged.
 */
package com.brinono.views.verification;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.brinono.R;

public class VerifyPhoneInputView extends FrameLayout {

    @Bind(R.id.view_verify_phone_input_header)
    TextView header;

    @Bind(R.id.view_verify_phone_input_country)
    TextView country;

    @Bind(R.id.view_verify_phone_input_number)
    EditText number;

    @Bind(R.id.view_verify_phone_input_error)
    TextView error;

    /**
     * The prefix the number field must keep; only setCountry assigns it.
     */
    private String lastKnownCode = "";
    private CountryCodeListener listener = null;
    private String defaultErrorMessage = "";
    /**
     * Set by setError(String) so the following setError() keeps the custom text instead of
     * restoring the default.
     */
    private boolean customErrorSet = false;

    public VerifyPhoneInputView(Context context) {
        super(context);
        init(null);
    }

    public VerifyPhoneInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public VerifyPhoneInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public VerifyPhoneInputView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs){
        inflate(getContext(), R.layout.view_verify_phone_input, this);
        ButterKnife.bind(this);
        if(attrs != null){
            TypedArray array = getResources().obtainAttributes(attrs, R.styleable.VerifyPhoneInputView);
            header.setText(array.getText(0));
            defaultErrorMessage = array.getText(1).toString();
            error.setText(defaultErrorMessage);
            array.recycle();
        }
        country.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the whole field text, country code included.
                if(listener != null) listener.onCountryCodeClicked(getNumber());
            }
        });

        // Keeps the country code as a fixed prefix of the number field
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                // Deleting into the code puts the code back and moves the cursor to its end; e.g.
                // with code "+44", text "+4" becomes "+44".
                if(text.length() < lastKnownCode.length()){
                    number.setText(lastKnownCode);
                    number.setSelection(lastKnownCode.length());
                } else if(!text.isEmpty() && !text.startsWith(lastKnownCode)){
                    String nText = "";
                    // Text missing exactly one code character is repaired in place, otherwise the
                    // code is prepended: with code "+44", "+4123" becomes "+44123" and "123" also
                    // becomes "+44123". The setText below fires this watcher again, but the new
                    // text starts with the code, so it stops there.
                    if(isCodeMissingOneChar(lastKnownCode, text.substring(0, lastKnownCode.length() - 1))){
                        nText = lastKnownCode + text.substring(lastKnownCode.length() - 1);
                    } else nText = lastKnownCode + text;
                    number.setText(nText);
                    number.setSelection(nText.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setCountry(String countryWithCode, String justCode){
        country.setText(countryWithCode);
        lastKnownCode = justCode;
        // Replaces anything typed with the bare code; the watcher then sees text that starts with
        // the code and leaves it.
        number.setText(lastKnownCode);
        number.setSelection(lastKnownCode.length());
    }

    public void setPhoneNumber(String phoneNumber){
        // Goes through the watcher, so a number without the current code gets the code added in
        // front.
        number.setText(phoneNumber);
    }

    public String getNumber(){
        return number.getText().toString();
    }

    public String getCountryCode(){
        // Returns the country label as set by setCountry, not the bare code.
        return country.getText().toString();
    }

    public void setError(){
        // A direct call restores the default message; after setError(String) the custom text is
        // kept once and the flag is cleared for the next call.
        if(!customErrorSet) error.setText(defaultErrorMessage);
        customErrorSet = false;
        country.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark)));
        number.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), android.R.color.holo_red_dark)));
        header.setTextColor(Color.parseColor("#d7483e"));
        error.setVisibility(VISIBLE);
    }

    public void setError(String errorMessage){
        error.setText(errorMessage);
        customErrorSet = true;
        setError();
    }

    public void disableError(){
        country.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#333333")));
        number.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#333333")));
        // Leaves the error text as it is; the next setError() decides which message to show.
        header.setTextColor(getResources().getColor(R.color.main_text_color));
        error.setVisibility(INVISIBLE);
    }

    /**
     * True when deleting one character of code yields head; e.g. code "+44" and head "+4" match by
     * deleting either "4".
     */
    private static boolean isCodeMissingOneChar(String code, String head){
        for(int i = 0; i < code.length(); i++){
            if((code.substring(0, i) + code.substring(i + 1)).equals(head)) return true;
        }
        return false;
    }

    public void setCountryCodeListener(CountryCodeListener listener){
        this.listener = listener;
    }

    public interface CountryCodeListener{
        void onCountryCodeClicked(String number);
    }
}
