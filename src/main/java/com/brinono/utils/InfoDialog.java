package com.brinono.utils;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.brinono.R;

/**
 * A message with a title and an OK button.
 */
public class InfoDialog {

    private final Activity mActivity;

    public InfoDialog(Activity activity) {
        mActivity = activity;
    }

    /**
     * Shows the dialog; OK closes it. Nothing is shown once the activity is finishing.
     */
    public void createInfoDialog(String title, String message) {
        if (mActivity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(mActivity, R.style.AppTheme_AlertDialog)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
