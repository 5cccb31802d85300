/*
 * Loads either the privacy policy or the terms of use from the resources API and renders the
 * returned HTML in a WebView. onCreateView injects dependencies before calling loadPage, because
 * the request needs resourcesApi and settingsManager. The Retrofit callback turns the untyped JSON
 * body into PrivacyJSON and picks the text for the requested page. A bad status, an empty body, a
 * missing text or a network failure all end in the same short error toast.
 */
package com.brinono.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinono.R;
import com.brinono.application.BrinonoApplication;
import com.brinono.constants.IntentExtras;
import com.brinono.manager.SettingsManager;
import com.brinono.model.PrivacyJSON;
import com.brinono.rest.api.ResourcesApi;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows the terms of use or the privacy policy ("terms" or "privacy" in the ABOUT_URL argument),
 * fetched from GET Resources in the user's locale.
 */
public class AboutFragment extends Fragment {

    /**
     * Page names sent to the resources endpoint; PRIVACY is also compared against the fragment
     * argument.
     */
    static final String PRIVACY = "privacy";
    static final String TERMS = "terms";

    WebView mWebview;

    @Inject
    ResourcesApi resourcesApi;
    @Inject
    SettingsManager settingsManager;

    /**
     * The value is stored under EXTRA_ABOUT_URL, and any value other than "privacy" later selects
     * the terms page.
     */
    public static AboutFragment newInstance(String aboutUrl) {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
        args.putString(IntentExtras.EXTRA_ABOUT_URL, aboutUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_page, container, false);
        ButterKnife.bind(this, view);
        // Injection has to happen before loadPage, which reads both injected fields.
        BrinonoApplication.getBrinonoComponent().inject(this);
        loadPage();
        return view;
    }

    private void loadPage() {
        // Missing arguments, a null value, "terms" or any other string all resolve to TERMS; only
        // the exact string "privacy" gives PRIVACY.
        final String page = PRIVACY.equals(getArguments() != null ? getArguments().getString(IntentExtras.EXTRA_ABOUT_URL) : null) ? PRIVACY : TERMS;
        resourcesApi.resourcesGet(page, settingsManager.getCurrency(), settingsManager.getLocale()).enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                // Returns without touching any view or showing an error when mWebview is null.
                if (mWebview == null) {
                    return;
                }
                // Any code other than 200 counts as an error, including other 2xx codes.
                if (response.code() != 200 || response.body() == null) {
                    showError();
                    return;
                }
                Gson gson = new Gson();
                // The body arrives as a generic Object, so Gson writes it back to a JSON tree and
                // reads that tree as PrivacyJSON.
                PrivacyJSON resources = gson.fromJson(gson.toJsonTree(response.body()), PrivacyJSON.class);
                String html = PRIVACY.equals(page) ? resources.privacy : resources.terms;
                if (html == null) {
                    showError();
                    return;
                }
                // Loads the HTML string directly as UTF-8, with no base URL and no history URL.
                mWebview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                showError();
            }
        });
    }

    private void showError() {
        // The toast is skipped once the fragment has no context, for example when the response
        // arrives after detaching.
        if (getContext() != null) {
            Toast.makeText(getContext(), R.string.err_general, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
