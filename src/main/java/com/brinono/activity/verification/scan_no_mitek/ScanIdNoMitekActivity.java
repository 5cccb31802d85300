/*
 * Drives the ID upload screen. onCreate shows either the two card boxes or the passport box, based
 * on IdTypeHelper. Each box opens a scan with its own request code, and onActivityResult stores
 * the returned file under that code. onSubmit uploads the stored files and then asks the server
 * for the verification status, which fills SettingsManager with the check's type, country, status
 * and payment flag. A success dialog then closes the screen. Errors from either call end in
 * showToast, which shows a banner that hides itself after five seconds.
 */
package com.brinono.activity.verification.scan_no_mitek;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.transition.TransitionManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.activity.verification.BaseVerificationActivityV2;
import com.brinono.application.BrinonoApplication;
import com.brinono.dialog.success.SuccessFileUploadDialog;
import com.brinono.manager.IdTypeHelper;
import com.brinono.manager.SettingsManager;
import com.brinono.manager.VerifyScreenLauncher;
import com.brinono.rest.service.AccountRestService;
import com.brinono.views.buttons.ButtonMedium;
import com.brinono.views.verification.TopMessageView;
import com.brinono.views.verification.VerificationBoxViewImpl;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.apache.commons.io.FileUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Collects ID images (front and back, or a passport) through ScanFrontIdActivity, uploads them,
 * then refreshes the background-check state in SettingsManager. Each scanned file arrives through
 * the shared static BrinonoApplication.tempFile, not through the result intent.
 */
public class ScanIdNoMitekActivity extends BaseVerificationActivityV2 {
    /**
     * These request codes double as routing keys: onActivityResult stores the returned file by
     * these values, and saveImageToFile picks the file name's suffix from them.
     */
    private static final int INTENT_FRONT_SCAN = 1;
    private static final int INTENT_BACK_SCAN = 2;
    private static final int INTENT_PASSPORT = 3;
    public static final String PHOTO_URi = "photo_uri";

    /**
     * Filled by the view binder during onCreate and set back to null when it unbinds.
     */
    VerificationBoxViewImpl boxFrontId;
    VerificationBoxViewImpl boxBackId;
    VerificationBoxViewImpl boxPassport;
    ButtonMedium btnSubmit;
    TopMessageView topMessageView;
    ConstraintLayout constraintLayout;
    CheckBox notifyBySmsAboutPassport;

    /**
     * Injected in onCreate; idTypeHelper is read right away there and again on submit.
     */
    @Inject
    AccountRestService accountRestService;
    @Inject
    SettingsManager settingsManager;
    @Inject
    VerifyScreenLauncher verifyScreenLauncher;
    @Inject
    IdTypeHelper idTypeHelper;

    /**
     * Null until the matching scan returns successfully; checkSubmitInability and the upload calls
     * read them as they stand.
     */
    private File frontImageFile;
    private File backImageFile;
    private File passportImageFile;

