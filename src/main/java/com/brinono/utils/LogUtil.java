/*
 * Logging helpers that send messages through New Relic's LogInstrumentation, under the "DEBUG" tag
 * or a caller's tag. Also holds a response-body parser that sets the shared IS_USER_CREATED flag.
 */
package com.brinono.utils;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class LogUtil {
    private static final String LOG_TAG_AGENT = "AGENT ";
    private static final String LOG_TAG_REQUEST = "REQUEST";
    private static final String LOG_TAG_RESPONSE = "RESPONSE";
    private static final String LOG_TAG_DEBUG = "DEBUG";
    private boolean needToLoging = true;

    public static void logE(String log) {
        LogInstrumentation.e(LOG_TAG_DEBUG, log);
    }

    public static void logD(String log) {
        LogInstrumentation.d(LOG_TAG_DEBUG, log);
    }

    public static void logD(String TAG, String log) {
        LogInstrumentation.d(TAG, log);
    }

    public void loggerForRequestDebug(Request request) {
    }

    public void loggerForRsponseDebug(Response response) {
    }

    /**
     * Reads the body, which OkHttp allows only once. The exact quoted JSON string "User removed."
     * is wrapped as {"Message": ...} so that JSON parsing strips the quotes. Any other body is
     * returned raw and sets IS_USER_CREATED, and a read or parse failure returns an empty string.
     */
    private String parseResponseMessage(ResponseBody body) {
        try {
            String result = body.string();
            if (result.equals("\"User removed.\"")) {
                JSONObject jObj = new JSONObject("{\"Message\":" + result + "}");
                return jObj.getString("Message");
            } else {
                IS_USER_CREATED = true;
                return result;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return "";
    }


    public static boolean IS_USER_CREATED = false;
}
