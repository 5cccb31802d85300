// Stand-in for io.branch.referral.util.BranchEvent (Branch SDK, not served at the version the app calls).
// There is no Branch service to send the event to: logEvent reports a failure on the main thread, as the
// SDK does on a device without a connection.
package io.branch.referral.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class BranchEvent {

    public interface BranchLogEventCallback {
        void onSuccess(int responseCode);

        void onFailure(Exception e);
    }

    private final String mName;
    private String mDescription;
    private final Map<String, String> mCustomData = new LinkedHashMap<>();

    public BranchEvent(BRANCH_STANDARD_EVENT event) {
        mName = event.getName();
    }

    public BranchEvent setDescription(String description) {
        mDescription = description;
        return this;
    }

    public BranchEvent addCustomDataProperty(String key, String value) {
        mCustomData.put(key, value);
        return this;
    }

    public boolean logEvent(Context context, BranchLogEventCallback callback) {
        if (callback != null)
            new Handler(Looper.getMainLooper()).post(() ->
                    callback.onFailure(new IOException("Branch service not reachable: event " + mName + " not sent")));
        return false;
    }
}
