/*
 * Resets all three password fields of ChangePasswordActivity to the plain input background
 * whenever the watched text changes, so any other background on them is replaced at the next edit.
 */
package com.brinono.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.brinono.R;

/**
 * Backgrounds changes watcher for change pass activity
 */
class TextBackgroundResetWatcher implements TextWatcher {
    /**
     * The activity's password fields must be bound when text changes, since onTextChanged reads
     * them without null checks.
     */
    final ChangePasswordActivity activity;

    TextBackgroundResetWatcher(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs on every edit, deletions included, and touches all three fields whichever one changed.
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
