/*
 * Watches pages loaded in AuthDialogUtil's sign-in WebView and turns the final redirect into a
 * result. If a URL carries the failure marker, it shows the server's error message and closes
 * util. If it carries a user parameter, it parses that JSON into an AccountViewModel, fills in
 * missing fields, posts a SocialTokenEvent on util's EventBus and closes util. Any other URL is
 * ignored, so intermediate pages keep loading.
 */
package com.brinono.dialog;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.brinono.R;
import com.brinono.enums.GenderEnum;
import com.brinono.enums.ServiceTypeEnum;
import com.brinono.event.RestServiceEvents.SocialTokenEvent;
import com.brinono.rest.model.AccountViewModel;

import org.json.JSONObject;

class AuthDialogWebViewClient extends WebViewClient {
    final AuthDialogUtil util;

    AuthDialogWebViewClient(AuthDialogUtil authDialogUtil) {
        this.util = authDialogUtil;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The URL is decoded first so the JSON inside the user parameter can be found and parsed
        // as plain text.
        String decodedUrl = Uri.decode(url);
        Uri uri = Uri.parse(decodedUrl);
        JSONObject userJSON;
        // Any failure reading the err JSON falls back to the generic server message.
        if (decodedUrl.contains("?r=failed&")) {
            try {
                userJSON = new JSONObject(uri.getQueryParameter("err"));
                Toast.makeText(this.util.getApplicationContext(), userJSON.getString("message"), Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                Toast.makeText(this.util.getApplicationContext(), this.util.getString(R.string.megaphone_server_error_please_excuse_us), Toast.LENGTH_LONG).show();
            }
            this.util.finish();
        } else if (decodedUrl.contains("?user=") || decodedUrl.contains("&user=")) {
            try {
                // Takes everything from the last occurrence of the marker to the end, preferring
                // the ?user= form when it appears. For a URL ending in ?user={"a":1}, tmp is
                // ?user={"a":1}, and the substring from index 6 drops the six-character marker,
                // leaving the JSON.
                String tmp = decodedUrl.substring(decodedUrl.lastIndexOf(decodedUrl.contains("?user=")?"?user=":"&user="), decodedUrl.length());
                userJSON = new JSONObject(tmp.substring(6, tmp.length()));
                // The JSON is serialized again and read by Gson to build the model, while the raw
                // JSONObject is kept for the gender check below.
                AccountViewModel user = GsonInstrumentation.fromJson(new Gson(), JSONObjectInstrumentation.toString(userJSON), AccountViewModel.class);
                user.setServiceType(ServiceTypeEnum.Undefined);
                if (user.getFirstName() == null) {
                    user.setFirstName("User");
                }
                if (user.getLastName() == null) {
                    user.setLastName("Brinono");
                }
                // Gender is read from the raw JSON and lowercased, so MALE or Female map
                // correctly. Any other value, or a missing key, becomes Unknown, which replaces
                // whatever Gson set.
                if (userJSON.has("gender")) {
                    String gender = userJSON.getString("gender").toLowerCase();
                    switch (gender) {
                        case "male":
                            user.setGender(GenderEnum.Male);
                            break;
                        case "female":
                            user.setGender(GenderEnum.Female);
                            break;
                        default:
                            user.setGender(GenderEnum.Unknown);
                            break;
                    }
                } else {
                    user.setGender(GenderEnum.Unknown);
                }
                if (user.getEmail() == null) {
                    // When there is no email, a synthetic address is built by joining the provider
                    // and the provider user id in front of a fixed placeholder domain.
                    user.setEmail(user.getProvider() + user.getProviderUserId() + "@noemail.example");
                }
                this.util.eventBus.post(new SocialTokenEvent(user));
            } catch (Exception e) {
                LogInstrumentation.e("AuthDialogException", e.toString());
                Toast.makeText(this.util.getApplicationContext(), this.util.getString(R.string.megaphone_server_error_please_excuse_us), Toast.LENGTH_LONG).show();
            }
            // util is closed whether the event was posted or parsing failed.
            this.util.finish();
        }
    }
}
