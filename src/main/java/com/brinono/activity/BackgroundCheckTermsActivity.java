/*
 * Shows background-check terms as HTML in a WebView and tells the caller whether they were
 * accepted. The terms come from the launch intent or from a later GetTermsOfUseEvent whose JSON
 * body holds data.content. A missing or unreadable body shows a toast and closes the screen.
 * Accept sets RESULT_OK before finishing, while decline and back finish with the default result.
 * The bus is registered in onCreate and unregistered in onDestroy.
 */
package com.brinono.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.event.GetTermsOfUseEvent;
import com.brinono.manager.MeManager;
import com.brinono.rest.service.AccountRestService;

import java.io.IOException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class BackgroundCheckTermsActivity extends BaseActivity {

    public static final String KEY_TERMS = "key_terms";

    WebView termsWv;

    @Inject
    EventBus mEventBus;

    @Inject
    AccountRestService accountRestService;

    @Inject
    MeManager mMeManager;

    /**
     * The request code belongs to BackgroundCheckPaymentActivity, so that screen can tell
     * RESULT_OK (accepted) from the default RESULT_CANCELED.
     */
    public static void start(Activity activity, String terms) {
        Intent intent = new Intent(activity, BackgroundCheckTermsActivity.class);
        intent.putExtra(KEY_TERMS, terms);
        activity.startActivityForResult(intent, BackgroundCheckPaymentActivity.TERMS_REQUEST_CODE);
    }

    @Override
    protected int getMainContentLayout() {
        return R.layout.activity_background_check_terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before register, since mEventBus is null until then. bind must come
        // before checkLoadedTerms, which writes into termsWv.
        BrinonoApplication.getBrinonoComponent().inject(this);
        ButterKnife.bind(this);
        mEventBus.register(this);

        checkLoadedTerms();
    }

    private void checkLoadedTerms() {
        String terms = getIntent().getStringExtra(KEY_TERMS);
        // A null or empty extra leaves the WebView blank until a GetTermsOfUseEvent arrives.
        if (terms != null && !terms.isEmpty()) {
            termsWv.loadData(terms, "text/html", "utf-8");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEventBus.unregister(this);
    }

    public void onAcceptBtnClick() {
        setResult(RESULT_OK);
        finish();
    }

    public void onDeclineBtnClick() {
        finish();
    }

    @Subscribe
    public void onEventMainThread(GetTermsOfUseEvent.SuccessEvent event) {
        try {
            if (event.body != null) {
                // The body is expected to look like {"data":{"content":"<html>"}}. A missing key
                // throws JSONException, which the catch below handles.
                JSONObject jsonObject = new JSONObject(event.body.string());
                JSONObject jsonObjectData = jsonObject.getJSONObject("data");
                String terms = jsonObjectData.getString("content");
                termsWv.loadData(terms, "text/html", "utf-8");
            } else {
                showError(getString(R.string.bg_check_terms_of_use_error));
                finish();
            }
        } catch (IOException | JSONException | NullPointerException e) {
            showError(getString(R.string.bg_check_terms_of_use_error));
            finish();
        }
    }

    private void showError(String message) {
        // A null message falls back to the generic server-error string.
        Toast.makeText(this, (message == null) ? getString(R.string.megaphone_server_error_please_excuse_us) : message, Toast.LENGTH_SHORT).show();
    }
}
