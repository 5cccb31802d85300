/*
 * On each change to the watched text, sets the plain input background on all three
 * ChangePasswordActivity password fields.
 */
package com.brinono.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brinono.R;

class TextBackgroundResetWatcher3 implements TextWatcher {

    /**
     * Holds the activity so its password fields can be reached; they are null after unbind, and an
     * edit then would fail.
     */
    final ChangePasswordActivity activity;

    TextBackgroundResetWatcher3(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Fires per edit, including deletions, and resets all three fields together rather than only
     * the edited one.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        activity._newPass.setBackgroundResource(R.drawable.input_verify_email_edittext);
        activity._confirmPass.setBackgroundResource(R.drawable.input_verify_email_edittext);
        activity._currPass.setBackgroundResource(R.drawable.input_verify_email_edittext);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
