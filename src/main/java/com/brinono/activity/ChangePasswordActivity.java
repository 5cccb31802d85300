/*
 * Checks the three password fields locally in the order current, new, confirmation, and stops at
 * the first failure by tinting that field and showing a toast. Only when all three pass does it
 * ask TokenManager for an access token, and then it sends the change. The response decides between
 * a success toast and closing, a wrong-current-password error on the first field, or a general or
 * connection message.
 */
package com.brinono.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.RestServiceEvents.RestServiceListener;
import com.brinono.manager.TokenManager;
import com.brinono.rest.api.AffiliatePasswordApi;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Changes the signed-in user's password: current password, new password and its confirmation,
 * sent with PUT AffiliatePassword. Invalid fields get the error background until the next edit
 * (the TextBackgroundResetWatchers restore it).
 */
public class ChangePasswordActivity extends AppCompatActivity {

    /**
     * Minimum length of the new password: 5 characters fail, 6 pass.
     */
    private static final int MIN_PASSWORD_LENGTH = 6;

    EditText _currPass;
    EditText _newPass;
    EditText _confirmPass;

    @Inject
    AffiliatePasswordApi passwordApi;
    @Inject
    TokenManager tokenManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        setContentView(R.layout.activity_change_pass);
        ButterKnife.bind(this);
        _currPass.addTextChangedListener(new TextBackgroundResetWatcher(this));
        _newPass.addTextChangedListener(new TextBackgroundResetWatcher2(this));
        _confirmPass.addTextChangedListener(new TextBackgroundResetWatcher3(this));
        // The back arrow closes the screen without sending anything.
        findViewById(R.id.back).setOnClickListener(v -> finish());
    }

    void savePass() {
        final String current = _currPass.getText().toString();
        final String newPassword = _newPass.getText().toString();
        String confirmation = _confirmPass.getText().toString();
        // The current password is only checked for being non-empty; its correctness is decided by
        // the server.
        if (current.isEmpty()) {
            showFieldError(_currPass, getString(R.string.required_field));
            return;
        }
        // An empty new password already fails here, so the mismatch message only appears once the
        // new password is long enough.
        if (newPassword.length() < MIN_PASSWORD_LENGTH) {
            showFieldError(_newPass, getString(R.string.password_at_least));
            return;
        }
        // An exact, case-sensitive comparison with no trimming, so a trailing space counts as a
        // mismatch.
        if (!newPassword.equals(confirmation)) {
            showFieldError(_confirmPass, getString(R.string.passwords_do_not_match));
            return;
        }
        // The request needs a token, so sending waits for TokenManager's callback; if no token can
        // be had, the general error shows and nothing is sent.
        tokenManager.getAccessToken(new RestServiceListener<String>() {
            @Override
            public void onSuccess(String accessToken) {
                sendNewPassword(current, newPassword, accessToken);
            }

            @Override
            public void onFailure(int code, Throwable throwable, String message) {
                showMessage(getString(R.string.err_general));
            }
        });
    }

    private void sendNewPassword(String current, String newPassword, String accessToken) {
        passwordApi.changePassword(current, newPassword, accessToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    showMessage(getString(R.string.password_reset_success));
                    // The screen closes right after the toast, which still shows because
                    // showMessage uses the application context.
                    finish();
                } else if (response.code() == 400 || response.code() == 403) {
                    // The current password was not accepted.
                    showFieldError(_currPass, getString(R.string.invalid_credentials));
                } else {
                    showMessage(getString(R.string.err_general));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Retrofit calls onFailure only when no HTTP response came back, for example a
                // network or I/O error; error status codes arrive in onResponse above.
                showMessage(getString(R.string.err_no_coonection));
            }
        });
    }

    private void showFieldError(EditText field, String message) {
        // Responses can arrive after the user has left, so a finishing screen is not tinted or
        // toasted.
        if (isFinishing() || field == null) {
            return;
        }
        field.setBackgroundResource(R.drawable.bg_thin_rounded_red);
        showMessage(message);
    }

    /**
     * Application context, so the toast does not depend on this activity staying alive.
     */
    private void showMessage(String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The view references are released before the parent's teardown.
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
