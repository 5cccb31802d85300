package com.brinono.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.rest.service.AccountRestService;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Web sign-in with the providers that have no SDK here (LinkedIn, Yahoo, Instagram, VK, Twitter,
 * Apple; Google from the verification badges). The page of the app's auth site for the provider
 * chosen by the "source" extra runs the provider's login and ends on a URL carrying the user
 * (?user={json}) or the failure (?r=failed&err={json}); AuthDialogWebViewClient reads it, posts
 * SocialTokenEvent and closes this screen.
 */
public class AuthDialogUtil extends AppCompatActivity {

    static final String AUTH_URL = "https://app.example/auth/";

    WebView web;

    @Inject
    EventBus eventBus;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BrinonoApplication.getBrinonoComponent().inject(this);
        setContentView(R.layout.auth_dialog);
        ButterKnife.bind(this);

        String provider = providerOf(getIntent().getIntExtra("source", -1));
        if (provider == null) {
            finish();
            return;
        }
        web.getSettings().setJavaScriptEnabled(true);
        web.setWebViewClient(new AuthDialogWebViewClient(this));
        web.loadUrl(AUTH_URL + provider);
    }

    /**
     * Maps the "source" codes set by the callers to provider names.
     */
    static String providerOf(int source) {
        switch (source) {
            case 0:
                return AccountRestService.GOOGLE;
            case 1:
                return AccountRestService.LINKEDIN;
            case 2:
                return AccountRestService.YAHOO;
            case 3:
                return AccountRestService.INSTAGRAM;
            case 4:
                return AccountRestService.VK;
            case 5:
                return AccountRestService.TWITTER;
            case 7:
                return "apple";
            default:
                return null;
        }
    }

    @Override
    protected void onDestroy() {
        ButterKnife.unbind(this);
        super.onDestroy();
    }
}
