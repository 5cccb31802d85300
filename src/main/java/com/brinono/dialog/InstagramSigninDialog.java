/*
 * Shows the Instagram sign-in page in a WebView inside a dialog and passes the resulting access
 * token back to the caller. onCreate inflates the layout, then initializeWebView loads the
 * authorization URL and attaches a WebViewClient that checks each finished page's URL. A URL with
 * an access_token fragment sends the token to the listener once and closes the dialog. A URL with
 * an error query shows a toast and closes it instead.
 */
package com.brinono.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.brinono.R;
import com.brinono.listener.AuthenticationListener;

//THIS displays the Instagram Login Screen
public class InstagramSigninDialog extends Dialog {
    /**
     * Receives the token through onCodeReceived. The authComplete flag stops it being called a
     * second time from the same client.
     */
    private final AuthenticationListener listener;
    /**
     * Because of response_type=token, the token comes back in the URL fragment after '#', not in
     * the query, and onPageFinished reads it from there.
     */
    private final String url = "https://api.instagram.com/oauth/authorize/?client_id=YOUR_INSTAGRAM_CLIENT_ID"
            + "&redirect_uri=https://app.example/auth/instagram/callback&response_type=token";

    /**
     * Kept only so the error toast has a Context to show in.
     */
    private Context context;
    private WebView web_view;

    public InstagramSigninDialog(Context context, AuthenticationListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_instagram_signin);
        initializeWebView();
    }

    private void initializeWebView() {
        web_view = (WebView) findViewById(R.id.webview);
        web_view.loadUrl(url);

        web_view.setWebViewClient(new WebViewClient() {
            // Set once the token has been delivered, so later page loads with the same fragment
            // are ignored.
            boolean authComplete = false;
            String access_token;

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // The token check runs before the error check. A URL that holds "#access_token="
                // but was already handled falls through to the "?error" test.
                if (url.contains("#access_token=") && !authComplete) {
                    Uri uri = Uri.parse(url);
                    // getEncodedFragment returns the raw text after '#'. For example,
                    // ...#access_token=abc gives "access_token=abc", and the next step reduces
                    // that to "abc".
                    access_token = uri.getEncodedFragment();

                    // The token is the value after the last '=' in the fragment
                    access_token = access_token.substring(access_token.lastIndexOf("=") + 1);
                    authComplete = true;
                    listener.onCodeReceived(access_token);

                    InstagramSigninDialog.this.dismiss();
                } else if (url.contains("?error")) {
                    Toast.makeText(context, "Error Occured", Toast.LENGTH_SHORT).show();

                    InstagramSigninDialog.this.dismiss();
                }
            }
        });

    }
}