    /**
     * The flag travels under the key from_ad, which goToVerifyOrExit reads with a default of
     * false.
     */
    public static void start(Activity activity, boolean fromAdd) {
        Intent starter = new Intent(activity, ScanIdNoMitekActivity.class);
        starter.putExtra("from_ad", fromAdd);
        activity.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_id_card_no_mitek;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding comes first so the listeners below attach to real views, and injection must come
        // before idTypeHelper is read a few lines down.
        ButterKnife.bind(this);
        BrinonoApplication.getBrinonoComponent().inject(this);

        // Each box sends its side name as the id_side extra, plus its own request code, which
        // onActivityResult uses to decide which file field gets the result.
        boxFrontId.setButtonListener(v -> onOpenScan("front", INTENT_FRONT_SCAN));
        boxBackId.setButtonListener(v -> onOpenScan("back", INTENT_BACK_SCAN));
        boxPassport.setButtonListener(v -> onOpenScan("passport", INTENT_PASSPORT));

        // id type 0 is a passport
        if (idTypeHelper.getIdType() == 0) {
            boxFrontId.setVisibility(View.GONE);
            boxBackId.setVisibility(View.GONE);
            boxPassport.setVisibility(View.VISIBLE);
        } else {
            boxFrontId.setVisibility(View.VISIBLE);
            boxBackId.setVisibility(View.VISIBLE);
            boxPassport.setVisibility(View.GONE);
        }

        // Any toggle, checked or not, reruns the enable test; the checkbox state itself is never
        // read here.
        notifyBySmsAboutPassport.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkSubmitInability();
            }
        });

    }

    /**
     * Enables submit when both card sides are present or a passport is present, and never disables
     * it. For example, with only frontImageFile set, neither test passes and the button keeps its
     * current state.
     */
    private void checkSubmitInability() {
        if (frontImageFile != null && backImageFile != null) {
            btnSubmit.setEnabled(true);
        }
        if (passportImageFile != null) {
            btnSubmit.setEnabled(true);
        }
    }

    /**
     * The custom enter and exit animations replace the default transition for the scan screen just
     * started.
     */
    private void onOpenScan(String type, int requestCode) {
        Intent intent = new Intent(ScanIdNoMitekActivity.this, ScanFrontIdActivity.class);
        intent.putExtra("id_side", type);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.enter, R.anim.exit);
    }

    void onBackClick() {
        onBackPressed();
    }

    /**
     * Loading stays shown until an upload failure, or the status check's response or failure,
     * hides it.
     */
    void onSubmit() {
        showLoading();
        // id type 1 is an identity card with front and back sides
        if (idTypeHelper.getIdType() == 1) {
            uploadId();
        } else {
            uploadPassport();
        }
    }

    /**
     * A 422 reply is handled like success and goes on to the status check; only success clears the
     * shared tempFile. Other codes hide loading and show the error body, or the default message
     * when the body is missing or can't be read.
     */
    private void uploadId() {
        accountRestService.verifyBGCheckImages(frontImageFile, backImageFile, new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    BrinonoApplication.tempFile = null;
                    checkForBg();
                } else if (response.code() == 422) {
                    checkForBg();
                } else {
                    hideLoading();
                    if (response.errorBody() != null) {
                        try {
                            showToast(response.errorBody().string());
                        } catch (IOException e) {
                            showToast(null);
                        }
                    } else {
                        showToast(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                showToast(t.getLocalizedMessage());
            }
        });
    }

    private void uploadPassport() {
        // The passport goes in as the first image, with null in place of a back side; responses
        // are handled as in uploadId except that tempFile is left as it is.
        accountRestService.verifyBGCheckImages(passportImageFile, null, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    LogInstrumentation.e("ScanIdNoMitekActivity", "isSuccessful");
                    checkForBg();
                } else if (response.code() == 422) {
                    LogInstrumentation.e("ScanIdNoMitekActivity", "422");
                    checkForBg();
                } else {
                    hideLoading();
                    if (response.errorBody() != null) {
                        try {
                            showToast(response.errorBody().string());
                        } catch (IOException e) {
                            showToast(null);
                        }
                    } else {
                        showToast(null);
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                showToast(t.getLocalizedMessage());
            }
        });

    }

    /**
     * Updates the stored background-check state from the server's answer: 404 resets the status
     * and clears the payment flag, 200 is parsed, and any other code resets only the status. Every
     * response, including one whose parsing fails, ends in the success dialog; only a network
     * failure shows an error instead.
     */
    private void checkForBg() {
        accountRestService.checkBGVerification(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                int code = response.code();
                if (code == 404) {
                    settingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                    settingsManager.setBGCheckPayment(false);
                } else if (code == 200) {
                    try {
                        // A missing body becomes an empty string, which JSONObject rejects; the
                        // resulting JSONException is caught below, leaving the stored values
                        // unchanged before the dialog opens.
                        JSONObject bodyStr = new JSONObject(response.body() != null ? response.body().string() : "");
                        String status = bodyStr.getJSONObject("data").getString("status");
                        String bgCheckCountry = bodyStr.getJSONObject("data").getString("document_country");
                        // A document_type of passport maps to 0 and anything else to 1, the same
                        // numbering that onCreate uses for ID types.
                        int bgCheckType = "passport".equals(bodyStr.getJSONObject("data").getString("document_type"))
                                ? 0
                                : 1;
                        settingsManager.setBGCheckType(bgCheckType);
                        settingsManager.setBgCheckCountry(bgCheckCountry);
                        // A status not matched below leaves the stored status as it was, although
                        // type and country are already saved.
                        if ("new".equals(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                            String transactionId = bodyStr.getJSONObject("data").getString("transaction_uid");
                            // The text null is treated like an absent id, since Android's
                            // getString turns a JSON null into that text; payment is marked true
                            // only for a non-empty id.
                            if ((transactionId == null || transactionId.isEmpty() || transactionId.equals("null"))) {
                                settingsManager.setBGCheckPayment(false);
                            } else {
                                settingsManager.setBGCheckPayment(true);
                            }
                        } else if ("passed".equals(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_PASSED);
                        } else if ("failed".equals(status) || "error".equals(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_FAILED);
                        } else if ("pending".equalsIgnoreCase(status)) {
                            settingsManager.setBGCheckStatus(SettingsManager.BG_PENDING);
                        }

                    } catch (JSONException | IOException e) {
                        // A parse failure only prints the trace; type and country may already be
                        // saved by then.
                        e.printStackTrace();
                    }
                } else {
                    settingsManager.setBGCheckStatus(SettingsManager.BG_DEFAULT);
                }
                openSuccessUploadDialog();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                ScanIdNoMitekActivity.this.showToast(t.getLocalizedMessage());
            }
        });
    }

    /**
     * If creating or showing the dialog throws, the screen falls back to onBackPressed.
     * executePendingTransactions makes the show happen right away, so a failure surfaces inside
     * the try. The root layout is hidden in every case afterwards.
     */
    private void openSuccessUploadDialog() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            SuccessFileUploadDialog dialog = new SuccessFileUploadDialog();
            dialog.setListener(ScanIdNoMitekActivity.this::goToVerifyOrExit);
            try {
                dialog.show(fragmentManager, "");
                fragmentManager.executePendingTransactions();
            } catch (Exception e) {
                onBackPressed();
            }
        } catch (Exception e) {
            onBackPressed();
        }
        constraintLayout.setVisibility(View.GONE);
    }

    /**
     * Closing the dialog finishes this screen; when the screen was started with from_ad true, the
     * verify screen is first launched in a new task.
     */
    private void goToVerifyOrExit() {
        if (getIntent().getBooleanExtra("from_ad", false))
            verifyScreenLauncher.launch(this, new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Writes the bytes to a temporary JPEG named from the side and the current time; for example,
     * request code 2 gives a prefix of temp_file_bgcheck_back followed by the milliseconds. An
     * unknown code adds no side word, and an IOException yields null.
     */
    private File saveImageToFile(byte[] data, int requestCode) {
        StringBuilder fileName = new StringBuilder();
        fileName.append("temp_file_bgcheck_");
        switch (requestCode) {
            case INTENT_FRONT_SCAN:
                fileName.append("front");
                break;
            case INTENT_BACK_SCAN:
                fileName.append("back");
                break;
            case INTENT_PASSPORT:
                fileName.append("passport");
                break;
        }
        fileName.append(System.currentTimeMillis());
        try {
            File file = File.createTempFile(fileName.toString(), ".jpg");
            FileUtils.writeByteArrayToFile(file, data);
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Shows the message field of a JSON body, the raw body if it is not JSON or lacks that field,
     * and the server-error string when the body is null. For example, a JSON body whose message is
     * Too large shows Too large, while plain text is shown unchanged.
     */
    private void showToast(String body) {
        String message = body;
        try {
            message = new JSONObject(body).getString("message");
        } catch (JSONException | NullPointerException e) {
            if (message == null) message = getString(R.string.megaphone_server_error_please_excuse_us);
        }
        // Nothing is shown if the banner view has already been unbound.
        if (getApplicationContext() != null && topMessageView != null) {
            this.topMessageView.showMessage(message, true);

            // The banner hides after five seconds unless the activity is finishing or destroyed by
            // then.
            new Handler(Looper.myLooper()).postDelayed(() -> {
                if (!isDestroyed() && !isFinishing()) {
                    topMessageView.setVisibility(View.GONE);
                    TransitionManager.beginDelayedTransition(constraintLayout);
                }
            }, 5000);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result is used only if RESULT_OK, data and tempFile are all present. Any request code
        // other than front or back is stored as the passport.
        if (resultCode == RESULT_OK && data != null && BrinonoApplication.tempFile != null) {
            // Each success also marks its box as done and reruns the enable test, so a retaken
            // scan simply replaces the stored file.
            if (requestCode == INTENT_FRONT_SCAN) {
                frontImageFile = BrinonoApplication.tempFile;
                boxFrontId.setIsDone(true);
            } else if (requestCode == INTENT_BACK_SCAN) {
                backImageFile = BrinonoApplication.tempFile;
                boxBackId.setIsDone(true);
            } else {
                passportImageFile = BrinonoApplication.tempFile;
                boxPassport.setIsDone(true);
            }
            checkSubmitInability();
        }
    }
}
