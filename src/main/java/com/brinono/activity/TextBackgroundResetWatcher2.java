/*
 * Restores the plain input background on all three ChangePasswordActivity password fields each
 * time the watched text changes.
 */
package com.brinono.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brinono.R;

class TextBackgroundResetWatcher2 implements TextWatcher {

    /**
     * Fields are read through this reference, so they must still be bound, not cleared by unbind,
     * when an edit arrives.
     */
    final ChangePasswordActivity activity;

    TextBackgroundResetWatcher2(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Applies the same drawable to every field on each keystroke, whichever field this watcher is
     * attached to.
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
