/*
 * Turns server error responses and known server messages into localized text from
 * BrinonoApplication.context.
 */
package com.brinono.utils;

import com.brinono.R;
import com.brinono.application.BrinonoApplication;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ResponseTools {
    /**
     * Parses the error body as JSON and returns its Message field. No error body, unreadable text,
     * non-JSON text or a missing Message key all lead to the generic server error string. Reading
     * the body here consumes it.
     */
    public static String getErrorMessage(Response response) {
        try {
            JSONObject jObjError = null;
            if (response.errorBody() != null) {
                jObjError = new JSONObject(response.errorBody().string());
            }
            if (jObjError != null) {
                return jObjError.getString("Message");
            }
        } catch (JSONException e) {
            // falls back to the generic server error message
        } catch (IOException e) {
            // falls back to the generic server error message
        }
        return BrinonoApplication.context.getString(R.string.megaphone_server_error_please_excuse_us);
    }

    /**
     * Each known English message maps to a string resource, and "Wrong user" and "Invalid
     * parameter" share one. Any other text returns an empty string, and a null message throws at
     * the first equals.
     */
    public static String getMessageForDialog(String message) {
        String finalMessage = "";
        if (message.equals("Wrong user")) {

            finalMessage = BrinonoApplication.context.getString(R.string.wrong_user);
        }
        if (message.equals("User record not found")) {
            finalMessage = BrinonoApplication.context.getString(R.string.record_not_found);
        }
        if (message.equals("Email already exists.")) {
            finalMessage = BrinonoApplication.context.getString(R.string.email_exists);
        }
        if (message.equals("Email not valid.")) {
            finalMessage = BrinonoApplication.context.getString(R.string.tv_email_verification_error_not_valid);
        }
        if (message.equals("Email blocked.")) {
            finalMessage = BrinonoApplication.context.getString(R.string.email_blocked);
        }
        if (message.equals("Invalid parameter")) {
            finalMessage = BrinonoApplication.context.getString(R.string.wrong_user);
        }

        return finalMessage;
    }
}
