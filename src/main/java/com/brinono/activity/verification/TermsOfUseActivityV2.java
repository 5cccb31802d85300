/*
 * Shows the background-check terms and records the user's acceptance. onCreate registers with
 * EventBus, hides the terms and calls startBGVerification; getTermsOfUse is called only after that
 * succeeds. The screen then waits for a GetTermsOfUseEvent success or failure, which either fills
 * it in or closes it. Accept sends acceptTermsOfUse with the buttons locked and, on success, opens
 * PaymentActivityV2, passing the from_ad extra on. Setup and loading errors toast and close the
 * screen; accept errors toast and unlock the buttons.
 */
package com.brinono.activity.verification;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.GetTermsOfUseEvent;
import com.brinono.model.id_verification.CheckBgVerificationResponse;
import com.brinono.rest.service.AccountRestService;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TermsOfUseActivityV2 extends BaseVerificationActivityV2 {

    TextView buttonAccept;

    TextView buttonDecline;

    TextView terms;

    ImageView buttonBack;

    @Inject AccountRestService accountRestService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_terms_of_use_v2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BrinonoApplication.getBrinonoComponent().inject(this);

        // Registered before any request is sent and unregistered in onDestroy, so the subscriber
        // methods only receive events while this screen exists.
        EventBus.getDefault().register(this);

        buttonAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountRestService.acceptTermsOfUse(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // On success the next screen opens with no animation and this one
                        // finishes, so back skips the terms.
                        if(response.isSuccessful()) {
                            PaymentActivityV2.start(TermsOfUseActivityV2.this, getIntent().getBooleanExtra("from_ad", false));
                            overridePendingTransition(0, 0);
                            finish();
                        } else {
                            // The error body is read as a string; if that read fails or there is
                            // no body, showToast gets null and shows the generic message.
                            if(response.errorBody() != null) {
                                try {
                                    showToast(response.errorBody().string());
                                } catch (IOException e) {
                                    showToast(null);
                                }
                            } else {
                                showToast(null);
                            }

                            buttonAccept.setEnabled(true);
                            buttonDecline.setEnabled(true);
                            buttonBack.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // getLocalizedMessage may be null, which showToast also turns into the
                        // generic message.
                        showToast(t.getLocalizedMessage());

                        buttonAccept.setEnabled(true);
                        buttonDecline.setEnabled(true);
                        buttonBack.setEnabled(true);
                    }
                });

                // The buttons are disabled while the accept request is pending, so the terms can't
                // be submitted twice. A failed request turns them back on.
                buttonAccept.setEnabled(false);
                buttonDecline.setEnabled(false);
                buttonBack.setEnabled(false);
            }
        });

        buttonDecline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        buttonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Terms are requested only after this succeeds; an error reply or failure toasts and
        // closes the screen.
        accountRestService.startBGVerification(new Callback<CheckBgVerificationResponse>() {
            @Override
            public void onResponse(Call<CheckBgVerificationResponse> call, Response<CheckBgVerificationResponse> response) {
                if(response.isSuccessful()) {
                    accountRestService.getTermsOfUse();
                } else {
                    showToast(null);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<CheckBgVerificationResponse> call, Throwable t) {
                showToast(t.getLocalizedMessage());
                finish();
            }
        });

        // Terms and accept button stay hidden until onTermsOfUseLoaded shows them.
        terms.setVisibility(View.GONE);
        buttonAccept.setVisibility(View.GONE);
        buttonAccept.setVisibility(View.GONE);

    }

    /**
     * Called on the main thread. The body must be JSON with data.content holding HTML, which is
     * rendered into the terms view. An absent body, unreadable text or another shape closes the
     * screen through doOnError.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTermsOfUseLoaded(GetTermsOfUseEvent.SuccessEvent successEvent) {
        try {
            // Wrapped so an event arriving after the views are unbound does nothing here.
            terms.setVisibility(View.VISIBLE);
            buttonAccept.setVisibility(View.VISIBLE);
            buttonAccept.setVisibility(View.VISIBLE);
        } catch (NullPointerException ignored) {}

        try {
            if (successEvent.body != null) {
                String jsonString = successEvent.body.string();
                JSONObject jsonObj = new JSONObject(jsonString);
                String data = jsonObj.getJSONObject("data").getString("content");
                terms.setText(Html.fromHtml(data));
            } else {
                doOnError();
            }
        } catch (IOException | JSONException | NullPointerException e) {
            doOnError();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTermsOfUseError(GetTermsOfUseEvent.FailedEvent failedEvent) {
        hideLoading();
        doOnError();
    }

    private void doOnError() {
        // Uses the application context and a fixed string, then closes the screen.
        Toast.makeText(getApplicationContext(), R.string.bg_check_terms_of_use_error, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Shows the "message" field when errorBody is a JSON object with one; other text is shown raw,
     * and null shows the generic server-error string. Example: {"message":"Try later"} shows Try
     * later, while Bad gateway shows as is.
     */
    private void showToast(String errorBody) {
        String toastMessage;
        try {
            toastMessage = new JSONObject(errorBody).getString("message");
        } catch (JSONException | NullPointerException e) {
            if(errorBody != null) toastMessage = errorBody;
            else toastMessage = getString(R.string.megaphone_server_error_please_excuse_us);
        }

        Toast.makeText(this, toastMessage, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate; unregistering first keeps events from reaching
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * fromAd is stored as the from_ad extra, which the accept path reads and hands to
     * PaymentActivityV2.
     */
    public static void start(Context context, boolean fromAd) {
        Intent starter = new Intent(context, TermsOfUseActivityV2.class).putExtra("from_ad", fromAd);
        context.startActivity(starter);
    }
}
