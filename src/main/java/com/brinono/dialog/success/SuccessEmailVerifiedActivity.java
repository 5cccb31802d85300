/*
 * Activity that shows one e-mail-verified message. onCloseClick finishes it, and onDestroy
 * releases the ButterKnife binding.
 */
package com.brinono.dialog.success;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brinono.R;

/**
 * Shown over the main screen when the user comes back through the e-mail verification link.
 */
public class SuccessEmailVerifiedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The message text view is looked up in this layout, so the content view must be set
        // before the text is assigned.
        setContentView(R.layout.dialog_success_email_verified);
        ButterKnife.bind(this);
        ((TextView) findViewById(R.id.tv_success_message)).setText(R.string.checkmark_email_verified);
    }

    void onCloseClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
